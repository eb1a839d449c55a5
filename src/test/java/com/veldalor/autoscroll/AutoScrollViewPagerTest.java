/*
 * pages() builds a PagerAdapter of plain views titled "Page n", which PagerSlidingTabStripTest
 * also uses. autoScrollingPager sets three pages as an activity's content, sets a 1000 ms interval
 * and starts auto scroll. The tests then move the main looper's clock with idleFor and sample
 * getCurrentItem to check the order of steps, stopping, and how touches pause and resume
 * scrolling.
 */
package com.veldalor.autoscroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoScrollViewPagerTest {

    /** Plain view pages for a pager. */
    public static PagerAdapter pages(final int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles count from 0, so the third page is "Page 2".
                return "Page " + position;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                // A page must be added to the container and returned. isViewFromObject then
                // matches it by identity.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
    }

    /** Three pages on screen, scrolling by themselves every second. */
    private static AutoScrollViewPager autoScrollingPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoScrollViewPager pager = new AutoScrollViewPager(activity);
        pager.setAdapter(pages(3));
        activity.setContentView(pager);
        // The interval is set before startAutoScroll, so the first wait is already 1000 ms.
        pager.setInterval(1000);
        pager.startAutoScroll();
        return pager;
    }

    @Test
    public void autoScrollMovesToTheNextPageAfterItsIntervalAndCycles() {
        AutoScrollViewPager pager = autoScrollingPager();

        // 900 ms is less than the 1000 ms interval, so the pager must still be on page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(0, pager.getCurrentItem());
        // each step waits the interval plus the last page change's scroll duration
        List<Integer> pages = new ArrayList<>();
        // Samples every 100 ms for at most 60 ticks (6 s) and records the page only when it
        // changes, stopping after four. The expected 1, 2, 0, 1 shows the wrap from the last page
        // back to the first.
        for (int tick = 0; tick < 60 && pages.size() < 4; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The boxed Integer is unboxed against the int, so the pages are compared by value.
            if (pages.isEmpty() || pages.get(pages.size() - 1) != pager.getCurrentItem()) {
                pages.add(pager.getCurrentItem());
            }
        }
        assertEquals(Arrays.asList(1, 2, 0, 1), pages);

        pager.stopAutoScroll();
        // Five seconds with scrolling stopped must leave it on page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
    }

    private static void touch(AutoScrollViewPager pager, int action) {
        // The arguments are down time 0, event time 0, the given action, x 10, y 10 and meta state
        // 0.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    @Test
    public void aTouchPausesAutoScrollAndItsEndResumesItOnlyOnce() {
        AutoScrollViewPager pager = autoScrollingPager();

        touch(pager, MotionEvent.ACTION_DOWN);
        // While the touch is held, 3 s passes with no step, three times the interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, pager.getCurrentItem());
        // the parent took the gesture: a cancel ends the touch as an up would
        touch(pager, MotionEvent.ACTION_CANCEL);
        // After the touch ends, 1500 ms is enough for exactly one step, from page 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, pager.getCurrentItem());

        // stopped by the app, a later tap does not start it again
        pager.stopAutoScroll();
        // Because the app stopped scrolling, the end of this touch must not restart it; five
        // seconds later it is still on page 1.
        touch(pager, MotionEvent.ACTION_DOWN);
        touch(pager, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
    }
}
