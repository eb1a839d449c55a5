/*
 * Callback through which the slice bar reports its range, always passing the left and right values
 * together.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

/**
 * Told by e5y_VideoSliceSeekBar whenever one of its thumbs moves, with both thumbs' values.
 */
public interface SeekBarChangeListener {
    void SeekBarValueChanged(int leftThumb, int rightThumb);
}
