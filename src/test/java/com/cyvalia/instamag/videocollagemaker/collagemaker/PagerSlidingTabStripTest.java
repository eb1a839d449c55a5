/*
 * Puts an e5y_PagerSlidingTabStrip above a ViewPager in one activity and links them with
 * setViewPager. The pager holds the three plain pages from AutoScrollViewPagerTest.pages. The test
 * checks that the strip builds one tab per page, names each tab with the adapter's page title, and
 * moves the pager when a tab is clicked.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.veldalor.autoscroll.AutoScrollViewPagerTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerSlidingTabStripTest {

    @Test
    public void oneTabPerPageTitledByTheAdapterAndAClickSelectsItsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(AutoScrollViewPagerTest.pages(3));
        e5y_PagerSlidingTabStrip strip = new e5y_PagerSlidingTabStrip(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(strip);
        root.addView(pager);
        activity.setContentView(root);
        strip.setViewPager(pager);

        // The strip's first child is the row that holds the tab views. Tab 2 reads "Page 2"
        // because pages() numbers its titles from 0.
        LinearLayout tabs = (LinearLayout) strip.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Page 2", ((TextView) tabs.getChildAt(2)).getText().toString());

        // Clicking the third tab must set the pager to page index 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
