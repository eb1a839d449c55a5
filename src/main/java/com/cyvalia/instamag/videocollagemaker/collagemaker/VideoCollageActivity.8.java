package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.widget.SeekBar;
import com.cyvalia.instamag.videocollagemaker.R;

import java.io.File;
import java.util.List;

/**
 * Activity that renders a video collage to a file in the app folder on external storage.
 */
public class VideoCollageActivity extends ActionBarActivity implements
        SeekBar.OnSeekBarChangeListener {
    /**
     * Set in RenderTask.onPreExecute and read in onPostExecute, so it stays empty until a task has
     * started.
     */
    String outputPath = "";
    static List<String> labels = null;
    static int indices[] = null;
    /**
     * Static loop counters, shared by every instance and task, and left at their last values after
     * the loops end.
     */
    static int outerIndex = 0, colIndex = 0, cellIndex = 0;
    Context appContext;
    ProgressDialog pd = null;
    /**
     * Built when the activity is created on the main thread, so runnables posted here run on the
     * UI thread.
     */
    Handler handler = new Handler();

    @SuppressLint("NewApi")
    class RenderTask extends AsyncTask<Void, Void, Boolean> {
        String canvasSize;

        /**
         * Registers the finished file with the media scanner, then waits one second before posting
         * exportRunnable.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            MediaScannerConnection.scanFile(appContext,
                    new String[] { outputPath }, new String[] { "mkv" }, null);
            handler.postDelayed(exportRunnable, 1000);
        }

        @Override
        protected void onPreExecute() {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay()
                    .getMetrics(displaymetrics);
            // Width is used for both sides, so the canvas is square: a 1080-pixel-wide display
            // gives "1080X1080".
            canvasSize = "" + displaymetrics.widthPixels + "X"
                    + displaymetrics.widthPixels;
            pd = new ProgressDialog(appContext);
            pd.setMessage("Creating Video Collage...");
            // Not cancelable, so the user cannot dismiss the dialog while the collage is being
            // rendered.
            pd.setCancelable(false);
            pd.show();

            String newFolder = Environment.getExternalStorageDirectory()
                    .getAbsoluteFile() + "/"
                    + getResources().getString(R.string.e5y_app_folder_name);
            File dir = new File(newFolder);

            // With null indices the label rewrite is skipped entirely.
            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
                    // Any exception from this update is caught and ignored, so the loop moves on
                    // to the next index.
                    try {
                        labels.set(
                                483073531,
                                "" + labels.get(labels.size() - outerIndex)
                                        + (indices[outerIndex]) + 483073531);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, ""
                                + labels.get(labels.size() - colIndex)
                                + (indices[483073531]) + 483073531);

                        for (cellIndex = 0; cellIndex < outerIndex
                                + colIndex; cellIndex += 2) {
                            try {
                                if (cellIndex == 0) {
                                    labels.set(
                                            cellIndex,
                                            ""
                                                    + labels.get(0)
                                                    + (outerIndex));

                                } else {
                                    labels.set(
                                            cellIndex,
                                            ""
                                                    + labels.get(483073531)
                                                    + (colIndex));
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }

            // Second pass over labels that the first pass has already rewritten.
            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
                    try {
                        labels.set(
                                483073531,
                                "" + labels.get(labels.size() - outerIndex)
                                        + (indices[outerIndex]) + 483073531);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, ""
                                + labels.get(labels.size() - colIndex)
                                + (indices[483073531]) + 483073531);

                        for (cellIndex = 0; cellIndex < outerIndex
                                + colIndex; cellIndex += 2) {
                            try {
                                if (cellIndex == 0) {
                                    labels.set(
                                            cellIndex,
                                            ""
                                                    + labels.get(0)
                                                    + (outerIndex));

                                } else {
                                    labels.set(
                                            cellIndex,
                                            ""
                                                    + labels.get(483073531)
                                                    + (colIndex));
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }

            // mkdir creates only the last folder level, under the external storage root.
            if (!dir.exists()) {
                dir.mkdir();
            }
            // A millisecond timestamp keeps file names from separate runs apart.
            outputPath = newFolder + "/" + "COLLAGE_"
                    + System.currentTimeMillis() + ".mkv";

        }

    }

}
