/*
 * Builds three one-second test videos, two in the app's VideoCollageMaker folder and one in DCIM,
 * then opens VideoGridActivity and checks what its grid lists, where a row click leads and how
 * deleting a row's file works. Setup waits on the main looper until the grid has an adapter,
 * because the list arrives after a background query. Each test then builds row views straight from
 * that adapter with row(), and fileOf maps a row back to the File made in setup by its title. The
 * last test holds the query back by replacing the AsyncTask executor, so the activity can be
 * destroyed while its loading dialog is still up.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.TestMedia;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {
    /**
     * The two app-folder videos are kept so the delete tests can check the real files on disk, not
     * just the grid.
     */
    private File first;
    private File second;
    private VideoGridActivity grid;
    private GridView list;

    @Before
    public void openMyVideos() throws Exception {
        TestMedia.registerMediaStore();
        File appFolder = new File(TestMedia.externalStorage(), "VideoCollageMaker");
        first = TestMedia.video(appFolder, "COLLAGE_1.mkv", 1, 64, 440);
        second = TestMedia.video(appFolder, "COLLAGE_2.mkv", 1, 64, 440);
        // This video sits outside the app folder, so the listing test can show that only that
        // folder's videos appear.
        TestMedia.video(new File(TestMedia.externalStorage(), "DCIM"), "holiday.mp4", 1, 64, 440);
        grid = Robolectric.buildActivity(VideoGridActivity.class).setup().get();
        list = (GridView) grid.findViewById(R.id.e5y_gvMyVideo);
        // Polls at most 200 times with a 20 ms real sleep, about 4 s in all. Each round idles the
        // main looper so that a finished query's posted result is delivered. It stops as soon as
        // an adapter is set.
        for (int tick = 0; tick < 200 && list.getAdapter() == null; tick++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The load must end by dismissing its dialog. This assumes a dialog was shown, since
        // getLatestDialog would otherwise give null here.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A null convertView makes the adapter build a new row on each call, so two calls never share
     * a view.
     */
    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void theListShowsTheAppFoldersVideosOnlyAndARowOpensThePlayer() {
        assertFalse(String.valueOf(grid.getSupportActionBar().getTitle()).isEmpty());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((TextView) row(i).findViewById(R.id.e5y_tvVideoTitle)).getText().toString());
        }
        // The adapter's order is not part of what is checked, so the titles are sorted into
        // natural order before comparing; sort(null) means natural order.
        titles.sort(null);
        assertEquals(2, titles.size());
        // Exactly the two COLLAGE files: holiday.mp4 from DCIM must be absent.
        assertEquals(List.of("COLLAGE_1.mkv", "COLLAGE_2.mkv"), titles);

        View row = row(0);
        String title = ((TextView) row.findViewById(R.id.e5y_tvVideoTitle)).getText().toString();
        // The click must start VideoPlayerActivity with the row's full path under "videopath" and
        // "fromList" set to true. The player test shows that this flag sends back presses to the
        // grid.
        row.performClick();
        Intent player = shadowOf(grid).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        String path = player.getStringExtra("videopath");
        assertTrue(path, path.endsWith("/VideoCollageMaker/" + title));
        assertTrue(player.getBooleanExtra("fromList", false));
    }

    private File fileOf(View row) {
        String title = ((TextView) row.findViewById(R.id.e5y_tvVideoTitle)).getText().toString();
        // Any title that does not start with COLLAGE_1 maps to the second file, which holds
        // because setup makes only these two.
        return title.startsWith("COLLAGE_1") ? first : second;
    }

    @Test
    public void deleteAsksFirstAndYesDeletesTheFile() {
        View row = row(0);
        File file = fileOf(row);
        // The delete button only asks first: the dialog is showing and the file is still there
        // until a button is chosen.
        row.findViewById(R.id.e5y_btnDelete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertTrue(file.exists());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the positive button posted before the file and the toast are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertTrue(ShadowToast.getLatestToast() != null);
    }

    @Test
    public void noKeepsTheFile() {
        View row = row(1);
        File file = fileOf(row);
        // The whole e5y_llDelete area opens the same confirmation as the e5y_btnDelete button in
        // the test above.
        row.findViewById(R.id.e5y_llDelete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Negative leaves the file. The same row is then asked again and positive deletes it, so a
        // cancelled dialog must not stop a later delete on that view.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());

        row.findViewById(R.id.e5y_llDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
    }

    @Test
    public void aScreenLeftWhileItsListLoadsTakesItsDialogAlong() {
        List<Runnable> queries = new ArrayList<>();
        // With queries::add as the executor, AsyncTask background work is only collected in the
        // list and does not run, so the query cannot finish before the screen goes.
        ShadowPausedAsyncTask.overrideExecutor(queries::add);
        ActivityController<VideoGridActivity> controller = Robolectric.buildActivity(VideoGridActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // rotated before the query ends: this screen goes, a new one starts its own query
        controller.pause().stop().destroy();
        // Destroying the activity must dismiss its loading dialog.
        assertFalse(loading.isShowing());
        // The held queries then run and their results are delivered to the destroyed activity; the
        // test only needs this to pass without throwing.
        queries.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
