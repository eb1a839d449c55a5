/*
 * Opens VideoPlayerActivity on a generated COLLAGE_7.mkv, passing "videopath" and "fromList" as
 * extras. The VideoView is driven through its Robolectric shadow: the test sets a duration and
 * fires the activity's prepared and completion listeners by hand, then checks the time labels, the
 * seek bar and which of the thumbnail or video is shown. Other tests check the share intents, and
 * that back leads to the grid or to MainActivity depending on "fromList".
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.TestMedia;
import com.veldalor.autoscroll.MainActivity;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    private File video;

    @Before
    public void makeAVideo() throws Exception {
        video = TestMedia.video(new File(TestMedia.externalStorage(), "VideoCollageMaker"), "COLLAGE_7.mkv", 1, 64, 440);
    }

    /**
     * true stands for opening from VideoGridActivity, false for arriving straight after a render,
     * as in RenderTest.
     */
    private VideoPlayerActivity open(boolean fromList) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("videopath", video.getAbsolutePath()).putExtra("fromList", fromList);
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    private static String text(VideoPlayerActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void playPauseSeekAndEnd() throws Exception {
        VideoPlayerActivity player = open(true);
        assertEquals("COLLAGE_7.mkv", text(player, R.id.e5y_tvVideoTitle));
        MediaPlayer mp = TestMedia.preparedPlayer(video, 4000);
        VideoView videoView = (VideoView) player.findViewById(R.id.e5y_vvScreen);
        // the video view reports its length once prepared, as a device's would
        shadowOf(videoView).setDuration(4000);
        // The activity's own prepared listener is called directly with a player prepared at 4000
        // ms. From that length it sets the end label to "00:04" and the seek bar's max to 4000.
        shadowOf(videoView).getOnPreparedListener().onPrepared(mp);
        assertEquals("00:04", text(player, R.id.e5y_tvEndVideo));
        SeekBar seek = (SeekBar) player.findViewById(R.id.e5y_sbVideo);
        assertEquals(4000, seek.getMax());

        View thumbnail = player.findViewById(R.id.e5y_ivScreen);
        View play = player.findViewById(R.id.e5y_btnPlayVideo);
        // The first click plays, hiding the thumbnail and showing the video. The second click
        // pauses, so the same button toggles.
        play.performClick();
        assertEquals(View.GONE, thumbnail.getVisibility());
        assertEquals(View.VISIBLE, videoView.getVisibility());
        assertTrue(videoView.isPlaying());
        play.performClick();
        assertFalse(videoView.isPlaying());

        seek.setProgress(2000);
        // setProgress alone does not seek. Calling onStopTrackingTouch as a released drag moves
        // the video to 2000 ms and the start label to "00:02".
        player.onStopTrackingTouch(seek);
        assertEquals(2000, videoView.getCurrentPosition());
        assertEquals("00:02", text(player, R.id.e5y_tvStartVideo));

        play.performClick();
        // When playback completes, the screen returns to the thumbnail with progress 0 and a start
        // label of "00:00".
        shadowOf(videoView).getOnCompletionListener().onCompletion(mp);
        assertEquals(View.VISIBLE, thumbnail.getVisibility());
        assertEquals(View.GONE, videoView.getVisibility());
        assertEquals(0, seek.getProgress());
        assertEquals("00:00", text(player, R.id.e5y_tvStartVideo));
    }

    @Test
    public void shareOffersTheVideo() {
        VideoPlayerActivity player = open(true);
        // The share menu item wraps an ACTION_SEND whose stream path ends with the video's path in
        // a chooser.
        shadowOf(player).clickMenuItem(R.id.e5y_menu_item);
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(video.getAbsolutePath()));

        player.findViewById(R.id.e5y_btnChooser).performClick();
        chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser button's stream must equal Uri.fromFile exactly, not just end with the path.
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // the share button's own app is not on this device: it says so
        player.findViewById(R.id.e5y_btnShare).performClick();
        // Any toast counts as the notice; its text is not checked.
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backGoesToTheListOrHome() {
        VideoPlayerActivity fromList = open(true);
        // Back does not just finish: it starts VideoGridActivity when "fromList" is true and
        // MainActivity when it is false.
        fromList.onBackPressed();
        assertEquals(VideoGridActivity.class.getName(), shadowOf(fromList).getNextStartedActivity().getComponent().getClassName());
        VideoPlayerActivity fromRender = open(false);
        fromRender.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(fromRender).getNextStartedActivity().getComponent().getClassName());
    }
}
