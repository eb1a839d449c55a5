/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks an ad would report through.
 */
package com.google.android.gms.ads;

/**
 * Has none of the real listener's other callbacks, such as onAdClosed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
