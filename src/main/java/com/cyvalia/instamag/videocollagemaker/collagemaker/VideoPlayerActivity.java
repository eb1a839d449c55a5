/*
 * Plays one video file whose path and origin flag arrive in the launching intent, showing a
 * background-made thumbnail in place of the player until the first play press. A Handler-posted
 * runnable polls the VideoView every 500 ms to move the seek bar and elapsed label, while the
 * MediaPlayer prepared, completion and error callbacks set the range, reset the screen or show a
 * toast. The play button, the chooser button, the menu share item and Back all pause the player
 * and remove the pending runnable, so at most one chain of ticks is kept alive by the listeners.
 * Two sharing routes exist: one aims an intent at a single installed package and the other opens a
 * system chooser. Every literal string comes from decryptString by numeric key. onCreate must read
 * the intent before FindbyID and the thumbnail task, because both read videoPath.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.ThumbnailUtils;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore.Video.Thumbnails;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.veldalor.autoscroll.MainActivity;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.AdsHelper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own seek-bar listener; FindbyID registers it, and only onStopTrackingTouch
 * acts, so the video seeks when the finger lifts, not while the thumb is dragged.
 */
public class VideoPlayerActivity extends ActionBarActivity implements
		OnSeekBarChangeListener {

	// Filler loop state; nothing in this class assigns the array, so the loops that use it do not run.
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> fillerList = null;
	static int[] fillerValues = null;

	/**
	 * View fields stay null until onCreate has run setContentView and FindbyID; every listener and
	 * runnable below assumes they are set.
	 */
	VideoView videoView;
	ImageView thumbnailView;
	SeekBar seekBar;
	TextView startTimeText;
	TextView endTimeText;
	TextView titleText;
	/**
	 * Its background drawable is the only play/pause indicator, so each place that changes isPlay
	 * also swaps this drawable to keep the two in step.
	 */
	Button playButton;
	Button shareButton;
	Button chooserButton;

    /**
     * Binds each view field and wires the three button listeners and the seek-bar listener, then
     * titles the screen from the video file. It reads videoPath, so onCreate must assign the
     * intent extra before calling it; the File constructor rejects a null path with a
     * NullPointerException, so the extra has to be present. The title is the file's last path
     * segment when the file exists, for example clip.mp4 for /sdcard/out/clip.mp4, and otherwise
     * the string for key 1682.
     */
    private void FindbyID()
    {
		videoView = (VideoView) findViewById(R.id.e5y_vvScreen);
		thumbnailView = (ImageView) findViewById(R.id.e5y_ivScreen);
		seekBar = (SeekBar) findViewById(R.id.e5y_sbVideo);
		// This registration is what routes the user's drags to onStopTrackingTouch below; without
		// it the bar would move but the video would never seek.
		seekBar.setOnSeekBarChangeListener(this);
		startTimeText = (TextView) findViewById(R.id.e5y_tvStartVideo);
		endTimeText = (TextView) findViewById(R.id.e5y_tvEndVideo);
		playButton = (Button) findViewById(R.id.e5y_btnPlayVideo);
		playButton.setOnClickListener(playClickListener);
		shareButton = (Button) findViewById(R.id.e5y_btnShare);
		shareButton.setOnClickListener(shareClickListener);
		chooserButton = (Button) findViewById(R.id.e5y_btnChooser);
		chooserButton.setOnClickListener(chooserClickListener);
		titleText = (TextView) findViewById(R.id.e5y_tvVideoTitle);

		// The File object is only used to test existence and to take the name; the player itself
		// is given the path string in onCreate.
		File file = new File(videoPath);

		// This guarded block and the ones like it read and write only the static filler fields;
		// none of them touches videoPath, the views, the handler or the player.
		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(750140055,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+750140055);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[750140055]+750140055);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(750140055)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(750140055,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+750140055);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[750140055]+750140055);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(750140055)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		// Only existence is tested; a path that exists but cannot be decoded still gets its file
		// name as title, and the player's error listener reports the failure later.
		if (file.exists()) {

			titleText.setText(file.getName());

		} else {

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(967416337,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+967416337);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[967416337]+967416337);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(967416337)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// Missing files get a fixed title from key 1682 rather than any part of the path.
			titleText.setText(decryptString(1682));

		}
    }

	/**
	 * The initializer runs when the activity object is built; onCreate replaces it with the intent
	 * extra before FindbyID, the thumbnail task or any listener reads it.
	 */
	String videoPath = decryptString(1445);
	/**
	 * Length in milliseconds, set once in onPrepared from getDuration; until preparation finishes
	 * it stays 0, and the progress updater's end checks compare against this value.
	 */
	int duration = 0;
	/**
	 * Built while the activity is constructed on the main thread, so runnables posted to it run on
	 * that thread and may touch views directly.
	 */
	Handler handler = new Handler();
	/**
	 * True while the thumbnail ImageView is in front of the hidden VideoView; the play button
	 * clears it when it swaps the views, and onCompletion sets it again when it swaps them back.
	 */
	boolean showThumbnail = true;
	/**
	 * Taken from the intent in onCreate with false as the default; only onBackPressed reads it, to
	 * pick the screen that Back opens.
	 */
	boolean fromList = false;
	/**
	 * Records what the play button last asked for rather than querying the player; completion,
	 * Back, the chooser button and the menu share reset it to false so the next press starts
	 * playback instead of pausing.
	 */
	boolean isPlay = false;

	// @formatter:off
	OnClickListener shareClickListener = new OnClickListener() {

		// Shares the video to one particular app. It first asks PackageManager for a launch intent
		// for the package named by key 452, which is only non-null when that package is installed
		// with a launcher entry, then builds an intent pinned with setPackage to key 488. A
		// successful startActivity returns at once; a missing package or an exception from
		// startActivity both fall through to the toast at the end.
		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) {

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(436587053,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+436587053);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[436587053]+436587053);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(436587053)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(436587053,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+436587053);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[436587053]+436587053);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(436587053)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// The launch intent itself is never started; it serves only as the test that the
			// target package is present.
			PackageManager pm = VideoPlayerActivity.this.getPackageManager();
			Intent waIntent = pm.getLaunchIntentForPackage(decryptString(452));

			// A null result skips the whole share attempt and goes straight to the toast.
			if (waIntent != null) {
				Intent share = new Intent();
				share.setAction(decryptString(480));

				// setPackage restricts resolution to that one package, so no chooser appears and
				// no other app can receive the intent.
				share.setPackage(decryptString(488));

				try {
					// The stream URI is built by parsing a fixed prefix joined to the raw path
					// string, whereas the chooser button uses Uri.fromFile on the same path.
					share.putExtra(decryptString(501), Uri.parse(decryptString(508)+videoPath));
					share.setType(decryptString(525));
					startActivity(share);
					// Returning here is what keeps the failure toast below from showing after a
					// successful share.
					return;
				} catch (Exception ex) {
					ex.printStackTrace();
				}

			}
			// Reached when the package lookup gave null or startActivity threw; the exception path
			// has already printed its stack trace.
			Toast.makeText(getApplicationContext(), decryptString(578),
					Toast.LENGTH_SHORT).show();

		}
	};
	// @formatter:on

	OnClickListener playClickListener = new OnClickListener() {
		// Toggles playback on each press, based on isPlay rather than the player's own state.
		// Starting seeks to the bar's current value first, so playback resumes where the bar
		// shows, then schedules the first progress tick 500 ms later and shows the pause icon.
		// Pausing stops the player, drops any pending tick and shows the play icon. isPlay is
		// flipped last, after both branches have read the old value.
		@Override
		public void onClick(View v) {

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1002781622,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1002781622);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1002781622]+1002781622);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1002781622)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// The view swap happens once per showing of the thumbnail: after onCompletion brings
			// the thumbnail back, showThumbnail is true again and the next press swaps once more.
			if (showThumbnail) {
				thumbnailView.setVisibility(View.GONE);
				videoView.setVisibility(View.VISIBLE);
				showThumbnail = false;
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(795667437,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+795667437);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[795667437]+795667437);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(795667437)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// false means the last request was a pause or nothing yet, so this press starts
			// playback.
			if (!isPlay) {
				// The bar's max was set to the duration in ms in onPrepared, so its value is a
				// position in ms; a bar at 42000 resumes playback at 42 seconds, and a bar left at
				// 0 by completion restarts from the beginning.
				videoView.seekTo(seekBar.getProgress());
				videoView.start();
				// This is the only place a tick chain begins; each tick re-posts itself while the
				// player is playing.
				handler.postDelayed(progressUpdater, 500);
				playButton.setBackgroundResource(R.drawable.e5y_video_pause);

			} else {

				if(fillerValues != null)
				{
					outerIndex=0;
					while(outerIndex < fillerValues.length)
					{
						try
						{
							fillerList.set(666623257,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+666623257);
						}
						catch (Exception e)
						{}

						middleIndex=0;
						while(middleIndex<fillerList.size())
						{
							fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[666623257]+666623257);
							innerIndex=0;
							while(innerIndex< outerIndex +middleIndex)
							{
								try
								{
									if(innerIndex==0)
									{
										fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
									}
									else
									{
										fillerList.set(innerIndex,fillerList.get(666623257)+middleIndex);
									}
								}
								catch (Exception e)
								{
								}
								innerIndex+=1;
								innerIndex+=1;
							}
							middleIndex+=1;
						}
						outerIndex+=1;
					}
				}

				// Pausing leaves the bar where the last tick put it, because the tick chain is cut
				// on the next line.
				videoView.pause();
				// Without this removal the next tick would find the player paused, take its else
				// branch and move the bar and label to the full duration.
				handler.removeCallbacks(progressUpdater);
				playButton.setBackgroundResource(R.drawable.e5y_video_play);
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(2136458090,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+2136458090);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[2136458090]+2136458090);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(2136458090)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(2136458090,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+2136458090);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[2136458090]+2136458090);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(2136458090)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// Flipped after both branches so each of them saw the state from before this press.
			isPlay = !isPlay;

		}
	};

	/**
	 * Offers the video through a system chooser. If the player is running it first pauses it as
	 * the play button does, then builds a send intent whose action, type, two text extras and
	 * chooser title all come from decryptString, attaching the file with Uri.fromFile. Unlike
	 * shareClickListener it does not check for any installed app before starting.
	 */
	OnClickListener chooserClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(533076593,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+533076593);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[533076593]+533076593);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(533076593)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(533076593,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+533076593);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[533076593]+533076593);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(533076593)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(533076593,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+533076593);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[533076593]+533076593);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(533076593)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// Pauses and drops the pending tick before leaving for the chooser, so the bar stays
			// at the paused position instead of jumping to the end, and the play button shows
			// paused.
			if (videoView != null && videoView.isPlaying()) {
				videoView.pause();
				handler.removeCallbacks(progressUpdater);
				isPlay = false;
				playButton.setBackgroundResource(R.drawable.e5y_video_play);
			}

			// Any key missing from decryptString's table would give null in the slot where it is
			// used, so each key here must stay matched to a branch there.
			Intent share = new Intent(decryptString(960));
			// A string extra placed alongside the stream; its name and value come from keys 968
			// and 971.
			share.putExtra(decryptString(968), decryptString(971));
			share.setType(decryptString(979));
			// Uri.fromFile turns the path into a file-scheme URI, so the receiving app gets a path
			// reference rather than a content URI.
			share.putExtra(decryptString(987), Uri.fromFile(new File(videoPath)));
			share.putExtra(decryptString(1013), decryptString(1016));

			// createChooser wraps the send intent so the user picks the receiving app each time,
			// with key 1033 as the chooser's title.
			startActivity(Intent.createChooser(share, decryptString(1033)));
		}
	};

	Runnable stopUpdates = new Runnable() {

		@Override
		public void run() {

			handler.removeCallbacks(stopUpdates);

		}
	};

	/**
	 * One tick of the progress loop, run on the main thread through handler. While the player is
	 * playing it copies the current position into the bar and the start label, then either ends
	 * the chain at the exact end or re-posts itself 500 ms later. Once the player is not playing
	 * it moves the bar and label to the full duration and removes itself, so the chain ends by
	 * itself after playback stops.
	 */
	Runnable progressUpdater = new Runnable() {

		@Override
		public void run() {

			// Like the other guarded blocks, this one only changes the static filler fields and
			// has no effect on the tick's timing or on the views.
			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(410418498,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+410418498);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[410418498]+410418498);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(410418498)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// isPlaying is false both after a pause and after playback ends, and both cases take
			// the else branch.
			if (videoView.isPlaying()) {
				// Position in ms, the same unit as the bar's max and duration, so it can be
				// written to the bar unchanged.
				int progress = videoView.getCurrentPosition();
				// setProgress clamps to the bar's range, so a position reported before onPrepared
				// set the max cannot push the thumb past the end.
				seekBar.setProgress(progress);
				try {
					startTimeText.setText(formatTimeUnit(progress));

					if(fillerValues != null)
					{
						outerIndex=0;
						while(outerIndex < fillerValues.length)
						{
							try
							{
								fillerList.set(1312149262,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1312149262);
							}
							catch (Exception e)
							{}

							middleIndex=0;
							while(middleIndex<fillerList.size())
							{
								fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1312149262]+1312149262);
								innerIndex=0;
								while(innerIndex< outerIndex +middleIndex)
								{
									try
									{
										if(innerIndex==0)
										{
											fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
										}
										else
										{
											fillerList.set(innerIndex,fillerList.get(1312149262)+middleIndex);
										}
									}
									catch (Exception e)
									{
									}
									innerIndex+=1;
									innerIndex+=1;
								}
								middleIndex+=1;
							}
							outerIndex+=1;
						}
					}

					// Exact equality: the chain ends here only when a tick reads a position equal
					// to duration; if the position passes between ticks, the else branch or
					// onCompletion ends it instead.
					if (progress == duration) {
						seekBar.setProgress(0);
						// The reset label here comes from key 1237, while onCompletion uses key
						// 2621 for the same label.
						startTimeText.setText(decryptString(1237));
						handler.removeCallbacks(progressUpdater);
						// Returning skips the re-post below, so no further tick is scheduled for
						// this chain.
						return;
					}
				} catch (ParseException e) {
					// android.net.ParseException is the only type caught; other runtime exceptions
					// thrown while formatting propagate out of the tick.
					e.printStackTrace();
				}
				// Posting again keeps one chain of ticks alive. The play button, the menu share,
				// the chooser listener, Back and completion all remove it.
				handler.postDelayed(progressUpdater, 500);
			} else {

				if(fillerValues != null)
				{
					outerIndex=0;
					while(outerIndex < fillerValues.length)
					{
						try
						{
							fillerList.set(1514349231,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1514349231);
						}
						catch (Exception e)
						{}

						middleIndex=0;
						while(middleIndex<fillerList.size())
						{
							fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1514349231]+1514349231);
							innerIndex=0;
							while(innerIndex< outerIndex +middleIndex)
							{
								try
								{
									if(innerIndex==0)
									{
										fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
									}
									else
									{
										fillerList.set(innerIndex,fillerList.get(1514349231)+middleIndex);
									}
								}
								catch (Exception e)
								{
								}
								innerIndex+=1;
								innerIndex+=1;
							}
							middleIndex+=1;
						}
						outerIndex+=1;
					}
				}

				if(fillerValues != null)
				{
					outerIndex=0;
					while(outerIndex < fillerValues.length)
					{
						try
						{
							fillerList.set(1514349231,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1514349231);
						}
						catch (Exception e)
						{}

						middleIndex=0;
						while(middleIndex<fillerList.size())
						{
							fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1514349231]+1514349231);
							innerIndex=0;
							while(innerIndex< outerIndex +middleIndex)
							{
								try
								{
									if(innerIndex==0)
									{
										fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
									}
									else
									{
										fillerList.set(innerIndex,fillerList.get(1514349231)+middleIndex);
									}
								}
								catch (Exception e)
								{
								}
								innerIndex+=1;
								innerIndex+=1;
							}
							middleIndex+=1;
						}
						outerIndex+=1;
					}
				}

				// Paused or finished: for a 95-second clip the bar is set to 95000, its max, and
				// the label to the formatted duration.
				seekBar.setProgress(duration);
				try {
					// The same formatter produces the end label in onPrepared, so after this both
					// labels show the same text.
					startTimeText.setText(formatTimeUnit(duration));

					// This removal ends the chain; a new one begins only from the play button's
					// start branch.
					handler.removeCallbacks(progressUpdater);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
	};
	// @formatter:on

	@SuppressLint({ "NewApi", "DefaultLocale" })
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public static String formatTimeUnit(long millis) throws ParseException {
	    // Splits milliseconds into whole minutes and leftover seconds for the pattern from key
	    // 1731. For 125000 ms, toMinutes gives 2 and toSeconds gives 125, so the second argument
	    // is 125 - 120 = 5, and the pattern receives 2 and 5 as longs in that order. Hours are not
	    // split out: 3725000 ms gives 62 and 5. Both conversions truncate toward zero, so -125000
	    // ms gives -2 and -5.
	    return String.format(decryptString(1731),
	    			TimeUnit.MILLISECONDS.toMinutes(millis),
	    			TimeUnit.MILLISECONDS.toSeconds(millis) -
	    			TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
	    			);
	}

	/**
	 * Leaves the player by starting another screen instead of calling the base class, so the
	 * default Back handling never runs here. It first pauses a running video and removes the
	 * pending tick, then opens VideoGridActivity when fromList is set and MainActivity otherwise.
	 * If the chosen screen is not already in the task beneath this one, CLEAR_TOP has nothing to
	 * clear and this activity stays in the back stack behind the new one.
	 */
	@Override
	public void onBackPressed()
	{
		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(2046044707,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+2046044707);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[2046044707]+2046044707);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(2046044707)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		// Pauses first so playback does not continue behind the next screen, as the play
		// button's pause branch does.
		if (videoView != null && videoView.isPlaying()) {
			videoView.pause();
			handler.removeCallbacks(progressUpdater);
			isPlay = false;
			playButton.setBackgroundResource(R.drawable.e5y_video_play);
		}

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(491560696,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+491560696);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[491560696]+491560696);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(491560696)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		// A caller that does not put the extra read in onCreate leaves fromList false and is sent
		// to MainActivity.
		if (fromList) {

			Intent intent = new Intent(VideoPlayerActivity.this,
				VideoGridActivity.class);
			// This path also adds NEW_TASK, which the MainActivity path below does not.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else {

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1284074678,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1284074678);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1284074678]+1284074678);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1284074678)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1284074678,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1284074678);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1284074678]+1284074678);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1284074678)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// go to main activity
			Intent intent = new Intent(VideoPlayerActivity.this, MainActivity.class);
			// Activities above an existing instance of the target in the task are closed.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// No finish call follows, so this activity closes only if CLEAR_TOP removes it.
			startActivity(intent);
		}

	}


	/**
	 * Inflates main1, which supplies the e5y_menu_item handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main1, menu);
		// Returns the base class result, which decides whether the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Handles two items. The action-bar home arrow enabled in onCreate finishes this activity
	 * directly, which skips the pause and the screen routing done in onBackPressed. e5y_menu_item
	 * pauses a running video and opens a share chooser. Every other item, and the share item after
	 * its chooser starts, is passed to the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(1697397067,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1697397067);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1697397067]+1697397067);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(1697397067)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(1697397067,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1697397067);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1697397067]+1697397067);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(1697397067)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		// The item id picks the branch: android.R.id.home comes from the action bar's up arrow,
		// e5y_menu_item from the inflated menu.
		int id = item.getItemId();
		if (id == android.R.id.home) {
			// finish returns to whatever launched this screen, while Back starts a chosen screen
			// instead.
			finish();

			return true;
		}
		// Unlike the home branch, this branch does not return true, so control reaches the base
		// class call at the end.
		if (id == R.id.e5y_menu_item) {

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1592928539,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1592928539);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1592928539]+1592928539);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1592928539)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1592928539,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1592928539);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1592928539]+1592928539);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1592928539)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1592928539,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1592928539);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1592928539]+1592928539);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1592928539)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// Pauses and removes the pending tick before opening the chooser, as the play
			// button's pause branch does.
			if (videoView != null && videoView.isPlaying()) {
				videoView.pause();
				handler.removeCallbacks(progressUpdater);
				isPlay = false;
				playButton.setBackgroundResource(R.drawable.e5y_video_play);
			}

			// The action, type, stream extra name, URI prefix and chooser title for this share
			// come from their own keys in decryptString, separate from those of the chooser
			// button.
			Intent share = new Intent(decryptString(2103));
			share.setType(decryptString(2111));
			// The URI is built by parsing a prefix joined to the raw path, the same way
			// shareClickListener does, though with its own prefix key.
			share.putExtra(decryptString(2119), Uri.parse(decryptString(2126)+videoPath));
			// No installed-app check precedes this; the chooser lists whatever apps accept the
			// intent.
			startActivity(Intent.createChooser(share, decryptString(2152)));
		}
		// Also reached after the share item, so the base class sees that selection as well.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Sets up the screen in an order the other methods rely on: the layout first so findViewById
	 * works, then the intent extras so videoPath and fromList are real, then FindbyID, the
	 * thumbnail task and the player with its listeners. The player listeners are attached after
	 * setVideoPath; they reference views that FindbyID must already have bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede FindbyID, which looks up every view in this layout.
		setContentView(R.layout.e5y_videoview_layout);

		// Enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The action-bar title comes from key 2226; FindbyID separately sets the text view's title
		// to the file name.
		getSupportActionBar().setTitle(decryptString(2226));

		// Ad calls run before the intent is read; the banner call is given this activity and the
		// ad container view from the layout.
		AdsHelper.showBannerAds(this, findViewById(R.id.e5y_layoutAd));
		AdsHelper.showIntreistal(this);

		Intent intent = getIntent();
		// The extra names come from keys 2275 and 2289; the launching screen must use the same
		// names or videoPath is null and fromList stays false.
		videoPath = intent.getStringExtra(decryptString(2275));
		fromList = intent.getBooleanExtra(decryptString(2289), false);

		// Runs after videoPath is assigned, because FindbyID builds a File from it to set the
		// title.
		FindbyID();

		showThumbnail = true;
		// The frame is decoded off the main thread and delivered through onPostExecute, which may
		// arrive after the user has already pressed play and hidden the thumbnail.
		new ThumbnailTask().execute();
		// Preparation is asynchronous: duration and the bar's max stay 0 until onPrepared fires,
		// and seeking before then has no meaningful range.
		videoView.setVideoPath(videoPath);
		seekBar.setProgress(0);

		// Any playback error only shows a toast from key 2406; the buttons, bar and isPlay keep
		// their current values.
		videoView.setOnErrorListener(new OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Toast.makeText(getApplicationContext(),
						decryptString(2406),
						Toast.LENGTH_SHORT).show();
				// Returning true marks the error handled, so the player does not also call the
				// completion listener and the screen is not reset by it.
				return true;
			}
		});

		videoView.setOnPreparedListener(new OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				// Every later position calculation uses this single value in ms; a 95-second clip
				// gives 95000, which becomes both the bar's max and the end label.
				duration = videoView.getDuration();
				// Setting the max to the duration in ms makes the bar's value a position in ms,
				// which the play button and onStopTrackingTouch pass straight to seekTo.
				seekBar.setMax(duration);

				// The start label is reset from key 2500 at preparation time, before any tick has
				// run.
				startTimeText.setText(decryptString(2500));

				try {
					// The end label is written once here and never updated afterwards.
					endTimeText.setText(formatTimeUnit(duration));
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}
		});

		// Restores the starting state after playback ends: play icon, bar at 0, reset start label,
		// tick chain removed, isPlay false and the thumbnail back in front. The next play press
		// therefore swaps the views again and starts from the bar's 0 position.
		videoView.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				// The icon is swapped back here because the play button's pause branch is not run
				// when playback ends by itself.
				playButton.setBackgroundResource(R.drawable.e5y_video_play);
				seekBar.setProgress(0);
				startTimeText.setText(decryptString(2621));
				handler.removeCallbacks(progressUpdater);
				isPlay = false;
				// Bringing the thumbnail back needs showThumbnail set to true below, so the next
				// play press swaps the views again.
				thumbnailView.setVisibility(View.VISIBLE);
				videoView.setVisibility(View.GONE);
				showThumbnail = true;

			}
		});

	}

	/**
	 * Clears the keep-screen-on window flag, suspends the VideoView when its View activated state
	 * is set, and lets the base class finish teardown last.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onDestroy() {

		// Clearing a flag that is not set has no effect, so this is harmless when playback never
		// requested it.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(1167515266,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1167515266);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1167515266]+1167515266);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(1167515266)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(1167515266,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1167515266);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1167515266]+1167515266);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(1167515266)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		if(fillerValues != null)
		{
			outerIndex=0;
			while(outerIndex < fillerValues.length)
			{
				try
				{
					fillerList.set(1167515266,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1167515266);
				}
				catch (Exception e)
				{}

				middleIndex=0;
				while(middleIndex<fillerList.size())
				{
					fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1167515266]+1167515266);
					innerIndex=0;
					while(innerIndex< outerIndex +middleIndex)
					{
						try
						{
							if(innerIndex==0)
							{
								fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
							}
							else
							{
								fillerList.set(innerIndex,fillerList.get(1167515266)+middleIndex);
							}
						}
						catch (Exception e)
						{
						}
						innerIndex+=1;
						innerIndex+=1;
					}
					middleIndex+=1;
				}
				outerIndex+=1;
			}
		}

		// The condition is View.isActivated, the view's activated selection state, not a playback
		// state.
		if (videoView.isActivated()) {
			videoView.suspend();
			videoView.destroyDrawingCache();
		}

		// The base class runs last, after the window and the VideoView calls above.
		super.onDestroy();
	}

	/**
	 * Left empty, so dragging only moves the thumb; the video position and start label change once
	 * the touch ends.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	/**
	 * Nothing is done at touch start; neither the player nor the tick chain is paused during a
	 * drag.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Applies a drag when the finger lifts: it seeks the player to the bar's value in ms and
	 * writes the same value to the start label. Playback resumes only when isPlay says the user
	 * last asked to play. While paused no tick is scheduled, so the bar keeps the dragged value
	 * until the next play press, which seeks to that same value again.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int progress = seekBar.getProgress();
		// The bar's value is already in ms because onPrepared set its max to the duration, so no
		// conversion is needed; dropping the thumb at 30000 seeks to 30 seconds.
		videoView.seekTo(progress);
		try {
			startTimeText.setText(formatTimeUnit(progress));

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1350148583,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1350148583);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1350148583]+1350148583);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1350148583)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			if(fillerValues != null)
			{
				outerIndex=0;
				while(outerIndex < fillerValues.length)
				{
					try
					{
						fillerList.set(1350148583,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+1350148583);
					}
					catch (Exception e)
					{}

					middleIndex=0;
					while(middleIndex<fillerList.size())
					{
						fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[1350148583]+1350148583);
						innerIndex=0;
						while(innerIndex< outerIndex +middleIndex)
						{
							try
							{
								if(innerIndex==0)
								{
									fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
								}
								else
								{
									fillerList.set(innerIndex,fillerList.get(1350148583)+middleIndex);
								}
							}
							catch (Exception e)
							{
							}
							innerIndex+=1;
							innerIndex+=1;
						}
						middleIndex+=1;
					}
					outerIndex+=1;
				}
			}

			// A paused video stays paused at the new position; only a video the user wanted
			// playing is started again.
			if (isPlay) {
				videoView.start();
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Decodes one frame of videoPath in the background at MINI_KIND size and shows it in
	 * thumbnailView. It ignores its arguments and reads the outer field, so videoPath must be set
	 * before execute, as onCreate does.
	 */
	@SuppressLint("NewApi")
	public class ThumbnailTask extends AsyncTask<String, Object, Bitmap> {

		/**
		 * Runs on a worker thread and touches no views; the outer videoPath field is its only
		 * input.
		 */
		@SuppressLint("NewApi")
		@Override
		protected Bitmap doInBackground(String... url) {
			// createVideoThumbnail returns null when no frame can be read from the path, and that
			// null is passed on to onPostExecute.
			return ThumbnailUtils.createVideoThumbnail(videoPath,
					Thumbnails.MINI_KIND);
		}

		/**
		 * Runs on the main thread, so it may set the bitmap directly; a null result leaves the
		 * ImageView without an image.
		 */
		@Override
		protected void onPostExecute(Bitmap result) {
			thumbnailView.setImageBitmap(result);
		}

	}


	// Decodes an XOR-masked string for the given key; unknown keys and failures give null.
	static String decryptString(int key) {

		// text stays null unless a branch returns; any key that matches none of the branches below
		// ends up returning this initial null.
		try {String text = null;

			// The negative-key branches only touch the filler fields and never return a string, so
			// -1 and every other negative key also yield null.
			if(key==-1)
			{
				if(key==-2)
				{
					if(fillerValues != null)
					{
						outerIndex=0;
						while(outerIndex < fillerValues.length)
						{
							try
							{
								fillerList.set(308461724,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+308461724);
							}
							catch (Exception e)
							{}

							middleIndex=0;
							while(middleIndex<fillerList.size())
							{
								fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[308461724]+308461724);
								innerIndex=0;
								while(innerIndex< outerIndex +middleIndex)
								{
									try
									{
										if(innerIndex==0)
										{
											fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
										}
										else
										{
											fillerList.set(innerIndex,fillerList.get(308461724)+middleIndex);
										}
									}
									catch (Exception e)
									{
									}
									innerIndex+=1;
									innerIndex+=1;
								}
								middleIndex+=1;
							}
							outerIndex+=1;
						}
					}
				}
				else
				{
					if(key==-3)
					{
						if(fillerValues != null)
						{
							outerIndex=0;
							while(outerIndex < fillerValues.length)
							{
								try
								{
									fillerList.set(308461724,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+308461724);
								}
								catch (Exception e)
								{}

								middleIndex=0;
								while(middleIndex<fillerList.size())
								{
									fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[308461724]+308461724);
									innerIndex=0;
									while(innerIndex< outerIndex +middleIndex)
									{
										try
										{
											if(innerIndex==0)
											{
												fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
											}
											else
											{
												fillerList.set(innerIndex,fillerList.get(308461724)+middleIndex);
											}
										}
										catch (Exception e)
										{
										}
										innerIndex+=1;
										innerIndex+=1;
									}
									middleIndex+=1;
								}
								outerIndex+=1;
							}
						}
					}
					else
					{
						if(key==-4)
						{
							if(fillerValues != null)
							{
								outerIndex=0;
								while(outerIndex < fillerValues.length)
								{
									try
									{
										fillerList.set(308461724,fillerList.get(fillerList.size() - outerIndex)+fillerValues[outerIndex]+308461724);
									}
									catch (Exception e)
									{}

									middleIndex=0;
									while(middleIndex<fillerList.size())
									{
										fillerList.set(middleIndex,fillerList.get(fillerList.size() - middleIndex)+fillerValues[308461724]+308461724);
										innerIndex=0;
										while(innerIndex< outerIndex +middleIndex)
										{
											try
											{
												if(innerIndex==0)
												{
													fillerList.set(innerIndex,fillerList.get(0)+outerIndex);
												}
												else
												{
													fillerList.set(innerIndex,fillerList.get(308461724)+middleIndex);
												}
											}
											catch (Exception e)
											{
											}
											innerIndex+=1;
											innerIndex+=1;
										}
										middleIndex+=1;
									}
									outerIndex+=1;
								}
							}
						}
					}
				}
			}
			else
			{
				// Each branch copies a fixed byte array, XORs every byte with the key and reads
				// the result as UTF-8. Because data[i] ^= key is a compound assignment on a byte,
				// the int key is narrowed and only its low 8 bits matter: 452 is 0x1C4, so each
				// byte is XORed with 0xC4.
				if(key==452)
				{
					 // An array literal builds a new array on every call, so masking it in place
					 // never alters the table for the next call with the same key.
					 byte[] data = new byte[] { -89,-85,-87,-22,-83,-86,-73,-80,-91,-93,-74,-91,-87,-22,-91,-86,-96,-74,-85,-83,-96};
					    for (int i = 0; i < data.length; i++) {
					        data[i] ^= key;
					    }
					 // The String constructor that takes a charset name declares
					 // UnsupportedEncodingException; the outer catch turns that, or any other
					 // failure, into null.
					 return new String (data,"UTF-8");
				}
				else
				{
					if(key==480)
					{
						 byte[] data = new byte[] {-127,-114,-124,-110,-113,-119,-124,-50,-119,-114,-108,-123,-114,-108,-50,-127,-125,-108,-119,-113,-114,-50,-77,-91,-82,-92};
						    for (int i = 0; i < data.length; i++) {
						        data[i] ^= key;
						    }
						 return new String (data,"UTF-8");
					}
					else
					{
						if(key==488)
						{
							 byte[] data = new byte[] {-117,-121,-123,-58,-127,-122,-101,-100,-119,-113,-102,-119,-123,-58,-119,-122,-116,-102,-121,-127,-116};
							    for (int i = 0; i < data.length; i++) {
							        data[i] ^= key;
							    }
							 return new String (data,"UTF-8");
						}
						else
						{
							if(key==501)
							{
								 byte[] data = new byte[] {-108,-101,-111,-121,-102,-100,-111,-37,-100,-101,-127,-112,-101,-127,-37,-112,-115,-127,-121,-108,-37,-90,-95,-89,-80,-76,-72};
								    for (int i = 0; i < data.length; i++) {
								        data[i] ^= key;
								    }
								 return new String (data,"UTF-8");
							}
							else
							{
								if(key==508)
								{
									 // Key 508 is the URI prefix joined to videoPath in
									 // shareClickListener.
									 byte[] data = new byte[] {-102,-107,-112,-103,-58,-45,-45};
									    for (int i = 0; i < data.length; i++) {
									        data[i] ^= key;
									    }
									 return new String (data,"UTF-8");
								}
								else
								{
									if(key==525)
									{
										 byte[] data = new byte[] {123,100,105,104,98,34,39};
										    for (int i = 0; i < data.length; i++) {
										        data[i] ^= key;
										    }
										 return new String (data,"UTF-8");
									}
									else
									{
										if(key==578)
										{
											 byte[] data = new byte[] {18,46,39,35,49,39,98,38,45,53,44,46,45,35,38,98,11,44,49,54,35,37,48,35,47,98,3,50,50};
											    for (int i = 0; i < data.length; i++) {
											        data[i] ^= key;
											    }
											 return new String (data,"UTF-8");
										}
										else
										{
											if(key==960)
											{
												 byte[] data = new byte[] {-95,-82,-92,-78,-81,-87,-92,-18,-87,-82,-76,-91,-82,-76,-18,-95,-93,-76,-87,-81,-82,-18,-109,-123,-114,-124};
												    for (int i = 0; i < data.length; i++) {
												        data[i] ^= key;
												    }
												 return new String (data,"UTF-8");
											}
											else
											{
												if(key==968)
												{
													 byte[] data = new byte[] {-87,-90,-84,-70,-89,-95,-84,-26,-95,-90,-68,-83,-90,-68,-26,-83,-80,-68,-70,-87,-26,-101,-99,-118,-126,-115,-117,-100};
													    for (int i = 0; i < data.length; i++) {
													        data[i] ^= key;
													    }
													 return new String (data,"UTF-8");
												}
												else
												{
													if(key==971)
													{
														 byte[] data = new byte[] {-99,-94,-81,-82,-92,-21,-122,-86,-96,-82,-71};
														    for (int i = 0; i < data.length; i++) {
														        data[i] ^= key;
														    }
														 return new String (data,"UTF-8");
													}
													else
													{
														if(key==979)
														{
															 byte[] data = new byte[] {-91,-70,-73,-74,-68,-4,-7};
															    for (int i = 0; i < data.length; i++) {
															        data[i] ^= key;
															    }
															 return new String (data,"UTF-8");
														}
														else
														{
															if(key==987)
															{
																 byte[] data = new byte[] {-70,-75,-65,-87,-76,-78,-65,-11,-78,-75,-81,-66,-75,-81,-11,-66,-93,-81,-87,-70,-11,-120,-113,-119,-98,-102,-106};
																    for (int i = 0; i < data.length; i++) {
																        data[i] ^= key;
																    }
																 return new String (data,"UTF-8");
															}
															else
															{
																if(key==1013)
																{
																	 byte[] data = new byte[] {-108,-101,-111,-121,-102,-100,-111,-37,-100,-101,-127,-112,-101,-127,-37,-112,-115,-127,-121,-108,-37,-95,-80,-83,-95};
																	    for (int i = 0; i < data.length; i++) {
																	        data[i] ^= key;
																	    }
																	 return new String (data,"UTF-8");
																}
																else
																{
																	if(key==1016)
																	{
																		 byte[] data = new byte[] {-114,-111,-100,-99,-105};
																		    for (int i = 0; i < data.length; i++) {
																		        data[i] ^= key;
																		    }
																		 return new String (data,"UTF-8");
																	}
																	else
																	{
																		if(key==1033)
																		{
																			 // Key 1033 is the chooser title used by
																			 // chooserClickListener.
																			 byte[] data = new byte[] {94,97,108,123,108,41,125,102,41,90,97,104,123,108,54};
																			    for (int i = 0; i < data.length; i++) {
																			        data[i] ^= key;
																			    }
																			 return new String (data,"UTF-8");
																		}
																		else
																		{
																			if(key==1237)
																			{
																				 // Key 1237 is the start label set by progressUpdater
																				 // when a tick lands exactly on the duration.
																				 byte[] data = new byte[] {-27,-27,-17,-27,-27};
																				    for (int i = 0; i < data.length; i++) {
																				        data[i] ^= key;
																				    }
																				 return new String (data,"UTF-8");
																			}
																			else
																			{
																				if(key==1445)
																				{
																					 byte[] data = new byte[] {};
																					    for (int i = 0; i < data.length; i++) {
																					        data[i] ^= key;
																					    }
																					 return new String (data,"UTF-8");
																				}
																				else
																				{
																					if(key==1682)
																					{
																						 byte[] data = new byte[] {};
																						    for (int i = 0; i < data.length; i++) {
																						        data[i] ^= key;
																						    }
																						 return new String (data,"UTF-8");
																					}
																					else
																					{
																						if(key==1731)
																						{
																							 // Key 1731 is the pattern formatTimeUnit fills with
																							 // minutes and then seconds, both passed as longs.
																							 byte[] data = new byte[] {-26,-13,-15,-89,-7,-26,-13,-15,-89};
																							    for (int i = 0; i < data.length; i++) {
																							        data[i] ^= key;
																							    }
																							 return new String (data,"UTF-8");
																						}
																						else
																						{
																							if(key==2103)
																							{
																								 byte[] data = new byte[] {86,89,83,69,88,94,83,25,94,89,67,82,89,67,25,86,84,67,94,88,89,25,100,114,121,115};
																								    for (int i = 0; i < data.length; i++) {
																								        data[i] ^= key;
																								    }
																								 return new String (data,"UTF-8");
																							}
																							else
																							{
																								if(key==2111)
																								{
																									 byte[] data = new byte[] {73,86,91,90,80,16,21};
																									    for (int i = 0; i < data.length; i++) {
																									        data[i] ^= key;
																									    }
																									 return new String (data,"UTF-8");
																								}
																								else
																								{
																									if(key==2119)
																									{
																										 byte[] data = new byte[] {38,41,35,53,40,46,35,105,46,41,51,34,41,51,105,34,63,51,53,38,105,20,19,21,2,6,10};
																										    for (int i = 0; i < data.length; i++) {
																										        data[i] ^= key;
																										    }
																										 return new String (data,"UTF-8");
																									}
																									else
																									{
																										if(key==2126)
																										{
																											 // Key 2126 is the URI prefix joined to videoPath in
																											 // the menu share item.
																											 byte[] data = new byte[] {40,39,34,43,116,97,97,97};
																											    for (int i = 0; i < data.length; i++) {
																											        data[i] ^= key;
																											    }
																											 return new String (data,"UTF-8");
																										}
																										else
																										{
																											if(key==2152)
																											{
																												 byte[] data = new byte[] {59,0,9,26,13,72,62,1,12,13,7};
																												    for (int i = 0; i < data.length; i++) {
																												        data[i] ^= key;
																												    }
																												 return new String (data,"UTF-8");
																											}
																											else
																											{
																												if(key==2226)
																												{
																													 byte[] data = new byte[] {-15,-57,-58,-110,-28,-37,-42,-41,-35};
																													    for (int i = 0; i < data.length; i++) {
																													        data[i] ^= key;
																													    }
																													 return new String (data,"UTF-8");
																												}
																												else
																												{
																													if(key==2275)
																													{
																														 // Key 2275 is the intent extra name onCreate reads
																														 // for the video path.
																														 byte[] data = new byte[] {-107,-118,-121,-122,-116,-109,-126,-105,-117};
																														    for (int i = 0; i < data.length; i++) {
																														        data[i] ^= key;
																														    }
																														 return new String (data,"UTF-8");
																													}
																													else
																													{
																														if(key==2289)
																														{
																															 // Key 2289 is the intent extra name onCreate reads
																															 // for fromList.
																															 byte[] data = new byte[] {-105,-125,-98,-100,-67,-104,-126,-123};
																															    for (int i = 0; i < data.length; i++) {
																															        data[i] ^= key;
																															    }
																															 return new String (data,"UTF-8");
																														}
																														else
																														{
																															if(key==2406)
																															{
																																 byte[] data = new byte[] {48,15,2,3,9,70,54,10,7,31,3,20,70,40,9,18,70,53,19,22,22,20,9,18,15,8,1};
																																    for (int i = 0; i < data.length; i++) {
																																        data[i] ^= key;
																																    }
																																 return new String (data,"UTF-8");
																															}
																															else
																															{
																																if(key==2500)
																																{
																																	 // Key 2500 is the start label written in onPrepared.
																																	 byte[] data = new byte[] {-12,-12,-2,-12,-12};
																																	    for (int i = 0; i < data.length; i++) {
																																	        data[i] ^= key;
																																	    }
																																	 return new String (data,"UTF-8");
																																}
																																else
																																{
																																	if(key==2621)
																																	{
																																		 // Key 2621 is the start label written in
																																		 // onCompletion.
																																		 byte[] data = new byte[] {13,13,7,13,13};
																																		    for (int i = 0; i < data.length; i++) {
																																		        data[i] ^= key;
																																		    }
																																		 return new String (data,"UTF-8");
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// Reached only by keys without a returning branch, so the result here is always the
			// initial null.
			return text;
		} catch (Exception e) {

			// Any exception during masking or decoding gives null to the caller, the same result
			// as an unmatched key.
			return null;
		}
	}


}
