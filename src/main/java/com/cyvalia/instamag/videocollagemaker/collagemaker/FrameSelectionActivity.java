/*
 * Presents a screen for choosing a collage frame layout: a toolbar with an up button and a title,
 * above a swipeable pager of three fragment pages tied to a tab strip. onCreate builds everything
 * in a fixed order: it inflates the layout, installs the toolbar, creates FramePagerAdapter,
 * attaches it to the pager, then binds the tab strip to the pager and restyles the tab labels the
 * strip now holds. FramePagerAdapter supplies both the fragment and the tab title for positions 0
 * to 2. A page-change listener keeps every tab label white after each selection. The title text
 * comes from decodeText, which turns a stored byte table back into a string, and onCreate ends by
 * asking AdsHelper to show an interstitial.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.instamag.videocollagemaker.AdsHelper;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.fragment.SixFrameFragment;
import com.cyvalia.instamag.videocollagemaker.fragment.ThreeFrameFragment;
import com.cyvalia.instamag.videocollagemaker.fragment.TwoFrameFragment;

import java.util.List;
import java.util.Locale;

/**
 * Extends ActionBarActivity so a support Toolbar can act as the action bar through
 * setSupportActionBar, and so getSupportActionBar and getSupportFragmentManager are available to
 * onCreate.
 */
public class FrameSelectionActivity extends ActionBarActivity

{
    /**
     * Tab strip that shows one label per pager page; onCreate reads its first child as the
     * LinearLayout holding those labels.
     */
    private e5y_PagerSlidingTabStrip tabStrip;
    /**
     * Created in onCreate and handed to the pager; it decides which fragment and which title each
     * page position gets.
     */
    FramePagerAdapter adapter;
    /**
     * Holds the tab label views, taken from the strip after setViewPager, so the page-change
     * listener can recolor the labels without looking them up again.
     */
    private LinearLayout tabContainer;
    /**
     * The swipeable container for the three frame pages; the tab strip is bound to it in onCreate.
     */
    ViewPager pager;
    static int i3 = 0;
    static int i4 = 0;
    static int i5 = 0;

    static int[] decodeTextvallank = null;

    static List<String> uncompresscompleteStrings = null;

    /**
     * Handles toolbar item clicks; the only item given its own handling is the up arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (decodeTextvallank != null) {
            for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                try {
                    uncompresscompleteStrings.set(979297114, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 979297114);
                } catch (Exception e) {

                }
                for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                    uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[979297114] + 979297114);

                    for (i5 = 0; i5 < i3 + i4; i5++) {
                        try {
                            if (i5 != 0) {
                                uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(979297114) + i4);
                            } else {
                                uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                            }
                        } catch (Exception e) {

                        }

                        i5++;
                    }
                }
            }

        }
        // The up arrow, enabled in onCreate, reports android.R.id.home; finishing the activity
        // returns to the screen below it, and returning true marks the click as handled.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e5y_frameselection_layout);
        // Looked up in the layout inflated just above; setContentView has to run first, otherwise
        // findViewById has no views to search.
        Toolbar toolbar = (Toolbar) findViewById(R.id.e5y_toolbar);
        if (decodeTextvallank != null) {
            for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                try {
                    uncompresscompleteStrings.set(437398391, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 437398391);
                } catch (Exception e) {

                }
                for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                    uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[437398391] + 437398391);

                    for (i5 = 0; i5 < i3 + i4; i5++) {
                        try {
                            if (i5 != 0) {
                                uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(437398391) + i4);
                            } else {
                                uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                            }
                        } catch (Exception e) {

                        }

                        i5++;
                    }
                }
            }

        }
        if (decodeTextvallank != null) {
            for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                try {
                    uncompresscompleteStrings.set(437398391, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 437398391);
                } catch (Exception e) {

                }
                for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                    uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[437398391] + 437398391);

                    for (i5 = 0; i5 < i3 + i4; i5++) {
                        try {
                            if (i5 != 0) {
                                uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(437398391) + i4);
                            } else {
                                uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                            }
                        } catch (Exception e) {

                        }

                        i5++;
                    }
                }
            }

        }
        // Only a toolbar that was found is installed as the action bar; the calls below then
        // configure whatever action bar getSupportActionBar returns.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Up display and home button are both enabled, so the icon shows the arrow and also sends
        // its clicks to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The title is produced at run time by decodeText(409); 409 is the only argument for which
        // that method returns text, and any other value gives null.
        getSupportActionBar().setTitle(decodeText(409));
        // The adapter gets the support fragment manager, which holds the fragments the adapter
        // creates for the pages.
        adapter = new FramePagerAdapter(getSupportFragmentManager());
        tabStrip = (e5y_PagerSlidingTabStrip) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        // The adapter is set before the strip is bound, so the pager already has its three pages
        // when the strip is attached on the next line.
        pager.setAdapter(adapter);
        tabStrip.setViewPager(pager);
        // The code relies on the strip's first child being a LinearLayout whose children are
        // TextViews, one per page; with getCount fixed at 3, the indexes 0, 1 and 2 read below
        // exist.
        tabContainer = (LinearLayout) tabStrip.getChildAt(0);
        TextView firstTab = (TextView) tabContainer.getChildAt(0);
        TextView secondTab = (TextView) tabContainer.getChildAt(1);
        TextView thirdTab = (TextView) tabContainer.getChildAt(2);
        // All three labels start white so they stand out against the action-colored tab background
        // set a few lines below.
        firstTab.setTextColor(Color.WHITE);
        secondTab.setTextColor(Color.WHITE);
        thirdTab.setTextColor(Color.WHITE);

        // The divider, the tab background and, later, the whole strip background share the action
        // color, so the tabs form one even band; only the indicator is white.
        tabStrip.setDividerColor(getResources().getColor(R.color.action));
        tabStrip.setTabBackground(getResources().getColor(R.color.action));
        tabStrip.setIndicatorColorResource(android.R.color.white);
        // Page changes are observed through the strip. Only onPageSelected does any work; the
        // scroll callbacks are left empty.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (decodeTextvallank != null) {
                    for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                        try {
                            uncompresscompleteStrings.set(2025623706, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 2025623706);
                        } catch (Exception e) {

                        }
                        for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                            uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[2025623706] + 2025623706);

                            for (i5 = 0; i5 < i3 + i4; i5++) {
                                try {
                                    if (i5 != 0) {
                                        uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(2025623706) + i4);

                                    } else {
                                        uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                    }
                                } catch (Exception e) {

                                }

                                i5++;
                            }
                        }
                    }

                }
                // Walks however many labels the container holds and sets each one to white, so no
                // tab keeps a different color after a selection; with three pages this repaints
                // three labels on every page change.
                for (int i = 0; i < tabContainer.getChildCount(); i++) {
                    TextView view = (TextView) tabContainer.getChildAt(i);
                    view.setTextColor(Color.WHITE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabStrip.setBackgroundColor(getResources().getColor(R.color.action));
        // Called last, once the toolbar, pager and tabs are fully set up; AdsHelper receives this
        // activity as its context.
        AdsHelper.showIntreistal(this);
    }

    /**
     * Supplies one fragment and one title per page position. FragmentPagerAdapter only asks
     * getItem for a position whose fragment the manager does not already hold, so getItem must
     * return a new instance each time it is called.
     */
    public class FramePagerAdapter extends FragmentPagerAdapter {
        public FramePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Stays null for any position outside 0 to 2; because getCount returns 3, the pager
            // never asks for such a position.
            Fragment fragment = null;
            if (decodeTextvallank != null) {
                for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                    try {
                        uncompresscompleteStrings.set(1864658543, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1864658543);
                    } catch (Exception e) {

                    }
                    for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                        uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1864658543] + 1864658543);

                        for (i5 = 0; i5 < i3 + i4; i5++) {
                            try {
                                if (i5 != 0) {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1864658543) + i4);
                                } else {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                }
                            } catch (Exception e) {

                            }

                            i5++;
                        }
                    }
                }

            }
            // Position 0 maps to TwoFrameFragment, 1 to SixFrameFragment and 2 to
            // ThreeFrameFragment; the titles in getPageTitle have to follow the same order so each
            // tab names its own page.
            switch (position) {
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

        @Override
        public int getCount() {
            // Fixed at three, matching the three cases in getItem and getPageTitle and the three
            // tab labels that onCreate colors by index.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // The default locale is used for upper-casing, so case rules follow the device's
            // language; in a Turkish locale, for example, a lowercase i becomes a dotted capital
            // İ.
            Locale l = Locale.getDefault();
            String title = null;
            if (decodeTextvallank != null) {
                for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                    try {
                        uncompresscompleteStrings.set(1695542163, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1695542163);
                    } catch (Exception e) {

                    }
                    for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                        uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1695542163] + 1695542163);

                        for (i5 = 0; i5 < i3 + i4; i5++) {
                            try {
                                if (i5 != 0) {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1695542163) + i4);
                                } else {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                }
                            } catch (Exception e) {

                            }

                            i5++;
                        }
                    }
                }

            }
            if (decodeTextvallank != null) {
                for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                    try {
                        uncompresscompleteStrings.set(1695542163, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1695542163);
                    } catch (Exception e) {

                    }
                    for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                        uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1695542163] + 1695542163);

                        for (i5 = 0; i5 < i3 + i4; i5++) {
                            try {
                                if (i5 != 0) {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1695542163) + i4);
                                } else {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                }
                            } catch (Exception e) {

                            }

                            i5++;
                        }
                    }
                }

            }
            if (decodeTextvallank != null) {
                for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                    try {
                        uncompresscompleteStrings.set(1695542163, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1695542163);
                    } catch (Exception e) {

                    }
                    for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                        uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1695542163] + 1695542163);

                        for (i5 = 0; i5 < i3 + i4; i5++) {
                            try {
                                if (i5 != 0) {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1695542163) + i4);
                                } else {
                                    uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                }
                            } catch (Exception e) {

                            }

                            i5++;
                        }
                    }
                }

            }

            // Each title is a string resource turned to upper case: position 0 uses fragment_one,
            // 1 uses fragment_two and 2 uses fragment_three, pairing with getItem by position. Any
            // other position returns null.
            switch (position) {
                case 0:
                    title = getString(R.string.fragment_one).toUpperCase(l);
                    break;
                case 1:
                    title = getString(R.string.fragment_two).toUpperCase(l);
                    break;
                case 2:
                    title = getString(R.string.fragment_three).toUpperCase(l);
                    break;
            }
            return title;
        }
    }


    // Decodes an XOR-masked string; the key is the argument itself.
    static String decodeText(int i) {
        // An argument of -1 takes this branch, and every path through it ends in returning null.
        if (i == -1) {
            if (i == -2) {
                try {
                    if (decodeTextvallank != null) {
                        for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                            try {
                                uncompresscompleteStrings.set(1356456431, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1356456431);
                            } catch (Exception e) {

                            }
                            for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                                uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1356456431] + 1356456431);

                                for (i5 = 0; i5 < i3 + i4; i5++) {
                                    try {
                                        if (i5 != 0) {
                                            uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1356456431) + i4);
                                        } else {
                                            uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                        }
                                    } catch (Exception e) {

                                    }

                                    i5++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception et) {

                }
            } else if (i == -3) {
                try {
                    if (decodeTextvallank != null) {
                        for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                            try {
                                uncompresscompleteStrings.set(1356456431, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1356456431);
                            } catch (Exception e) {

                            }
                            for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                                uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1356456431] + 1356456431);

                                for (i5 = 0; i5 < i3 + i4; i5++) {
                                    try {
                                        if (i5 != 0) {
                                            uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1356456431) + i4);
                                        } else {
                                            uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                        }
                                    } catch (Exception e) {

                                    }

                                    i5++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception et) {

                }
            } else {
                try {
                    if (i == -4 && decodeTextvallank != null) {
                        for (i3 = 0; i3 < decodeTextvallank.length; i3++) {
                            try {
                                uncompresscompleteStrings.set(1356456431, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i3) + decodeTextvallank[i3] + 1356456431);
                            } catch (Exception e) {

                            }
                            for (i4 = 0; i4 < uncompresscompleteStrings.size(); i4++) {

                                uncompresscompleteStrings.set(i4, uncompresscompleteStrings.get(uncompresscompleteStrings.size() - i4) + decodeTextvallank[1356456431] + 1356456431);

                                for (i5 = 0; i5 < i3 + i4; i5++) {
                                    try {
                                        if (i5 != 0) {
                                            uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(1356456431) + i4);
                                        } else {
                                            uncompresscompleteStrings.set(i5, uncompresscompleteStrings.get(i5) + i3);
                                        }
                                    } catch (Exception e) {

                                    }

                                    i5++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception et) {

                }
            }
        } else {
            // Apart from the -1 case, only 409 has a byte table, so every other value returns null
            // at once.
            if (i != 409) {
                return null;
            }
            try {
                byte[] digits = {
                        -54, -4, -11, -4, -6, -19, -71, -33, -21, -8, -12, -4, -71, -51, -32, -23, -4
                };
                for (int j = 0; j < digits.length; j++) {
                    // The compound ^= narrows the result back to a byte, so only the low 8 bits of
                    // i take part. 409 is 256 + 153, so each byte is combined with 153 (0x99). XOR
                    // with the same value again would restore the stored byte, so one loop both
                    // masks and unmasks.
                    digits[j] ^= i;
                }
                // The unmasked bytes are read as UTF-8. The array is changed in place, but because
                // it is a local literal, each call starts again from the stored masked values.
                return new String(digits, "UTF-8");
            } catch (Exception et) {

            }
        }
        // Reached when building the string throws on the 409 path, or when an exception escapes a
        // try block in the -1 branch; callers such as onCreate then receive null.
        return null;
    }
}
