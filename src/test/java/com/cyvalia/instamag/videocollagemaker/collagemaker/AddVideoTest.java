/*
 * Drives the add-video flow of a two-slot collage under Robolectric. The add button on a slot
 * starts a gallery pick, and the picked content URI is handed back. The collage then starts
 * EditVideoActivity, whose result fills or empties the slot. Each test starts from an emptied
 * CollageStore.collageData, a registered media provider and a real 2 s clip in DCIM. Results are
 * delivered by hand with receiveResult, so state can be checked between screens.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.TestMedia;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddVideoTest {
    private File video;
    private VideoCollageActivity collage;

    @Before
    public void pickAVideoForSlotOne() throws Exception {
        // collageData is static and outlives a test, so it is cleared before each one.
        CollageStore.collageData.clear();
        TestMedia.registerMediaStore();
        // The file itself lasts 2 s. The 10 s length the trim test uses comes from preparedPlayer,
        // not from the file.
        video = TestMedia.video(new File(TestMedia.externalStorage(), "DCIM"), "clip.mp4", 2, 64, 440);
        collage = VideoCollageActivityTest.open(2);
    }

    /** Add on slot 1, the gallery answers with the video: the trim screen opens on it. */
    private Intent pickIntoSlotOne() {
        ((View) collage.addButtons.get(1)).performClick();
        // The gallery pick must use request code 10, and the trim screen request code 11.
        ShadowActivity.IntentForResult pick = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
        assertEquals(10, pick.requestCode);
        // The gallery answers with the MediaStore content URI. The check on getVideoUrl below
        // shows the collage turns it into a file path.
        shadowOf(collage).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(TestMedia.contentUriOf(video)));
        ShadowActivity.IntentForResult edit = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(EditVideoActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(11, edit.requestCode);
        // The slot is already filled at pick time, before any trim, which is why a cancelled trim
        // must empty it again.
        assertEquals(video.getAbsolutePath(), CollageStore.collageData.get(1).getVideoUrl());
        return edit.intent;
    }

    /**
     * Sends a down, a move and an up at the view's vertical middle, 10 ms apart. The move alone
     * sets the new value.
     */
    private static void drag(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void pickTrimAndDoneFillTheSlot() throws Exception {
        Intent editIntent = pickIntoSlotOne();
        ActivityController<EditVideoActivity> controller = Robolectric.buildActivity(EditVideoActivity.class, editIntent).setup();
        EditVideoActivity edit = controller.get();
        assertEquals("clip.mp4", ((TextView) edit.findViewById(R.id.e5y_textfilename)).getText().toString());

        // the video is prepared, as the device would report it: 10 s long
        MediaPlayer player = TestMedia.preparedPlayer(video, 10000);
        VideoView videoView = (VideoView) edit.findViewById(R.id.e5y_videoView1);
        // Calling the listener directly acts as the device finishing preparation; after it the bar
        // spans 0..10000 ms.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
        e5y_VideoSliceSeekBar bar = (e5y_VideoSliceSeekBar) edit.findViewById(R.id.e5y_seek_bar);
        assertEquals(0, bar.getLeftProgress());
        assertEquals(10000, bar.getRightProgress());
        String fullEnd = ((TextView) edit.findViewById(R.id.e5y_right_pointer)).getText().toString();
        // The right pointer text ends in "10", the whole seconds of the full length.
        assertTrue(fullEnd, fullEnd.endsWith("10"));

        // drag the left thumb to about 3 s: the pointer text follows and the video seeks there
        float width = bar.getWidth();
        // The bar uses the same 10 dp radius, so x = radius is value 0 and 0.3 of the track beyond
        // it is 30% of 10000.
        float radius = 10 * edit.getResources().getDisplayMetrics().density;
        drag(bar, radius, radius + (width - 2 * radius) * 0.3f);
        // About 3000 is expected; the tolerance of 50 absorbs the rounding of pixel positions.
        assertEquals(3000, bar.getLeftProgress(), 50);
        // The video seeks to the left thumb's value in milliseconds.
        assertEquals(bar.getLeftProgress(), videoView.getCurrentPosition());
        String start = ((TextView) edit.findViewById(R.id.e5y_left_pointer)).getText().toString();
        assertTrue(start, start.endsWith("03"));

        // play runs the span from the left thumb; a second press pauses
        View play = edit.findViewById(R.id.e5y_buttonply);
        // Play starts from the left thumb, not from wherever the video was.
        play.performClick();
        assertTrue(videoView.isPlaying());
        assertEquals(bar.getLeftProgress(), videoView.getCurrentPosition());
        play.performClick();
        assertFalse(videoView.isPlaying());

        // Done writes the trimmed span into the slot: the start as text in seconds, possibly
        // padded with spaces, and the duration in whole seconds. With left near 3000 and right at
        // 10000, that gives "3" and 7.
        edit.findViewById(R.id.e5y_btnDone).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        VideoItem slot = CollageStore.collageData.get(1);
        assertEquals("3", slot.getStartTime().trim());
        assertEquals(7, slot.getDurationTime());

        // Once the trim result is handed back, slot 1 shows as filled: add is hidden and clear is
        // shown. Slot 0 is untouched and keeps its add button.
        shadowOf(collage).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals(View.GONE, ((View) collage.addButtons.get(1)).getVisibility());
        assertEquals(View.VISIBLE, ((View) collage.clearButtons.get(1)).getVisibility());
        assertEquals(View.VISIBLE, ((View) collage.addButtons.get(0)).getVisibility());
    }

    @Test
    public void backFromTheTrimEmptiesTheSlot() {
        Intent editIntent = pickIntoSlotOne();
        EditVideoActivity edit = Robolectric.buildActivity(EditVideoActivity.class, editIntent).setup().get();
        // Back on the trim screen reports RESULT_CANCELED and clears the slot's URL before the
        // collage hears of it.
        edit.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
        assertNull(CollageStore.collageData.get(1).getVideoUrl());

        // After a cancelled trim, slot 1 offers add again.
        shadowOf(collage).receiveResult(editIntent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, ((View) collage.addButtons.get(1)).getVisibility());
        assertEquals(View.GONE, ((View) collage.clearButtons.get(1)).getVisibility());
    }

    @Test
    public void clearEmptiesAFilledSlot() {
        Intent editIntent = pickIntoSlotOne();
        // The trim result here carries only the extra "frmpos" set to 1, which is enough for the
        // collage to show slot 1 as filled.
        shadowOf(collage).receiveResult(editIntent, Activity.RESULT_OK, new Intent().putExtra("frmpos", 1));
        assertEquals(View.VISIBLE, ((View) collage.clearButtons.get(1)).getVisibility());

        ((View) collage.clearButtons.get(1)).performClick();
        // Clear empties the URL, swaps the buttons back, and leaves the frame image without a
        // bitmap.
        assertNull(CollageStore.collageData.get(1).getVideoUrl());
        assertEquals(View.VISIBLE, ((View) collage.addButtons.get(1)).getVisibility());
        assertEquals(View.GONE, ((View) collage.clearButtons.get(1)).getVisibility());
        Drawable image = ((ImageView) collage.frameImageViews.get(1)).getDrawable();
        // Either no drawable or a BitmapDrawable with no bitmap counts as empty.
        assertTrue(image == null || ((BitmapDrawable) image).getBitmap() == null);
    }

    @Test
    public void aCancelledPickLeavesTheSlotEmpty() {
        ((View) collage.addButtons.get(0)).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(collage).getNextStartedActivityForResult();
        // A cancelled pick with null data must neither fill the slot nor open the trim screen.
        shadowOf(collage).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(CollageStore.collageData.get(0).getVideoUrl());
        assertFalse(shadowOf(collage).getNextStartedActivityForResult() != null);
    }
}
