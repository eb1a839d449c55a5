/*
 * Tests the two AdsHelper calls under Robolectric. isOnline is driven by swapping the shadow
 * ConnectivityManager's active network, and showBannerAds runs on an empty layout. The first test
 * requires isOnline to be true only for a connected active network, and false for a disconnected
 * one or for none. The second requires the banner call to add exactly one child, an AdView.
 */
package com.cyvalia.instamag.videocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Builds a Wi-Fi network that is available and connected; the next call changes only its
        // state, to disconnected.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AdsHelper.isOnline(context));

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AdsHelper.isOnline(context));

        // Having no active network at all must also count as offline rather than fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AdsHelper.isOnline(context));
    }

    @Test
    public void showBannerAdsAddsABannerToTheLayout() {
        LinearLayout layout = new LinearLayout(context);
        // The layout starts empty, so the single child must be the one added here.
        AdsHelper.showBannerAds(context, layout);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }
}
