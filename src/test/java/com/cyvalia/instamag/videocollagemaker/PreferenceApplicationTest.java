/*
 * Checks that Robolectric starts the app as PreferenceApplication. Its static rate flag and
 * version must start as false and "0" and then read back what was set.
 */
package com.cyvalia.instamag.videocollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceApplicationTest {

    @Test
    public void theStartedApplicationKeepsRateFlagAndVersion() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PreferenceApplication);
        assertFalse(PreferenceApplication.getRateYes());
        assertEquals("0", PreferenceApplication.getVersion());

        // These values are static and the test does not restore them afterwards.
        PreferenceApplication.setRateYes(true);
        PreferenceApplication.setVersion("2.1");

        assertTrue(PreferenceApplication.getRateYes());
        assertEquals("2.1", PreferenceApplication.getVersion());
    }
}
