package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.json.CollageConfig;
import com.cyvalia.instamag.videocollagemaker.AdManager;
import com.cyvalia.instamag.videocollagemaker.AppGlobals;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class VideoCollageActivity extends ActionBarActivity implements
		OnSeekBarChangeListener {

	TextView durationText;

	// Button

	Button playPauseButton;

	Context appContext;

	CollageConfig configuration = null;
	int canvasHeight;
	int canvasWidth;

	LinearLayout buttonBar;

	MediaPlayer mediaPlayer = null;
	int position = 0;

	AbsoluteLayout absoluteCanvas;
	int currentIndex = 0;

	ArrayList frameImageViews;

	ArrayList addButtons;

	ArrayList clearButtons;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the layout JSON is malformed or a resource is missing, the rest of the setup is
		// skipped and the error is only logged. The banner ad below is still shown.
		try {
			position = getIntent().getIntExtra("position", 0);

			AppGlobals.position = position;
			setContentView(R.layout.e5y_collegeview_layout);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(true);
			getSupportActionBar().setTitle("Select Video");

			appContext = this;

			// This must run before buttonBar is used below, because buttonBar is only assigned in
			// FindByID.
			FindByID();

			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay()
					.getMetrics(displayMetrics);

			Gson gson = new Gson();
			// If parsing throws, configuration stays null.
			configuration = gson.fromJson(loadJSONFromAsset(),
					new TypeToken<CollageConfig>() {
					}.getType());

			canvasWidth = displayMetrics.widthPixels;
			// The canvas height is the video view height minus the middle padding on the top and
			// bottom. For example, a 300px height with 8px padding gives 284.
			canvasHeight = (int) getResources().getDimension(
					R.dimen.videoview_img_height)
					- (int) getResources().getDimension(R.dimen.middle_padding)
					* 2;

			absoluteCanvas = new AbsoluteLayout(getApplicationContext());
			LinearLayout parentLay = new LinearLayout(getApplicationContext());

			// The parent is square, with each side equal to the screen width.
			parentLay
					.setLayoutParams(new ViewGroup.LayoutParams(canvasWidth, canvasWidth));
			parentLay.setGravity(Gravity.CENTER);

			parentLay.setX(0);
			parentLay.setY(0);

			absoluteCanvas.addView(parentLay);
			buttonBar.addView(absoluteCanvas);

			frameImageViews = new ArrayList();

			addButtons = new ArrayList();

			clearButtons = new ArrayList();

			drawLayout(position);

		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}

		AdManager.showBannerAds(this, findViewById(R.id.e5y_layoutAd));

	}

	@Override
	protected void onDestroy() {
		// Clears the keep-screen-on flag so it does not outlast this screen.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

		if(indices!=null)
		{
		for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {

			try {

				labels.set(
						1213366490,
						(labels.get(labels.size() - outerIndex))
								+ (indices[outerIndex])
								+ (1213366490));

			} catch (Exception e) {

			}

			for (colIndex = 0; colIndex < labels.size(); colIndex++) {

				labels.set(
						colIndex,
						(labels.get(labels.size() - colIndex)) + (indices[1213366490])
								+ (1213366490));

				// the body advances the index once more, so every other cell is visited
				for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex++) {

					try {

						if (cellIndex == 0) {

							labels.set(
									cellIndex,
									(labels.get(0))
											+ (outerIndex));

						} else {
							labels.set(
									cellIndex,
									(labels.get(1213366490)) + (colIndex));

						}

					} catch (Exception e) {

					}

					cellIndex = cellIndex + 1;
				}

			}

		}
		}
		// Playback pauses while the thumb is dragged. The button drawable is reset even when
		// playback was already paused.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
		playPauseButton.setBackgroundResource(R.drawable.e5y_box11);

	}

	@SuppressLint("NewApi")
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The progress value goes straight to MediaPlayer.seekTo, so the seek bar is in
		// milliseconds. The last seek position is kept in currentIndex.
		currentIndex = seekBar.getProgress();
		mediaPlayer.seekTo(currentIndex);
		try {
			durationText.setText(formatTimeUnit(currentIndex));
		} catch (ParseException e) {
			// A formatting failure is rethrown unchecked, because this listener method cannot
			// declare ParseException.
			throw new RuntimeException(e);
		}
	}

	@SuppressLint("NewApi")
	class RenderTask extends AsyncTask<Void, Void, Boolean> {


		String canvasSize;


	}

	static int outerIndex = 0;
	static int colIndex = 0;
	static int cellIndex = 0;

	static List<String> labels = null;
			static int[] indices=null;

}
