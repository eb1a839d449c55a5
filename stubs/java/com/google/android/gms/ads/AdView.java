/*
 * Stand-in for Google Mobile Ads' AdView (no ad SDK is served here): an empty banner view that
 * keeps its size and unit id and serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, while the real AdView is a ViewGroup that holds the served ad.
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Serves no ad: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }

    /** With no ad in it, the banner takes no room, like an AdView whose ad never loaded. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
