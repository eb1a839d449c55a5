/*
 * Drives e5y_VideoSliceSeekBar through its setters alone and records every "left-right" pair its
 * listener reports. This shows both the clamping and that each move is reported.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoSliceSeekBarTest {

    @Test
    public void aThumbNeverPassesTheOtherAndEveryMoveIsTold() {
        e5y_VideoSliceSeekBar bar = new e5y_VideoSliceSeekBar(RuntimeEnvironment.getApplication());
        List<String> told = new ArrayList<>();
        bar.setSeekBarChangeListener((left, right) -> told.add(left + "-" + right));
        bar.setMaxValue(1000);
        bar.setRightProgress(5000);
        bar.setLeftProgress(400);
        bar.setRightProgress(100);
        bar.setLeftProgress(900);
        bar.setLeftProgress(-5);
        // Six calls give five reports. Right 5000 is held at the max of 1000, right 100 cannot go
        // below left 400, left 900 cannot pass right 400, and left -5 stops at 0.
        assertEquals(List.of("0-1000", "400-1000", "400-400", "400-400", "0-400"), told);
    }
}
