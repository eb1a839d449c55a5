/*
 * Checks that MainActivity opens its navigation drawer by itself on each start until the user has
 * opened it by hand. After that, a new MainActivity in the same test starts with the drawer
 * closed, so the fact is kept outside the activity instance. Other tests check the rate, more and
 * share intents, and that AddItemActivity shows a title and a vertically scrolling card list.
 */
package com.veldalor.autoscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.cyvalia.instamag.videocollagemaker.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    private static MainActivity start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets the drawer's own opening finish before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    private static boolean drawerOpen(MainActivity home) {
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.e5y_drawer_layout);
        return drawer.isDrawerOpen(home.findViewById(R.id.e5y_navigation_drawer));
    }

    /** The toggle in the action bar; the drawer then slides frame by frame, as a display draws it. */
    private static void toggle(MainActivity home) {
        // android.R.id.home is the item that the action bar's drawer toggle answers to.
        shadowOf(home).clickMenuItem(android.R.id.home);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.e5y_drawer_layout);
        // Sixty 16 ms frames, about a second. computeScroll is called by hand each frame because
        // nothing draws in the test, and that call is what moves the slide forward.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void theDrawerOpensByItselfUntilTheUserHasOpenedIt() {
        MainActivity first = start();
        assertTrue(drawerOpen(first));
        assertEquals(first.getString(R.string.e5y_app_name), first.getSupportActionBar().getTitle());
        assertTrue(shadowOf(first).getOptionsMenu().size() > 0);
        // A second start still opens, because the user has not yet opened the drawer by hand.
        assertTrue(drawerOpen(start()));

        // the action bar's toggle closes it, then the user opens it by hand: that is remembered
        toggle(first);
        assertFalse(drawerOpen(first));
        toggle(first);
        // This open goes through the toggle and counts as the user's own; the first toggle only
        // closed the drawer.
        assertTrue(drawerOpen(first));

        MainActivity later = start();
        // A start after the user's opening leaves the drawer closed.
        assertFalse(drawerOpen(later));
    }

    @Test
    public void rateShareAndMoreSendTheirIntents() {
        MainActivity home = start();
        home.findViewById(R.id.e5y_ll_rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate and more open their links from string resources as ACTION_VIEW data.
        assertEquals(Uri.parse(home.getString(R.string.e5y_Rateus_Link)), rate.getData());

        home.findViewById(R.id.e5y_ll_more).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(home.getString(R.string.e5y_morelink)), more.getData());

        home.findViewById(R.id.e5y_ll_share).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends plain text that must contain both the app name and the rate link.
        assertTrue(share.getType().startsWith("text/"));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(home.getString(R.string.e5y_app_name)));
        assertTrue(text, text.contains(home.getString(R.string.e5y_Rateus_Link)));
    }

    @Test
    public void addItemOpensWithItsTitleAndACardList() {
        AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class).setup().get();
        assertFalse(String.valueOf(add.getSupportActionBar().getTitle()).isEmpty());
        RecyclerView cards = (RecyclerView) add.findViewById(R.id.e5y_card_list);
        assertEquals(View.VISIBLE, cards.getVisibility());
        // canScrollVertically being true shows that the card list uses a vertical layout manager.
        assertTrue(cards.getLayoutManager().canScrollVertically());
    }
}
