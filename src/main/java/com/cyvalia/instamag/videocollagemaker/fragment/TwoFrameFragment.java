/*
 * Shows two frame drawables in a two-column grid by giving a FrameAdapter the drawables box2 and
 * box3 with the numbers 1 and 2. onCreateView inflates the layout, binds gridView through
 * FindByID, and then sets the adapter.
 */
package com.cyvalia.instamag.videocollagemaker.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.adapter.FrameAdapter;

import java.util.List;

public class TwoFrameFragment extends Fragment {

    GridView gridView;

    static int pageIndex = 0;
    static int pageSize = 0;
    static int pageOffset = 0;
    static List<String> frameNames = null;
    static int[] frameIndexes = null;
    private void FindByID(View view) {
        gridView = (GridView) view.findViewById(R.id.e5y_gvFrame);
        gridView.setNumColumns(2);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.e5y_fragment_one, container, false);
        FindByID(rootView);
        // The arrays line up by position, so box2 goes with 1 and box3 with 2, and both fit on a
        // single row.
        FrameAdapter adapter = new FrameAdapter(getActivity(), new int[]{R.drawable.e5y_box2, R.drawable.e5y_box3}, new int[]{1, 2});
        gridView.setAdapter(adapter);
        return rootView;
    }

}
