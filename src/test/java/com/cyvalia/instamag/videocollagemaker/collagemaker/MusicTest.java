/*
 * Covers adding music to a one-slot collage. Setup makes two short MP3 files in Music and gives
 * alpha a device length of 65 s. It then opens the collage and presses add audio, which must start
 * MusicSelectActivity with request code 12. chooseTheFirstSong runs the music list, taps its first
 * row and hands the result back. The tests then check the audio bar, play and pause, seeking by
 * drag, clearing and a cancelled choice. VideoCollageActivity.isMusic is static state checked
 * after each flow.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.TestMedia;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private VideoCollageActivity collage;
    private ShadowActivity.IntentForResult chooser;

    @Before
    public void openTheMusicChoice() throws Exception {
        // Static collage data left by other tests is cleared first.
        CollageStore.collageData.clear();
        TestMedia.registerMediaStore();
        File music = new File(TestMedia.externalStorage(), "Music");
        // beta is made before alpha, yet alpha must be listed first, which shows the list follows
        // title order.
        TestMedia.audio(music, "beta.mp3", 1, 330);
        File song = TestMedia.audio(music, "alpha.mp3", 1, 550);
        // the device knows the song as 65 s long
        TestMedia.knowLength(song, 65000);
        collage = VideoCollageActivityTest.open(1);
        collage.findViewById(R.id.e5y_btnAddAudio).performClick();
        chooser = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(MusicSelectActivity.class.getName(), chooser.intent.getComponent().getClassName());
        assertEquals(12, chooser.requestCode);
    }

    private void chooseTheFirstSong() {
        MusicSelectActivity select = Robolectric.buildActivity(MusicSelectActivity.class, chooser.intent).setup().get();
        ListView list = findList(select);
        // Two rows, one for each MP3 made in setup.
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        // The row shows the title, "alpha", not the file name.
        assertEquals("alpha", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        // Goes through MusicSelectActivity's click listener, which returns the row's path and
        // title.
        list.performItemClick(first, 0, list.getAdapter().getItemId(0));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("alpha", result.getStringExtra("audioname"));
        // The data is the file path, so only its ending is checked.
        assertTrue(result.getData().toString().endsWith("Music/alpha.mp3"));
        shadowOf(collage).receiveResult(chooser.intent, Activity.RESULT_OK, result);
    }

    private static ListView findList(Activity activity) {
        // MusicSelectActivity sets a bare ListView as its content, so the list is the first child
        // of the content frame.
        return (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String text(int id) {
        return ((TextView) collage.findViewById(id)).getText().toString();
    }

    @Test
    public void theChosenSongShowsInTheAudioBarAndPlaysAndPauses() {
        chooseTheFirstSong();
        assertEquals(View.GONE, collage.findViewById(R.id.e5y_btnAddAudio).getVisibility());
        assertEquals(View.VISIBLE, collage.findViewById(R.id.e5y_rlSelctedMusic).getVisibility());
        assertEquals("alpha", text(R.id.e5y_tvAudioName));
        // The bar shows 65000 ms as "01:05", and the seek bar's maximum is the length in
        // milliseconds.
        assertEquals("00:00", text(R.id.e5y_tvStartAudio));
        assertEquals("01:05", text(R.id.e5y_tvEndAudio));
        SeekBar seek = (SeekBar) collage.findViewById(R.id.e5y_sbAudio);
        assertEquals(65000, seek.getMax());

        View play = collage.findViewById(R.id.e5y_btnPlayAudio);
        // The background changes on each press: e5y_audio_play while playing and e5y_audio_pause
        // while paused.
        play.performClick();
        assertTrue(collage.mediaPlayer.isPlaying());
        assertEquals(R.drawable.e5y_audio_play, shadowOf(play.getBackground()).getCreatedFromResId());
        play.performClick();
        assertFalse(collage.mediaPlayer.isPlaying());
        assertEquals(R.drawable.e5y_audio_pause, shadowOf(play.getBackground()).getCreatedFromResId());

        // a drag pauses, then moves the song and its time to where the bar stops
        play.performClick();
        // The collage's own tracking callbacks are called by hand around setProgress to act as a
        // drag; starting one must pause playback.
        collage.onStartTrackingTouch(seek);
        assertFalse(collage.mediaPlayer.isPlaying());
        seek.setProgress(30000);
        collage.onStopTrackingTouch(seek);
        // Idled so that pending main-looper work runs before the position and "00:30" are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, collage.mediaPlayer.getCurrentPosition());
        assertEquals("00:30", text(R.id.e5y_tvStartAudio));
    }

    @Test
    public void clearForgetsTheSong() {
        chooseTheFirstSong();
        // Started directly so that clear has a playing song to stop.
        collage.mediaPlayer.start();
        // Kept because clear sets collage.mediaPlayer to null.
        android.media.MediaPlayer player = collage.mediaPlayer;
        collage.findViewById(R.id.e5y_btnClearAudio).performClick();
        assertFalse(player.isPlaying());
        assertTrue(collage.mediaPlayer == null);
        assertFalse(VideoCollageActivity.isMusic);
        assertEquals(View.VISIBLE, collage.findViewById(R.id.e5y_btnAddAudio).getVisibility());
        assertEquals(View.GONE, collage.findViewById(R.id.e5y_rlSelctedMusic).getVisibility());
    }

    @Test
    public void aCancelledChoiceLeavesNoMusic() {
        MusicSelectActivity select = Robolectric.buildActivity(MusicSelectActivity.class, chooser.intent).setup().get();
        // Back must cancel with no data, and the collage then still offers add audio.
        select.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
        shadowOf(collage).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertFalse(VideoCollageActivity.isMusic);
        assertEquals(View.VISIBLE, collage.findViewById(R.id.e5y_btnAddAudio).getVisibility());
        assertEquals(View.GONE, collage.findViewById(R.id.e5y_rlSelctedMusic).getVisibility());
    }
}
