/*
 * Holds a fixed list of three banner drawables. pagercount is their number, and pager_items
 * decodes each one into a Bitmap in array order.
 */
package com.veldalor.jd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.cyvalia.instamag.videocollagemaker.R;
import java.util.ArrayList;

/**
 * The pages of the home screen's banner: their count and their bitmaps.
 */
public class e5y_PagerItems {
    /**
     * The array order is the page order, and pagercount follows the array's length.
     */
    private static final int[] BANNERS = {R.drawable.e5y_banner1, R.drawable.e5y_banner2, R.drawable.e5y_banner3};

    public static int pagercount = BANNERS.length;

    public static ArrayList<Bitmap> pager_items(Context context) {
        ArrayList<Bitmap> items = new ArrayList<Bitmap>();
        for (int banner : BANNERS) {
            // Each call decodes every banner again and returns new bitmaps.
            items.add(BitmapFactory.decodeResource(context.getResources(), banner));
        }
        return items;
    }
}
