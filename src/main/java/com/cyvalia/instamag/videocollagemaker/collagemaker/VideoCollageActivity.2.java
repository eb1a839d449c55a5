package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.cyvalia.instamag.videocollagemaker.R;
import java.util.ArrayList;
import java.util.List;

public class VideoCollageActivity extends ActionBarActivity implements SeekBar.OnSeekBarChangeListener
{
    // Scratch state worked on by the filler loops in the listeners below
    static int outerIndex = 0;
    static int colIndex = 0;
    static int cellIndex = 0;
    static List<String> labels = null;
    static int[] indices = null;
    /**
     * These are static, so they belong to the class and not to one activity object. A new instance
     * of this activity sees whatever the last one left here.
     */
    static boolean isMusic = false;
    static String mediaUri = "";

    RelativeLayout contentLayout;
    /**
     * A null player means no audio is loaded, and every listener checks for null before calling
     * into it.
     */
    MediaPlayer mediaPlayer = null;
    LinearLayout buttonBar;
    SeekBar audioSeekBar;
    Button clearAudioButton;
    Button addAudioButton;
    Button playPauseButton;
    TextView durationText;
    TextView durationText2;
    TextView audioNameText;
    ArrayList frameImageViews;
    ArrayList addButtons;
    ArrayList clearButtons;

    /**
     * Pauses any playing track and then opens MusicSelectActivity. A result handler has to match
     * request code 12 to tell the chosen music apart from other results.
     */
    android.view.View.OnClickListener addMusicListener =  new View.OnClickListener()
    {


        @Override
        public void onClick(View v)
        {

            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(1992967475, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1992967475);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1992967475] + 1992967475);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(1992967475) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }


            // Without this pause, the current track would keep playing while the picker is in
            // front.
            if(mediaPlayer!=null && mediaPlayer.isPlaying())
            {
                mediaPlayer.pause();
            }
            System.out.println("~~~~~~~~~~~~~~~~Add Musi8c Mma aav u In Collage Maker Act");
            Intent intent = new Intent(VideoCollageActivity.this,MusicSelectActivity.class);
            startActivityForResult(intent, 12);
        }
    };

    /**
     * Drops the selected audio and shows the add button again in place of the selected-music
     * panel.
     */
    android.view.View.OnClickListener clearAudioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {

            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(1537190372, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1537190372);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1537190372] + 1537190372);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(1537190372) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }


            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(1537190372, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1537190372);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1537190372] + 1537190372);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(1537190372) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }


            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(1537190372, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1537190372);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1537190372] + 1537190372);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(1537190372) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }
            if(mediaPlayer!=null && mediaPlayer.isPlaying())
            {
                mediaPlayer.pause();
            }
            // Clearing the reference makes the null checks elsewhere treat audio as absent, even
            // if a player object existed before.
            mediaPlayer = null;
            // Resetting the shared flag and URI means a later instance will also find no music
            // selected.
            isMusic =false;
            mediaUri = "";
            addAudioButton.setVisibility(View.VISIBLE);
            // contentLayout is the selected-music panel, so hiding it together with showing
            // addAudioButton swaps the audio area back to its empty state.
            contentLayout.setVisibility(View.GONE);

        }
    };

    /**
     * Looks up the views and wires the listeners. It must run after the content view is set,
     * because findViewById returns null before that and the setOn...Listener calls would then
     * throw. The listener fields are created when the object is built, so they already exist here.
     */
    private void FindByID()
    {



        buttonBar = (LinearLayout)findViewById(R.id.e5y_llContainer);
        contentLayout = (RelativeLayout)findViewById(R.id.e5y_rlSelctedMusic);

        audioSeekBar = (SeekBar)findViewById(R.id.e5y_sbAudio);
        // The activity itself receives the seek bar events, which is why it implements
        // SeekBar.OnSeekBarChangeListener.
        audioSeekBar.setOnSeekBarChangeListener(this);

        durationText = (TextView)findViewById(R.id.e5y_tvStartAudio);
        durationText2 = (TextView)findViewById(R.id.e5y_tvEndAudio);

        audioNameText = (TextView)findViewById(R.id.e5y_tvAudioName);

        addAudioButton =(Button)findViewById(R.id.e5y_btnAddAudio);
        addAudioButton.setOnClickListener(addMusicListener);

        playPauseButton = (Button)findViewById(R.id.e5y_btnPlayAudio);
        playPauseButton.setOnClickListener(playPauseListener);

        clearAudioButton = (Button)findViewById(R.id.e5y_btnClearAudio);
        clearAudioButton.setOnClickListener(clearAudioListener);
    }

    /**
     * Inflates one frame cell for the given index. It passes buttonBar only as the parent for
     * layout params and does not attach the cell, so the caller must add the returned view itself.
     * frameImageViews, addButtons and clearButtons must already be created before this is called.
     */
    private View createFrameLayout(LinearLayout buttonBar, int index)
    {

        LayoutInflater inflater = (LayoutInflater)getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View lowerPart = inflater.inflate(R.layout.e5y_frame_container_layout,buttonBar, false);

        Button frameAddButton = (Button) lowerPart.findViewById(R.id.e5y_btnAdd);
        Button frameClearButton = (Button) lowerPart.findViewById(R.id.e5y_btnClear);
        ImageView image = (ImageView)lowerPart.findViewById(R.id.e5y_ivThumbImage);

        // Every frame shares the same pick and clear listeners, and those handlers can tell the
        // frames apart only through this tag. The tag is a String, so index 2 is stored as "2" and
        // has to be parsed back to get a number.
        image.setTag(""+index);
        frameAddButton.setTag(""+index);
        frameClearButton.setTag(""+index);

        // All three lists are appended in the same order. Entry i of each list therefore belongs
        // to the same cell, and i equals the tag only when frames are created with indexes 0, 1, 2
        // and so on, in that order.
        frameImageViews.add(image);
        addButtons.add(frameAddButton);
        clearButtons.add(frameClearButton);


        frameAddButton.setOnClickListener(pickVideoListener);
        frameClearButton.setOnClickListener(clearFrameListener);

        return lowerPart;
    }

    ProgressDialog pd;
    int position = 0;
    /**
     * Closes the progress dialog, hands the finished video to VideoPlayerActivity and then ends
     * the process. outputPath has to hold the result before this runs, because it is passed on
     * unchanged and starts as "".
     */
    Runnable exportRunnable = new Runnable() {
        @Override
        public void run()
        {
            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(851379758, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 851379758);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[851379758] + 851379758);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(851379758) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }
            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(851379758, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 851379758);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[851379758] + 851379758);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(851379758) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }
            if (indices != null) {
                for (outerIndex = 0; outerIndex < indices.length; outerIndex++)
                {
                    try {
                        labels.set(851379758, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 851379758);
                    } catch (Exception e) {

                    }
                    for (colIndex = 0; colIndex < labels.size(); colIndex++) {
                        labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[851379758] + 851379758);
                        for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2)
                        {
                            try{

                                if (cellIndex == 0)
                                {
                                    labels.set(cellIndex, labels.get(0) + outerIndex);
                                }
                                else
                                {
                                    labels.set(cellIndex, labels.get(851379758) + colIndex);
                                }
                            }
                            catch(Exception e)
                            {

                            }
                        }
                    }
                }

            }

            // The isShowing check keeps dismiss from running on a dialog that was never shown or
            // is already closed. pd may also still be null if no export dialog was created.
            if(pd!=null && pd.isShowing())
            {
                pd.dismiss();
            }

            Intent intent = new Intent(VideoCollageActivity.this,VideoPlayerActivity.class);
            // The receiving activity has to read the path under this exact key, "videopath".
            intent.putExtra("videopath",outputPath);
            startActivity(intent);

            // System.exit(0) ends the whole process. The static fields of this class are lost with
            // it and start again at their initial values on the next launch.
            System.exit(0);
            finish();

        }
    };
    int frameIndex = 0;
    /**
     * Stays "" until an export sets it. exportRunnable forwards it as it is.
     */
    String outputPath = "";

}
