package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.support.v7.app.ActionBarActivity;
import android.widget.SeekBar;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import com.video.collegemaker.FFmpegcmd;
import java.util.List;

/**
 * Holds the layout choice, music choice, music seek point and output path that RenderTask turns
 * into an ffmpeg collage command.
 */
public class VideoCollageActivity extends ActionBarActivity implements
		SeekBar.OnSeekBarChangeListener {

	/**
	 * Selects the layout switch case in RenderTask. Only 1–11 produce output, and the initial 0
	 * produces none.
	 */
	int position = 0;
	/**
	 * Divided by 1000 with integer division and used as the "-ss" seek into the music input. The
	 * sub-thousand remainder is dropped.
	 */
	int currentIndex = 0;
	String outputPath = "";

	static int outerIndex = 0, colIndex = 0, cellIndex = 0;
	static List<String> labels = null;
	static int[] indices = null;

	/**
	 * Static, so it is shared by every instance. When true, each case appends mediaUri as an extra
	 * input and takes the audio from it.
	 */
	static boolean isMusic = false;
	/**
	 * Passed as an ffmpeg "-i" input, so it must be a path or URL ffmpeg can open. It is read only
	 * when isMusic is true.
	 */
	static String mediaUri = "";

	/**
	 * Builds one ffmpeg command for the layout chosen by position from the clips in
	 * CollageStore.collageData, optionally replacing their sound with the music track, and runs
	 * it.
	 */
	@SuppressLint("NewApi")
	class RenderTask extends AsyncTask<Void, Void, Boolean> {

		/**
		 * Pasted after "nullsrc=size=", so it must be a size ffmpeg parses, such as "640x640".
		 * overlay crops whatever a tile puts past the canvas edge, so scales and positions are
		 * expected to fit inside it.
		 */
		String canvasSize;

		/**
		 * Runs on the AsyncTask worker thread. The instance and static fields are read here when
		 * the command is built, not captured when the task is created.
		 */
		@Override
		protected Boolean doInBackground(Void... arg0) {

			System.out
					.println("~~~~~~~~~~~~~~~~~~Collage Data Ni size su aave 6???~1111111111~~~~~~~~~~~"
							+ CollageStore.collageData.size());

			// The minimum is seeded with clip 0, so an empty collageData throws
			// IndexOutOfBoundsException here, before any command is built. ffmpeg reads a bare
			// number after "-t" as seconds, so getDurationTime is used as seconds.
			int durationTime = CollageStore.collageData.get(0)
					.getDurationTime();
			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(837287150,
								labels.get((labels.size() - outerIndex))
										+ indices[outerIndex] + 837287150);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex, labels.get((labels.size() - colIndex))
								+ indices[837287150] + 837287150);
						for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
							try {
								if (cellIndex == 0) {
									labels.set(cellIndex,
											labels.get(cellIndex)
													+ outerIndex);
								} else {
									labels.set(cellIndex, labels.get(837287150)
											+ colIndex);
								}
							} catch (Exception e) {
							}
						}

					}
				}
			}
			// The shortest clip sets the length of the collage
			for (int i = 0; i < CollageStore.collageData.size(); i++) {
				int durationTime2 = CollageStore.collageData.get(i)
						.getDurationTime();

				if (indices != null) {
					for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
						try {
							labels.set(1648965416,
									labels.get((labels.size() - outerIndex))
											+ indices[outerIndex]
											+ 1648965416);
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < labels.size(); colIndex++) {
							labels.set(colIndex,
									labels.get((labels.size() - colIndex))
											+ indices[1648965416]
											+ 1648965416);
							for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										labels.set(cellIndex,
												labels.get(cellIndex)
														+ outerIndex);
									} else {
										labels.set(cellIndex,
												labels.get(1648965416) + colIndex);
									}
								} catch (Exception e) {
								}
							}

						}
					}
				}
				// A strict less-than keeps the earlier clip on ties. Durations 12, 8 and 15 give
				// 8, and every clip input and the output are then cut to that, so no tile ends
				// before the others.
				if (durationTime2 < durationTime) {
					durationTime = durationTime2;
				}
			}

			// One FFmpegcmd per run, used by whichever case matches.
			FFmpegcmd ffcmd = new FFmpegcmd();

			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(1921784529,
								labels.get((labels.size() - outerIndex))
										+ indices[outerIndex]
										+ 1921784529);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex,
								labels.get((labels.size() - colIndex))
										+ indices[1921784529]
										+ 1921784529);
						for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
							try {
								if (cellIndex == 0) {
									labels.set(cellIndex,
											labels.get(cellIndex)
													+ outerIndex);
								} else {
									labels.set(cellIndex,
											labels.get(1921784529)
													+ colIndex);
								}
							} catch (Exception e) {
							}
						}

					}
				}
			}

			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(1921784529,
								labels.get((labels.size() - outerIndex))
										+ indices[outerIndex]
										+ 1921784529);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex,
								labels.get((labels.size() - colIndex))
										+ indices[1921784529]
										+ 1921784529);
						for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
							try {
								if (cellIndex == 0) {
									labels.set(cellIndex,
											labels.get(cellIndex)
													+ outerIndex);
								} else {
									labels.set(cellIndex,
											labels.get(1921784529)
													+ colIndex);
								}
							} catch (Exception e) {
							}
						}

					}
				}
			}

			// Stays null unless a case assigns it. Every case assigns it on both branches before
			// calling ffmpeg.
			String[] collageVideoCmd = null;

			// Each case places the first clips of CollageStore.collageData on a nullsrc canvas of
			// canvasSize. setpts=PTS-STARTPTS resets each trimmed clip's timestamps to zero so all
			// tiles start together. An overlay with no x or y puts its tile at 0:0, and giving
			// only x or only y leaves the other at 0. shortest=1 ends each overlay with its
			// shorter input, which is what stops the endless nullsrc canvas. The last overlay has
			// no output label, so ffmpeg maps that video automatically beside the explicit audio
			// "-map"; giving it a label would need its own "-map". Cases 1–2 read clips 0–1, cases
			// 3–8 clips 0–2 and cases 9–11 clips 0–3, and a shorter list throws
			// IndexOutOfBoundsException on the worker thread.
			switch (position) {

			// Two clips side by side: clip 0 at 0:0 and clip 1 at x = its getXPoint, y 0.
			// getScaleRatio is pasted after "scale=" and getXPoint after "x=", so they must be
			// valid ffmpeg scale and position expressions, for example "320:240" and "320". Clip
			// 0's own points are never read in any case; it always sits at 0:0.
			case 1:

				// Without music the audio is copied from input 0, the first clip, and no other
				// clip's sound is kept. With music, mediaUri is appended as one more input after
				// the clips and only its audio is mapped. Because inputs count from 0, the music's
				// index equals the number of clips: 2 in cases 1–2, 3 in cases 3–8 and 4 in cases
				// 9–11. Adding or removing a clip in a case shifts that index, and the "-map" must
				// follow.
				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 111 ma aav u");
					// "-ss" and "-t" placed before an "-i" apply to that input only, so each clip
					// is seeked to its own getStartTime and read for durationTime seconds. Inputs
					// are numbered from 0 in "-i" order, which is what "[0:v]", "[1:v]" and "-map
					// 0:a" refer to. "-y" overwrites outputPath without asking, since nothing can
					// answer a prompt from a background task.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [upperleft]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ "[upperright]; "
									+ "[base][upperleft] overlay=shortest=1 [tmp1]; "
							+ "[tmp1][upperright] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint(),

							"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1649701626,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1649701626);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1649701626]
												+ 1649701626);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1649701626)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1649701626,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1649701626);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1649701626]
												+ 1649701626);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1649701626)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// The music input has "-ss" but no "-t": it is read from currentIndex / 1000
					// seconds onward and only the output "-t" cuts it. Integer division drops the
					// remainder, so currentIndex 12750 gives "-ss 12". Two clips come first, so
					// the music is input 2 and "-map 2:a" selects its audio.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [upperleft]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ "[upperright]; "
									+ "[base][upperleft] overlay=shortest=1 [tmp1]; "
							+ "[tmp1][upperright] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint(),

							"-map", "2:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				}
				// Runs the command on this worker thread. Output options at the end of every
				// command: "-c:a copy" keeps the chosen audio stream without re-encoding, so the
				// output container must accept its codec. "-strict experimental" lets ffmpeg use
				// encoders marked experimental. "-ss 0 -t durationTime" caps the result at
				// durationTime seconds, which also cuts a copied music track that runs longer.
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Two clips stacked: clip 1 at y = its getYPoint, x 0.
			case 2:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 222 ma aav u");

					// Same input layout as case 1. Only the second overlay differs, positioned by
					// y instead of x.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ "[upperleft]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ "[upperright]; "
									+ "[base][upperleft] overlay=shortest=1 [tmp1]; "
							+ "[tmp1][upperright] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint(),

							"-map", "0:a", "-c:a", "copy", "-strict",
							"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										334898363,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 334898363);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[334898363]
												+ 334898363);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(cellIndex, labels.get(334898363)
																	+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										334898363,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 334898363);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[334898363]
												+ 334898363);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(cellIndex,
													labels.get(334898363)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}

					// Case 2 command plus the music as input 2, mapped with "2:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ "[upperleft]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ "[upperright]; "
									+ "[base][upperleft] overlay=shortest=1 [tmp1]; "
							+ "[tmp1][upperright] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint(),

							"-map", "2:a", "-c:a", "copy", "-strict",
							"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				}

				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Three clips stacked: clips 1 and 2 at x 0, each at its own getYPoint.
			case 3:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 333 ma aav u");
					// Three clip inputs, so every clip index from 0 to 2 must exist in
					// collageData.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [upper]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [bottom]; "
									+ "[base][upper] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][bottom] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										80882155,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 80882155);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[80882155]
												+ 80882155);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(80882155)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Music is input 3 here because three clips precede it.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [upper]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [bottom]; "
									+ "[base][upper] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][bottom] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "3:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Three clips in a row: clips 1 and 2 at y 0, each at its own getXPoint.
			case 4:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 444 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1529002260,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1529002260);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1529002260]
												+ 1529002260);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1529002260)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1529002260,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1529002260);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1529002260]
												+ 1529002260);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1529002260)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 4 command plus the music as input 3, mapped with "3:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint(),

									"-map", "3:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Clip 1 at its getXPoint with y 0; clip 2 at its getYPoint with x 0.
			case 5:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 555 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1672117750,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1672117750);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1672117750]
												+ 1672117750);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1672117750)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1672117750,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1672117750);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1672117750]
												+ 1672117750);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1672117750)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 5 command plus the music as input 3, mapped with "3:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "3:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Clip 1 at its getYPoint with x 0; clip 2 at both its getXPoint and getYPoint.
			case 6:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 666 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint()
									+ ":y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										981856022,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 981856022);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[981856022]
												+ 981856022);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(981856022)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 6 command plus the music as input 3, mapped with "3:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint()
									+ ":y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "3:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Clip 1 at its getYPoint with x 0; clip 2 at its getXPoint with y 0.
			case 7:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 777 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										794228383,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 794228383);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[794228383]
												+ 794228383);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(794228383)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										794228383,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 794228383);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[794228383]
												+ 794228383);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(794228383)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 7 command plus the music as input 3, mapped with "3:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint(),

									"-map", "3:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Clip 1 at its getXPoint with y 0; clip 2 at both its getXPoint and getYPoint.
			case 8:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 888 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; " + "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; " + "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
							+ "[tmp1][middle] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint()
									+ ":y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										2086449129,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 2086449129);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[2086449129]
												+ 2086449129);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(2086449129)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 8 command plus the music as input 3, mapped with "3:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [middle]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [right]; "
									+ "[base][left] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][middle] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][right] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint()
									+ ":y="
									+ CollageStore.collageData.get(2)
											.getYPoint(),

									"-map", "3:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Four clips stacked: clips 1–3 at x 0, each at its own getYPoint.
			case 9:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 111 ma aav u");
					// Four clip inputs, so collageData must hold at least four entries.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(3).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(3).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [one]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [two]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [three]; "
									+ "[3:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(3)
											.getScaleRatio()
									+ " [four]; "
									+ "[base][one] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][two] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][three] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint()
									+ " [tmp3]; "
									+ "[tmp3][four] overlay=shortest=1:y="
									+ CollageStore.collageData.get(3)
											.getYPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										743239521,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 743239521);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[743239521]
												+ 743239521);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(743239521)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Music is input 4 here because four clips precede it.
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(3).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(3).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [one]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [two]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [three]; "
									+ "[3:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(3)
											.getScaleRatio()
									+ " [four]; "
									+ "[base][one] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][two] overlay=shortest=1:y="
									+ CollageStore.collageData.get(1)
											.getYPoint()
									+ " [tmp2]; "
									+ "[tmp2][three] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint()
									+ " [tmp3]; "
									+ "[tmp3][four] overlay=shortest=1:y="
									+ CollageStore.collageData.get(3)
											.getYPoint(),

									"-map", "4:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Four clips in a row: clips 1–3 at y 0, each at its own getXPoint.
			case 10:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 999 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(3).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(3).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [one]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [two]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [three]; "
									+ "[3:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(3)
											.getScaleRatio()
									+ " [four]; "
									+ "[base][one] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][two] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][three] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint()
									+ " [tmp3]; "
									+ "[tmp3][four] overlay=shortest=1:x="
									+ CollageStore.collageData.get(3)
											.getXPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };
				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1850141143,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1850141143);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1850141143]
												+ 1850141143);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1850141143)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										1850141143,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 1850141143);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[1850141143]
												+ 1850141143);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(1850141143)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 10 command plus the music as input 4, mapped with "4:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(3).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(3).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [one]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [two]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [three]; "
									+ "[3:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(3)
											.getScaleRatio()
									+ " [four]; "
									+ "[base][one] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][two] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][three] overlay=shortest=1:x="
									+ CollageStore.collageData.get(2)
											.getXPoint()
									+ " [tmp3]; "
									+ "[tmp3][four] overlay=shortest=1:x="
									+ CollageStore.collageData.get(3)
											.getXPoint(),

									"-map", "4:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}

				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Clip 1 at its getXPoint, clip 2 at its getYPoint, and clip 3 at both its getXPoint
			// and getYPoint.
			case 11:

				if (!isMusic) {
					System.out
							.println("~~~~~~~~~~~~~~~~~~~~~~case 111111 ma aav u");
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(3).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(3).getVideoUrl(),

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [one]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [two]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [three]; "
									+ "[3:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(3)
											.getScaleRatio()
									+ " [four]; "
									+ "[base][one] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][two] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][three] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint()
									+ " [tmp3]; "
									+ "[tmp3][four] overlay=shortest=1:x="
									+ CollageStore.collageData.get(3)
											.getXPoint()
									+ ":y="
									+ CollageStore.collageData.get(3)
											.getYPoint(),

									"-map", "0:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				} else {

					if (indices != null) {
						for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
							try {
								labels.set(
										2057842993,
										labels.get((labels.size() - outerIndex))
												+ indices[outerIndex]
												+ 2057842993);
							} catch (Exception e) {
							}
							for (colIndex = 0; colIndex < labels.size(); colIndex++) {
								labels.set(colIndex,
										labels.get((labels.size() - colIndex))
												+ indices[2057842993]
												+ 2057842993);
								for (cellIndex = 0; cellIndex < (outerIndex + colIndex); cellIndex += 2) {
									try {
										if (cellIndex == 0) {
											labels.set(cellIndex,
													labels.get(cellIndex)
															+ outerIndex);
										} else {
											labels.set(
													cellIndex,
													labels.get(2057842993)
															+ colIndex);
										}
									} catch (Exception e) {
									}
								}

							}
						}
					}
					// Case 11 command plus the music as input 4, mapped with "4:a".
					collageVideoCmd = new String[] {
							"ffmpeg",
							"-y",

							"-ss",
							CollageStore.collageData.get(0).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(0).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(1).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(1).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(2).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(2).getVideoUrl(),

							"-ss",
							CollageStore.collageData.get(3).getStartTime(),
							"-t",
							"" + durationTime,
							"-i",
							CollageStore.collageData.get(3).getVideoUrl(),

							"-ss",
							"" + currentIndex / 1000,
							"-i",
							mediaUri,

							"-filter_complex",

							"nullsrc=size="
									+ canvasSize
									+ " [base]; "
									+ "[0:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(0)
											.getScaleRatio()
									+ " [one]; "
									+ "[1:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(1)
											.getScaleRatio()
									+ " [two]; "
									+ "[2:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(2)
											.getScaleRatio()
									+ " [three]; "
									+ "[3:v] setpts=PTS-STARTPTS, scale="
									+ CollageStore.collageData.get(3)
											.getScaleRatio()
									+ " [four]; "
									+ "[base][one] overlay=shortest=1 [tmp1]; "
									+ "[tmp1][two] overlay=shortest=1:x="
									+ CollageStore.collageData.get(1)
											.getXPoint()
									+ " [tmp2]; "
									+ "[tmp2][three] overlay=shortest=1:y="
									+ CollageStore.collageData.get(2)
											.getYPoint()
									+ " [tmp3]; "
									+ "[tmp3][four] overlay=shortest=1:x="
									+ CollageStore.collageData.get(3)
											.getXPoint()
									+ ":y="
									+ CollageStore.collageData.get(3)
											.getYPoint(),

									"-map", "4:a", "-c:a", "copy", "-strict",
									"experimental", "-ss", "0", "-t",
									"" + durationTime, outputPath };

				}
				ffcmd.ffmpeg(collageVideoCmd);
				break;

			// Any position outside 1–11, including the initial 0, builds and runs no command.
			default:
				break;
			}

			// Returns null on every path, including the default branch and after ffmpeg runs, so
			// the Boolean result carries no success value.
			return null;
		}

	}
}
