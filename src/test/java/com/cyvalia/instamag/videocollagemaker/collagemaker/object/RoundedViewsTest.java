/*
 * Runs in native graphics mode so that drawing into a Bitmap gives real pixels. The layout test
 * lays out a RoundedRelativeLayout holding a red child, samples a pixel, then resizes only the
 * height and samples inside the new area. The video view test checks that RoundedVideoView's
 * bitmap takes the new height after a height-only relayout.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker.object;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedViewsTest {

    @Test
    public void theRoundedLayoutShowsItsChildrenAndFollowsAOneSidedResize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundedRelativeLayout layout = new RoundedRelativeLayout(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        // The first layout is 100 x 100; the second changes only the height, which is the
        // one-sided resize.
        measureAndLayOut(layout, 100, 100);
        assertEquals(Color.RED, pixelAt(layout, 50, 50));

        measureAndLayOut(layout, 100, 200);
        // (50, 150) lies outside the first 100 x 100 area, so it is red only if drawing used the
        // new height.
        assertEquals(Color.RED, pixelAt(layout, 50, 150));
    }

    @Test
    public void theRoundedVideoViewFollowsAOneSidedResize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundedVideoView video = new RoundedVideoView(activity);
        // layout is called with no measure pass. The view's bitmap field is read directly, through
        // package access, to check its height after the second call.
        video.layout(0, 0, 100, 100);
        video.layout(0, 0, 100, 200);
        assertEquals(200, video.bitmap.getHeight());
    }

    private static void measureAndLayOut(View view, int width, int height) {
        // EXACTLY specs fix the size at the given numbers, whatever the children ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static int pixelAt(View view, int x, int y) {
        // The view draws into an ARGB_8888 bitmap of its own size, and one pixel is read as an int
        // color to compare with Color.RED.
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        return screen.getPixel(x, y);
    }
}
