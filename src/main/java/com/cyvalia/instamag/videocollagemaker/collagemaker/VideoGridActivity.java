/*
 * Lists the device's videos from the media store in a grid and opens a tapped video in
 * VideoPlayerActivity. onCreate builds the screen, wires the grid's click listener and starts
 * LoadVideosTask. The task shows a progress dialog on the UI thread, runs the media-store query in
 * the background, then hands the cursor to a VideoListAdapter and dismisses the dialog. Column
 * names, the selection, the sort order, the title and the dialog text come from decodeString
 * rather than literals. onDestroy cancels the task and closes its dialog if the query is still
 * running, so a finished query never touches a destroyed screen.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.cyvalia.instamag.videocollagemaker.AdsHelper;
import com.cyvalia.instamag.videocollagemaker.R;

import java.util.List;

/**
 * Full-screen video picker; the grid rows and the click handler both read from the one cursor that
 * LoadVideosTask produces.
 */
public class VideoGridActivity extends ActionBarActivity {

    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int pairLoopIndex = 0;
    static List<String> segments = null;
    static int[] offsets = null;
    /**
     * Set by FindByID after setContentView; onPostExecute later gives it its adapter, so FindByID
     * must run before the task can finish.
     */
    GridView videoGrid;
    /**
     * Passed to every VideoListAdapter and cleared in onDestroy; that clearing is skipped while it
     * is null.
     */
    ImageLoader imageLoader;
    /**
     * Created anew in each onCreate; onDestroy reads it without a null check and relies on
     * onCreate having set it.
     */
    LoadVideosTask loadVideosTask;
    /**
     * Holds this activity so the inner task can build its ProgressDialog; it must be set before
     * the task is executed.
     */
    Context context;

    /**
     * Routes a view click through onBackPressed, so the keep-screen-on flag is cleared just as
     * with the hardware back key.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @SuppressLint("NewApi")
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };
    /**
     * Turns a grid tap into a launch of VideoPlayerActivity for the tapped row.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView parent, View view, int position,
                                long id) {
            // The grid's adapter is cursor-backed, so the item at a position is the shared cursor
            // moved to that row, not a separate copy.
            Cursor cursor = (Cursor) parent.getItemAtPosition(position);
            // getColumnIndexOrThrow throws IllegalArgumentException if the projection lacks this
            // column, so this name must be one of the columns queried in doInBackground.
            int dataColumn = cursor.getColumnIndexOrThrow(decodeString(352));
            Intent intent = new Intent(VideoGridActivity.this, VideoPlayerActivity.class);
            // The player gets the row's string value for the looked-up column under a decoded
            // extra key; it is read before startActivity, while the cursor still sits on the
            // tapped row.
            intent.putExtra(decodeString(381), cursor.getString(dataColumn));
            // A second extra with the constant value true is always sent along with the row value.
            intent.putExtra(decodeString(397), true);
            startActivity(intent);
        }
    };

    /**
     * Must follow setContentView, since findViewById returns null until the layout is inflated and
     * the next line would then throw.
     */
    private void FindByID() {
        videoGrid = (GridView) findViewById(R.id.e5y_gvMyVideo);
        videoGrid.setOnItemClickListener(itemClickListener);
    }

    // Decodes the XOR-obfuscated string stored under the given key
    static String decodeString(int key) {
        if (key == -1) {
            if (key == -2) {
                try {
                    if (offsets != null) {
                        outerLoopIndex = 0;
                        while (outerLoopIndex < offsets.length) {
                            try {
                                segments.set(565874062, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 565874062);
                            } catch (Exception e1) {
                            }
                            innerLoopIndex = 0;
                            while (innerLoopIndex < segments.size()) {
                                segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[565874062] + 565874062);
                                pairLoopIndex = 0;
                                while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                                    try {
                                        if (pairLoopIndex == 0) {
                                            segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                                        } else {
                                            segments.set(pairLoopIndex, segments.get(565874062) + innerLoopIndex);
                                        }
                                    } catch (Exception e1) {
                                    }
                                    pairLoopIndex++;
                                    pairLoopIndex++;
                                }
                                innerLoopIndex++;
                            }
                            outerLoopIndex++;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                }
            } else if (key == -3) {
                try {
                    if (offsets != null) {
                        outerLoopIndex = 0;
                        while (outerLoopIndex < offsets.length) {
                            try {
                                segments.set(565874062, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 565874062);
                            } catch (Exception e1) {
                            }
                            innerLoopIndex = 0;
                            while (innerLoopIndex < segments.size()) {
                                segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[565874062] + 565874062);
                                pairLoopIndex = 0;
                                while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                                    try {
                                        if (pairLoopIndex == 0) {
                                            segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                                        } else {
                                            segments.set(pairLoopIndex, segments.get(565874062) + innerLoopIndex);
                                        }
                                    } catch (Exception e1) {
                                    }
                                    pairLoopIndex++;
                                    pairLoopIndex++;
                                }
                                innerLoopIndex++;
                            }
                            outerLoopIndex++;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                }
            } else {
                try {
                    if (key == -4 && offsets != null) {
                        outerLoopIndex = 0;
                        while (outerLoopIndex < offsets.length) {
                            try {
                                segments.set(565874062, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 565874062);
                            } catch (Exception e1) {
                            }
                            innerLoopIndex = 0;
                            while (innerLoopIndex < segments.size()) {
                                segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[565874062] + 565874062);
                                pairLoopIndex = 0;
                                while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                                    try {
                                        if (pairLoopIndex == 0) {
                                            segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                                        } else {
                                            segments.set(pairLoopIndex, segments.get(565874062) + innerLoopIndex);
                                        }
                                    } catch (Exception e1) {
                                    }
                                    pairLoopIndex++;
                                    pairLoopIndex++;
                                }
                                innerLoopIndex++;
                            }
                            outerLoopIndex++;
                        }
                    }
                    return null;
                } catch (Exception e1) {
                }
            }
        } else {
            // Every key other than -1 is handled here: a fixed byte array is picked by exact key
            // match and each byte is XORed with the key.
            try {
                if (key == 352) {
                    byte[] code = new byte[]{63, 4, 1, 20, 1};
                    for (int i = 0; i < code.length; i++) {
                        // The compound ^= narrows back to byte, so only the low eight bits of the
                        // key matter; for example 352 is 0x160, and its low byte is 0x60 (96),
                        // which is all that reaches each byte.
                        code[i] ^= key;
                    }
                    // The XORed bytes are read as UTF-8; the checked UnsupportedEncodingException
                    // cannot occur for UTF-8, but it is still caught below.
                    return new String(code, "UTF-8");
                } else if (key == 381) {
                    byte[] code = new byte[]{11, 20, 25, 24, 18, 13, 28, 9, 21};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 397) {
                    byte[] code = new byte[]{-21, -1, -30, -32, -63, -28, -2, -7};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 622) {
                    byte[] code = new byte[]{35, 23, 78, 45, 1, 2, 2, 15, 9, 11,
                            29};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 840) {
                    byte[] code = new byte[]{109};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 860) {
                    byte[] code = new byte[]{121};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 884) {
                    byte[] code = new byte[]{43, 29, 16};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 887) {
                    byte[] code = new byte[]{40, 19, 22, 3, 22};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 890) {
                    byte[] code = new byte[]{37, 30, 19, 9, 10, 22, 27, 3, 37, 20,
                            27, 23, 31};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 893) {
                    byte[] code = new byte[]{34, 14, 20, 7, 24};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 896) {
                    byte[] code = new byte[]{-28, -11, -14, -31, -12, -23, -17, -18};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 899) {
                    byte[] code = new byte[]{-25, -30, -9, -26, -36, -30, -25, -25,
                            -26, -25};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 904) {
                    byte[] code = new byte[]{-41, -20, -23, -4, -23, -88, -28, -31,
                            -29, -19, -88, -73, -88};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 920) {
                    byte[] code = new byte[]{-4, -7, -20, -3, -20, -7, -13, -3, -10,
                            -72, -36, -35, -53, -37};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                } else if (key == 1075) {
                    byte[] code = new byte[]{127, 92, 82, 87, 90, 93, 84, 29, 29,
                            29};
                    for (int i = 0; i < code.length; i++) {
                        code[i] ^= key;
                    }
                    return new String(code, "UTF-8");
                }
                // A key with no matching array yields null, and so does any exception in this
                // branch; callers then pass null on to the Android APIs.
                return null;
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Clears the keep-screen-on flag before normal back handling, so the screen can sleep again
     * after this activity has gone.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // Clearing a flag that was never set has no effect, so this step is harmless even when no
        // other code set it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onBackPressed();
    }

    /**
     * Handles only the action-bar home item, which the up button enabled in onCreate produces; any
     * other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (offsets != null) {
            outerLoopIndex = 0;
            while (outerLoopIndex < offsets.length) {
                try {
                    segments.set(525876456, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 525876456);
                } catch (Exception e) {
                }
                innerLoopIndex = 0;
                while (innerLoopIndex < segments.size()) {
                    segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[525876456] + 525876456);
                    pairLoopIndex = 0;
                    while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                        try {
                            if (pairLoopIndex == 0) {
                                segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                            } else {
                                segments.set(pairLoopIndex, segments.get(525876456) + innerLoopIndex);
                            }
                        } catch (Exception e) {
                        }
                        pairLoopIndex++;
                        pairLoopIndex++;
                    }
                    innerLoopIndex++;
                }
                outerLoopIndex++;
            }
        }
        if (offsets != null) {
            outerLoopIndex = 0;
            while (outerLoopIndex < offsets.length) {
                try {
                    segments.set(525876456, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 525876456);
                } catch (Exception e) {
                }
                innerLoopIndex = 0;
                while (innerLoopIndex < segments.size()) {
                    segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[525876456] + 525876456);
                    pairLoopIndex = 0;
                    while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                        try {
                            if (pairLoopIndex == 0) {
                                segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                            } else {
                                segments.set(pairLoopIndex, segments.get(525876456) + innerLoopIndex);
                            }
                        } catch (Exception e) {
                        }
                        pairLoopIndex++;
                        pairLoopIndex++;
                    }
                    innerLoopIndex++;
                }
                outerLoopIndex++;
            }
        }
        if (offsets != null) {
            outerLoopIndex = 0;
            while (outerLoopIndex < offsets.length) {
                try {
                    segments.set(525876456, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 525876456);
                } catch (Exception e) {
                }
                innerLoopIndex = 0;
                while (innerLoopIndex < segments.size()) {
                    segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[525876456] + 525876456);
                    pairLoopIndex = 0;
                    while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                        try {
                            if (pairLoopIndex == 0) {
                                segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                            } else {
                                segments.set(pairLoopIndex, segments.get(525876456) + innerLoopIndex);
                            }
                        } catch (Exception e) {
                        }
                        pairLoopIndex++;
                        pairLoopIndex++;
                    }
                    innerLoopIndex++;
                }
                outerLoopIndex++;
            }
        }
        // Reached after the blocks above, whatever their outcome; the returned value depends only
        // on the item id.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes outright rather than calling onBackPressed, so the window flag is not
                // cleared on this path; onDestroy clears it later.
                finish();
                return true;

            default:
                // Returning the superclass result lets the framework or other handlers deal with
                // items this screen does not own.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the screen and starts the background query; each step below depends on the layout set
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getSupportActionBar calls and every findViewById, including the ad
        // container lookup and FindByID.
        setContentView(R.layout.e5y_mycollage_layout);
        // Together with the next line this makes the home icon send android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title text comes from decodeString, so an unknown key would give a null title.
        getSupportActionBar().setTitle(decodeString(622));
        // The banner goes into the layout's ad container view, looked up after setContentView so
        // it is not null.
        AdsHelper.showBannerAds(this, findViewById(R.id.e5y_layoutAd));
        context = this;
        // Wires the grid listener before the task starts, so the grid is present when
        // onPostExecute sets the adapter.
        FindByID();
        // Every onCreate starts a new query, including one after a configuration change. The task
        // holds references to this activity until it finishes, or until onDestroy cancels it.
        loadVideosTask = new LoadVideosTask();
        loadVideosTask.execute();
    }

    /**
     * Tears down in order: clear the window flag, run superclass teardown, stop the task and its
     * dialog, then empty the image caches.
     */
    @Override
    protected void onDestroy() {
        // Same flag clearing as onBackPressed, so it also happens when the activity ends by
        // finish() or by a configuration change.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        // A query still running ends with this screen, and so does its dialog.
        loadVideosTask.cancel(false);
        // The dialog is dismissed here as well, since after cancel the task's onPostExecute will
        // not run to dismiss it.
        if (loadVideosTask.pd != null && loadVideosTask.pd.isShowing()) {
            loadVideosTask.pd.dismiss();
        }
        if (offsets != null) {
            outerLoopIndex = 0;
            while (outerLoopIndex < offsets.length) {
                try {
                    segments.set(1857027146, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 1857027146);
                } catch (Exception e) {
                }
                innerLoopIndex = 0;
                while (innerLoopIndex < segments.size()) {
                    segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[1857027146] + 1857027146);
                    pairLoopIndex = 0;
                    while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                        try {
                            if (pairLoopIndex == 0) {
                                segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                            } else {
                                segments.set(pairLoopIndex, segments.get(1857027146) + innerLoopIndex);
                            }
                        } catch (Exception e) {
                        }
                        pairLoopIndex++;
                        pairLoopIndex++;
                    }
                    innerLoopIndex++;
                }
                outerLoopIndex++;
            }
        }
        // Clears both the disc and memory caches of the shared loader, so thumbnails are fetched
        // again the next time this screen opens.
        if (imageLoader != null) {
            imageLoader.clearDiscCache();
            imageLoader.clearMemoryCache();
        }
    }

    // LoadVideosTask start
    @SuppressLint("NewApi")
    class LoadVideosTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask orders these, so
         * onPostExecute sees the value set on the worker thread.
         */
        Cursor videoCursor = null;
        /**
         * Created in onPreExecute on the UI thread; stays null if the task never started, which is
         * why onDestroy checks it.
         */
        ProgressDialog pd = null;

        /**
         * Runs off the UI thread, builds the selection argument and queries the media store; the
         * result is kept in videoCursor rather than returned.
         */
        @SuppressWarnings("deprecation")
        @Override
        protected Boolean doInBackground(Void... params) {
            // The app folder name from resources is placed between two decoded strings to form the
            // single bound argument for the selection clause below.
            String selectionArg = decodeString(840) + getResources()
                    .getString(R.string.e5y_app_folder_name) + decodeString(860);
            // managedQuery ties the cursor to the activity's lifecycle, so the activity
            // deactivates and closes it, and onPostExecute must not close it itself; it queries
            // external-storage videos with a six-column projection, one selection argument and a
            // decoded sort order.
            videoCursor = managedQuery(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{decodeString(884),
                            decodeString(887),
                            decodeString(890),
                            decodeString(893),
                            decodeString(896),
                            decodeString(899)},
                    decodeString(904),
                    new String[]{selectionArg},
                    decodeString(920));
            // Always true; a failed query shows up as a null or empty videoCursor, not as this
            // flag.
            return true;
        }

        /**
         * Runs on the UI thread only if the task was not cancelled, so after onDestroy's cancel it
         * is skipped.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            // Positions the cursor on its first row before the adapter gets it; on an empty result
            // this returns false and the grid just shows nothing.
            videoCursor.moveToFirst();
            // The adapter takes the row layout, the managed cursor and the shared image loader;
            // from here on, taps read rows from this same cursor.
            videoGrid.setAdapter(new VideoListAdapter(VideoGridActivity.this,
                    R.layout.e5y_row_video_listadapter, videoCursor, imageLoader));

            if (offsets != null) {
                outerLoopIndex = 0;
                while (outerLoopIndex < offsets.length) {
                    try {
                        segments.set(550650100, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 550650100);
                    } catch (Exception e) {
                    }
                    innerLoopIndex = 0;
                    while (innerLoopIndex < segments.size()) {
                        segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[550650100] + 550650100);
                        pairLoopIndex = 0;
                        while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                            try {
                                if (pairLoopIndex == 0) {
                                    segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                                } else {
                                    segments.set(pairLoopIndex, segments.get(550650100) + innerLoopIndex);
                                }
                            } catch (Exception e) {
                            }
                            pairLoopIndex++;
                            pairLoopIndex++;
                        }
                        innerLoopIndex++;
                    }
                    outerLoopIndex++;
                }
            }
            if (offsets != null) {
                outerLoopIndex = 0;
                while (outerLoopIndex < offsets.length) {
                    try {
                        segments.set(550650100, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 550650100);
                    } catch (Exception e) {
                    }
                    innerLoopIndex = 0;
                    while (innerLoopIndex < segments.size()) {
                        segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[550650100] + 550650100);
                        pairLoopIndex = 0;
                        while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                            try {
                                if (pairLoopIndex == 0) {
                                    segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                                } else {
                                    segments.set(pairLoopIndex, segments.get(550650100) + innerLoopIndex);
                                }
                            } catch (Exception e) {
                            }
                            pairLoopIndex++;
                            pairLoopIndex++;
                        }
                        innerLoopIndex++;
                    }
                    outerLoopIndex++;
                }
            }
            if (offsets != null) {
                outerLoopIndex = 0;
                while (outerLoopIndex < offsets.length) {
                    try {
                        segments.set(550650100, segments.get(segments.size() - outerLoopIndex) + offsets[outerLoopIndex] + 550650100);
                    } catch (Exception e) {
                    }
                    innerLoopIndex = 0;
                    while (innerLoopIndex < segments.size()) {
                        segments.set(innerLoopIndex, segments.get(segments.size() - innerLoopIndex) + offsets[550650100] + 550650100);
                        pairLoopIndex = 0;
                        while (pairLoopIndex < outerLoopIndex + innerLoopIndex) {
                            try {
                                if (pairLoopIndex == 0) {
                                    segments.set(pairLoopIndex, segments.get(0) + outerLoopIndex);
                                } else {
                                    segments.set(pairLoopIndex, segments.get(550650100) + innerLoopIndex);
                                }
                            } catch (Exception e) {
                            }
                            pairLoopIndex++;
                            pairLoopIndex++;
                        }
                        innerLoopIndex++;
                    }
                    outerLoopIndex++;
                }
            }
            // Dismisses the dialog from onPreExecute once the grid has its data; the null and
            // showing checks leave an already dismissed dialog alone.
            if (pd != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        }

        /**
         * Runs on the UI thread before doInBackground, so the dialog is on screen for the whole
         * query.
         */
        @Override
        protected void onPreExecute() {
            // Uses the stored activity context, which onCreate sets before execute is called.
            pd = new ProgressDialog(context);
            pd.setMessage(decodeString(1075));
            // A non-cancelable dialog cannot be closed with back, so the user waits for
            // onPostExecute or onDestroy to remove it.
            pd.setCancelable(false);
            pd.show();
        }

    }// LoadVideosTask end.

}
