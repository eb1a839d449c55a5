/*
 * Builds a two-column grid of three frame drawables through a FrameAdapter, each drawable paired
 * with one of the numbers 9, 10 and 11. FindByID must run before the adapter is set, since it
 * binds gridView from the freshly inflated layout.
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

public class ThreeFrameFragment extends Fragment {

    GridView gridView;

    static int pageIndex = 0;
    static int pageSize = 0;
    static int pageOffset = 0;
    static List<String> frameNames = null;
    static int[] frameIndexes = null;
    private void FindByID(View view) {
        gridView = (GridView) view.findViewById(R.id.e5y_gvFrame);
        // With three entries and two columns, the grid shows a full first row and one item on the
        // second.
        gridView.setNumColumns(2);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.e5y_fragment_one, container, false);
        FindByID(rootView);
        FrameAdapter adapter = new FrameAdapter(getActivity(), new int[]{
                R.drawable.e5y_box10, R.drawable.e5y_box11, R.drawable.e5y_box12
        }, new int[]{
                9, 10, 11
        });
        gridView.setAdapter(adapter);

        return rootView;
    }

}
