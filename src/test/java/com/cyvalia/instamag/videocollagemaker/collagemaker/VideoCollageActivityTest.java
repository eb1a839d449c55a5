/*
 * Opens VideoCollageActivity for a frame number passed in the "position" extra and reads the slots
 * it writes into the static CollageStore.collageData. slots() turns each slot into a "ratio@x,y"
 * string, so frame layouts can be compared as lists. Because collageData outlives each activity,
 * setup clears it, and any test that opens a second frame clears it first. RenderTest reuses
 * open() to get a collage ready to fill.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class VideoCollageActivityTest {

    @Before
    public void clearCollage() {
        CollageStore.collageData.clear();
    }

    /**
     * setup() drives the activity through create, start and resume, so views and the options menu
     * exist when it returns.
     */
    static VideoCollageActivity open(int frame) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCollageActivity.class).putExtra("position", frame);
        return Robolectric.buildActivity(VideoCollageActivity.class, intent).setup().get();
    }

    private static List<String> slots() {
        List<String> slots = new ArrayList<>();
        for (VideoItem item : CollageStore.collageData) {
            // For example, "160X320@161,1" is a cell 160 wide and 320 high whose corner is at x
            // 161, y 1.
            slots.add(item.getScaleRatio() + "@" + item.getXPoint() + "," + item.getYPoint());
        }
        return slots;
    }

    @Test
    public void aRowsFrameLaysOutItsSlotsSideBySide() {
        VideoCollageActivity collage = open(1);
        assertEquals("Select Video", collage.getSupportActionBar().getTitle());
        // frame 1: two side by side on a 320 x 320 canvas; the command overlays slot 1 at x
        assertEquals(List.of("160X320@1,1", "160X320@161,1"), slots());
        // Before any video is chosen, each slot shows its add button and hides its clear button.
        assertEquals(2, collage.addButtons.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, ((View) collage.addButtons.get(i)).getVisibility());
            assertEquals(View.GONE, ((View) collage.clearButtons.get(i)).getVisibility());
        }
        assertEquals(View.VISIBLE, collage.findViewById(R.id.e5y_btnAddAudio).getVisibility());
        assertEquals(View.GONE, collage.findViewById(R.id.e5y_rlSelctedMusic).getVisibility());
        // The first menu item is e5y_menu_item, the one RenderTest clicks to render.
        assertEquals(R.id.e5y_menu_item, shadowOf(collage).getOptionsMenu().getItem(0).getItemId());
    }

    @Test
    public void aColumnsFrameLaysOutAColumnOfTwoBesideOne() {
        open(7);
        // frame 7: slot 1 below slot 0 (y), slot 2 to the right (x)
        assertEquals(List.of("160X160@1,1", "160X160@1,161", "160X320@161,1"), slots());
    }

    @Test
    public void twoByTwoAndFourStackedFramesGiveFourSlots() {
        open(11);
        // Frame 11 is a 2 x 2 grid of 160 px cells. Each offset is 1 or 161, one pixel past the
        // cell before it.
        assertEquals(List.of("160X160@1,1", "160X160@161,1", "160X160@1,161", "160X160@161,161"), slots());
        CollageStore.collageData.clear();
        open(9);
        // Frame 9 stacks four strips, each 320 wide and 80 high, at y 1, 81, 161 and 241.
        assertEquals(List.of("320X80@1,1", "320X80@1,81", "320X80@1,161", "320X80@1,241"), slots());
    }

    @Test
    @Config(qualifiers = "w240dp-h470dp")
    public void onACanvasTallerThanWideTheCellsStayInsideItsWidth() {
        // the canvas is 240 wide and 320 high: frame 1 lays two cells side by side, frame 7 two columns
        for (int frame : new int[] {1, 7}) {
            VideoCollageActivity collage = open(frame);
            for (Object image : collage.frameImageViews) {
                // The image's grandparent is the cell view. Its x plus its layout width is its
                // right edge, which must stay within the 240 px canvas width.
                View cell = (View) ((View) image).getParent().getParent();
                assertTrue(frame + ": " + cell.getX() + " + " + cell.getLayoutParams().width,
                        cell.getX() + cell.getLayoutParams().width <= 240);
            }
            // Clearing here stops frame 1's slots from mixing into frame 7's.
            CollageStore.collageData.clear();
        }
    }
}
