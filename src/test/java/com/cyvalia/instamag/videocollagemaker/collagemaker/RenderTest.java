/*
 * Renders frame 1's two slots, each filled with a generated 4 s clip, by clicking the render menu
 * item, then probes the written file with ffprobe. The render ends by starting the player and
 * calling System.exit(0). render() installs a SecurityManager that turns that exit into a
 * SecurityException, catches it while pumping the main looper, and then reads the started intent.
 * CollageStore.collageData and VideoCollageActivity.isMusic are static and shared by every test in
 * this run, so setup resets both before each test.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.TestMedia;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import java.io.File;
import java.security.Permission;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RenderTest {
    private File videos;

    @Before
    public void clearCollage() {
        CollageStore.collageData.clear();
        VideoCollageActivity.isMusic = false;
        videos = new File(TestMedia.externalStorage(), "DCIM");
    }

    /** Frame 1 with both slots filled: 3 s and 2 s from the start of 4 s clips. */
    private VideoCollageActivity twoFilledSlots() throws Exception {
        // Frame 1 puts two slots into collageData, as VideoCollageActivityTest shows, so indexes 0
        // and 1 exist below.
        VideoCollageActivity collage = VideoCollageActivityTest.open(1);
        int[] durations = {3, 2};
        for (int i = 0; i < 2; i++) {
            VideoItem slot = CollageStore.collageData.get(i);
            slot.setVideoUrl(TestMedia.video(videos, "clip" + i + ".mp4", 4, 96, 440).getAbsolutePath());
            // Both clips are used from 0 s, with lengths of 3 s and 2 s. The shorter one, 2 s, is
            // the length the first render test expects.
            slot.setStartTime("0");
            slot.setDurationTime(durations[i]);
        }
        return collage;
    }

    /** Renders, then runs the hand-over, whose System.exit(0) is stopped here; returns the player's intent. */
    private static Intent render(VideoCollageActivity collage) throws Exception {
        // The previous manager is restored in finally. Without that, later tests in the same JVM
        // would still have every exit turned into an exception.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The status goes into the message so the caller can assert that the exit code was
                // 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            shadowOf(collage).clickMenuItem(R.id.e5y_menu_item);
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            // At most 1200 rounds, each with 50 ms of real sleep for the background render and 100
            // ms of looper time; that is about a minute of real time. The exit runs inside idleFor
            // and comes out here as the exception.
            for (int tick = 0; tick < 1200; tick++) {
                Thread.sleep(50);
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                } catch (SecurityException exit) {
                    assertEquals("exit 0", exit.getMessage());
                    // The progress dialog must already be dismissed before the exit.
                    assertTrue(!progress.isShowing());
                    return shadowOf(collage).getNextStartedActivity();
                }
            }
            // This is reached only if no exit happened within the rounds.
            throw new AssertionError("no hand-over to the player");
        } finally {
            System.setSecurityManager(before);
        }
    }

    private static File checkOutput(VideoCollageActivity collage, Intent player) {
        // outputPath must be a COLLAGE_<digits>.mkv in the VideoCollageMaker folder. It must also
        // have been passed to the media scanner and sent to the player as "videopath".
        File output = new File(collage.outputPath);
        assertEquals(new File(TestMedia.externalStorage(), "VideoCollageMaker"), output.getParentFile());
        assertTrue(output.getName(), output.getName().matches("COLLAGE_\\d+\\.mkv"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(output.getAbsolutePath()));
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(output.getAbsolutePath(), player.getStringExtra("videopath"));
        return output;
    }

    @Test
    public void twoVideosRenderIntoAScreenWideSquareAsLongAsTheShortest() throws Exception {
        VideoCollageActivity collage = twoFilledSlots();
        File output = checkOutput(collage, render(collage));
        String streams = TestMedia.ffprobe(output, "stream=codec_type,width,height,codec_name:format=duration");
        // 320 x 320 is the canvas on which VideoCollageActivityTest lays out frame 1's two 160 x
        // 320 cells.
        assertTrue(streams, streams.contains("width=320\nheight=320"));
        assertTrue(streams, streams.contains("codec_name=aac"));
        // The (?s) flag lets .* cross newlines, so the whole probe output is reduced to the number
        // after "duration=". With slot lengths of 3 s and 2 s, the output must last 2 s, within
        // 0.3 s.
        double seconds = Double.parseDouble(streams.replaceAll("(?s).*duration=([0-9.]+).*", "$1"));
        assertEquals(2.0, seconds, 0.3);
    }

    @Test
    public void withMusicTheSoundIsTheMusic() throws Exception {
        VideoCollageActivity collage = twoFilledSlots();
        File song = TestMedia.audio(new File(TestMedia.externalStorage(), "Music"), "song.mp3", 5, 660);
        // The song is registered with a length of 5000 ms, longer than the 2 s video.
        TestMedia.knowLength(song, 5000);
        collage.findViewById(R.id.e5y_btnAddAudio).performClick();
        // The picker started by the add-audio button gets its result back as -1 (RESULT_OK). The
        // result's data URI is the song's path and its "audioname" is "song".
        shadowOf(collage).receiveResult(shadowOf(collage).getNextStartedActivityForResult().intent, -1,
                new Intent().setData(android.net.Uri.parse(song.getAbsolutePath())).putExtra("audioname", "song"));
        File output = checkOutput(collage, render(collage));
        String streams = TestMedia.ffprobe(output, "stream=codec_name");
        // An mp3 sound stream shows that the song supplied the sound, not the aac that the first
        // render test finds.
        assertTrue(streams, streams.contains("codec_name=mp3"));
    }

    @Test
    public void aSlotWithoutVideoOnlyToasts() {
        VideoCollageActivity collage = VideoCollageActivityTest.open(1);
        // Slot 0 is given a path with no file behind it and slot 1 is left empty. Rendering must
        // then only show the toast, with no progress dialog and with outputPath still empty.
        CollageStore.collageData.get(0).setVideoUrl("/sdcard/clip.mp4");
        shadowOf(collage).clickMenuItem(R.id.e5y_menu_item);
        assertEquals("Please add Video first...", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", collage.outputPath);
    }
}
