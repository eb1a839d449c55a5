/*
 * Starts MainActivity and checks its banner: it holds e5y_PagerItems.pagercount pages, the first
 * page's image is shown with a drawable, and it moves to page 1 on its own after the default
 * interval. The camera and gallery images must start FrameSelectionActivity and VideoGridActivity
 * in turn.
 */
package com.veldalor.autoscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.FrameSelectionActivity;
import com.cyvalia.instamag.videocollagemaker.collagemaker.VideoGridActivity;
import com.veldalor.jd.e5y_PagerItems;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsABannerPageAndItsButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted during startup before the banner's pages are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AutoScrollViewPager banner = (AutoScrollViewPager) home.findViewById(R.id.e5y_view_pager);
        assertEquals(e5y_PagerItems.pagercount, banner.getAdapter().getCount());
        // findViewById on the pager finds the ImageView in the first attached page.
        ImageView page = (ImageView) banner.findViewById(R.id.e5y_img_pager);
        assertNotNull(page);
        assertTrue(page.isShown());
        assertNotNull(page.getDrawable());
        // the banner pages by itself
        assertEquals(0, banner.getCurrentItem());
        // 100 ms past DEFAULT_INTERVAL gives room for the single step from page 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AutoScrollViewPager.DEFAULT_INTERVAL + 100));
        assertEquals(1, banner.getCurrentItem());

        home.findViewById(R.id.e5y_img_camera).performClick();
        assertEquals(FrameSelectionActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.e5y_img_gallery).performClick();
        assertEquals(VideoGridActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
