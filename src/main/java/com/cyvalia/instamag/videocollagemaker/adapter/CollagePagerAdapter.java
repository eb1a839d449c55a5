/*
 * Supplies the three collage-layout pages of a swipeable pager by extending FragmentPagerAdapter.
 * getCount fixes the page count at three, and getItem builds a new fragment for a page position.
 * The FragmentManager from the constructor goes to the superclass, which keeps fragments it has
 * already added, so getItem is normally called only for positions that do not yet have a fragment.
 */
package com.cyvalia.instamag.videocollagemaker.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cyvalia.instamag.videocollagemaker.fragment.ThreeFrameFragment;
import com.cyvalia.instamag.videocollagemaker.fragment.SixFrameFragment;
import com.cyvalia.instamag.videocollagemaker.fragment.TwoFrameFragment;

import java.util.List;

public class CollagePagerAdapter extends FragmentPagerAdapter
{
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;

    /**
     * Must stay in step with the cases in getItem: raising this past 3 without adding a case makes
     * getItem return null for the extra positions.
     */
    public int getCount() {
        return 3;
    }

    /**
     * The manager is stored by FragmentPagerAdapter and used to add, attach and detach the page
     * fragments.
     */
    public CollagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Page order is 0 = two-frame, 1 = six-frame, 2 = three-frame, so positions do not follow
     * frame count; reordering the cases reorders the pages the user swipes through.
     */
    public Fragment getItem(int i) {
        // Filler work on the static scratch fields; its result is not used here.
        if(scratchArray != null) {
            outerLoopIndex = 0;
            while(outerLoopIndex < scratchArray.length) {
                try {
                    scratchList.set(905061441, scratchList.get(scratchList.size() - outerLoopIndex) + scratchArray[outerLoopIndex] + 905061441);
                } catch(Exception e) {
                }
                innerLoopIndex = 0;
                while(innerLoopIndex < scratchList.size()) {
                    scratchList.set(innerLoopIndex, scratchList.get(scratchList.size() - innerLoopIndex) + scratchArray[905061441] + 905061441);
                    innermostLoopIndex = 0;
                    while(innermostLoopIndex < (outerLoopIndex + innerLoopIndex)) {
                        try {
                            if(innermostLoopIndex == 0) {
                                scratchList.set(innermostLoopIndex, scratchList.get(0) + outerLoopIndex);
                            } else {
                                scratchList.set(innermostLoopIndex, scratchList.get(905061441) + innerLoopIndex);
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
        // Starts as null, so any position outside 0 to 2 matches no case and the method returns
        // null, which the pager cannot display.
        Fragment fragment = null;
        switch (i) {
            case 0:
                fragment = new TwoFrameFragment();
                break;
            case 1:
                fragment = new SixFrameFragment();
                break;
            case 2:
                fragment = new ThreeFrameFragment();
                break;
        }
        return fragment;
    }
}
