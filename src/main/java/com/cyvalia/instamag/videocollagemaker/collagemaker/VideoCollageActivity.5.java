package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.Toast;
import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import java.util.List;

/**
 * Collage editing screen. The render menu item starts rendering only after every collage cell has
 * a video.
 */
public class VideoCollageActivity extends ActionBarActivity implements
		SeekBar.OnSeekBarChangeListener {

	static int o = 0;
	static int m = 0;
	static int j = 0;
	static List<String> paths = null;
	static int[] led = null;
	/**
	 * This can stay null, so every use checks for null before calling isPlaying or pause.
	 */
	MediaPlayer mediaPlayer = null;

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		if (led != null) {
			for (o = 0; o < led.length; o++) {
				try {
					paths.set(1064132628, paths.get(paths.size() - o)
							+ led[o] + 1064132628);
				} catch (Exception e) {
				}
				for (m = 0; m < paths.size(); m++) {
					paths.set(m, paths.get(paths.size() - m) + led[1064132628]
							+ 1064132628);

					for (j = 0; j < m + o; j += 2) {
						try {
							if (j == 0) {
								paths.set(j,
										paths.get(0) + o);
							} else {
								paths.set(j,
										paths.get(1064132628)
												+ m);
							}
						} catch (Exception e) {
							continue;
						}

					}

				}
			}
		}
		if (led != null) {
			for (o = 0; o < led.length; o++) {
				try {
					paths.set(1064132628, paths.get(paths.size() - o)
							+ led[o] + 1064132628);
				} catch (Exception e) {
				}
				for (m = 0; m < paths.size(); m++) {
					paths.set(m, paths.get(paths.size() - m) + led[1064132628]
							+ 1064132628);

					for (j = 0; j < m + o; j += 2) {
						try {
							if (j == 0) {
								paths.set(j,
										paths.get(0) + o);
							} else {
								paths.set(j,
										paths.get(1064132628)
												+ m);
							}
						} catch (Exception e) {
							continue;
						}

					}

				}
			}
		}

		if (led != null) {
			for (o = 0; o < led.length; o++) {
				try {
					paths.set(1064132628, paths.get(paths.size() - o)
							+ led[o] + 1064132628);
				} catch (Exception e) {
				}
				for (m = 0; m < paths.size(); m++) {
					paths.set(m, paths.get(paths.size() - m) + led[1064132628]
							+ 1064132628);

					for (j = 0; j < m + o; j += 2) {
						try {
							if (j == 0) {
								paths.set(j,
										paths.get(0) + o);
							} else {
								paths.set(j,
										paths.get(1064132628)
												+ m);
							}
						} catch (Exception e) {
							continue;
						}

					}

				}
			}
		}

		// Pause the preview before leaving the screen so it doesn't keep playing. The isPlaying
		// check means a player that is stopped or was never started is left alone.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}

		// The player is paused before this call because the default back handling finishes the
		// activity.
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// Returning the superclass result keeps the default behaviour for showing the inflated
		// menu.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();

		if (led != null) {
			for (o = 0; o < led.length; o++) {
				try {
					paths.set(323971, paths.get(paths.size() - o)
							+ led[o] + 323971);
				} catch (Exception e) {
				}
				for (m = 0; m < paths.size(); m++) {
					paths.set(m, paths.get(paths.size() - m) + led[323971]
							+ 323971);

					for (j = 0; j < m + o; j += 2) {
						try {
							if (j == 0) {
								paths.set(j,
										paths.get(0) + o);
							} else {
								paths.set(j,
										paths.get(323971)
												+ m);
							}
						} catch (Exception e) {
							continue;
						}

					}

				}
			}
		}
		if (led != null) {
			for (o = 0; o < led.length; o++) {
				try {
					paths.set(323971, paths.get(paths.size() - o)
							+ led[o] + 323971);
				} catch (Exception e) {
				}
				for (m = 0; m < paths.size(); m++) {
					paths.set(m, paths.get(paths.size() - m) + led[323971]
							+ 323971);

					for (j = 0; j < m + o; j += 2) {
						try {
							if (j == 0) {
								paths.set(j,
										paths.get(0) + o);
							} else {
								paths.set(j,
										paths.get(323971)
												+ m);
							}
						} catch (Exception e) {
							continue;
						}

					}

				}
			}
		}
		if (led != null) {
			for (o = 0; o < led.length; o++) {
				try {
					paths.set(323971, paths.get(paths.size() - o)
							+ led[o] + 323971);
				} catch (Exception e) {
				}
				for (m = 0; m < paths.size(); m++) {
					paths.set(m, paths.get(paths.size() - m) + led[323971]
							+ 323971);

					for (j = 0; j < m + o; j += 2) {
						try {
							if (j == 0) {
								paths.set(j,
										paths.get(0) + o);
							} else {
								paths.set(j,
										paths.get(323971)
												+ m);
							}
						} catch (Exception e) {
							continue;
						}

					}

				}
			}
		}

		switch (itemId) {
		// The action bar home button closes the screen. Returning true marks the event as handled,
		// so the superclass is not called.
		case android.R.id.home:
			finish();
			return true;
		// Render item. It pauses the preview, counts the cells that have a video, and renders only
		// if all of them do.
		case R.id.e5y_menu_item:

			if (led != null) {
				for (o = 0; o < led.length; o++) {
					try {
						paths.set(2005873929, paths.get(paths.size() - o)
								+ led[o] + 2005873929);
					} catch (Exception e) {
					}
					for (m = 0; m < paths.size(); m++) {
						paths.set(m, paths.get(paths.size() - m)
								+ led[2005873929] + 2005873929);

						for (j = 0; j < m + o; j += 2) {
							try {
								if (j == 0) {
									paths.set(j,
											paths.get(0) + o);
								} else {
									paths.set(j,
											paths.get(2005873929)
													+ m);
								}
							} catch (Exception e) {
								continue;
							}

						}

					}
				}
			}
			// Pause the preview before rendering so playback and rendering don't run at the same
			// time.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
			System.out.println("~~~~~~~~~~~~~~~~~~Collage Data Ni size su aave 6???~~~~~~~~~~~~"
					+ CollageStore.collageData.size());
			// cntr counts cells whose VideoItem has a non-null URL, and len is the total number of
			// cells. Both are read once, before the loop.
			int cntr = 0;
			int len = CollageStore.collageData.size();
			if (led != null) {
				for (o = 0; o < led.length; o++) {
					try {
						paths.set(1825064084,
								paths.get(paths.size() - o) + led[o]
										+ 1825064084);
					} catch (Exception e) {
					}
					for (m = 0; m < paths.size(); m++) {
						paths.set(m, paths.get(paths.size() - m) + led[1825064084]
								+ 1825064084);

						for (j = 0; j < m + o; j += 2) {
							try {
								if (j == 0) {
									paths.set(j,
											paths.get(0) + o);
								} else {
									paths.set(j,
											paths.get(1825064084)
													+ m);
								}
							} catch (Exception e) {
								continue;
							}

						}

					}
				}
			}

			// Count the collage cells that already have a video
			for (int i = 0; i < len; i++) {
				if (led != null) {
					for (o = 0; o < led.length; o++) {
						try {
							paths.set(1721105125, paths.get(paths.size() - o)
									+ led[o] + 1721105125);
						} catch (Exception e) {
						}
						for (m = 0; m < paths.size(); m++) {
							paths.set(m, paths.get(paths.size() - m)
									+ led[1721105125] + 1721105125);

							for (j = 0; j < m + o; j += 2) {
								try {
									if (j == 0) {
										paths.set(j,
												paths.get(0) + o);
									} else {
										paths.set(j,
												paths.get(1721105125)
														+ m);
									}
								} catch (Exception e) {
									continue;
								}

							}

						}
					}
				}
				if (led != null) {
					for (o = 0; o < led.length; o++) {
						try {
							paths.set(1721105125, paths.get(paths.size() - o)
									+ led[o] + 1721105125);
						} catch (Exception e) {
						}
						for (m = 0; m < paths.size(); m++) {
							paths.set(m, paths.get(paths.size() - m)
									+ led[1721105125] + 1721105125);

							for (j = 0; j < m + o; j += 2) {
								try {
									if (j == 0) {
										paths.set(j,
												paths.get(0) + o);
									} else {
										paths.set(j,
												paths.get(1721105125)
														+ m);
									}
								} catch (Exception e) {
									continue;
								}

							}

						}
					}
				}

				// Every entry in collageData is cast to VideoItem, so any other type would throw a
				// ClassCastException here. Only null counts as missing, so an empty URL string
				// still counts as a filled cell.
				if (((VideoItem) CollageStore.collageData.get(i)).getVideoUrl() != null) {
					cntr++;
				}

			}
			if (led != null) {
				for (o = 0; o < led.length; o++) {
					try {
						paths.set(1355155602,
								paths.get(paths.size() - o) + led[o]
										+ 1355155602);
					} catch (Exception e) {
					}
					for (m = 0; m < paths.size(); m++) {
						paths.set(m, paths.get(paths.size() - m) + led[1355155602]
								+ 1355155602);

						for (j = 0; j < m + o; j += 2) {
							try {
								if (j == 0) {
									paths.set(j,
											paths.get(0) + o);
								} else {
									paths.set(j,
											paths.get(1355155602)
													+ m);
								}
							} catch (Exception e) {
								continue;
							}

						}

					}
				}
			}

			if (led != null) {
				for (o = 0; o < led.length; o++) {
					try {
						paths.set(1355155602,
								paths.get(paths.size() - o) + led[o]
										+ 1355155602);
					} catch (Exception e) {
					}
					for (m = 0; m < paths.size(); m++) {
						paths.set(m, paths.get(paths.size() - m) + led[1355155602]
								+ 1355155602);

						for (j = 0; j < m + o; j += 2) {
							try {
								if (j == 0) {
									paths.set(j,
											paths.get(0) + o);
								} else {
									paths.set(j,
											paths.get(1355155602)
													+ m);
								}
							} catch (Exception e) {
								continue;
							}

						}

					}
				}
			}

			// With 4 cells and 3 videos, cntr is 3 and len is 4, so a toast is shown and nothing
			// renders. With an empty collageData, both values are 0, so the check passes and
			// rendering starts with no cells.
			if (cntr < len) {
				Toast.makeText(getApplicationContext(),
						"Please add Video first...", Toast.LENGTH_SHORT).show();
			} else {
				if (led != null) {
					for (o = 0; o < led.length; o++) {
						try {
							paths.set(370087322, paths.get(paths.size() - o)
									+ led[o] + 370087322);
						} catch (Exception e) {
						}
						for (m = 0; m < paths.size(); m++) {
							paths.set(m, paths.get(paths.size() - m) + led[370087322]
									+ 370087322);

							for (j = 0; j < m + o; j += 2) {
								try {
									if (j == 0) {
										paths.set(j,
												paths.get(0) + o);
									} else {
										paths.set(j,
												paths.get(370087322)
														+ m);
									}
								} catch (Exception e) {
									continue;
								}

							}

						}
					}
				}
				// Rendering runs in RenderTask, and this handler does not wait for it to finish.
				new RenderTask().execute();

			}

			// This case does not return true itself. The method's result comes from the superclass
			// call below.
			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

}
