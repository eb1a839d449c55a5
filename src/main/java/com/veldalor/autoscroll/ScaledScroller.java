/*
 * Scales every scroll this Scroller starts by one factor. startScroll multiplies the requested
 * duration by scrollFactor before handing it on, and the default factor of 1 keeps the normal
 * timing.
 */
package com.veldalor.autoscroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scroll duration is multiplied by the factor given to setScrollDurationFactor, so
 * AutoScrollViewPager can slow down or speed up its page changes.
 */
public class ScaledScroller extends Scroller {
    private double scrollFactor = 1;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollDurationFactor(double scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to int: 250 ms at factor 2.5 runs 625 ms, and at 0.001 it
        // becomes 0.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
