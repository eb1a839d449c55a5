/*
 * Gives a VideoView the same offscreen-bitmap, rounded-rectangle drawing as the rounded layout,
 * with a 20-pixel corner radius and both paints set to transparent. dispatchDraw first lets the
 * superclass draw straight onto the real canvas. It then draws the same content into a bitmap and
 * paints that back as a shader-filled round rect followed by a stroke. onSizeChanged provides the
 * bitmap and the two bounds rectangles, rebuilt only when the width or height changes, and
 * dispatchDraw reads them on every frame.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.util.List;

public class RoundedVideoView extends VideoView {
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    BitmapShader shader;
    /**
     * Corner radius in pixels for the fill and the stroke, read at each draw; it is public, so
     * callers can change it before the next redraw.
     */
    public int mCornerRadius = 20;
    Paint strokePaint;
    Bitmap bitmap;
    private RectF strokeBounds;
    Paint fillPaint;
    private RectF bounds;

    /**
     * Clears willNotDraw so the framework treats the view as having drawing of its own; the bitmap
     * is left null for onSizeChanged to assign.
     */
    public RoundedVideoView (final Context context) {
        super (context);
        this.bitmap = null;
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.setWillNotDraw(false);
    }

    /**
     * Constructor used when the view is inflated from XML; it sets up the same fields and flag as
     * the one-argument form.
     */
    public RoundedVideoView (final Context context, final AttributeSet set) {
        super (context, set);
        this.bitmap = null;
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.setWillNotDraw(false);
    }

    // Also renders the children into the offscreen bitmap, then draws it as a rounded rectangle.
    protected void dispatchDraw(final Canvas c) {
        // This first pass puts the normal content on the real canvas, so it stays on screen
        // beneath the round-rect fill and border drawn at the end of the method.
        super.dispatchDraw(c);
        // The second pass renders the same content into the bitmap, so the content is drawn twice
        // per frame; VideoView is a SurfaceView, so decoded video frames go to a separate surface
        // and are not part of either canvas.
        super.dispatchDraw(new Canvas(this.bitmap));
        // A new shader is made each frame so it always matches the bitmap created by the latest
        // size change.
        this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // Once a shader is set, only the paint's alpha is used, and TRANSPARENT has alpha 0, so
        // the rounded fill adds nothing visible and the first pass is what shows.
        this.fillPaint.setColor(Color.TRANSPARENT);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setShader(this.shader);
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // An alpha of 0 also makes the 15-pixel stroke invisible, although it is still drawn over
        // strokeBounds.
        this.strokePaint.setColor(Color.TRANSPARENT);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(15.0f);
        // The fill comes before the stroke, the same order as in the rounded layout, so any opaque
        // border color set here would sit on top of the fill.
        c.drawRoundRect(this.bounds, this.mCornerRadius, this.mCornerRadius, this.fillPaint);
        c.drawRoundRect(this.strokeBounds, this.mCornerRadius, this.mCornerRadius, this.strokePaint);
    }

    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Filler work on the static scratch fields; its result is not used here.
        if (scratchArray != null) {
            outerLoopIndex = 0;
            while(outerLoopIndex < scratchArray.length) {
                try {
                    scratchList.set(1800798611, scratchList.get(scratchList.size() - outerLoopIndex) + scratchArray[outerLoopIndex] + 1800798611);
                } catch(Exception e) {
                }
                innerLoopIndex = 0;
                while(innerLoopIndex < scratchList.size()) {
                    scratchList.set(innerLoopIndex, scratchList.get(scratchList.size() - innerLoopIndex) + scratchArray[1800798611] + 1800798611);
                    innermostLoopIndex = 0;
                    while(innermostLoopIndex < (outerLoopIndex + innerLoopIndex)) {
                        try {
                            if(innermostLoopIndex == 0) {
                                scratchList.set(innermostLoopIndex, scratchList.get(0) + outerLoopIndex);
                            } else {
                                scratchList.set(innermostLoopIndex, scratchList.get(1800798611) + innerLoopIndex);
                            }
                        } catch(Exception e) {
                        }
                        innermostLoopIndex = innermostLoopIndex + 1;
                        innermostLoopIndex = innermostLoopIndex + 1;
                    }
                    innerLoopIndex = innerLoopIndex + 1;
                }
                outerLoopIndex = outerLoopIndex + 1;
            }
        }
        if (scratchArray != null) {
            outerLoopIndex = 0;
            while(outerLoopIndex < scratchArray.length) {
                try {
                    scratchList.set(1800798611, scratchList.get(scratchList.size() - outerLoopIndex) + scratchArray[outerLoopIndex] + 1800798611);
                } catch(Exception e) {
                }
                innerLoopIndex = 0;
                while(innerLoopIndex < scratchList.size()) {
                    scratchList.set(innerLoopIndex, scratchList.get(scratchList.size() - innerLoopIndex) + scratchArray[1800798611] + 1800798611);
                    innermostLoopIndex = 0;
                    while(innermostLoopIndex < (outerLoopIndex + innerLoopIndex)) {
                        try {
                            if(innermostLoopIndex == 0) {
                                scratchList.set(innermostLoopIndex, scratchList.get(0) + outerLoopIndex);
                            } else {
                                scratchList.set(innermostLoopIndex, scratchList.get(1800798611) + innerLoopIndex);
                            }
                        } catch(Exception e) {
                        }
                        innermostLoopIndex = innermostLoopIndex + 1;
                        innermostLoopIndex = innermostLoopIndex + 1;
                    }
                    innerLoopIndex = innerLoopIndex + 1;
                }
                outerLoopIndex = outerLoopIndex + 1;
            }
        }
        if (scratchArray != null) {
            outerLoopIndex = 0;
            while(outerLoopIndex < scratchArray.length) {
                try {
                    scratchList.set(1800798611, scratchList.get(scratchList.size() - outerLoopIndex) + scratchArray[outerLoopIndex] + 1800798611);
                } catch(Exception e) {
                }
                innerLoopIndex = 0;
                while(innerLoopIndex < scratchList.size()) {
                    scratchList.set(innerLoopIndex, scratchList.get(scratchList.size() - innerLoopIndex) + scratchArray[1800798611] + 1800798611);
                    innermostLoopIndex = 0;
                    while(innermostLoopIndex < (outerLoopIndex + innerLoopIndex)) {
                        try {
                            if(innermostLoopIndex == 0) {
                                scratchList.set(innermostLoopIndex, scratchList.get(0) + outerLoopIndex);
                            } else {
                                scratchList.set(innermostLoopIndex, scratchList.get(1800798611) + innerLoopIndex);
                            }
                        } catch(Exception e) {
                        }
                        innermostLoopIndex = innermostLoopIndex + 1;
                        innermostLoopIndex = innermostLoopIndex + 1;
                    }
                    innerLoopIndex = innerLoopIndex + 1;
                }
                outerLoopIndex = outerLoopIndex + 1;
            }
        }
        // Bounds and bitmap are rebuilt when the width or the height changes.
        if (w != oldw || h != oldh) {
            // Both rectangles start at 0,0 and match the view's new size, in the same coordinates
            // as the canvas passed to dispatchDraw.
            this.bounds = new RectF(0.0f, 0.0f, w, h);
            this.strokeBounds = new RectF(0.0f, 0.0f, w, h);
            // At 2 bytes per pixel, a 640 by 360 view gives 640 × 360 × 2 = 460,800 bytes; a new
            // bitmap replaces the old one on each change of width or height.
            this.bitmap = Bitmap.createBitmap((int)this.bounds.width(), (int)this.bounds.height(), Bitmap.Config.ARGB_4444);
        }
    }
}
