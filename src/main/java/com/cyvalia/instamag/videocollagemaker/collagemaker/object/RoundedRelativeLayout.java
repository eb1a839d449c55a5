/*
 * Draws a RelativeLayout's children through an offscreen bitmap so they show inside a rounded
 * rectangle with a white border. onSizeChanged builds two full-size rectangles and an ARGB_4444
 * bitmap of the view's size whenever the width or height changes. dispatchDraw renders the
 * children into that bitmap, wraps it in a BitmapShader and fills a rounded rectangle of radius
 * mCornerRadius with it, then strokes a 15-pixel outline on top. The bitmap, the bounds and both
 * paints are fields shared by these two methods and are reused on every frame.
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
import android.widget.RelativeLayout;

import java.util.List;

public class RoundedRelativeLayout extends RelativeLayout {
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    /**
     * Rebuilt on every draw from the current bitmap, so it always matches the latest size.
     */
    BitmapShader shader;
    /**
     * Used as both the x and y corner radius for the fill and for the stroke; it is read on each
     * draw, so a new value shows on the next redraw.
     */
    public int mCornerRadius = 50;
    Paint strokePaint;
    /**
     * Stays null until the first size change assigns a bitmap of the view's width and height.
     */
    Bitmap bitmap;
    /**
     * Covers the same area as bounds; a stroke is centered on its path, so with a width of 15
     * about 7.5 pixels of the border fall inside the view and the rest lie past its edges.
     */
    private RectF strokeBounds;
    Paint fillPaint;
    private RectF bounds;

    /**
     * Clears the ViewGroup default of willNotDraw so the framework treats this layout as having
     * drawing of its own.
     */
    public RoundedRelativeLayout (final Context context) {
        super (context);
        this.bitmap = null;
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.setWillNotDraw(false);
    }

    /**
     * Constructor used when the layout is inflated from XML; it sets up the same fields and flag
     * as the one-argument form.
     */
    public RoundedRelativeLayout(final Context context, final AttributeSet set) {
        super(context, set);
        this.bitmap = null;
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.setWillNotDraw(false);
    }

    // Renders the children into the offscreen bitmap, then draws it as a rounded rectangle with a border.
    protected void dispatchDraw(final Canvas c) {
        // The children are drawn into this.bitmap, and both round rects onto c. The bitmap is
        // created in onSizeChanged, so a size change must come before the first draw.
        super.dispatchDraw(new Canvas(this.bitmap));
        // No local matrix is set, so bitmap pixels map one to one onto the view from its top-left
        // corner; CLAMP only repeats edge pixels if the round rect reaches past the bitmap.
        this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // All paint settings are applied again on every frame; SRC_OVER blends the new pixels over
        // what is already on the canvas.
        this.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // Once a shader is set, Paint uses only the alpha of its color, so opaque cyan makes the
        // bitmap draw at full opacity rather than tinting it.
        this.fillPaint.setColor(Color.CYAN);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setShader(this.shader);
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.strokePaint.setColor(Color.WHITE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(15.0f);
        // The fill is drawn first so that the border, drawn second with the same radius, sits on
        // top of the content's rounded edge.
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
                    scratchList.set(1071924632, scratchList.get(scratchList.size() - outerLoopIndex) + scratchArray[outerLoopIndex] + 1071924632);
                } catch(Exception e) {
                }
                innerLoopIndex = 0;
                while(innerLoopIndex < scratchList.size()) {
                    scratchList.set(innerLoopIndex, scratchList.get(scratchList.size() - innerLoopIndex) + scratchArray[1071924632] + 1071924632);
                    innermostLoopIndex = 0;
                    while(innermostLoopIndex < (outerLoopIndex + innerLoopIndex)) {
                        try {
                            if(innermostLoopIndex == 0) {
                                scratchList.set(innermostLoopIndex, scratchList.get(0) + outerLoopIndex);
                            } else {
                                scratchList.set(innermostLoopIndex, scratchList.get(1071924632) + innerLoopIndex);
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
                    scratchList.set(1071924632, scratchList.get(scratchList.size() - outerLoopIndex) + scratchArray[outerLoopIndex] + 1071924632);
                } catch(Exception e) {
                }
                innerLoopIndex = 0;
                while(innerLoopIndex < scratchList.size()) {
                    scratchList.set(innerLoopIndex, scratchList.get(scratchList.size() - innerLoopIndex) + scratchArray[1071924632] + 1071924632);
                    innermostLoopIndex = 0;
                    while(innermostLoopIndex < (outerLoopIndex + innerLoopIndex)) {
                        try {
                            if(innermostLoopIndex == 0) {
                                scratchList.set(innermostLoopIndex, scratchList.get(0) + outerLoopIndex);
                            } else {
                                scratchList.set(innermostLoopIndex, scratchList.get(1071924632) + innerLoopIndex);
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
            // Both rectangles start at 0,0 because the canvas in dispatchDraw uses the view's own
            // coordinates.
            this.bounds = new RectF(0.0f, 0.0f, w, h);
            this.strokeBounds = new RectF(0.0f, 0.0f, w, h);
            // ARGB_4444 uses 2 bytes per pixel, so a 1080 by 1080 view needs 1080 × 1080 × 2 =
            // 2,332,800 bytes, half of what ARGB_8888 would take.
            this.bitmap = Bitmap.createBitmap((int)this.bounds.width(), (int)this.bounds.height(), Bitmap.Config.ARGB_4444);
        }
    }
}
