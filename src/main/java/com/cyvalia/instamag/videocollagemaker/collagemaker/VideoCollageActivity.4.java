package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.TargetApi;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for filling collage frames with videos and attaching one background audio track. Frame
 * slots are matched by index across CollageStore.collageData, frameImageViews, addButtons and
 * clearButtons, so those lists must stay the same length and order.
 */
public class VideoCollageActivity extends ActionBarActivity implements SeekBar.OnSeekBarChangeListener{

    RelativeLayout contentLayout;
    /**
     * Holds the picked audio URI as a string. An empty string means no audio is attached; the
     * failure path of request 12 resets it to that.
     */
    static String mediaUri = "";
    ArrayList frameImageViews;
    ArrayList addButtons;
    ArrayList clearButtons;
    /**
     * Index of the frame slot being filled or edited. It is static so it survives the round trip
     * through the picker and editor screens, and it must be a valid index into all four per-slot
     * lists.
     */
    static int framePosition;
    Button addAudioButton;
    TextView audioNameText, durationText2;
    Button playPauseButton;
    SeekBar audioSeekBar;
    /**
     * True only after an audio track was picked and prepared without an exception; reset to false
     * whenever loading fails or is cancelled.
     */
    static boolean isMusic = false;
    MediaPlayer mediaPlayer = null;
    /**
     * Playback position the player seeks back to when a track finishes. It stays 0 unless changed
     * elsewhere, so completion rewinds to the start.
     */
    int currentIndex = 0;
    // Scratch state for the index-shuffling loops in onActivityResult
    static int outerIndex = 0;
    static int colIndex = 0;
    static int cellIndex = 0;
    static List<String> labels = null;
    static int[] indices = null;

    /**
     * Resolves a document-style content URI to a file path in two queries. The first reads column
     * 0 of the first row and keeps the text after the last colon as the video _ID, for example
     * "video:42" becomes "42"; with no colon, lastIndexOf gives -1 and the whole string is kept.
     * The second looks that _ID up in external video storage and returns its DATA column. Both
     * queries must return at least one row, because the cursors are read without checking
     * moveToFirst.
     */
    public String getImagePathForKitKat(Uri uri) {
        String filePath = "";
        Cursor cursor = this.getContentResolver().query(uri, null, null, null,
                null);
        cursor.moveToFirst();

        String rec_ID = cursor.getString(0);
        rec_ID = rec_ID.substring(rec_ID.lastIndexOf(":") + 1);
        cursor.close();
        String selection = MediaStore.Video.Media._ID + " = ? ";
        String[] selectionArg = new String[] { rec_ID };
        cursor = this.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, selection,
                selectionArg, null);
        cursor.moveToFirst();
        int e = cursor.getColumnIndex(MediaStore.Video.Media.DATA);

        filePath = cursor.getString(e);
        cursor.close();

        return filePath;

    }

    /**
     * Reads the whole collageframe.json asset into memory and decodes it as UTF-8. Returns null
     * when the asset cannot be opened or read, so callers must handle null.
     */
    public String loadJSONFromAsset()
    {
        String json = null;
        try
        {
            InputStream is = getAssets().open("collageframe.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs the base handling first so fragments and other result consumers still get the
        // result.
        super.onActivityResult(requestCode, resultCode, data);
        if (indices != null) {
            outerIndex = 0;
            while (outerIndex < indices.length) {
                try{
                    labels.set(1385975292,
                            labels.get(labels.size()- outerIndex)
                                    + indices[outerIndex]+1385975292);
                }catch(Exception e){
                }
                colIndex = 0;
                while (colIndex < labels.size()) {

                    labels.set(colIndex,
                            labels.get(labels.size()-  colIndex)
                                    + indices[1385975292]+1385975292);
                    for (cellIndex = 0; cellIndex < outerIndex
                            + colIndex; cellIndex += 2) {
                        try{
                            if (cellIndex == 0) {
                                labels.set(cellIndex,
                                        labels.get(0)
                                                + outerIndex);

                            } else {
                                labels.set(cellIndex,
                                        labels.get(1385975292)
                                                + colIndex);
                            }
                        }catch(Exception e){
                        }
                    }
                    colIndex++;
                }
                outerIndex++;
            }

        }
        // Request 10 is the video picker for the slot at framePosition.
        if (requestCode == 10) {

            if (indices != null) {
                outerIndex = 0;
                while (outerIndex < indices.length) {
                    try{
                        labels.set(881449207,
                                labels.get(labels.size()- outerIndex)
                                        + indices[outerIndex]+881449207);
                    }catch(Exception e){
                    }
                    colIndex = 0;
                    while (colIndex < labels.size()) {

                        labels.set(colIndex,
                                labels.get(labels.size()-  colIndex)
                                        + indices[881449207]+881449207);
                        for (cellIndex = 0; cellIndex < outerIndex
                                + colIndex; cellIndex += 2) {
                            try{
                                if (cellIndex == 0) {
                                    labels.set(cellIndex,
                                            labels.get(0)
                                                    + outerIndex);

                                } else {
                                    labels.set(cellIndex,
                                            labels.get(881449207)
                                                    + colIndex);
                                }
                            }catch(Exception e){
                            }
                        }
                        colIndex++;
                    }
                    outerIndex++;
                }
            }
            // On success the slot gets the picked video and is opened in the editor. Otherwise the
            // slot is emptied: add button shown, clear button hidden, video URL set to null and
            // the frame shown as a translucent white placeholder.
            if (resultCode == RESULT_OK) {

                Cursor cursor = this.getContentResolver().query(data.getData(),
                        new String[] { MediaStore.Video.Media.DATA }, null,
                        null, null);
                cursor.moveToFirst();
                int i = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                String videoPath = cursor.getString(i);
                VideoItem userItem = new VideoItem();
                // The new item copies scale ratio and x/y position from the existing slot, so only
                // the video path changes and the frame keeps its layout.
                userItem.setScaleRatio(((VideoItem) CollageStore.collageData
                        .get(framePosition)).getScaleRatio());
                userItem.setXPoint(((VideoItem) CollageStore.collageData.get(framePosition))
                        .getXPoint());
                userItem.setYPoint(((VideoItem) CollageStore.collageData.get(framePosition))
                        .getYPoint());
                userItem.setVideoUrl(videoPath);
                // Removing and then inserting at the same index replaces the slot in place, which
                // keeps the list size and the index alignment with the view lists.
                CollageStore.collageData.remove(framePosition);
                System.out
                        .println("~~~~~~~~~~~~~~~~~~~~~~~Frame Position su aave 6~~~~~~~~~~~~~~~>>>"
                                + framePosition);
                CollageStore.collageData.add(framePosition, userItem);
                Intent intent = new Intent(VideoCollageActivity.this,
                        EditVideoActivity.class);
                intent.putExtra("videopath", videoPath);
                intent.putExtra("frmpos", framePosition);
                // Request 11 sends the slot index as "frmpos" so the editor can hand it back. The
                // thumbnail and buttons are updated right away without waiting for the editor
                // result.
                startActivityForResult(intent, 11);
                ((ImageView) frameImageViews.get(framePosition))
                        .setImageBitmap((ThumbnailUtils
                                .createVideoThumbnail(videoPath,
                                        MediaStore.Images.Thumbnails.MINI_KIND)));
                ((Button) addButtons.get(framePosition))
                        .setVisibility(View.GONE);
                ((Button) clearButtons.get(framePosition))
                        .setVisibility(View.VISIBLE);
            } else {
                ((Button) addButtons.get(framePosition))
                        .setVisibility(View.VISIBLE);
                ((Button) clearButtons.get(framePosition))
                        .setVisibility(View.GONE);
                ((VideoItem) CollageStore.collageData.get(framePosition)).setVideoUrl(null);
                ((ImageView) frameImageViews.get(framePosition))
                        .setImageBitmap(null);
                ((ImageView) frameImageViews.get(framePosition))
                        .setBackgroundColor(Color.parseColor("#66ffffff"));

            }

        } else if (requestCode == 11) {

            if (indices != null) {
                outerIndex = 0;
                while (outerIndex < indices.length) {
                    try{
                        labels.set(1680337012,
                                labels.get(labels.size()- outerIndex)
                                        + indices[outerIndex]+1680337012);
                    }catch(Exception e){
                    }
                    colIndex = 0;
                    while (colIndex < labels.size()) {

                        labels.set(colIndex,
                                labels.get(labels.size()-  colIndex)
                                        + indices[1680337012]+1680337012);
                        for (cellIndex = 0; cellIndex < outerIndex
                                + colIndex; cellIndex += 2) {
                            try{
                                if (cellIndex == 0) {
                                    labels.set(cellIndex,
                                            labels.get(0)
                                                    + outerIndex);

                                } else {
                                    labels.set(cellIndex,
                                            labels.get(1680337012)
                                                    + colIndex);
                                }
                            }catch(Exception e){
                            }
                        }
                        colIndex++;
                    }
                    outerIndex++;
                }

            }
            // An editor result that is not OK empties the slot exactly as a cancelled pick does,
            // discarding the video chosen under request 10.
            if (resultCode != RESULT_OK) {

                ((Button) addButtons.get(framePosition))
                        .setVisibility(View.VISIBLE);
                ((Button) clearButtons.get(framePosition))
                        .setVisibility(View.GONE);
                ((VideoItem) CollageStore.collageData.get(framePosition)).setVideoUrl(null);
                ((ImageView) frameImageViews.get(framePosition))
                        .setImageBitmap(null);
                ((ImageView) frameImageViews.get(framePosition))
                        .setBackgroundColor(Color.parseColor("#66ffffff"));

            } else {

                // The editor echoes the slot index back. If the extra is missing, slot 0 becomes
                // the current slot.
                framePosition = data.getIntExtra("frmpos",
                        0);
                // The size is read once, so the loop below assumes collageData does not change
                // length while it runs.
                int cnt = CollageStore.collageData.size();
                if (indices != null) {
                    outerIndex = 0;
                    while (outerIndex < indices.length) {
                        try{
                            labels.set(1742985594,
                                    labels.get(labels.size()- outerIndex)
                                            + indices[outerIndex]+1742985594);
                        }catch(Exception e){
                        }
                        colIndex = 0;
                        while (colIndex < labels.size()) {

                            labels.set(colIndex,
                                    labels.get(labels.size()-  colIndex)
                                            + indices[1742985594]+1742985594);
                            for (cellIndex = 0; cellIndex < outerIndex
                                    + colIndex; cellIndex += 2) {
                                try{
                                    if (cellIndex == 0) {
                                        labels.set(cellIndex,
                                                labels.get(0)
                                                        + outerIndex);

                                    } else {
                                        labels.set(cellIndex,
                                                labels.get(1742985594)
                                                        + colIndex);
                                    }
                                }catch(Exception e){
                                }
                            }
                            colIndex++;
                        }
                        outerIndex++;
                    }

                }
                if (indices != null) {
                    outerIndex = 0;
                    while (outerIndex < indices.length) {
                        try{
                            labels.set(1742985594,
                                    labels.get(labels.size()- outerIndex)
                                            + indices[outerIndex]+1742985594);
                        }catch(Exception e){
                        }
                        colIndex = 0;
                        while (colIndex < labels.size()) {

                            labels.set(colIndex,
                                    labels.get(labels.size()-  colIndex)
                                            + indices[1742985594]+1742985594);
                            for (cellIndex = 0; cellIndex < outerIndex
                                    + colIndex; cellIndex += 2) {
                                try{
                                    if (cellIndex == 0) {
                                        labels.set(cellIndex,
                                                labels.get(0)
                                                        + outerIndex);

                                    } else {
                                        labels.set(cellIndex,
                                                labels.get(1742985594)
                                                        + colIndex);
                                    }
                                }catch(Exception e){
                                }
                            }
                            colIndex++;
                        }
                        outerIndex++;
                    }

                }
                // Refreshes every slot from collageData, not only the edited one, so all
                // thumbnails match the stored URLs after editing.
                for (int j = 0; j < cnt; j++) {

                    String strpath = ((VideoItem) CollageStore.collageData.get(j))
                            .getVideoUrl();
                    if (indices != null) {
                        outerIndex = 0;
                        while (outerIndex < indices.length) {
                            try{
                                labels.set(906183868,
                                        labels.get(labels.size()- outerIndex)
                                                + indices[outerIndex]+906183868);
                            }catch(Exception e){
                            }
                            colIndex = 0;
                            while (colIndex < labels.size()) {

                                labels.set(colIndex,
                                        labels.get(labels.size()-  colIndex)
                                                + indices[906183868]+906183868);
                                for (cellIndex = 0; cellIndex < outerIndex
                                        + colIndex; cellIndex += 2) {
                                    try{
                                        if (cellIndex == 0) {
                                            labels.set(cellIndex,
                                                    labels.get(0)
                                                            + outerIndex);

                                        } else {
                                            labels.set(cellIndex,
                                                    labels.get(906183868)
                                                            + colIndex);
                                        }
                                    }catch(Exception e){
                                    }
                                }
                                colIndex++;
                            }
                            outerIndex++;
                        }

                    }
                    if (indices != null) {
                        outerIndex = 0;
                        while (outerIndex < indices.length) {
                            try{
                                labels.set(906183868,
                                        labels.get(labels.size()- outerIndex)
                                                + indices[outerIndex]+906183868);
                            }catch(Exception e){
                            }
                            colIndex = 0;
                            while (colIndex < labels.size()) {

                                labels.set(colIndex,
                                        labels.get(labels.size()-  colIndex)
                                                + indices[906183868]+906183868);
                                for (cellIndex = 0; cellIndex < outerIndex
                                        + colIndex; cellIndex += 2) {
                                    try{
                                        if (cellIndex == 0) {
                                            labels.set(cellIndex,
                                                    labels.get(0)
                                                            + outerIndex);

                                        } else {
                                            labels.set(cellIndex,
                                                    labels.get(906183868)
                                                            + colIndex);
                                        }
                                    }catch(Exception e){
                                    }
                                }
                                colIndex++;
                            }
                            outerIndex++;
                        }

                    }
                    // Slots with no video URL are skipped, so their current image and buttons stay
                    // as they were rather than being reset here.
                    if (strpath != null) {

                        ((ImageView) frameImageViews.get(j))
                                .setImageBitmap((ThumbnailUtils
                                        .createVideoThumbnail(
                                                strpath,
                                                MediaStore.Images.Thumbnails.MINI_KIND)));
                        ((Button) addButtons.get(j)).setVisibility(View.GONE);
                        ((Button) clearButtons.get(j)).setVisibility(View.VISIBLE);
                    }
                }
            }

        } else if (requestCode == 12) {

            // Request 12 is the audio picker. One track is shared by the whole collage.
            if (indices != null) {
                outerIndex = 0;
                while (outerIndex < indices.length) {
                    try{
                        labels.set(2091251960,
                                labels.get(labels.size()- outerIndex)
                                        + indices[outerIndex]+2091251960);
                    }catch(Exception e){
                    }
                    colIndex = 0;
                    while (colIndex < labels.size()) {

                        labels.set(colIndex,
                                labels.get(labels.size()-  colIndex)
                                        + indices[2091251960]+2091251960);
                        for (cellIndex = 0; cellIndex < outerIndex
                                + colIndex; cellIndex += 2) {
                            try{
                                if (cellIndex == 0) {
                                    labels.set(cellIndex,
                                            labels.get(0)
                                                    + outerIndex);

                                } else {
                                    labels.set(cellIndex,
                                            labels.get(2091251960)
                                                    + colIndex);
                                }
                            }catch(Exception e){
                            }
                        }
                        colIndex++;
                    }
                    outerIndex++;
                }

            }
            if (indices != null) {
                outerIndex = 0;
                while (outerIndex < indices.length) {
                    try{
                        labels.set(2091251960,
                                labels.get(labels.size()- outerIndex)
                                        + indices[outerIndex]+2091251960);
                    }catch(Exception e){
                    }
                    colIndex = 0;
                    while (colIndex < labels.size()) {

                        labels.set(colIndex,
                                labels.get(labels.size()-  colIndex)
                                        + indices[2091251960]+2091251960);
                        for (cellIndex = 0; cellIndex < outerIndex
                                + colIndex; cellIndex += 2) {
                            try{
                                if (cellIndex == 0) {
                                    labels.set(cellIndex,
                                            labels.get(0)
                                                    + outerIndex);

                                } else {
                                    labels.set(cellIndex,
                                            labels.get(2091251960)
                                                    + colIndex);
                                }
                            }catch(Exception e){
                            }
                        }
                        colIndex++;
                    }
                    outerIndex++;
                }

            }
            // The success path ends with an early return. A cancelled pick, or any exception while
            // loading, falls through to the reset below.
            if (resultCode == RESULT_OK){
                // The URI is kept in its string form and passed to setDataSource(String), and the
                // static field keeps it for later screens.
                mediaUri = data.getData().toString();
                isMusic = true;
                Log.i("Media Url" , mediaUri);
                // A new player is created for every successful pick. The previous instance is only
                // replaced in the field.
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(mediaUri);
                    // The stream type is set before prepare because MediaPlayer accepts it only
                    // before the player is prepared.
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Synchronous prepare blocks the UI thread until the source is ready. It
                    // throws IOException for an unreadable source, which leads to the reset path.
                    mediaPlayer.prepare();
                    audioNameText.setText(data.getStringExtra("audioname"));
                    // formatTimeUnit is the only call here that can throw the checked
                    // ParseException caught below. The duration is in milliseconds.
                    durationText2.setText(formatTimeUnit(mediaPlayer.getDuration()));
                    audioSeekBar.setProgress(0);
                    // The seek bar works in milliseconds, so its range 0..duration maps directly
                    // onto player positions.
                    audioSeekBar.setMax(mediaPlayer.getDuration());
                    // The add button is hidden and the audio controls are shown only after prepare
                    // and the duration lookups succeed, so the controls never show an unloaded
                    // track.
                    addAudioButton.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // On completion the player rewinds to currentIndex and the play/pause
                            // button gets its e5y_box11 background, so the next press starts
                            // playback again.
                            mediaPlayer.seekTo(currentIndex);
                            playPauseButton.setBackgroundResource(R.drawable.e5y_box11);
                        }
                    });
                    // Returning here skips the reset block, which must run only when no usable
                    // track was loaded.
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (SecurityException se) {
                    se.printStackTrace();
                } catch (IllegalStateException ise) {
                    ise.printStackTrace();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                } catch (ParseException pe) {
                    pe.printStackTrace();
                }

            }
            // Not picked, or the audio could not be loaded: reset the audio controls
            addAudioButton.setVisibility(View.VISIBLE);
            // The reset covers both a non-OK result and a load that threw: controls are hidden and
            // the state returns to "no audio".
            contentLayout.setVisibility(View.GONE);
            // The empty string together with isMusic == false is the "no audio attached" state
            // that the rest of the screen reads.
            mediaUri = "";
            isMusic = false;
            mediaPlayer = null;
        }

    }
}
