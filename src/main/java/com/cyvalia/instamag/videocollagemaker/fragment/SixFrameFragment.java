/*
 * Inflates a two-column grid and fills it with a FrameAdapter holding six frame drawables paired
 * with the numbers 3 through 8. onCreateView calls FindByID first, because the adapter can only be
 * set once gridView is bound from the new layout.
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

public class SixFrameFragment extends Fragment {

    GridView gridView;

    static int pageIndex = 0;
    static int pageSize = 0;
    static int pageOffset = 0;
    static List<String> frameNames = null;
    static int[] frameIndexes = null;
    private void FindByID(View view) {
        gridView = (GridView) view.findViewById(R.id.e5y_gvFrame);
        // Two columns lay the six entries out as three rows.
        gridView.setNumColumns(2);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.e5y_fragment_one, container, false);
        FindByID(rootView);
        // Both arrays are given in the same order, so the drawable at index i goes with the number
        // at index i, such as box4 with 3 and box9 with 8.
        FrameAdapter adapter = new FrameAdapter(getActivity(), new int[]{
                R.drawable.e5y_box4, R.drawable.e5y_box5, R.drawable.e5y_box6,
                R.drawable.e5y_box7, R.drawable.e5y_box8, R.drawable.e5y_box9
        }, new int[]{
                3, 4, 5, 6, 7, 8
        });
        gridView.setAdapter(adapter);
        return rootView;
    }
}
