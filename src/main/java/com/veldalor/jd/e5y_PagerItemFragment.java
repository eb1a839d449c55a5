/*
 * Shows one page of an image pager as a fragment. create stores a page number in the argument
 * bundle under ARG_PAGE, onCreate reads it back into pageIndex, and onCreateView inflates the page
 * layout and puts the bitmap at that position of e5y_PagerItems.pager_items into its ImageView.
 * ARG_PAGE is built once, when the class is initialised, by lookupString(115), so create and
 * onCreate always use the same key. The framework runs onCreate before onCreateView, so pageIndex
 * is set before the image is chosen.
 */
package com.veldalor.jd;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvalia.instamag.videocollagemaker.R;

import java.util.List;

/**
 * Instances should come from create. A fragment made with the bare constructor has no arguments,
 * so getArguments() returns null and onCreate fails when it reads the page number.
 */
public final class e5y_PagerItemFragment extends Fragment {

    static int rowIndex   = 0;
    static int colIndex   = 0;
    static int innerIndex = 0;
    static List<String> stringBuffer = null;
    static int[] offsets = null;

    /**
     * 115 is the only key for which lookupString can return a non-null value, so every other key
     * would leave this constant null.
     */
    public static final String ARG_PAGE = lookupString(115);

    private Context appContext;
    /**
     * Used as the position passed to List.get, so create(2) shows the bitmap at index 2 of the
     * pager list.
     */
    private int pageIndex;

    /**
     * Returns a new fragment on each call. The number goes into the argument bundle rather than a
     * field because the framework keeps a fragment's arguments when it recreates the fragment, and
     * onCreate reads it back from there.
     */
    public static e5y_PagerItemFragment create(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        e5y_PagerItemFragment fragment = new e5y_PagerItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the number here, from the arguments, restores the same page after the fragment
        // is recreated, without anything being written in onSaveInstanceState.
        pageIndex = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the layout's root use the parent's layout
        // parameters.
        View view = inflater.inflate(R.layout.e5y_pager_item, container, false);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to an activity.
        appContext = getActivity().getApplicationContext();

        // The cast assumes the view with this id in e5y_pager_item is an ImageView. Any other view
        // type throws ClassCastException when the page is built.
        ImageView img = (ImageView) view.findViewById(R.id.e5y_img_pager);
        // pageIndex must be a valid position in the list returned by pager_items.
        img.setImageBitmap(e5y_PagerItems
                .pager_items(getActivity()).get(pageIndex));

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    // Decodes the XOR-masked constant for key 115; every other key yields null.
    static String lookupString(int key) {
        // Any key other than -1 takes this branch. For example, 115 goes on to the decode step,
        // while 7 or 0 returns null at once.
        if (key != -1) {
            if (key != 115) {
                return null;
            }
            try {
                // Each byte is XORed with the key. Since the key is known to be 115 here, the same
                // mask is undone for every element.
                byte[] data = new byte[]{50, 33, 52, 44, 35, 50, 52, 54};
                for (int i = 0; i < data.length; i++) {
                    // The cast back to byte keeps the low eight bits of the int produced by XOR.
                    // With a key of 115 and these values, the result stays within byte range
                    // anyway.
                    data[i] = (byte) (data[i] ^ key);
                }

                // The String constructor that takes a charset name declares
                // UnsupportedEncodingException, which the catch below absorbs.
                return new String(data, "UTF-8");
            } catch (Exception _ex) {
            }

            // Reached only when building the string throws, so callers get null instead of an
            // exception.
            return null;
        }

        // key is -1 here, so this always returns and the loops below never run
        if (key != -2 && key != -3 && key != -4) {
            return null;
        }

        try {
            if (offsets != null) {

                for (rowIndex = 0; rowIndex < offsets.length; rowIndex++) {
                    try {
                        int bufferLen  = stringBuffer.size();
                        int bufferPos  = bufferLen - rowIndex;
                        String baseVal = (String) stringBuffer.get(bufferPos);
                        String newVal  = baseVal + offsets[rowIndex];
                        newVal        += (1902799869);
                        stringBuffer.set((1902799869), newVal);
                    } catch (Exception _e) {
                    }

                    for (colIndex = 0; colIndex < stringBuffer.size(); colIndex++) {
                        int bufSize   = stringBuffer.size();
                        int bufIdx    = bufSize - colIndex;
                        String part1  = (String) stringBuffer.get(bufIdx);
                        part1        += offsets[(1902799869)];
                        part1         = part1 + (1902799869);
                        stringBuffer.set(colIndex, part1);

                        for (innerIndex = 0; innerIndex < (rowIndex + colIndex); innerIndex += 2) {
                            try {
                                boolean cond1 = innerIndex == 0;
                                String sVal   = null;
                                if (cond1) {
                                    sVal  = (String) stringBuffer.get(0);
                                    sVal  = sVal + rowIndex;
                                    stringBuffer.set(innerIndex, sVal);
                                } else {
                                    int cap = (1902799869);
                                    sVal = (String) stringBuffer.get(cap);
                                    sVal = sVal + colIndex;
                                    stringBuffer.set(innerIndex, sVal);
                                }
                            } catch (Exception _ex) {
                            }
                        }
                    }
                }
            }

            if (offsets != null) {

                for (rowIndex = 0; rowIndex < offsets.length; rowIndex++) {
                    try {
                        int bufferLen  = stringBuffer.size();
                        int bufferPos  = bufferLen - rowIndex;
                        String baseVal = (String) stringBuffer.get(bufferPos);
                        String newVal  = baseVal + offsets[rowIndex];
                        newVal        += (1902799869);
                        stringBuffer.set((1902799869), newVal);
                    } catch (Exception _e) {
                    }

                    for (colIndex = 0; colIndex < stringBuffer.size(); colIndex++) {
                        int bufSize   = stringBuffer.size();
                        int bufIdx    = bufSize - colIndex;
                        String part1  = (String) stringBuffer.get(bufIdx);
                        part1        += offsets[(1902799869)];
                        part1         = part1 + (1902799869);
                        stringBuffer.set(colIndex, part1);

                        for (innerIndex = 0; innerIndex < (rowIndex + colIndex); innerIndex += 2) {
                            try {
                                boolean cond1 = innerIndex == 0;
                                String sVal   = null;
                                if (cond1) {
                                    sVal  = (String) stringBuffer.get(0);
                                    sVal  = sVal + rowIndex;
                                    stringBuffer.set(innerIndex, sVal);
                                } else {
                                    int cap = (1902799869);
                                    sVal = (String) stringBuffer.get(cap);
                                    sVal = sVal + colIndex;
                                    stringBuffer.set(innerIndex, sVal);
                                }
                            } catch (Exception _ex) {
                            }
                        }
                    }
                }
            }

            if (offsets != null) {

                for (rowIndex = 0; rowIndex < offsets.length; rowIndex++) {
                    try {
                        int bufferLen  = stringBuffer.size();
                        int bufferPos  = bufferLen - rowIndex;
                        String baseVal = (String) stringBuffer.get(bufferPos);
                        String newVal  = baseVal + offsets[rowIndex];
                        newVal        += (1902799869);
                        stringBuffer.set((1902799869), newVal);
                    } catch (Exception _e) {
                    }

                    for (colIndex = 0; colIndex < stringBuffer.size(); colIndex++) {
                        int bufSize   = stringBuffer.size();
                        int bufIdx    = bufSize - colIndex;
                        String part1  = (String) stringBuffer.get(bufIdx);
                        part1        += offsets[(1902799869)];
                        part1         = part1 + (1902799869);
                        stringBuffer.set(colIndex, part1);

                        for (innerIndex = 0; innerIndex < (rowIndex + colIndex); innerIndex += 2) {
                            try {
                                boolean cond1 = innerIndex == 0;
                                String sVal   = null;
                                if (cond1) {
                                    sVal  = (String) stringBuffer.get(0);
                                    sVal  = sVal + rowIndex;
                                    stringBuffer.set(innerIndex, sVal);
                                } else {
                                    int cap = (1902799869);
                                    sVal = (String) stringBuffer.get(cap);
                                    sVal = sVal + colIndex;
                                    stringBuffer.set(innerIndex, sVal);
                                }
                            } catch (Exception _ex) {
                            }
                        }
                    }
                }
            }
        } catch (Exception _ex) {
        }
        return null;
    }
}
