/*
 * Walks from the frame picker to the collage screen. The tab strip must hold three tabs, starting
 * with "TWO". The test switches to the second tab, finds the grid of the SixFrameFragment and taps
 * its third frame. The tap must clear CollageStore.collageData and start VideoCollageActivity.
 * Building that activity from the started intent must set CollageStore.position to 5 and fill
 * collageData with three items.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import com.cyvalia.instamag.videocollagemaker.fragment.SixFrameFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameSelectionActivityTest {

    @Test
    public void aFrameClickCarriesItsNumberToTheCollageScreen() {
        FrameSelectionActivity frames = Robolectric.buildActivity(FrameSelectionActivity.class).setup().get();
        // The strip's first child is the row holding one view per tab.
        LinearLayout tabs = (LinearLayout) ((e5y_PagerSlidingTabStrip) frames.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("TWO", ((TextView) tabs.getChildAt(0)).getText().toString());

        tabs.getChildAt(1).performClick();
        // The page change runs through the main looper, so it is idled before the current item and
        // the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) frames.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        GridView grid = null;
        // Fragments of other tabs may also be attached, so the loop keeps only the grid of the
        // SixFrameFragment. If none is found, grid stays null and the next line fails.
        for (Fragment page : frames.getSupportFragmentManager().getFragments()) {
            if (page instanceof SixFrameFragment) {
                grid = (GridView) page.getView().findViewById(R.id.e5y_gvFrame);
            }
        }
        assertEquals(6, grid.getAdapter().getCount());

        // An item added beforehand shows that the frame click empties collageData.
        CollageStore.collageData.add(new VideoItem());
        // The cell for position 2 is built outside the grid and clicked directly, so only a
        // listener set on the cell itself can react.
        grid.getAdapter().getView(2, null, grid).performClick();
        assertTrue(CollageStore.collageData.isEmpty());
        Intent opened = shadowOf(frames).getNextStartedActivity();
        assertEquals(VideoCollageActivity.class.getName(), opened.getComponent().getClassName());

        Robolectric.buildActivity(VideoCollageActivity.class, opened).setup();
        // Frame 2 of the six-frame tab arrives as position 5, and collageData then holds three
        // items.
        assertEquals(5, CollageStore.position);
        assertEquals(3, CollageStore.collageData.size());
    }
}
