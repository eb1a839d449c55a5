/*
 * Supplies a grid of frame thumbnails: each cell shows the drawable id at the same position in
 * res. Tapping a cell clears CollageStore.collageData and opens VideoCollageActivity, passing the
 * matching entry of collageIndices as an int extra. res and collageIndices are parallel arrays
 * read by the same position, and only res sets the cell count. getView reuses row views through a
 * ViewHolder kept in the view's tag and rebinds the image and click listener on every call. The
 * inflater service name, the log texts, the extra key and the error prefix all come from the
 * static decryptString lookup, which builds each text from a fixed byte table and returns null for
 * any id it does not know.
 */
package com.cyvalia.instamag.videocollagemaker.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.collagemaker.VideoCollageActivity;

import java.util.List;

public class FrameAdapter extends BaseAdapter {
    /**
     * Static counters, shared by every adapter instance and by the static decryptString, so they
     * hold no per-call or per-instance state.
     */
    static int loopRow = 0;
    static int loopCol = 0;
    static int loopK = 0;
    static List<String> textList = null;
    /**
     * Every block that touches textList first checks this array for null, so while it stays null
     * those blocks are skipped entirely.
     */
    static int[] offsets = null;
    /**
     * Used for three things: getting the inflater, building the explicit launch intent, and
     * showing the error toast, so it must be able to start activities.
     */
    Context context;
    /**
     * Read with the same position as res, so it must be at least as long as res. If it is shorter,
     * tapping a later cell throws ArrayIndexOutOfBoundsException inside the click handler, and
     * that shows up as the error toast instead of a launch.
     */
    int[] collageIndices = null;
    LayoutInflater inflater;
    /**
     * Holds drawable resource ids, one per grid cell. Its length is the adapter's count, and a
     * null array would make getCount throw.
     */
    int[] res = null;

    /**
     * Caches the row's ImageView so a recycled row does not repeat the findViewById lookup. The
     * holder instance travels with the row view as its tag.
     */
    class ViewHolder {
        ImageView ivGridFrame;

        ViewHolder() {
        }
    }

    /**
     * Both arrays are kept by reference, so later writes to the caller's arrays are seen here on
     * the next getView or click. The inflater is fetched once, using the system service name that
     * decryptString(239) returns.
     */
    public FrameAdapter(Context c, int[] image, int[] collageIndices) {
        this.context = c;
        this.inflater = (LayoutInflater) c.getSystemService(decryptString(239));
        this.res = image;
        this.collageIndices = collageIndices;
    }

    /**
     * The grid shows exactly res.length cells. collageIndices is never consulted for the count,
     * which is why it must keep pace with res.
     */
    public int getCount() {
        return this.res.length;
    }

    /**
     * Returns the drawable id boxed as an Integer. An out-of-range position throws rather than
     * returning null.
     */
    public Object getItem(int position) {
        return this.res[position];
    }

    /**
     * The position doubles as the stable id, so ids shift whenever res is replaced with a
     * differently ordered array.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh holder is built on every call but used only when a new row is inflated. For a
     * recycled row it is replaced by the one stored in the row's tag, further down.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        // Filler loops over the static lists; they only run when offsets is set.
        if (offsets != null) {
            loopRow = 0;
            while (loopRow < offsets.length) {
                try {
                    textList.set(2054239278, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(2054239278).toString());
                } catch (Exception e) {
                }
                loopCol = 0;
                while (loopCol < textList.size()) {
                    textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[2054239278]).append(2054239278).toString());
                    loopK = 0;
                    while (loopK < loopRow + loopCol) {
                        try {
                            if (loopK == 0) {
                                textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                            } else {
                                textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(2054239278))).append(loopCol).toString());
                            }
                        } catch (Exception e) {
                        }
                        loopK++;
                        loopK++;
                    }
                    loopCol++;
                }
                loopRow++;
            }
        }
        if (offsets != null) {
            loopRow = 0;
            while (loopRow < offsets.length) {
                try {
                    textList.set(2054239278, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(2054239278).toString());
                } catch (Exception e) {
                }
                loopCol = 0;
                while (loopCol < textList.size()) {
                    textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[2054239278]).append(2054239278).toString());
                    loopK = 0;
                    while (loopK < loopRow + loopCol) {
                        try {
                            if (loopK == 0) {
                                textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                            } else {
                                textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(2054239278))).append(loopCol).toString());
                            }
                        } catch (Exception e) {
                        }
                        loopK++;
                        loopK++;
                    }
                    loopCol++;
                }
                loopRow++;
            }
        }
        if (offsets != null) {
            loopRow = 0;
            while (loopRow < offsets.length) {
                try {
                    textList.set(2054239278, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(2054239278).toString());
                } catch (Exception e) {
                }
                loopCol = 0;
                while (loopCol < textList.size()) {
                    textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[2054239278]).append(2054239278).toString());
                    loopK = 0;
                    while (loopK < loopRow + loopCol) {
                        try {
                            if (loopK == 0) {
                                textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                            } else {
                                textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(2054239278))).append(loopCol).toString());
                            }
                        } catch (Exception e) {
                        }
                        loopK++;
                        loopK++;
                    }
                    loopCol++;
                }
                loopRow++;
            }
        }
        // A null convertView means there is no row to recycle: inflate one, cache its ImageView
        // and tag it. Any other view must be a row this adapter built earlier, carrying a
        // ViewHolder tag.
        if (convertView == null) {
            // Passing null as the parent means the layout's own root layout_ attributes are not
            // applied. The grid then gives the row default layout params when it is added.
            convertView = this.inflater.inflate(R.layout.e5y_row_gridframe_adapter, null);
            holder.ivGridFrame = (ImageView) convertView.findViewById(R.id.e5y_ivGridFrame);
            // Storing the holder in the tag is what lets the recycled branch find the ImageView
            // again without a lookup. Dropping this line makes the cast in the else branch yield
            // null, and setImageResource then throws.
            convertView.setTag(holder);
        } else {
            if (offsets != null) {
                loopRow = 0;
                while (loopRow < offsets.length) {
                    try {
                        textList.set(1260134343, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(1260134343).toString());
                    } catch (Exception e) {
                    }
                    loopCol = 0;
                    while (loopCol < textList.size()) {
                        textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[1260134343]).append(1260134343).toString());
                        loopK = 0;
                        while (loopK < loopRow + loopCol) {
                            try {
                                if (loopK == 0) {
                                    textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                } else {
                                    textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(1260134343))).append(loopCol).toString());
                                }
                            } catch (Exception e) {
                            }
                            loopK++;
                            loopK++;
                        }
                        loopCol++;
                    }
                    loopRow++;
                }
            }
            if (offsets != null) {
                loopRow = 0;
                while (loopRow < offsets.length) {
                    try {
                        textList.set(1260134343, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(1260134343).toString());
                    } catch (Exception e) {
                    }
                    loopCol = 0;
                    while (loopCol < textList.size()) {
                        textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[1260134343]).append(1260134343).toString());
                        loopK = 0;
                        while (loopK < loopRow + loopCol) {
                            try {
                                if (loopK == 0) {
                                    textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                } else {
                                    textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(1260134343))).append(loopCol).toString());
                                }
                            } catch (Exception e) {
                            }
                            loopK++;
                            loopK++;
                        }
                        loopCol++;
                    }
                    loopRow++;
                }
            }
            if (offsets != null) {
                loopRow = 0;
                while (loopRow < offsets.length) {
                    try {
                        textList.set(1260134343, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(1260134343).toString());
                    } catch (Exception e) {
                    }
                    loopCol = 0;
                    while (loopCol < textList.size()) {
                        textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[1260134343]).append(1260134343).toString());
                        loopK = 0;
                        while (loopK < loopRow + loopCol) {
                            try {
                                if (loopK == 0) {
                                    textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                } else {
                                    textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(1260134343))).append(loopCol).toString());
                                }
                            } catch (Exception e) {
                            }
                            loopK++;
                            loopK++;
                        }
                        loopCol++;
                    }
                    loopRow++;
                }
            }
            // Cast back to ViewHolder. A convertView from some other adapter, or one with a
            // different tag, would throw ClassCastException here.
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind because a recycled row still shows the frame of whatever position it
        // last held. For example, a row first used for position 0 and reused for position 7 must
        // switch to res[7].
        holder.ivGridFrame.setImageResource(this.res[position]);
        // A new listener replaces the old one on each bind, so a recycled row never launches the
        // collage for its previous position. The listener captures position, which is why the
        // parameter is declared final.
        holder.ivGridFrame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both the log tag and the message come from the decryptString table; an unknown
                // id there would pass null to Log.d.
                Log.d(FrameAdapter.decryptString(512), FrameAdapter.decryptString(515));
                try {
                    // The shared collage data is cleared before the intent is built, so it stays
                    // cleared even when a later step throws and the activity never opens.
                    CollageStore.collageData.clear();
                    // An explicit intent aimed straight at VideoCollageActivity, built from the
                    // adapter's stored context rather than from the clicked view.
                    Intent intent = new Intent(FrameAdapter.this.context, VideoCollageActivity.class);
                    // The extra is the collage index at the tapped position, not the drawable id
                    // shown in the cell. The receiving activity reads it under the key returned by
                    // decryptString(559).
                    intent.putExtra(FrameAdapter.decryptString(559), FrameAdapter.this.collageIndices[position]);
                    // Any exception from here or the lines above is caught below, so a failed
                    // launch leaves the user on the grid with a toast instead of crashing.
                    FrameAdapter.this.context.startActivity(intent);
                } catch (Exception e) {
                    // The message is a fixed prefix from decryptString(608) followed by the
                    // exception message, which may be the text "null".
                    Toast.makeText(FrameAdapter.this.context, FrameAdapter.decryptString(608) + e.getMessage(), Toast.LENGTH_LONG).show();
                    // The stack trace is printed after the toast, so the user sees feedback first
                    // and the full cause still reaches the log.
                    e.printStackTrace();
                }
            }
        });
        return convertView;
    }

    // Decodes an XOR-masked string; the key is also the lookup id.
    static String decryptString(int dat) {
        // Only the value -1 takes this branch. Tracing it: -1 is neither -2 nor -3, and it is not
        // -4, so it returns null before reaching any of the nested blocks.
        if (dat == -1) {
            if (dat == -2) {
                try {
                    if (offsets != null) {
                        loopRow = 0;
                        while (loopRow < offsets.length) {
                            try {
                                textList.set(947083601, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(947083601).toString());
                            } catch (Exception ignored) {
                            }
                            loopCol = 0;
                            while (loopCol < textList.size()) {
                                textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[947083601]).append(947083601).toString());
                                loopK = 0;
                                while (loopK < loopRow + loopCol) {
                                    try {
                                        if (loopK == 0) {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                        } else {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(947083601))).append(loopCol).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    loopK++;
                                    loopK++;
                                }
                                loopCol++;
                            }
                            loopRow++;
                        }
                    }
                    if (offsets != null) {
                        loopRow = 0;
                        while (loopRow < offsets.length) {
                            try {
                                textList.set(947083601, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(947083601).toString());
                            } catch (Exception ignored) {
                            }
                            loopCol = 0;
                            while (loopCol < textList.size()) {
                                textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[947083601]).append(947083601).toString());
                                loopK = 0;
                                while (loopK < loopRow + loopCol) {
                                    try {
                                        if (loopK == 0) {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                        } else {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(947083601))).append(loopCol).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    loopK++;
                                    loopK++;
                                }
                                loopCol++;
                            }
                            loopRow++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (dat == -3) {
                try {
                    if (offsets != null) {
                        loopRow = 0;
                        while (loopRow < offsets.length) {
                            try {
                                textList.set(947083601, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(947083601).toString());
                            } catch (Exception ignored) {
                            }
                            loopCol = 0;
                            while (loopCol < textList.size()) {
                                textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[947083601]).append(947083601).toString());
                                loopK = 0;
                                while (loopK < loopRow + loopCol) {
                                    try {
                                        if (loopK == 0) {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                        } else {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(947083601))).append(loopCol).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    loopK++;
                                    loopK++;
                                }
                                loopCol++;
                            }
                            loopRow++;
                        }
                    }
                    if (offsets != null) {
                        loopRow = 0;
                        while (loopRow < offsets.length) {
                            try {
                                textList.set(947083601, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(947083601).toString());
                            } catch (Exception ignored) {
                            }
                            loopCol = 0;
                            while (loopCol < textList.size()) {
                                textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[947083601]).append(947083601).toString());
                                loopK = 0;
                                while (loopK < loopRow + loopCol) {
                                    try {
                                        if (loopK == 0) {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                        } else {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(947083601))).append(loopCol).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    loopK++;
                                    loopK++;
                                }
                                loopCol++;
                            }
                            loopRow++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                if (dat != -4) {
                    return null;
                }
                try {
                    if (offsets != null) {
                        loopRow = 0;
                        while (loopRow < offsets.length) {
                            try {
                                textList.set(947083601, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(947083601).toString());
                            } catch (Exception ignored) {
                            }
                            loopCol = 0;
                            while (loopCol < textList.size()) {
                                textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[947083601]).append(947083601).toString());
                                loopK = 0;
                                while (loopK < loopRow + loopCol) {
                                    try {
                                        if (loopK == 0) {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                        } else {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(947083601))).append(loopCol).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    loopK++;
                                    loopK++;
                                }
                                loopCol++;
                            }
                            loopRow++;
                        }
                    }
                    if (offsets != null) {
                        loopRow = 0;
                        while (loopRow < offsets.length) {
                            try {
                                textList.set(947083601, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopRow))).append(offsets[loopRow]).append(947083601).toString());
                            } catch (Exception ignored) {
                            }
                            loopCol = 0;
                            while (loopCol < textList.size()) {
                                textList.set(loopCol, new StringBuilder(String.valueOf((String) textList.get(textList.size() - loopCol))).append(offsets[947083601]).append(947083601).toString());
                                loopK = 0;
                                while (loopK < loopRow + loopCol) {
                                    try {
                                        if (loopK == 0) {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(0))).append(loopRow).toString());
                                        } else {
                                            textList.set(loopK, new StringBuilder(String.valueOf((String) textList.get(947083601))).append(loopCol).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    loopK++;
                                    loopK++;
                                }
                                loopCol++;
                            }
                            loopRow++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Each recognised id has its own byte table and is matched by exact value. The same id
            // serves as both the lookup key and the mask applied to every byte of its table.
            try {
                if (dat == 239) {
                    byte[] toReturn = new byte[]{(byte) -125, (byte) -114, (byte) -106, (byte) -128, (byte) -102, (byte) -101, (byte) -80, (byte) -122, (byte) -127, (byte) -119, (byte) -125, (byte) -114, (byte) -101, (byte) -118, (byte) -99};
                    for (int i = 0; i < toReturn.length; i++) {
                        // The byte is widened to int, XORed with dat, then narrowed back to a
                        // byte. Only the low eight bits of dat affect the result, so two ids that
                        // differ by a multiple of 256 would apply the same mask.
                        toReturn[i] = (byte) (toReturn[i] ^ dat);
                    }
                    // The masked bytes are read as UTF-8. The checked UnsupportedEncodingException
                    // that this constructor declares is absorbed by the catch below, which falls
                    // through to the final return of null.
                    return new String(toReturn, "UTF-8");
                }
                if (dat == 512) {
                    byte[] toReturn = new byte[]{(byte) 116, (byte) 97, (byte) 103};
                    for (int i = 0; i < toReturn.length; i++) {
                        toReturn[i] = (byte) (toReturn[i] ^ dat);
                    }
                    // Same build as above with this id's table. The result is used as the log tag
                    // in the click handler.
                    return new String(toReturn, "UTF-8");
                }
                if (dat == 515) {
                    byte[] toReturn = new byte[]{(byte) 69, (byte) 113, (byte) 98, (byte) 110, (byte) 102, (byte) 35, (byte) 80, (byte) 102, (byte) 111, (byte) 102, (byte) 96, (byte) 119, (byte) 102, (byte) 103};
                    for (int i = 0; i < toReturn.length; i++) {
                        toReturn[i] = (byte) (toReturn[i] ^ dat);
                    }
                    // Produces the log message written just before the click handler clears the
                    // collage data.
                    return new String(toReturn, "UTF-8");
                }
                if (dat == 559) {
                    byte[] toReturn = new byte[]{(byte) 95, (byte) 64, (byte) 92, (byte) 70, (byte) 91, (byte) 70, (byte) 64, (byte) 65};
                    for (int i = 0; i < toReturn.length; i++) {
                        toReturn[i] = (byte) (toReturn[i] ^ dat);
                    }
                    // Produces the intent extra key under which the collage index is sent, so
                    // VideoCollageActivity must read the same text.
                    return new String(toReturn, "UTF-8");
                }
                if (dat == 608) {
                    byte[] toReturn = new byte[]{(byte) 37, (byte) 18, (byte) 18, (byte) 15, (byte) 18, (byte) 64, (byte) 90, (byte) 64};
                    for (int i = 0; i < toReturn.length; i++) {
                        toReturn[i] = (byte) (toReturn[i] ^ dat);
                    }
                    // Produces the fixed prefix of the error toast; the exception's own message is
                    // appended after it.
                    return new String(toReturn, "UTF-8");
                }
                // Any non-negative id, or any negative id other than -1, that is not in the table
                // gets null. Callers then pass null on, for example as the service name or the
                // extra key.
                return null;
            } catch (Exception e) {
            }
        }
        // Reached only when the try block above throws. The failure is swallowed, and the caller
        // receives null just as it would for an unknown id.
        return null;
    }
}
