/*
 * Both the public setters and touch drags go through setLeftProgress and setRightProgress. Those
 * clamp the value and then call notifyChange, which tells the listener and redraws. valueToX and
 * xToValue convert between values and pixels on a track inset by thumbRadius at each end. onDraw
 * and onTouchEvent share these two methods, so drawn and touched positions agree. selectedThumb
 * keeps the thumb chosen on ACTION_DOWN through the later moves until UP or CANCEL clears it. The
 * red playing marker is separate state, shown by videoPlayingProgress and hidden by
 * removeVideoStatusThumb.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb range bar over 0..maxValue for trimming a video: it draws the track, the selected span
 * between the thumbs, both thumbs and, while the video plays, its playing position. A thumb moved
 * by touch or by a setter never passes the other one and tells the listener the new pair.
 */
public class e5y_VideoSliceSeekBar extends View {
    public static final int SELECT_THUMB_NONE = 0;
    public static final int SELECT_THUMB_LEFT = 1;
    public static final int SELECT_THUMB_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius in pixels, fixed at 10 dp. It also sets the track inset, the stroke width (half of
     * it) and the grab distance (twice it).
     */
    private final float thumbRadius;
    /**
     * setMaxValue leaves both thumb values as they are. With a new maximum of 10000, the right
     * thumb still sits at value 100 until setRightProgress moves it.
     */
    private int maxValue = 100;
    private int leftProgress = 0;
    private int rightProgress = 100;
    private int selectedThumb = SELECT_THUMB_NONE;
    /**
     * While true, onTouchEvent ignores touches; the setters still move the thumbs.
     */
    private boolean sliceBlocked = false;
    private boolean videoStatusShown = false;
    private int videoProgress = 0;
    private SeekBarChangeListener listener;

    public e5y_VideoSliceSeekBar(Context context) {
        this(context, null);
    }

    public e5y_VideoSliceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public e5y_VideoSliceSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public void setLeftProgress(int progress) {
        // Clamped to 0..rightProgress so the thumbs never cross. With right at 40, a request of 55
        // gives 40 and -5 gives 0. The listener is called even when the value did not change.
        leftProgress = Math.max(0, Math.min(progress, rightProgress));
        notifyChange();
    }

    public int getRightProgress() {
        return rightProgress;
    }

    public void setRightProgress(int progress) {
        // Clamped to leftProgress..maxValue. With left 30 and max 100, a request of 20 gives 30
        // and 150 gives 100.
        rightProgress = Math.min(maxValue, Math.max(progress, leftProgress));
        notifyChange();
    }

    /** The thumb the touch holds: SELECT_THUMB_LEFT (1), SELECT_THUMB_RIGHT (2) or none (0). */
    public int getSelectedThumb() {
        return selectedThumb;
    }

    public void setSliceBlocked(boolean blocked) {
        sliceBlocked = blocked;
        invalidate();
    }

    /**
     * The value is not clamped to the thumbs or to maxValue; it is only stored and drawn.
     */
    public void videoPlayingProgress(int progress) {
        videoStatusShown = true;
        videoProgress = progress;
        invalidate();
    }

    public void removeVideoStatusThumb() {
        videoStatusShown = false;
        invalidate();
    }

    private void notifyChange() {
        if (listener != null) {
            listener.SeekBarValueChanged(leftProgress, rightProgress);
        }
        invalidate();
    }

    /**
     * Maps 0..maxValue onto thumbRadius..width-thumbRadius, so a thumb at either end still fits.
     * For width 220, radius 10 and max 100, value 50 gives 10 + 200*50/100 = 110. When maxValue is
     * 0, every value lands at the left inset.
     */
    private float valueToX(int value) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (maxValue > 0 ? width * value / maxValue : 0);
    }

    /**
     * Inverse of valueToX, rounded: continuing the example, x 110 gives round(100/200*100) = 50.
     * Touches inside the insets give values outside the range, which the setters clamp. Before
     * layout the width is not positive, so every x maps to 0.
     */
    private int xToValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        return width > 0 ? Math.round((x - thumbRadius) / width * maxValue) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float left = valueToX(leftProgress);
        float right = valueToX(rightProgress);
        // This stroke width applies to every line drawn, including the red marker.
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.GRAY);
        // The gray track is drawn first, then the span over it, then the thumbs, so the thumbs
        // cover the span's ends.
        canvas.drawLine(thumbRadius, centerY, getWidth() - thumbRadius, centerY, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(left, centerY, thumbRadius, paint);
        canvas.drawCircle(right, centerY, thumbRadius, paint);
        if (videoStatusShown) {
            float playing = valueToX(videoProgress);
            paint.setColor(Color.RED);
            canvas.drawLine(playing, centerY - thumbRadius, playing, centerY + thumbRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true still consumes the touch, so it does not pass to the parent.
        if (sliceBlocked) {
            return true;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - valueToX(leftProgress));
                float toRight = Math.abs(x - valueToX(rightProgress));
                // A touch farther than two radii from both thumbs selects nothing. ACTION_DOWN
                // then returns false, so the view receives no later events of that gesture.
                if (Math.min(toLeft, toRight) > 2 * thumbRadius) {
                    selectedThumb = SELECT_THUMB_NONE;
                } else {
                    // where the thumbs meet, a touch on the left side takes the left one
                    boolean left = toLeft < toRight || (toLeft == toRight && x < valueToX(leftProgress));
                    selectedThumb = left ? SELECT_THUMB_LEFT : SELECT_THUMB_RIGHT;
                }
                return selectedThumb != SELECT_THUMB_NONE;
            case MotionEvent.ACTION_MOVE:
                // Moves go through the clamping setters. A drag past the other thumb stops at it,
                // and every move calls the listener.
                if (selectedThumb == SELECT_THUMB_LEFT) {
                    setLeftProgress(xToValue(x));
                } else if (selectedThumb == SELECT_THUMB_RIGHT) {
                    setRightProgress(xToValue(x));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so the next gesture must pick a thumb again on ACTION_DOWN.
                selectedThumb = SELECT_THUMB_NONE;
                return true;
            default:
                return true;
        }
    }
}
