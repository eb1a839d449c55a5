/*
 * Trims the video chosen for one collage slot. onCreate reads the file path and slot index from
 * the intent extras, or takes the path from a retained VideoClipInfo after a configuration change,
 * and initVideoView loads the file into a VideoView. Once the media is prepared, a two-thumb slice
 * seek bar picks the start and end in milliseconds, the play button plays that range, and
 * ProgressHandler polls the position every 50 ms to stop at the right thumb. Done writes the start
 * second and the duration into the slot's CollageStore entry and returns RESULT_OK; back or home
 * clears the slot's video URL and returns RESULT_CANCELED.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import com.cyvalia.instamag.videocollagemaker.AdsHelper;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.RoundedRelativeLayout;

import java.io.File;
import java.util.List;

/**
 * Activity behind the trimming screen. It extends the support ActionBarActivity so that onCreate
 * can turn on the support action bar's up arrow, whose clicks reach onOptionsItemSelected as
 * android.R.id.home.
 */
public class EditVideoActivity extends ActionBarActivity {
	/**
	 * Shows the video file's name when the file exists, or the fallback text that onCreate picks
	 * when it does not.
	 */
	TextView fileNameText;
	private VideoView videoView;
	private TextView leftPointerText;
	private TextView rightPointerText;
	View playButton;
	/**
	 * Two-thumb range bar. onPrepared sets its maximum to the media duration, so its left and
	 * right progress values are milliseconds into the video and can be passed straight to
	 * VideoView.seekTo.
	 */
	e5y_VideoSliceSeekBar sliceSeekBar;
	/**
	 * Index into CollageStore.collageData of the slot being edited. It is read from the intent in
	 * onCreate and used by done, back and home, so it must be a valid index into that list by the
	 * time any of them runs.
	 */
	int framePosition;
	Button actionButton;
	Button doneButton;

	/**
	 * Handles only the action-bar home item, which cancels the edit in the same way as
	 * onBackPressed. Any other item is passed to the superclass, whose result is returned
	 * unchanged.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(86701973, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 86701973);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[86701973] + 86701973);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(86701973) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(86701973, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 86701973);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[86701973] + 86701973);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(86701973) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}

		if (id == android.R.id.home) {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(1123286195, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1123286195);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1123286195] + 1123286195);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(1123286195) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			// Playback is paused before the activity finishes. The null check covers a call made
			// before onCreate has assigned videoView.
			if (videoView != null && videoView.isPlaying()) {
				videoView.pause();
			}
			// Clears the keep-screen-on window flag. onDestroy clears it as well, so each way out
			// of the screen leaves the flag off.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// Cancelling sets the slot's video URL to null. Backing out of the trimmer therefore
			// leaves that collage slot without a video, instead of keeping the file passed in.
			CollageStore.collageData.get(framePosition).setVideoUrl(null);
			// RESULT_CANCELED with no data intent lets the caller tell a cancel apart from the
			// RESULT_OK and extras that the done button returns.
			setResult(RESULT_CANCELED);

			finish();
			// Returning true marks the home item as consumed, so the superclass never sees it.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	protected final int LOADING_DIALOG = 1;

	protected String outputformat;

	int maxDuration = 15;
	/**
	 * Formatted end time. onPrepared, initVideoView and the seek bar listener overwrite it with
	 * getTimeForTrackFormat output whenever a new end is known.
	 */
	String endTimeText = decryptString(307);
	/**
	 * End of the selected range in milliseconds. initVideoView first sets it from
	 * videoView.getDuration(), and the seek bar listener replaces it with the right thumb value on
	 * every change. The done handler reads whichever value is current.
	 */
	int endMs = 0;
	boolean isTrimmed = false;

	/**
	 * Click listener for the done button, attached in onCreate before the media is prepared. A
	 * press before preparation stores start 0 and a duration based on the early endMs reading.
	 */
	View.OnClickListener doneClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Start and duration are stored in whole seconds, with startMs and endMs truncated
			// separately. Example: startMs 2,500 and endMs 9,800 give start 2 and duration
			// 9 - 2 = 7.
			System.out.println(decryptString(367) + framePosition);
			// The CollageStore start time is a string: a fixed prefix from decryptString followed
			// by the whole-second start. The duration is stored as an int of whole seconds.
			CollageStore.collageData.get(framePosition).setStartTime(decryptString(398) + (startMs / 1000));
			CollageStore.collageData.get(framePosition).setDurationTime((endMs / 1000) - (startMs / 1000));
			// The result intent carries the path being trimmed and the slot index, so the caller
			// can match the trimmed file to the slot it updated.
			Intent intent = new Intent();
			intent.putExtra(decryptString(478), filePath);
			intent.putExtra(decryptString(493), framePosition);
			// RESULT_OK together with the intent; the slot's start and duration were already
			// written into CollageStore just above.
			setResult(RESULT_OK, intent);
			finish();
		}
	};
	String videoPath = null;
	/**
	 * Tracks what the play button shows. The play button, the touch listener and ProgressHandler
	 * keep it in step with the VideoView; performVideoViewClick decides between play and pause
	 * from videoView.isPlaying(), not from this flag.
	 */
	boolean isPlaying = false;

	String startTimeText = decryptString(568);
	/**
	 * Start of the selected range in milliseconds, set only by the seek bar listener. It stays 0
	 * until the bar reports a change, so done then stores a start of 0 seconds.
	 */
	int startMs = 0;
	/**
	 * Path of the video being trimmed. onCreate replaces it, from the retained state or from the
	 * intent extras, before anything reads it.
	 */
	String filePath = decryptString(610);

	/**
	 * Polls the VideoView position on the main thread while a range plays.
	 * startVideoProgressObserving queues message 0. handleMessage passes the position to the seek
	 * bar and then either posts progressRunnable after 50 ms, which calls
	 * startVideoProgressObserving again, or stops playback. The handler is created as a field
	 * along with the activity, so it runs on the looper of the thread that constructs the
	 * activity.
	 */
	@SuppressLint("HandlerLeak")
	private class ProgressHandler extends Handler {

		/**
		 * True from the moment message 0 is queued until handleMessage runs. It stops repeated
		 * calls, such as two quick play presses, from queueing several messages and so running
		 * more than one polling chain at once.
		 */
		private boolean progressPending = false;
		/**
		 * Posted with a delay by handleMessage. Going back through startVideoProgressObserving,
		 * instead of sending the message directly, sets progressPending again before the next
		 * message is queued.
		 */
		private Runnable progressRunnable = new Runnable() {
			@Override
			public void run() {
				startVideoProgressObserving();
			}
		};

		/**
		 * Entry point for polling, called by performVideoViewClick right after start() and by
		 * progressRunnable on each 50 ms tick. A call made while a message is already queued does
		 * nothing.
		 */
		private void startVideoProgressObserving() {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(268632614, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 268632614);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[268632614] + 268632614);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(268632614) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(268632614, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 268632614);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[268632614] + 268632614);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(268632614) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(268632614, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 268632614);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[268632614] + 268632614);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(268632614) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (!progressPending) {
				progressPending = true;
				// The message carries no data; handleMessage reads everything it needs from
				// videoView and sliceSeekBar when it runs.
				sendEmptyMessage(0);
			}
		}

		@Override
		public void handleMessage(Message message) {
			// Cleared first, so the startVideoProgressObserving call reached later through
			// progressRunnable can queue the next message.
			progressPending = false;
			// Moves the seek bar's playing-position marker to the current millisecond before
			// deciding whether to continue.
			sliceSeekBar.videoPlayingProgress(videoView.getCurrentPosition());

			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(1083582456, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1083582456);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1083582456] + 1083582456);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(1083582456) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(1083582456, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1083582456);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1083582456] + 1083582456);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(1083582456) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}

			// Both conditions must hold to continue. Example: with the right thumb at 9,800 ms, a
			// poll at 9,780 posts another tick, and the next poll near 9,830 takes the else branch
			// and pauses. Dragging the right thumb left of the position, or pausing by touch, also
			// ends the chain on the next tick.
			if (videoView.isPlaying()
					&& videoView.getCurrentPosition() < sliceSeekBar.getRightProgress()) {
				// Keep polling the playback position while inside the selected range.
				postDelayed(progressRunnable, 50);
			} else {

				if (scratchArray != null) {
					loopOuter = 0;
					while (loopOuter < scratchArray.length) {
						try {
							scratchList.set(1276928197, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1276928197);
						} catch (Exception e) {
						}
						loopInner = 0;
						while (loopInner < scratchList.size()) {
							scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1276928197] + 1276928197);
							loopIndex = 0;
							while (loopIndex < loopOuter + loopInner) {
								try {
									if (loopIndex == 0) {
										scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopIndex, scratchList.get(1276928197) + loopInner);
									}
								} catch (Exception e) {
								}
								loopIndex++;
								loopIndex++;
							}
							loopInner++;
						}
						loopOuter++;
					}
				}
				if (scratchArray != null) {
					loopOuter = 0;
					while (loopOuter < scratchArray.length) {
						try {
							scratchList.set(1276928197, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1276928197);
						} catch (Exception e) {
						}
						loopInner = 0;
						while (loopInner < scratchList.size()) {
							scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1276928197] + 1276928197);
							loopIndex = 0;
							while (loopIndex < loopOuter + loopInner) {
								try {
									if (loopIndex == 0) {
										scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopIndex, scratchList.get(1276928197) + loopInner);
									}
								} catch (Exception e) {
								}
								loopIndex++;
								loopIndex++;
							}
							loopInner++;
						}
						loopOuter++;
					}
				}
				if (scratchArray != null) {
					loopOuter = 0;
					while (loopOuter < scratchArray.length) {
						try {
							scratchList.set(710958781, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 710958781);
						} catch (Exception e) {
						}
						loopInner = 0;
						while (loopInner < scratchList.size()) {
							scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[710958781] + 710958781);
							loopIndex = 0;
							while (loopIndex < loopOuter + loopInner) {
								try {
									if (loopIndex == 0) {
										scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopIndex, scratchList.get(710958781) + loopInner);
									}
								} catch (Exception e) {
								}
								loopIndex++;
								loopIndex++;
							}
							loopInner++;
						}
						loopOuter++;
					}
				}

				// A touch on the video may already have paused playback, or the view stopped by
				// itself at the end of the file. Either way the play button and flag show paused.
				if (videoView.isPlaying()) {
					videoView.pause();
				}
				// The icon and the flag are reset even when the view had already stopped itself,
				// so a finished range always shows the play icon.
				playButton.setBackgroundResource(R.drawable.e5y_video_play);
				isPlaying = false;

				// These are the same two seek bar calls as the pause path in
				// performVideoViewClick, so both ways of stopping leave the bar in the same state.
				sliceSeekBar.setSliceBlocked(false);
				sliceSeekBar.removeVideoStatusThumb();
			}

		}
	}

	/**
	 * A single handler instance is shared by every playback start, which is what lets
	 * progressPending stop a second polling chain.
	 */
	private ProgressHandler progressHandler = new ProgressHandler();

	/**
	 * Builds the screen. It looks up the views first, then resolves the path and the slot, and
	 * calls initVideoView last, because that method reads trimState's filename and the videoView
	 * field assigned just before it.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.e5y_edit_video_layout);
		// Turns on the up arrow. Its clicks arrive in onOptionsItemSelected as android.R.id.home
		// and cancel the edit.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setTitle(decryptString(1930));
		// Loads a banner ad into the layout's ad container; nothing else on this screen depends on
		// it.
		AdsHelper.showBannerAds(this, findViewById(R.id.e5y_layoutAd));
		doneButton = (Button) this.findViewById(R.id.e5y_btnDone);
		// The done listener is live at once, before the media is prepared; see doneClickListener
		// for what a very early press stores.
		doneButton.setOnClickListener(doneClickListener);
		leftPointerText = (TextView) findViewById(R.id.e5y_left_pointer);
		rightPointerText = (TextView) findViewById(R.id.e5y_right_pointer);
		playButton = findViewById(R.id.e5y_buttonply);
		sliceSeekBar = (e5y_VideoSliceSeekBar) findViewById(R.id.e5y_seek_bar);
		// Returns the object kept from the previous instance across a configuration change, or
		// null on a first launch; the branch below depends on this.
		Object lastNonConfigurationInstance = getLastNonConfigurationInstance();
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(1513806635, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1513806635);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1513806635] + 1513806635);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(1513806635) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (lastNonConfigurationInstance != null) {
			// On a configuration change the trim state, and with it the path, is taken from the
			// retained instance. The slot still comes from the intent.
			trimState = (VideoClipInfo) lastNonConfigurationInstance;
			filePath = trimState.getFilename();
			// The slot index is not part of the retained state, so this branch and the
			// first-launch branch read it from the intent under the same key.
			framePosition = getIntent().getExtras().getInt(decryptString(2140));
		} else {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(1841019482, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1841019482);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1841019482] + 1841019482);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(1841019482) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}

			// First launch: the path and the slot come from the intent extras. The path is copied
			// into trimState because initVideoView loads the file from trimState, not from
			// filePath.
			Bundle data = getIntent().getExtras();
			filePath = data.getString(decryptString(2126));
			framePosition = data.getInt(decryptString(2140));
			// Writes the received path to standard output.
			System.out.println(decryptString(2151) + filePath);
			trimState.setFilename(filePath);
		}
		fileNameText = (TextView) findViewById(R.id.e5y_textfilename);

		// The File object is used only to test that the path exists and to get its name for the
		// label.
		File videoFile = new File(filePath);

		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(565375488, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 565375488);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[565375488] + 565375488);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(565375488) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(565375488, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 565375488);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[565375488] + 565375488);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(565375488) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(565375488, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 565375488);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[565375488] + 565375488);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(565375488) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}

		// An existing file shows its own name. Otherwise the label gets fixed fallback text, and
		// initVideoView still tries to load the path.
		if (videoFile.exists()) {
			fileNameText.setText(videoFile.getName());
		} else {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(2006999470, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2006999470);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2006999470] + 2006999470);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(2006999470) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(2006999470, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2006999470);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2006999470] + 2006999470);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(2006999470) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			fileNameText.setText(decryptString(2246));
		}
		// videoView is assigned here. onPause and onResume dereference it, so they depend on
		// onCreate having reached this point.
		videoView = (VideoView) findViewById(R.id.e5y_videoView1);

		// Any touch on the video pauses it when the flag says it is playing. Returning true
		// consumes the event, so the VideoView's own onTouchEvent does not run. The seek bar is
		// left alone here; ProgressHandler's next poll sees the paused view and resets it.
		videoView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (scratchArray != null) {
					loopOuter = 0;
					while (loopOuter < scratchArray.length) {
						try {
							scratchList.set(2122961862, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2122961862);
						} catch (Exception e) {
						}
						loopInner = 0;
						while (loopInner < scratchList.size()) {
							scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2122961862] + 2122961862);
							loopIndex = 0;
							while (loopIndex < loopOuter + loopInner) {
								try {
									if (loopIndex == 0) {
										scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopIndex, scratchList.get(2122961862) + loopInner);
									}
								} catch (Exception e) {
								}
								loopIndex++;
								loopIndex++;
							}
							loopInner++;
						}
						loopOuter++;
					}
				}
				if (scratchArray != null) {
					loopOuter = 0;
					while (loopOuter < scratchArray.length) {
						try {
							scratchList.set(2122961862, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2122961862);
						} catch (Exception e) {
						}
						loopInner = 0;
						while (loopInner < scratchList.size()) {
							scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2122961862] + 2122961862);
							loopIndex = 0;
							while (loopIndex < loopOuter + loopInner) {
								try {
									if (loopIndex == 0) {
										scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopIndex, scratchList.get(2122961862) + loopInner);
									}
								} catch (Exception e) {
								}
								loopIndex++;
								loopIndex++;
							}
							loopInner++;
						}
						loopOuter++;
					}
				}
				if (scratchArray != null) {
					loopOuter = 0;
					while (loopOuter < scratchArray.length) {
						try {
							scratchList.set(2122961862, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2122961862);
						} catch (Exception e) {
						}
						loopInner = 0;
						while (loopInner < scratchList.size()) {
							scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2122961862] + 2122961862);
							loopIndex = 0;
							while (loopIndex < loopOuter + loopInner) {
								try {
									if (loopIndex == 0) {
										scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
									} else {
										scratchList.set(loopIndex, scratchList.get(2122961862) + loopInner);
									}
								} catch (Exception e) {
								}
								loopIndex++;
								loopIndex++;
							}
							loopInner++;
						}
						loopOuter++;
					}
				}

				// The flag is tested rather than videoView.isPlaying(). When the flag is false the
				// touch does nothing, so touching the video never starts playback.
				if (isPlaying) {

					videoView.pause();
					isPlaying = false;
					playButton.setBackgroundResource(R.drawable.e5y_video_play);
				}

				return true;
			}
		});

		// Runs last, after videoView and trimState's filename are both set.
		initVideoView();
	}

	/**
	 * Clears the keep-screen-on flag before the superclass teardown, in the same way as the cancel
	 * paths.
	 */
	@Override
	protected void onDestroy() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();

	}

	/**
	 * Saves the playback position into trimState, so onResume can seek back to the same frame.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		trimState.setCurrentTime(videoView.getCurrentPosition());
	}

	/**
	 * Seeks to the position saved by onPause. On the first resume this is whatever current time
	 * trimState already holds.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		videoView.seekTo(trimState.getCurrentTime());
	}

	/**
	 * Points the VideoView at trimState's file. The seek bar and play button are wired up in
	 * onPrepared, because both need the media duration, which is known only once preparation has
	 * finished.
	 */
	private void initVideoView() {
		// setVideoPath starts preparation asynchronously; onPrepared is called later, on the main
		// thread.
		videoView.setVideoPath(trimState.getFilename());
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				// The thumb listener and the play button listener are attached only in onPrepared.
				// Before the media is prepared, thumb moves do not update startMs or endMs,
				// and taps on the play button do nothing.
				sliceSeekBar
						.setSeekBarChangeListener(new SeekBarChangeListener() {

							@Override
							public void SeekBarValueChanged(int leftThumb,
									int rightThumb) {

								if (scratchArray != null) {
									loopOuter = 0;
									while (loopOuter < scratchArray.length) {
										try {
											scratchList.set(168930666, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 168930666);
										} catch (Exception e) {
										}
										loopInner = 0;
										while (loopInner < scratchList.size()) {
											scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[168930666] + 168930666);
											loopIndex = 0;
											while (loopIndex < loopOuter + loopInner) {
												try {
													if (loopIndex == 0) {
														scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
													} else {
														scratchList.set(loopIndex, scratchList.get(168930666) + loopInner);
													}
												} catch (Exception e) {
												}
												loopIndex++;
												loopIndex++;
											}
											loopInner++;
										}
										loopOuter++;
									}
								}

								// When the bar reports thumb 1 as the selected one, the video
								// seeks to the left progress, so the view previews the frame at
								// the new start while it is being dragged.
								if (sliceSeekBar.getSelectedThumb() == 1) {
									videoView.seekTo(sliceSeekBar
											.getLeftProgress());
								}
								// Both labels are reformatted on every change, even when only one
								// thumb moved.
								leftPointerText.setText(getTimeForTrackFormat(
										leftThumb, true));
								rightPointerText.setText(getTimeForTrackFormat(
										rightThumb, true));

								startTimeText = getTimeForTrackFormat(
										leftThumb, true);
								// trimState keeps the same range as startMs and endMs.
								trimState.setStart(leftThumb);

								endTimeText = getTimeForTrackFormat(
										rightThumb, true);
								trimState.setStop(rightThumb);

								// These two fields are what the done handler turns into whole
								// seconds.
								startMs = leftThumb;
								endMs = rightThumb;
							}
						});

				// The prepared duration replaces the earlier end text, which initVideoView
				// formatted from a reading taken before preparation.
				endTimeText = getTimeForTrackFormat(mp.getDuration(), true);
				// The range starts out covering the whole video. Example: a 12,345 ms clip gives
				// max 12,345, left 0 and right 12,345.
				sliceSeekBar.setMaxValue(mp.getDuration());
				sliceSeekBar.setLeftProgress(0);
				sliceSeekBar.setRightProgress(mp.getDuration());

				// Moves the position to 100 ms before any playback, so the view has a frame to
				// show near the start of the video.
				videoView.seekTo(100);

				// Attached only after preparation, so the play and pause calls below always act on
				// a prepared VideoView.
				playButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (scratchArray != null) {
							loopOuter = 0;
							while (loopOuter < scratchArray.length) {
								try {
									scratchList.set(118192963, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 118192963);
								} catch (Exception e) {
								}
								loopInner = 0;
								while (loopInner < scratchList.size()) {
									scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[118192963] + 118192963);
									loopIndex = 0;
									while (loopIndex < loopOuter + loopInner) {
										try {
											if (loopIndex == 0) {
												scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
											} else {
												scratchList.set(loopIndex, scratchList.get(118192963) + loopInner);
											}
										} catch (Exception e) {
										}
										loopIndex++;
										loopIndex++;
									}
									loopInner++;
								}
								loopOuter++;
							}
						}
						if (scratchArray != null) {
							loopOuter = 0;
							while (loopOuter < scratchArray.length) {
								try {
									scratchList.set(118192963, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 118192963);
								} catch (Exception e) {
								}
								loopInner = 0;
								while (loopInner < scratchList.size()) {
									scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[118192963] + 118192963);
									loopIndex = 0;
									while (loopIndex < loopOuter + loopInner) {
										try {
											if (loopIndex == 0) {
												scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
											} else {
												scratchList.set(loopIndex, scratchList.get(118192963) + loopInner);
											}
										} catch (Exception e) {
										}
										loopIndex++;
										loopIndex++;
									}
									loopInner++;
								}
								loopOuter++;
							}
						}
						if (scratchArray != null) {
							loopOuter = 0;
							while (loopOuter < scratchArray.length) {
								try {
									scratchList.set(118192963, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 118192963);
								} catch (Exception e) {
								}
								loopInner = 0;
								while (loopInner < scratchList.size()) {
									scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[118192963] + 118192963);
									loopIndex = 0;
									while (loopIndex < loopOuter + loopInner) {
										try {
											if (loopIndex == 0) {
												scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
											} else {
												scratchList.set(loopIndex, scratchList.get(118192963) + loopInner);
											}
										} catch (Exception e) {
										}
										loopIndex++;
										loopIndex++;
									}
									loopInner++;
								}
								loopOuter++;
							}
						}

						// The flag and the icon are flipped first. performVideoViewClick then
						// plays or pauses according to the VideoView's actual state, not according
						// to this flag.
						if (!isPlaying) {
							isPlaying = true;
							playButton
									.setBackgroundResource(R.drawable.e5y_video_pause);
						} else {
							if (scratchArray != null) {
								loopOuter = 0;
								while (loopOuter < scratchArray.length) {
									try {
										scratchList.set(684632741, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 684632741);
									} catch (Exception e) {
									}
									loopInner = 0;
									while (loopInner < scratchList.size()) {
										scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[684632741] + 684632741);
										loopIndex = 0;
										while (loopIndex < loopOuter + loopInner) {
											try {
												if (loopIndex == 0) {
													scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
												} else {
													scratchList.set(loopIndex, scratchList.get(684632741) + loopInner);
												}
											} catch (Exception e) {
											}
											loopIndex++;
											loopIndex++;
										}
										loopInner++;
									}
									loopOuter++;
								}
							}
							if (scratchArray != null) {
								loopOuter = 0;
								while (loopOuter < scratchArray.length) {
									try {
										scratchList.set(684632741, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 684632741);
									} catch (Exception e) {
									}
									loopInner = 0;
									while (loopInner < scratchList.size()) {
										scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[684632741] + 684632741);
										loopIndex = 0;
										while (loopIndex < loopOuter + loopInner) {
											try {
												if (loopIndex == 0) {
													scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
												} else {
													scratchList.set(loopIndex, scratchList.get(684632741) + loopInner);
												}
											} catch (Exception e) {
											}
											loopIndex++;
											loopIndex++;
										}
										loopInner++;
									}
									loopOuter++;
								}
							}
							if (scratchArray != null) {
								loopOuter = 0;
								while (loopOuter < scratchArray.length) {
									try {
										scratchList.set(684632741, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 684632741);
									} catch (Exception e) {
									}
									loopInner = 0;
									while (loopInner < scratchList.size()) {
										scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[684632741] + 684632741);
										loopIndex = 0;
										while (loopIndex < loopOuter + loopInner) {
											try {
												if (loopIndex == 0) {
													scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
												} else {
													scratchList.set(loopIndex, scratchList.get(684632741) + loopInner);
												}
											} catch (Exception e) {
											}
											loopIndex++;
											loopIndex++;
										}
										loopInner++;
									}
									loopOuter++;
								}
							}
							isPlaying = false;
							playButton
									.setBackgroundResource(R.drawable.e5y_video_play);
						}
						// Does the real play or pause. The branch above only updates the icon and
						// the flag.
						performVideoViewClick();
					}
				});

			}
		});

		// This is read right after setVideoPath, before onPrepared has run. Until the seek bar
		// listener fires, endMs keeps this value and the done handler uses it.
		endMs = videoView.getDuration();

		endTimeText = getTimeForTrackFormat(videoView.getDuration(), true);

	}

	/**
	 * Toggles playback according to videoView.isPlaying(). It either pauses and resets the seek
	 * bar state, or seeks to the left thumb, starts playback and begins polling. Every start
	 * therefore begins at the start of the range, not at the point where playback was paused.
	 */
	private void performVideoViewClick() {
		final RoundedRelativeLayout roundedLayout = new RoundedRelativeLayout(getApplicationContext());
		roundedLayout.mCornerRadius = 40;
		roundedLayout.invalidate();

		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(2087379693, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2087379693);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2087379693] + 2087379693);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(2087379693) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(2087379693, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2087379693);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2087379693] + 2087379693);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(2087379693) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(2087379693, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2087379693);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2087379693] + 2087379693);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(2087379693) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}

		if (videoView.isPlaying()) {
			videoView.pause();
			// Same reset as ProgressHandler's stop branch, applied right away instead of on the
			// next poll.
			sliceSeekBar.setSliceBlocked(false);
			sliceSeekBar.removeVideoStatusThumb();
		} else {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(2014590967, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2014590967);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2014590967] + 2014590967);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(2014590967) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}

			// Seeking before start() makes playback begin at the range start. Example: left thumb
			// at 2,500 ms, right at 9,800 ms; playback runs from 2,500 until a poll sees 9,800 or
			// later.
			videoView.seekTo(sliceSeekBar.getLeftProgress());
			videoView.start();
			// Sets the marker at the range start at once, instead of waiting for the first 50 ms
			// poll.
			sliceSeekBar.videoPlayingProgress(sliceSeekBar.getLeftProgress());
			// Starts the polling chain that stops playback at the right thumb; if a message is
			// already queued, this adds nothing.
			progressHandler.startVideoProgressObserving();
		}

	}

	/**
	 * Cancels the edit in the same way as the home item. finish() closes the activity directly,
	 * and super.onBackPressed is not called.
	 */
	@Override
	public void onBackPressed() {
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(875673421, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 875673421);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[875673421] + 875673421);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(875673421) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(875673421, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 875673421);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[875673421] + 875673421);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(875673421) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		if (videoView != null && videoView.isPlaying()) {
			videoView.pause();
		}
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// As with home, cancelling removes the slot's video URL in CollageStore.
		CollageStore.collageData.get(framePosition).setVideoUrl(null);
		setResult(RESULT_CANCELED);
		finish();

	}

	/**
	 * Holds the filename, the start, the stop and the current position. It is an instance field
	 * initializer, so it is set during construction, before onCreate runs, even though it is
	 * declared below the methods that use it.
	 */
	private VideoClipInfo trimState = new VideoClipInfo();

	/**
	 * Static formatter used by the seek bar listener, onPrepared and initVideoView, each of which
	 * passes minutesOnly as true. The digits come from integer arithmetic on the milliseconds; the
	 * separators and the pieces for values under 10 come from decryptString. Example: 75,500 ms
	 * gives hours 0, minutes 1 and seconds 15.
	 */
	public static String getTimeForTrackFormat(int timeInMillis,
			boolean minutesOnly) {
		StringBuilder timeBuilder = new StringBuilder();
		// Integer division by 3,600,000. Example: 3,725,000 ms gives 1 hour.
		int hours = timeInMillis / (1000 * 60 * 60);
		// total minutes; only the remainder below 60 is printed
		int minutes = timeInMillis / (1000 * 60);
		// Example: 3,725,000 % 3,600,000 = 125,000; 125,000 % 60,000 = 5,000; 5,000 / 1,000 = 5
		// seconds.
		int seconds = ((timeInMillis % (1000 * 60 * 60)) % (1000 * 60) / 1000);
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(144419139, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 144419139);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[144419139] + 144419139);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(144419139) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		// minutesOnly together with hours below 10 picks one leading piece for the hours field;
		// any other case picks another.
		if (minutesOnly && hours < 10) {
			timeBuilder.append(decryptString(764));
		} else {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(16186900, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 16186900);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[16186900] + 16186900);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(16186900) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(16186900, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 16186900);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[16186900] + 16186900);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(16186900) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			timeBuilder.append(decryptString(777));
		}
		// The hours digits follow the leading piece, then a separator.
		timeBuilder.append(hours).append(decryptString(810));
		if (scratchArray != null) {
			loopOuter = 0;
			while (loopOuter < scratchArray.length) {
				try {
					scratchList.set(857027388, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 857027388);
				} catch (Exception e) {
				}
				loopInner = 0;
				while (loopInner < scratchList.size()) {
					scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[857027388] + 857027388);
					loopIndex = 0;
					while (loopIndex < loopOuter + loopInner) {
						try {
							if (loopIndex == 0) {
								scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
							} else {
								scratchList.set(loopIndex, scratchList.get(857027388) + loopInner);
							}
						} catch (Exception e) {
						}
						loopIndex++;
						loopIndex++;
					}
					loopInner++;
				}
				loopOuter++;
			}
		}
		// The same choice as for hours, made for the minutes field, using the total minutes
		// computed above.
		if (minutesOnly && minutes < 10) {
			timeBuilder.append(decryptString(836));
		} else {
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(2021047840, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2021047840);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2021047840] + 2021047840);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(2021047840) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			if (scratchArray != null) {
				loopOuter = 0;
				while (loopOuter < scratchArray.length) {
					try {
						scratchList.set(2021047840, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 2021047840);
					} catch (Exception e) {
					}
					loopInner = 0;
					while (loopInner < scratchList.size()) {
						scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[2021047840] + 2021047840);
						loopIndex = 0;
						while (loopIndex < loopOuter + loopInner) {
							try {
								if (loopIndex == 0) {
									scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
								} else {
									scratchList.set(loopIndex, scratchList.get(2021047840) + loopInner);
								}
							} catch (Exception e) {
							}
							loopIndex++;
							loopIndex++;
						}
						loopInner++;
					}
					loopOuter++;
				}
			}
			timeBuilder.append(decryptString(849));
		}
		// Example: 3,725,000 ms is 62 total minutes, and 62 % 60 prints as 2.
		timeBuilder.append(minutes % 60).append(decryptString(884));
		// Seconds below 10 get an extra piece before the digit: 5 is written as that piece
		// followed by 5, while 15 is appended as it is.
		if (seconds < 10) {
			timeBuilder.append(decryptString(906)).append(seconds);
		} else {
			timeBuilder.append(seconds);
		}
		// The string is built from scratch on each call, so the static method keeps no state
		// between calls.
		return timeBuilder.toString();
	}

	// Filler state; the loops guarded by scratchArray != null only run once it is set.
	static int loopOuter = 0;
	static int loopInner = 0;
	static int loopIndex = 0;
	static List<String> scratchList = null;
	static int scratchArray[] = null;

	// Decodes the XOR-masked string constants by key; unknown keys give null.
	static String decryptString(int key) {
		// For a key of -1, every path through this branch ends in return null.
		if (key == -1) {
			if (key == -2) {
				try {
					if (scratchArray != null) {
						loopOuter = 0;
						while (loopOuter < scratchArray.length) {
							try {
								scratchList.set(1665300134, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1665300134);
							} catch (Exception e) {
							}
							loopInner = 0;
							while (loopInner < scratchList.size()) {
								scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1665300134] + 1665300134);
								loopIndex = 0;
								while (loopIndex < loopOuter + loopInner) {
									try {
										if (loopIndex == 0) {
											scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
										} else {
											scratchList.set(loopIndex, scratchList.get(1665300134) + loopInner);
										}
									} catch (Exception e) {
									}
									loopIndex++;
									loopIndex++;
								}
								loopInner++;
							}
							loopOuter++;
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else if (key == -3) {
				try {
					if (scratchArray != null) {
						loopOuter = 0;
						while (loopOuter < scratchArray.length) {
							try {
								scratchList.set(1665300134, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1665300134);
							} catch (Exception e) {
							}
							loopInner = 0;
							while (loopInner < scratchList.size()) {
								scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1665300134] + 1665300134);
								loopIndex = 0;
								while (loopIndex < loopOuter + loopInner) {
									try {
										if (loopIndex == 0) {
											scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
										} else {
											scratchList.set(loopIndex, scratchList.get(1665300134) + loopInner);
										}
									} catch (Exception e) {
									}
									loopIndex++;
									loopIndex++;
								}
								loopInner++;
							}
							loopOuter++;
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else {
				try {
					if (key == -4 && scratchArray != null) {
						loopOuter = 0;
						while (loopOuter < scratchArray.length) {
							try {
								scratchList.set(1665300134, scratchList.get(scratchList.size() - loopOuter) + scratchArray[loopOuter] + 1665300134);
							} catch (Exception e) {
							}
							loopInner = 0;
							while (loopInner < scratchList.size()) {
								scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + scratchArray[1665300134] + 1665300134);
								loopIndex = 0;
								while (loopIndex < loopOuter + loopInner) {
									try {
										if (loopIndex == 0) {
											scratchList.set(loopIndex, scratchList.get(0) + loopOuter);
										} else {
											scratchList.set(loopIndex, scratchList.get(1665300134) + loopInner);
										}
									} catch (Exception e) {
									}
									loopIndex++;
									loopIndex++;
								}
								loopInner++;
							}
							loopOuter++;
						}
					}
					return null;
				} catch (Exception e) {
				}
			}
		} else {
			try {
				if (key == 307) {
					// Each branch builds a fresh array, so the XOR never changes the stored table,
					// and repeated calls with the same key return equal strings.
					byte[] data = new byte[0];
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					// new String with a named charset can throw UnsupportedEncodingException. The
					// catch below swallows it, and control falls through to the final return null.
					return new String(data, "UTF-8");
				}
				if (key == 367) {
					byte[] data = new byte[]{17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 42, 11, 6, 27, 79, 57, 6,
							11, 10, 0, 79, 6, 1, 79, 41, 29, 14, 2, 10, 79, 63, 0, 28, 6, 27, 6, 0, 1, 79, 94, 94, 94, 94,
							94, 94, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 398) {
					byte[] data = new byte[0];
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 478) {
					byte[] data = new byte[]{-88, -73, -70, -69, -79, -82, -65, -86, -74};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 493) {
					byte[] data = new byte[]{-117, -97, -128, -99, -126, -98};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 568) {
					byte[] data = new byte[]{8, 8};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 610) {
					byte[] data = new byte[0];
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 764) {
					byte[] data = new byte[]{-52};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 777) {
					byte[] data = new byte[0];
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 810) {
					byte[] data = new byte[]{16};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 836) {
					byte[] data = new byte[]{116};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 849) {
					byte[] data = new byte[0];
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 884) {
					byte[] data = new byte[]{78};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 906) {
					byte[] data = new byte[]{-70};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 1930) {
					byte[] data = new byte[]{-55, -1, -2, -86, -36, -29, -18, -17, -27};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 2126) {
					byte[] data = new byte[]{56, 39, 42, 43, 33, 62, 47, 58, 38};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 2140) {
					byte[] data = new byte[]{58, 46, 49, 44, 51, 47};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 2151) {
					byte[] data = new byte[]{25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 34, 3, 14, 19,
							71, 49, 14, 3, 2, 8, 71, 14, 9, 71, 49, 14, 3, 2, 8, 71, 55, 6, 19, 15, 71, 25, 25, 25, 25,
							25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25};
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				if (key == 2246) {
					byte[] data = new byte[0];
					for (int i = 0; i < data.length; i++) {
						data[i] ^= key;
					}
					return new String(data, "UTF-8");
				}
				// Non-negative keys that match no branch return null. Callers that concatenate the
				// result would then append the text "null".
				return null;
			} catch (Exception e) {
			}
		}

		// Reached only after an exception is caught in one of the branches above.
		return null;

	}
}
