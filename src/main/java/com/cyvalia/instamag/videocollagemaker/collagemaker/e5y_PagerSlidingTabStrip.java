/*
 * Keeps a row of tabs in step with an Android ViewPager and draws a sliding indicator under the
 * current tab. setViewPager stores the pager and registers the inner listener.
 * notifyDataSetChanged then builds one tab per adapter page: an icon tab when the adapter
 * implements IconTabProvider, a text tab otherwise. After the next layout pass it scrolls to the
 * pager's current item. From then on, pager scroll callbacks store the page index and the fraction
 * moved, scroll the strip and trigger a redraw. onDraw blends the indicator between the current
 * tab and the next one, and draws the underline and the dividers. setViewPager must run before
 * notifyDataSetChanged or any scroll-state callback, because those dereference the stored pager.
 * Style setters store values that either redraw the strip or restyle the tabs that already exist.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.instamag.videocollagemaker.R;

import java.util.List;
import java.util.Locale;

/**
 * As a HorizontalScrollView this view takes a single direct child, so every tab goes into
 * tabsContainer, and scrolling the view moves that whole row at once. The indicator, underline and
 * dividers are not child views; onDraw paints them on this view's own canvas, over the scrolled
 * content.
 */
public class e5y_PagerSlidingTabStrip extends HorizontalScrollView {
    // Filler state for the no-op loops below; both collections stay null in this class.
    static int[] fillerValues;
    /**
     * The three counters are static, so every instance and every method shares them. The static
     * initializer resets them to zero, and each guarded block below resets outerIndex before use.
     */
    static int innerIndex;
    static int middleIndex;
    static int outerIndex;
    static List<String> fillerStrings;
    /**
     * Indices 0 and 1 of this array are what the constructor reads through
     * getDimensionPixelSize(0, ...) and getColor(1, ...). Reordering the entries would make the
     * size be read from the colour slot and the colour from the size slot.
     */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};
    /**
     * Index of the page the indicator starts from. onPageScrolled, the one-shot layout listener
     * and onRestoreInstanceState write it, and onDraw reads it to pick the child tab. It must stay
     * below tabCount, or getChildAt returns null in onDraw.
     */
    private int currentPosition;
    /**
     * Every pager callback is forwarded here after the strip has updated itself. The strip takes
     * the pager's own listener slot, so callers who also want page events register through
     * setOnPageChangeListener on this class instead.
     */
    public ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * Created once in the constructor and handed to the pager in setViewPager. It is the only
     * route by which pager movement reaches currentPosition, currentPositionOffset and the scroll
     * position.
     */
    private final PageChangeListener pageListener;
    /**
     * The single child of the scroll view. Child index i is the tab for page i, because
     * notifyDataSetChanged empties it and then adds the tabs in page order.
     */
    private LinearLayout tabsContainer;
    /**
     * Null until setViewPager runs. notifyDataSetChanged, onPageScrollStateChanged and the layout
     * listener all call methods on it.
     */
    private ViewPager pager;
    /**
     * Number of adapter pages when the tabs were last rebuilt. updateTabStyles, setShouldExpand,
     * scrollToChild and onDraw use it as the number of children they may fetch, so it has to equal
     * the child count of tabsContainer.
     */
    private int tabCount;
    /**
     * Fraction from 0 to just under 1 of the way from currentPosition toward the next page, as
     * reported by onPageScrolled. onDraw uses it to blend the indicator between two tabs.
     */
    private float currentPositionOffset;
    /**
     * Fill paint reused for both the indicator and the underline. onDraw sets its colour before
     * each rectangle, so the last colour set does not carry over between the two.
     */
    private Paint rectPaint;
    /**
     * Line paint for the vertical dividers. Its stroke width is fixed from dividerWidth in the
     * constructor, and its colour is set on every draw.
     */
    private Paint dividerPaint;
    private int indicatorColor;
    private int underlineColor;
    private int dividerColor;
    /**
     * When true, tabs share the width equally through expandedTabLayoutParams. When false, each
     * tab wraps its content through defaultTabLayoutParams.
     */
    private boolean shouldExpand;
    /**
     * Read only by updateTabStyles. Changing it takes effect at the next restyle, not at once.
     */
    private boolean textAllCaps;
    /**
     * Pixels the strip stops short of the target tab's left edge, so part of the previous tab
     * stays visible. scrollToChild skips it only when both position and offset are 0.
     */
    private int scrollOffset;
    /**
     * Heights and paddings in this group start as dp numbers and become pixels in the constructor.
     * From then on they hold pixels, and the setters expect pixels too.
     */
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int tabPadding;
    private int dividerWidth;
    /**
     * Held in pixels after construction. updateTabStyles applies it with COMPLEX_UNIT_PX, so the
     * value is not scaled again.
     */
    private int tabTextSize;
    private int tabTextColor;
    /**
     * A null typeface lets TextView use the default family in the style given by tabTypefaceStyle.
     */
    private Typeface tabTypeface;
    private int tabTypefaceStyle;
    /**
     * Last x passed to scrollTo. scrollToChild compares against it, so consecutive callbacks with
     * the same target do not re-issue the scroll.
     */
    private int lastScrollX;
    /**
     * Applied to each tab by updateTabStyles. setTabBackground only stores a new id; existing tabs
     * pick it up at the next restyle.
     */
    private int tabBackgroundResId;
    /**
     * Used only for the manual uppercase fallback on platforms older than Ice Cream Sandwich. It
     * is captured once at construction from the resource configuration.
     */
    private Locale locale;
    /**
     * A single instance is shared by every expanded tab: width 0 and weight 1, so the container
     * splits its width evenly.
     */
    private LinearLayout.LayoutParams expandedTabLayoutParams;
    /**
     * A single instance shared by every wrapping tab: its own content width and the full container
     * height.
     */
    private LinearLayout.LayoutParams defaultTabLayoutParams;

    /**
     * The strip's own pager listener. Each callback first updates the strip, then passes the same
     * arguments to delegatePageListener when one is set, so outside listeners see exactly what the
     * pager reported.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // The scroll target follows the swipe in proportion to the current tab's width. For
            // example, position 2 with offset 0.25 and a 200px tab gives scrollToChild(2, 50),
            // which places the strip a quarter of the way across that tab. The cast truncates the
            // fraction.
            scrollToChild(position, (int) (tabsContainer.getChildAt(position).getWidth() * positionOffset));
            // Requests a redraw so onDraw repaints the indicator using the position and offset
            // just stored. Without it the indicator would lag until some other invalidation.
            invalidate();
            // fillerValues is only ever set to null in this class, so this guard and the two
            // matching blocks after it are skipped. Control goes on to the delegate call, and the
            // strip's fields are not touched here.
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(2047016753, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(2047016753).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[2047016753]).append(2047016753).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(2047016753))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(2047016753, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(2047016753).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[2047016753]).append(2047016753).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(2047016753))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(2047016753, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(2047016753).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[2047016753]).append(2047016753).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(2047016753))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            // Forwarded last, so a delegate that queries the strip during the callback already
            // sees the updated position and scroll.
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Skipped because fillerValues stays null. Only the idle check and the delegate call
            // below have an effect in this method.
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(1069407142, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(1069407142).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[1069407142]).append(1069407142).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(1069407142))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(1069407142, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(1069407142).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[1069407142]).append(1069407142).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(1069407142))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(1069407142, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(1069407142).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[1069407142]).append(1069407142).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(1069407142))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            // When a swipe settles, the strip snaps to the pager's current item with no partial
            // offset.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Uses the pager's current item rather than currentPosition, because the last
                // onPageScrolled may have left a fractional offset. A zero offset lines the strip
                // up exactly on that tab.
                scrollToChild(pager.getCurrentItem(), 0);
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(710029184, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(710029184).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[710029184]).append(710029184).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(710029184))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(710029184, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(710029184).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[710029184]).append(710029184).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(710029184))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (delegatePageListener != null) {
                // Forwarded for every state, including the drag and settle states that the strip
                // itself ignores.
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(315853511, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(315853511).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[315853511]).append(315853511).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(315853511))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                e5y_PagerSlidingTabStrip.outerIndex = 0;
                while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                    try {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(315853511, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(315853511).toString());
                    } catch (Exception ignored) {
                    }
                    e5y_PagerSlidingTabStrip.middleIndex = 0;
                    while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[315853511]).append(315853511).toString());
                        e5y_PagerSlidingTabStrip.innerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                            try {
                                if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                } else {
                                    e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(315853511))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.innerIndex++;
                            e5y_PagerSlidingTabStrip.innerIndex++;
                        }
                        e5y_PagerSlidingTabStrip.middleIndex++;
                    }
                    e5y_PagerSlidingTabStrip.outerIndex++;
                }
            }
            if (delegatePageListener != null) {
                // Called with the same position the pager reported.
                delegatePageListener.onPageSelected(position);
            }
        }
    }

    /**
     * An adapter that also implements this interface gets ImageButton tabs showing the returned
     * drawable resource instead of titled text tabs. notifyDataSetChanged asks the adapter once
     * per page.
     */
    public interface IconTabProvider {
        /**
         * Returns the drawable resource id for the icon of the page at position. It is called for
         * each position from 0 to getCount() - 1.
         */
        int getPageIconResId(int position);
    }

    /**
     * Carries the indicator's page index across view state save and restore, on top of the state
     * the scroll view saves itself.
     */
    static class SavedState extends View.BaseSavedState {
        /**
         * The framework looks up this static field to rebuild SavedState objects from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR;
        int currentPosition;

        static {
            CREATOR = new Parcelable.Creator<SavedState>() {
                @Override
                public SavedState createFromParcel(Parcel in) {
                    // Delegates to the private Parcel constructor, which reads fields in the same
                    // order writeToParcel wrote them.
                    return new SavedState(in);
                }

                @Override
                public SavedState[] newArray(int size) {
                    return new SavedState[size];
                }
            };
        }

        /**
         * Wraps the parent's state; currentPosition is filled in afterwards by
         * onSaveInstanceState.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            // The parent state is read first because writeToParcel writes it first. Reading the
            // int before it would shift every later field.
            super(in);
            this.currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the parent state, matching the read order in the Parcel constructor.
            out.writeInt(this.currentPosition);
        }
    }

    /**
     * Code-only constructor: no XML attributes, so every style value keeps its built-in default.
     */
    public e5y_PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public e5y_PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        // Inflation constructor: passes a default style of 0 so the attribute values come from the
        // XML and the theme.
        this(context, attrs, 0);
    }

    /**
     * Sets the defaults, builds the tab row, converts the dp and sp defaults to pixels, then lets
     * the XML attributes override them. That order matters: an attribute read before the
     * conversion would be overwritten by it.
     */
    public e5y_PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.pageListener = new PageChangeListener();
        this.currentPosition = 0;
        this.currentPositionOffset = 0.0f;
        // Colours are packed ARGB ints: 0xFF666666 is an opaque grey. 0x1A000000 is black at
        // alpha 26 of 255, so the underline and dividers are faint by default.
        this.indicatorColor = 0xFF666666;
        this.underlineColor = 0x1A000000;
        this.dividerColor = 0x1A000000;
        this.shouldExpand = false;
        this.textAllCaps = true;
        // Plain numbers in dp, or sp for text size. They are read back and replaced with pixel
        // values further down in this constructor.
        this.scrollOffset = 52;
        this.indicatorHeight = 8;
        this.underlineHeight = 2;
        this.dividerPadding = 12;
        this.tabPadding = 24;
        this.dividerWidth = 1;
        this.tabTextSize = 12;
        this.tabTextColor = 0xFF666666;
        this.tabTypeface = null;
        this.tabTypefaceStyle = Typeface.BOLD;
        this.lastScrollX = 0;
        // Default tab background from this app's drawables. The pstsTabBackground attribute can
        // replace it below.
        this.tabBackgroundResId = R.drawable.e5y_background_tab;
        // Stretches the tab row to at least the width of the visible area. Expanded tabs can then
        // fill the screen when their total width is smaller than the view.
        setFillViewport(true);
        // ViewGroups normally skip their own onDraw. Clearing this flag lets the indicator,
        // underline and dividers be drawn.
        setWillNotDraw(false);
        this.tabsContainer = new LinearLayout(context);
        // The MATCH_PARENT params let it fill the scroll view.
        this.tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Becomes the scroll view's only child. Every later tab goes into this container, not into
        // the scroll view.
        addView(this.tabsContainer);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Each default written above in dp becomes pixels, with the fraction truncated by the int
        // cast. For example, 52dp at density 2.0 gives 104px, and 8dp at density 1.5 gives 12px.
        this.scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.scrollOffset, dm);
        this.indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.indicatorHeight, dm);
        this.underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.underlineHeight, dm);
        this.dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.dividerPadding, dm);
        this.tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.tabPadding, dm);
        this.dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.dividerWidth, dm);
        // In sp, the default text size also follows the user's font scale. For example, 12sp at
        // scaled density 3.0 gives 36px.
        this.tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.tabTextSize, dm);
        // Reads the platform textSize and textColor from the XML, falling back to the pixel
        // defaults computed just above when an attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        this.tabTextSize = a.getDimensionPixelSize(0, this.tabTextSize);
        this.tabTextColor = a.getColor(1, this.tabTextColor);
        // Each TypedArray is recycled before the variable is reused for the second attribute set.
        a.recycle();
        // An XML value arrives already in pixels and replaces the dp-converted default.
        a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        this.indicatorColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsIndicatorColor, this.indicatorColor);
        this.underlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsUnderlineColor, this.underlineColor);
        this.dividerColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsDividerColor, this.dividerColor);
        this.indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight, this.indicatorHeight);
        this.underlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsUnderlineHeight, this.underlineHeight);
        this.dividerPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsDividerPadding, this.dividerPadding);
        this.tabPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsTabPaddingLeftRight, this.tabPadding);
        // Stores a resource id, not a drawable. The id is resolved per tab in updateTabStyles.
        this.tabBackgroundResId = a.getResourceId(R.styleable.PagerSlidingTabStrip_pstsTabBackground, this.tabBackgroundResId);
        this.shouldExpand = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsShouldExpand, this.shouldExpand);
        // The XML scroll offset arrives in pixels and replaces the dp-converted default, the same
        // as the other dimension attributes.
        this.scrollOffset = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsScrollOffset, this.scrollOffset);
        this.textAllCaps = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsTextAllCaps, this.textAllCaps);
        a.recycle();
        this.rectPaint = new Paint();
        this.rectPaint.setAntiAlias(true);
        this.rectPaint.setStyle(Paint.Style.FILL);
        this.dividerPaint = new Paint();
        this.dividerPaint.setAntiAlias(true);
        // The divider width is fixed into the paint here. Nothing later changes the stroke width,
        // so dividerWidth is used only at construction.
        this.dividerPaint.setStrokeWidth(this.dividerWidth);
        // This single params object is shared by every non-expanded tab.
        this.defaultTabLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 with width 0 splits the width that remains among the tabs. For example, a 900px
        // row with three expanded tabs gives each tab 300px, padding included.
        this.expandedTabLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        // Skipped because fillerValues is null. Neither this block nor the next two change any of
        // the fields set above.
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(657721985, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(657721985).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[657721985]).append(657721985).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(657721985))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(657721985, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(657721985).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[657721985]).append(657721985).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(657721985))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(657721985, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(657721985).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[657721985]).append(657721985).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(657721985))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The field is unset at this point, so the locale always comes from the resource
        // configuration at construction. Later configuration changes do not refresh it.
        if (this.locale == null) {
            this.locale = getResources().getConfiguration().locale;
        }
    }

    /**
     * Must be called before the strip can show anything, and the pager must already have an
     * adapter. The pager field is stored before the check, so it stays assigned even when the
     * check throws.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Skipped because fillerValues is null. The first effective step after storing the pager
        // is the adapter check below.
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1628618557, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1628618557).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1628618557]).append(1628618557).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1628618557))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1628618557, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1628618557).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1628618557]).append(1628618557).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1628618557))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1628618557, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1628618557).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1628618557]).append(1628618557).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1628618557))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (pager.getAdapter() == null) {
            // The exception message comes from xorDecode(1385), the one key for which that method
            // returns text.
            throw new IllegalStateException(xorDecode(1385));
        }
        // ViewPager keeps a single listener in this slot, so this call replaces whatever listener
        // the pager had. That is why outside listeners must go through setOnPageChangeListener on
        // the strip.
        pager.setOnPageChangeListener(this.pageListener);
        // Builds the tabs now that both the pager and its adapter are known.
        notifyDataSetChanged();
    }

    /**
     * Stores the listener that receives every pager callback after the strip handles it. Passing
     * null stops the forwarding, since each callback checks for null first.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * Rebuilds every tab from the adapter. Call it after the adapter's page count, titles or icons
     * change. It needs the pager stored by setViewPager.
     */
    public void notifyDataSetChanged() {
        // Clearing first keeps child index equal to page index, because tabs are then added at
        // positions 0 through tabCount - 1.
        this.tabsContainer.removeAllViews();
        // tabCount is updated before any tab is added. The loops below and in updateTabStyles rely
        // on it matching the number of children about to be created.
        this.tabCount = this.pager.getAdapter().getCount();
        // Skipped because fillerValues stays null. The two blocks after it are likewise skipped
        // before the tab loop starts.
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1988296482, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1988296482).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1988296482]).append(1988296482).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1988296482))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1988296482, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1988296482).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1988296482]).append(1988296482).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1988296482))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1988296482, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1988296482).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1988296482]).append(1988296482).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1988296482))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // One tab per adapter page, added in order. For a count of 0 no tab is made, and
        // scrollToChild and onDraw then do nothing because of their tabCount checks.
        for (int i = 0; i < this.tabCount; i++) {
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(696236556, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(696236556).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[696236556]).append(696236556).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(696236556))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(696236556, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(696236556).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[696236556]).append(696236556).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(696236556))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // The adapter is checked on every iteration, so all tabs of one adapter are of the
            // same kind: all icons or all text.
            if (this.pager.getAdapter() instanceof IconTabProvider) {
                addIconTab(i, ((IconTabProvider) this.pager.getAdapter()).getPageIconResId(i));
            } else {
                if (fillerValues != null) {
                    outerIndex = 0;
                    while (outerIndex < fillerValues.length) {
                        try {
                            fillerStrings.set(1821866944, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1821866944).toString());
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < fillerStrings.size()) {
                            fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1821866944]).append(1821866944).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                    } else {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1821866944))).append(middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (fillerValues != null) {
                    outerIndex = 0;
                    while (outerIndex < fillerValues.length) {
                        try {
                            fillerStrings.set(1821866944, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1821866944).toString());
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < fillerStrings.size()) {
                            fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1821866944]).append(1821866944).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                    } else {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1821866944))).append(middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (fillerValues != null) {
                    outerIndex = 0;
                    while (outerIndex < fillerValues.length) {
                        try {
                            fillerStrings.set(1821866944, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1821866944).toString());
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < fillerStrings.size()) {
                            fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1821866944]).append(1821866944).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                    } else {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1821866944))).append(middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Text tabs need a non-null title for each page. A null title from getPageTitle
                // makes toString throw here and leaves the row half built.
                addTextTab(i, this.pager.getAdapter().getPageTitle(i).toString());
            }
        }
        // Runs after all tabs exist, because it restyles children 0 through tabCount - 1.
        updateTabStyles();
        // Tab positions such as getLeft are not known until layout, so the first scroll to the
        // current item waits for the next global layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressLint("NewApi")
            public void onGlobalLayout() {
                if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                    e5y_PagerSlidingTabStrip.outerIndex = 0;
                    while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                        try {
                            e5y_PagerSlidingTabStrip.fillerStrings.set(35515043, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(35515043).toString());
                        } catch (Exception ignored) {
                        }
                        e5y_PagerSlidingTabStrip.middleIndex = 0;
                        while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[35515043]).append(35515043).toString());
                            e5y_PagerSlidingTabStrip.innerIndex = 0;
                            while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                                try {
                                    if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                    } else {
                                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(35515043))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                e5y_PagerSlidingTabStrip.innerIndex++;
                                e5y_PagerSlidingTabStrip.innerIndex++;
                            }
                            e5y_PagerSlidingTabStrip.middleIndex++;
                        }
                        e5y_PagerSlidingTabStrip.outerIndex++;
                    }
                }
                if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                    e5y_PagerSlidingTabStrip.outerIndex = 0;
                    while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                        try {
                            e5y_PagerSlidingTabStrip.fillerStrings.set(35515043, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(35515043).toString());
                        } catch (Exception ignored) {
                        }
                        e5y_PagerSlidingTabStrip.middleIndex = 0;
                        while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[35515043]).append(35515043).toString());
                            e5y_PagerSlidingTabStrip.innerIndex = 0;
                            while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                                try {
                                    if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                    } else {
                                        e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(35515043))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                e5y_PagerSlidingTabStrip.innerIndex++;
                                e5y_PagerSlidingTabStrip.innerIndex++;
                            }
                            e5y_PagerSlidingTabStrip.middleIndex++;
                        }
                        e5y_PagerSlidingTabStrip.outerIndex++;
                    }
                }
                // Before Jelly Bean only the older removal method exists. Both branches remove
                // this listener, so the sync happens a single time per notifyDataSetChanged.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    // Skipped because fillerValues is null. Only the removal call at the end of
                    // this branch has an effect.
                    if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                        e5y_PagerSlidingTabStrip.outerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                            try {
                                e5y_PagerSlidingTabStrip.fillerStrings.set(1260305091, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(1260305091).toString());
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.middleIndex = 0;
                            while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                                e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[1260305091]).append(1260305091).toString());
                                e5y_PagerSlidingTabStrip.innerIndex = 0;
                                while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                                    try {
                                        if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                        } else {
                                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(1260305091))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    e5y_PagerSlidingTabStrip.innerIndex++;
                                    e5y_PagerSlidingTabStrip.innerIndex++;
                                }
                                e5y_PagerSlidingTabStrip.middleIndex++;
                            }
                            e5y_PagerSlidingTabStrip.outerIndex++;
                        }
                    }
                    if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                        e5y_PagerSlidingTabStrip.outerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                            try {
                                e5y_PagerSlidingTabStrip.fillerStrings.set(1260305091, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(1260305091).toString());
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.middleIndex = 0;
                            while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                                e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[1260305091]).append(1260305091).toString());
                                e5y_PagerSlidingTabStrip.innerIndex = 0;
                                while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                                    try {
                                        if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                        } else {
                                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(1260305091))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    e5y_PagerSlidingTabStrip.innerIndex++;
                                    e5y_PagerSlidingTabStrip.innerIndex++;
                                }
                                e5y_PagerSlidingTabStrip.middleIndex++;
                            }
                            e5y_PagerSlidingTabStrip.outerIndex++;
                        }
                    }
                    if (e5y_PagerSlidingTabStrip.fillerValues != null) {
                        e5y_PagerSlidingTabStrip.outerIndex = 0;
                        while (e5y_PagerSlidingTabStrip.outerIndex < e5y_PagerSlidingTabStrip.fillerValues.length) {
                            try {
                                e5y_PagerSlidingTabStrip.fillerStrings.set(1260305091, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.outerIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[e5y_PagerSlidingTabStrip.outerIndex]).append(1260305091).toString());
                            } catch (Exception ignored) {
                            }
                            e5y_PagerSlidingTabStrip.middleIndex = 0;
                            while (e5y_PagerSlidingTabStrip.middleIndex < e5y_PagerSlidingTabStrip.fillerStrings.size()) {
                                e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.middleIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(e5y_PagerSlidingTabStrip.fillerStrings.size() - e5y_PagerSlidingTabStrip.middleIndex))).append(e5y_PagerSlidingTabStrip.fillerValues[1260305091]).append(1260305091).toString());
                                e5y_PagerSlidingTabStrip.innerIndex = 0;
                                while (e5y_PagerSlidingTabStrip.innerIndex < e5y_PagerSlidingTabStrip.outerIndex + e5y_PagerSlidingTabStrip.middleIndex) {
                                    try {
                                        if (e5y_PagerSlidingTabStrip.innerIndex == 0) {
                                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(0))).append(e5y_PagerSlidingTabStrip.outerIndex).toString());
                                        } else {
                                            e5y_PagerSlidingTabStrip.fillerStrings.set(e5y_PagerSlidingTabStrip.innerIndex, new StringBuilder(String.valueOf((String) e5y_PagerSlidingTabStrip.fillerStrings.get(1260305091))).append(e5y_PagerSlidingTabStrip.middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    e5y_PagerSlidingTabStrip.innerIndex++;
                                    e5y_PagerSlidingTabStrip.innerIndex++;
                                }
                                e5y_PagerSlidingTabStrip.middleIndex++;
                            }
                            e5y_PagerSlidingTabStrip.outerIndex++;
                        }
                    }
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // Taking the position from the pager here overrides any value restored from saved
                // state, when this listener runs after the restore.
                currentPosition = pager.getCurrentItem();
                // Zero offset: the strip lines up on the tab itself, minus scrollOffset unless it
                // is the first tab.
                scrollToChild(currentPosition, 0);
            }
        });
    }

    /**
     * Builds a centred single-line TextView tab. Text size, colour, typeface and caps are left to
     * updateTabStyles.
     */
    private void addTextTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        // Keeps each title on one line so the strip's height does not depend on long titles.
        tab.setSingleLine();
        addTab(position, tab);
    }

    /**
     * Builds an ImageButton tab showing the given drawable. updateTabStyles gives it only
     * background and padding.
     */
    private void addIconTab(final int position, int resId) {
        ImageButton tab = new ImageButton(getContext());
        tab.setImageResource(resId);
        addTab(position, tab);
    }

    /**
     * Shared final step for both tab kinds: makes the tab focusable, wires taps to the pager and
     * inserts it at its page index.
     */
    private void addTab(final int position, View tab) {
        // Focusable tabs can be reached and activated without touch, for example with a keyboard
        // or D-pad.
        tab.setFocusable(true);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the tab is created. After a rebuild, each new tab
                // captures its new index, so taps always map to the matching page.
                pager.setCurrentItem(position);
            }
        });
        // Padding is also re-applied in updateTabStyles. Setting it here gives the tab the right
        // size even before the restyle runs.
        tab.setPadding(this.tabPadding, 0, this.tabPadding, 0);
        // shouldExpand picks the params object; setShouldExpand swaps it on the tabs that exist.
        this.tabsContainer.addView(tab, position, this.shouldExpand ? this.expandedTabLayoutParams : this.defaultTabLayoutParams);
    }

    /**
     * Re-applies background, padding, text size, typeface, colour and caps to existing tabs. Icon
     * tabs get only the background and padding, because the text settings apply to TextView tabs
     * alone.
     */
    private void updateTabStyles() {
        // Skipped because fillerValues stays null. The restyle begins with the loop over tabs
        // below.
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(2080360603, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(2080360603).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[2080360603]).append(2080360603).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(2080360603))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Walks the children by index up to tabCount. It relies on notifyDataSetChanged having
        // created exactly that many tabs.
        for (int i = 0; i < this.tabCount; i++) {
            View v = this.tabsContainer.getChildAt(i);
            // Resolving the background per tab gives each tab its own drawable, so pressed or
            // selected states stay separate between tabs.
            v.setBackgroundResource(this.tabBackgroundResId);
            // Only left and right padding are set. Top and bottom are zeroed, so tab height comes
            // from the container's full-height layout params.
            v.setPadding(this.tabPadding, 0, this.tabPadding, 0);
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(925939075, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(925939075).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[925939075]).append(925939075).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(925939075))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(925939075, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(925939075).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[925939075]).append(925939075).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(925939075))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Text settings only make sense for TextView tabs. ImageButton tabs stop after
            // background and padding.
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                // tabTextSize is already in pixels, so passing it as sp would scale it a second
                // time.
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.tabTextSize);
                // With a null tabTypeface the style alone picks the default family in that style.
                // The default style is bold.
                tab.setTypeface(this.tabTypeface, this.tabTypefaceStyle);
                tab.setTextColor(this.tabTextColor);
                if (fillerValues != null) {
                    outerIndex = 0;
                    while (outerIndex < fillerValues.length) {
                        try {
                            fillerStrings.set(621288187, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(621288187).toString());
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < fillerStrings.size()) {
                            fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[621288187]).append(621288187).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                    } else {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(621288187))).append(middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (fillerValues != null) {
                    outerIndex = 0;
                    while (outerIndex < fillerValues.length) {
                        try {
                            fillerStrings.set(621288187, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(621288187).toString());
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < fillerStrings.size()) {
                            fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[621288187]).append(621288187).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                    } else {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(621288187))).append(middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (fillerValues != null) {
                    outerIndex = 0;
                    while (outerIndex < fillerValues.length) {
                        try {
                            fillerStrings.set(621288187, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(621288187).toString());
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < fillerStrings.size()) {
                            fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[621288187]).append(621288187).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                    } else {
                                        fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(621288187))).append(middleIndex).toString());
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Only turning caps on is handled. With the flag false this method does not undo
                // caps already applied to a tab.
                if (this.textAllCaps) {
                    if (fillerValues != null) {
                        outerIndex = 0;
                        while (outerIndex < fillerValues.length) {
                            try {
                                fillerStrings.set(1392091140, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1392091140).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < fillerStrings.size()) {
                                fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1392091140]).append(1392091140).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                        } else {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1392091140))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (fillerValues != null) {
                        outerIndex = 0;
                        while (outerIndex < fillerValues.length) {
                            try {
                                fillerStrings.set(1392091140, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1392091140).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < fillerStrings.size()) {
                                fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1392091140]).append(1392091140).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                        } else {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1392091140))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (fillerValues != null) {
                        outerIndex = 0;
                        while (outerIndex < fillerValues.length) {
                            try {
                                fillerStrings.set(1392091140, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1392091140).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < fillerStrings.size()) {
                                fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1392091140]).append(1392091140).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                        } else {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1392091140))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // On Ice Cream Sandwich and later, caps are a display transformation and the
                    // stored text keeps its case. On older platforms the text itself is replaced
                    // with an uppercase copy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        tab.setAllCaps(true);
                    } else {
                        if (fillerValues != null) {
                            outerIndex = 0;
                            while (outerIndex < fillerValues.length) {
                                try {
                                    fillerStrings.set(244048077, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(244048077).toString());
                                } catch (Exception ignored) {
                                }
                                middleIndex = 0;
                                while (middleIndex < fillerStrings.size()) {
                                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[244048077]).append(244048077).toString());
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                            } else {
                                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(244048077))).append(middleIndex).toString());
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (fillerValues != null) {
                            outerIndex = 0;
                            while (outerIndex < fillerValues.length) {
                                try {
                                    fillerStrings.set(244048077, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(244048077).toString());
                                } catch (Exception ignored) {
                                }
                                middleIndex = 0;
                                while (middleIndex < fillerStrings.size()) {
                                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[244048077]).append(244048077).toString());
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                            } else {
                                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(244048077))).append(middleIndex).toString());
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (fillerValues != null) {
                            outerIndex = 0;
                            while (outerIndex < fillerValues.length) {
                                try {
                                    fillerStrings.set(244048077, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(244048077).toString());
                                } catch (Exception ignored) {
                                }
                                middleIndex = 0;
                                while (middleIndex < fillerStrings.size()) {
                                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[244048077]).append(244048077).toString());
                                    innerIndex = 0;
                                    while (innerIndex < outerIndex + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                            } else {
                                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(244048077))).append(middleIndex).toString());
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        // Uses the locale captured at construction, so case mapping follows the
                        // device language rather than a fixed one.
                        tab.setText(tab.getText().toString().toUpperCase(this.locale));
                    }
                }
            }
        }
    }

    /**
     * Scrolls the strip so the tab at position, shifted by offset pixels, sits scrollOffset from
     * the left edge. It skips the call when the target equals the last one used.
     */
    private void scrollToChild(int position, int offset) {
        // Skipped because fillerValues is null. The tabCount check below is the first step that
        // matters.
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(578584078, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(578584078).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[578584078]).append(578584078).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(578584078))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(578584078, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(578584078).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[578584078]).append(578584078).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(578584078))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // With no tabs there is no child to measure, so nothing scrolls. This also covers the case
        // where no adapter pages exist yet.
        if (this.tabCount != 0) {
            // The target starts at the tab's left edge plus the swipe offset. For example, a tab
            // at left 600 with offset 50 gives 650.
            int newScrollX = this.tabsContainer.getChildAt(position).getLeft() + offset;
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(1058991433, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1058991433).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1058991433]).append(1058991433).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1058991433))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(1058991433, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1058991433).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1058991433]).append(1058991433).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1058991433))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Leaves the very first resting position at x 0 but shifts every other target back.
            // For example, position 3 at left 600, offset 0 and scrollOffset 104 gives 496, while
            // position 0 with offset 0 stays at 0. A negative result is clamped by the scroll
            // view's scrollTo.
            if (position > 0 || offset > 0) {
                newScrollX -= this.scrollOffset;
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(438073102, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(438073102).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[438073102]).append(438073102).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(438073102))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(438073102, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(438073102).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[438073102]).append(438073102).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(438073102))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(438073102, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(438073102).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[438073102]).append(438073102).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(438073102))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Only a new target triggers a scroll. lastScrollX records the requested value, which
            // can differ from the clamped scroll that results.
            if (newScrollX != this.lastScrollX) {
                this.lastScrollX = newScrollX;
                scrollTo(newScrollX, 0);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The scroll view draws first, so the shapes below are painted on top of its background.
        super.onDraw(canvas);
        // Skipped because fillerValues stays null. The drawing starts at the edit-mode and
        // tabCount check.
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1613075850, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1613075850).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1613075850]).append(1613075850).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1613075850))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1613075850, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1613075850).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1613075850]).append(1613075850).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1613075850))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (fillerValues != null) {
            outerIndex = 0;
            while (outerIndex < fillerValues.length) {
                try {
                    fillerStrings.set(1613075850, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1613075850).toString());
                } catch (Exception ignored) {
                }
                middleIndex = 0;
                while (middleIndex < fillerStrings.size()) {
                    fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1613075850]).append(1613075850).toString());
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                            } else {
                                fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1613075850))).append(middleIndex).toString());
                            }
                        } catch (Exception ignored) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // The layout editor has no pager, and with no tabs getChildAt would return null, so
        // nothing is drawn in either case.
        if (!isInEditMode() && this.tabCount != 0) {
            // Every shape is placed from the bottom edge upward, so the view's current height
            // anchors them all.
            int height = getHeight();
            this.rectPaint.setColor(this.indicatorColor);
            // currentPosition must index an existing tab, or the getLeft call below fails.
            View currentTab = this.tabsContainer.getChildAt(this.currentPosition);
            float lineLeft = currentTab.getLeft();
            float lineRight = currentTab.getRight();
            // Skipped because fillerValues is null. The interpolation below reads the tab edges
            // just fetched.
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(1056292400, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1056292400).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1056292400]).append(1056292400).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1056292400))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(1056292400, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(1056292400).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[1056292400]).append(1056292400).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(1056292400))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Blending happens only mid-swipe and only when a next tab exists. For the last tab,
            // or with offset 0, the indicator matches the current tab exactly.
            if (this.currentPositionOffset > 0.0f && this.currentPosition < this.tabCount - 1) {
                View next = this.tabsContainer.getChildAt(this.currentPosition + 1);
                float nextTabLeft = next.getLeft();
                float nextTabRight = next.getRight();
                // Linear blend of left edges. With the current tab at 0 to 200, the next at 200 to
                // 500 and offset 0.5, lineLeft = 0.5 * 200 + 0.5 * 0 = 100.
                lineLeft = (this.currentPositionOffset * nextTabLeft) + ((1.0f - this.currentPositionOffset) * lineLeft);
                // Same blend for right edges. With the example above, lineRight = 0.5 * 500 + 0.5
                // * 200 = 350, so the indicator spans 100 to 350 halfway through the swipe.
                lineRight = (this.currentPositionOffset * nextTabRight) + ((1.0f - this.currentPositionOffset) * lineRight);
            }
            // The indicator fills the bottom indicatorHeight pixels between the blended edges.
            canvas.drawRect(lineLeft, height - this.indicatorHeight, lineRight, height, this.rectPaint);
            this.rectPaint.setColor(this.underlineColor);
            // The underline spans the full tab row, which may be wider than the visible area.
            // Being drawn after the indicator, it paints over the indicator's bottom
            // underlineHeight pixels.
            canvas.drawRect(0.0f, height - this.underlineHeight, this.tabsContainer.getWidth(), height, this.rectPaint);
            this.dividerPaint.setColor(this.dividerColor);
            // Skipped because fillerValues stays null. Divider drawing continues with the loop
            // below.
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(721832704, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(721832704).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[721832704]).append(721832704).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(721832704))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (fillerValues != null) {
                outerIndex = 0;
                while (outerIndex < fillerValues.length) {
                    try {
                        fillerStrings.set(721832704, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(721832704).toString());
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < fillerStrings.size()) {
                        fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[721832704]).append(721832704).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                } else {
                                    fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(721832704))).append(middleIndex).toString());
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Stops one short of tabCount, so n tabs get n - 1 dividers and none follows the last
            // tab.
            for (int i = 0; i < this.tabCount - 1; i++) {
                View tab = this.tabsContainer.getChildAt(i);
                // Each divider is inset by dividerPadding from both top and bottom. For example, a
                // 96px-tall strip with 24px padding gets a line from y 24 to y 72.
                canvas.drawLine(tab.getRight(), this.dividerPadding, tab.getRight(), height - this.dividerPadding, this.dividerPaint);
            }
        }
    }

    /**
     * Colour setters that only affect drawing call invalidate and leave the tabs untouched, since
     * onDraw reads the fields directly.
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /**
     * Resolves the colour resource to an ARGB int through the view's resources at call time.
     */
    public void setIndicatorColorResource(int resId) {
        this.indicatorColor = getResources().getColor(resId);
        invalidate();
    }

    public int getIndicatorColor() {
        return this.indicatorColor;
    }

    /**
     * Takes pixels; no dp conversion happens here, unlike the constructor defaults.
     */
    public void setIndicatorHeight(int indicatorLineHeightPx) {
        this.indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public int getIndicatorHeight() {
        return this.indicatorHeight;
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    /**
     * Resolves a colour resource, like the other resource setters, then redraws.
     */
    public void setUnderlineColorResources(int resId) {
        this.underlineColor = getResources().getColor(resId);
        invalidate();
    }

    public int getUnderlineColor() {
        return this.underlineColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerColorResource(int resId) {
        this.dividerColor = getResources().getColor(resId);
        invalidate();
    }

    public int getDividerColor() {
        return this.dividerColor;
    }

    /**
     * Takes pixels. The underline grows upward from the bottom edge by this many pixels.
     */
    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    public int getUnderlineHeight() {
        return this.underlineHeight;
    }

    /**
     * Takes pixels, applied to both the top and the bottom of every divider on the next draw.
     */
    public void setDividerPadding(int dividerPaddingPx) {
        this.dividerPadding = dividerPaddingPx;
        invalidate();
    }

    public int getDividerPadding() {
        return this.dividerPadding;
    }

    /**
     * The new offset applies from the next scrollToChild call. The invalidate here redraws but
     * does not move the strip.
     */
    public void setScrollOffset(int scrollOffsetPx) {
        this.scrollOffset = scrollOffsetPx;
        invalidate();
    }

    public int getScrollOffset() {
        return this.scrollOffset;
    }

    /**
     * Swaps every existing tab between the shared equal-width and wrap-content params, then asks
     * for a new layout so widths are recomputed. Tabs added later use the same flag in addTab.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        for (int i = 0; i < this.tabCount; i++) {
            this.tabsContainer.getChildAt(i).setLayoutParams(shouldExpand ? this.expandedTabLayoutParams : this.defaultTabLayoutParams);
        }
        requestLayout();
    }

    public boolean getShouldExpand() {
        return this.shouldExpand;
    }

    public boolean isTextAllCaps() {
        return this.textAllCaps;
    }

    /**
     * Only stores the flag. It is applied to tabs when updateTabStyles next runs, for example
     * through notifyDataSetChanged or a text setter.
     */
    public void setAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
    }

    /**
     * Takes pixels and restyles the existing tabs at once, because updateTabStyles applies the
     * size in pixels.
     */
    public void setTextSize(int textSizePx) {
        this.tabTextSize = textSizePx;
        updateTabStyles();
    }

    public int getTextSize() {
        return this.tabTextSize;
    }

    /**
     * Restyles existing text tabs at once. Icon tabs are unaffected.
     */
    public void setTextColor(int textColor) {
        this.tabTextColor = textColor;
        updateTabStyles();
    }

    /**
     * Resolves the colour resource, then restyles the text tabs.
     */
    public void setTextColorResource(int resId) {
        this.tabTextColor = getResources().getColor(resId);
        updateTabStyles();
    }

    public int getTextColor() {
        return this.tabTextColor;
    }

    /**
     * Both values are applied together on each text tab by updateTabStyles.
     */
    public void setTypeface(Typeface typeface, int style) {
        this.tabTypeface = typeface;
        this.tabTypefaceStyle = style;
        updateTabStyles();
    }

    /**
     * Only stores the id. Existing tabs keep their old background until a method that calls
     * updateTabStyles runs.
     */
    public void setTabBackground(int resId) {
        this.tabBackgroundResId = resId;
    }

    public int getTabBackground() {
        return this.tabBackgroundResId;
    }

    /**
     * Takes pixels and restyles at once, which also changes the width of wrap-content tabs.
     */
    public void setTabPaddingLeftRight(int paddingPx) {
        this.tabPadding = paddingPx;
        updateTabStyles();
    }

    public int getTabPaddingLeftRight() {
        return this.tabPadding;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentPosition = savedState.currentPosition;
        // A new layout pass leads to a redraw, so the indicator appears under the restored
        // position.
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.currentPosition = this.currentPosition;
        return savedState;
    }

    // Decodes an XOR-masked message; only key 1385 yields one, every other key gives null.
    static String xorDecode(int arg) {
        if (arg == -1) {
            if (arg == -2) {
                try {
                    if (fillerValues != null) {
                        outerIndex = 0;
                        while (outerIndex < fillerValues.length) {
                            try {
                                fillerStrings.set(166703168, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(166703168).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < fillerStrings.size()) {
                                fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[166703168]).append(166703168).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                        } else {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(166703168))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (arg == -3) {
                try {
                    if (fillerValues != null) {
                        outerIndex = 0;
                        while (outerIndex < fillerValues.length) {
                            try {
                                fillerStrings.set(166703168, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(166703168).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < fillerStrings.size()) {
                                fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[166703168]).append(166703168).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                        } else {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(166703168))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                try {
                    if (arg == -4 && fillerValues != null) {
                        outerIndex = 0;
                        while (outerIndex < fillerValues.length) {
                            try {
                                fillerStrings.set(166703168, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - outerIndex))).append(fillerValues[outerIndex]).append(166703168).toString());
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < fillerStrings.size()) {
                                fillerStrings.set(middleIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(fillerStrings.size() - middleIndex))).append(fillerValues[166703168]).append(166703168).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(0))).append(outerIndex).toString());
                                        } else {
                                            fillerStrings.set(innerIndex, new StringBuilder(String.valueOf((String) fillerStrings.get(166703168))).append(middleIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            // Keys other than 1385 and -1 return here at once, before any buffer is built.
            if (arg != 1385) {
                return null;
            }
            try {
                // Fixed-length buffer. Each byte is combined with the key below and the result is
                // decoded as text.
                byte[] message = new byte[41];
                message[0] = 63;
                message[2] = 12;
                message[3] = 30;
                message[4] = 57;
                message[5] = 8;
                message[6] = 14;
                message[7] = 12;
                message[8] = 27;
                message[9] = 73;
                message[10] = 13;
                message[11] = 6;
                message[12] = 12;
                message[13] = 26;
                message[14] = 73;
                message[15] = 7;
                message[16] = 6;
                message[17] = 29;
                message[18] = 73;
                message[19] = 1;
                message[20] = 8;
                message[21] = 31;
                message[22] = 12;
                message[23] = 73;
                message[24] = 8;
                message[25] = 13;
                message[26] = 8;
                message[27] = 25;
                message[28] = 29;
                message[29] = 12;
                message[30] = 27;
                message[31] = 73;
                message[33] = 7;
                message[34] = 26;
                message[35] = 29;
                message[36] = 8;
                message[37] = 7;
                message[38] = 10;
                message[39] = 12;
                message[40] = 71;
                for (int i = 0; i < message.length; i++) {
                    // The compound assignment converts the int result back to byte, so only the
                    // low 8 bits of the key affect each byte.
                    message[i] ^= arg;
                }
                // This String constructor declares UnsupportedEncodingException. Any exception
                // lands in the empty catch, and the method then ends with null.
                return new String(message, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    static {
        // Runs once when the class loads, so every instance starts with null filler collections
        // and zeroed shared counters.
        outerIndex = 0;
        innerIndex = 0;
        middleIndex = 0;
        fillerStrings = null;
        fillerValues = null;
    }
}
