package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ParseException;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.cyvalia.instamag.videocollagemaker.collagemaker.json.CollageJson;
import com.cyvalia.instamag.videocollagemaker.collagemaker.json.FrameRowJson;
import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import com.cyvalia.instamag.videocollagemaker.CollageStore;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This activity builds the collage grid as absolutely placed LinearLayouts on absoluteCanvas and
 * records each cell's grid position in CollageStore.collageData.
 */
public class VideoCollageActivity extends ActionBarActivity implements SeekBar.OnSeekBarChangeListener {
	/**
	 * These must be set before drawLayout runs. At 0, every cell size computes to -3.
	 */
	int canvasWidth, canvasHeight;
	AbsoluteLayout absoluteCanvas;
	CollageJson collageConfig = null;
	static int outerIndex = 0, colIndex = 0, cellIndex = 0;
	static List<String> labels = null;
	static int[] indices = null;
	
	@SuppressLint("NewApi")
	private void drawLayout(int position) {
		// position must be a valid index into imgInfo. A null frameType throws at the type check.
		String type = collageConfig.imgInfo.get(position).frameType;
		int noOfRC = collageConfig.imgInfo.get(position).noofRC;
		List<FrameRowJson> frameList = collageConfig.imgInfo.get(position).rcValues;
		int rowHeight;
		int rowWidth;
		FrameRowJson singleFrameInfo;
		int index = 0, xValue = 0, yValue = 0, x = 0, y = 0, numOfItems, noOfRows, colWidth;
		if (indices != null) {
			for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
				try {
					labels.set(1224341919, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1224341919);
				} catch (Exception e) {
				}
				for (colIndex = 0; colIndex < labels.size(); colIndex++) {
					labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1224341919] + 1224341919);
					for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
						try {
							if (cellIndex == 0)
								labels.set(cellIndex, labels.get(0) + outerIndex);
							else
								labels.set(cellIndex, labels.get(1224341919) + colIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (indices != null) {
			for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
				try {
					labels.set(1224341919, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1224341919);
				} catch (Exception e) {
				}
				for (colIndex = 0; colIndex < labels.size(); colIndex++) {
					labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1224341919] + 1224341919);
					for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
						try {
							if (cellIndex == 0)
								labels.set(cellIndex, labels.get(0) + outerIndex);
							else
								labels.set(cellIndex, labels.get(1224341919) + colIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Row-based frame: each row holds numRow cells laid out side by side
		if (type.equals("r")) {
			// Integer division, with 3 px taken off each row for the gaps. For a 600x900 canvas
			// and noOfRC 3: rowHeight = 900/3 - 3 = 297, rowWidth = 600/3 = 200. A noOfRC of 0
			// throws ArithmeticException.
			rowHeight = canvasHeight / noOfRC - 3;
			rowWidth = canvasWidth / noOfRC;
			// The loop has no condition of its own and ends only at the i >= noOfRC check inside
			// it.
			for (int i = 0; ; i++) {
				xValue = 0;
				x = 0;
				if (indices != null) {
					for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
						try {
							labels.set(1025585841, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1025585841);
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < labels.size(); colIndex++) {
							labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1025585841] + 1025585841);
							for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0)
										labels.set(cellIndex, labels.get(0) + outerIndex);
									else
										labels.set(cellIndex, labels.get(1025585841) + colIndex);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (indices != null) {
					for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
						try {
							labels.set(1025585841, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1025585841);
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < labels.size(); colIndex++) {
							labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1025585841] + 1025585841);
							for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0)
										labels.set(cellIndex, labels.get(0) + outerIndex);
									else
										labels.set(cellIndex, labels.get(1025585841) + colIndex);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (i >= noOfRC) {
					// This return, not a break, is what keeps a row frame from falling through
					// into the column layout below, so the column code only runs for types other
					// than "r".
					return;
				}
				// frameList must hold at least noOfRC entries, or get(i) throws.
				singleFrameInfo = frameList.get(i);
				numOfItems = singleFrameInfo.numRow;
				// The cell width is taken from canvasHeight. With canvas 600x900 and numRow 2:
				// colWidth = 900/2 - 3 = 447 and noOfRows = 600/2 = 300. A numRow of 0 throws
				// ArithmeticException.
				colWidth = canvasHeight / numOfItems - 3;
				noOfRows = canvasWidth / numOfItems;
				if (indices != null) {
					for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
						try {
							labels.set(1496929525, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1496929525);
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < labels.size(); colIndex++) {
							labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1496929525] + 1496929525);
							for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0)
										labels.set(cellIndex, labels.get(0) + outerIndex);
									else
										labels.set(cellIndex, labels.get(1496929525) + colIndex);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (indices != null) {
					for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
						try {
							labels.set(1496929525, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 1496929525);
						} catch (Exception e) {
						}
						for (colIndex = 0; colIndex < labels.size(); colIndex++) {
							labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[1496929525] + 1496929525);
							for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0)
										labels.set(cellIndex, labels.get(0) + outerIndex);
									else
										labels.set(cellIndex, labels.get(1496929525) + colIndex);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				for (int j = 0; j < numOfItems; j++) {
					LinearLayout linearLayout = new LinearLayout(getApplicationContext());
					android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(colWidth,
							rowHeight);
					linearLayout.setLayoutParams(lp);
					View rowView = createFrameLayout(linearLayout, index);
					linearLayout.addView(rowView);
					// Cells start 1 px in and advance by colWidth + 5, so with colWidth 447 they
					// sit at x 1 and 453.
					linearLayout.setX(xValue + 1);
					linearLayout.setY(yValue + 1);
					absoluteCanvas.addView(linearLayout);
					VideoItem tmp = new VideoItem();
					// The ratio is stored as "widthXheight" text, for example "300X200".
					tmp.setScaleRatio(noOfRows + "X" + rowWidth);
					// The stored points advance by the ungapped grid size (noOfRows), so they
					// differ from the on-screen xValue/yValue. In the example above, the x points
					// are 1 and 301.
					tmp.setXPoint((x + 1) + "");
					tmp.setYPoint((y + 1) + "");
					// Exactly one VideoItem is appended per cell, in the same order that index is
					// handed to createFrameLayout.
					CollageStore.collageData.add(tmp);
					index++;
					xValue += colWidth + 5;
					x = (int) (x + noOfRows);
				}
				yValue += rowHeight + 5;
				y = (int) (y + rowWidth);
			}
		}
		if (indices != null) {
			for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
				try {
					labels.set(473583593, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 473583593);
				} catch (Exception e) {
				}
				for (colIndex = 0; colIndex < labels.size(); colIndex++) {
					labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[473583593] + 473583593);
					for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
						try {
							if (cellIndex == 0)
								labels.set(cellIndex, labels.get(0) + outerIndex);
							else
								labels.set(cellIndex, labels.get(473583593) + colIndex);
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Column-based frame: each column holds numRow cells stacked vertically
		rowHeight = canvasHeight / noOfRC - 3;
		rowWidth = canvasWidth / noOfRC;
		// The counters restart from 0 for the column layout.
		index = 0;
		xValue = 0;
		yValue = 0;
		x = 0;
		y = 0;
		for (int i = 0; ; i++) {
			xValue = 0;
			// y restarts at 0 for each column, and x moves on by rowWidth once the column is done.
			y = 0;
			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(240763199, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 240763199);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[240763199] + 240763199);
						for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
							try {
								if (cellIndex == 0)
									labels.set(cellIndex, labels.get(0) + outerIndex);
								else
									labels.set(cellIndex, labels.get(240763199) + colIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (i >= noOfRC) {
				break;
			}
			singleFrameInfo = frameList.get(i);
			numOfItems = singleFrameInfo.numRow;
			colWidth = canvasHeight / numOfItems - 3;
			noOfRows = canvasWidth / numOfItems;
			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(693624016, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 693624016);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[693624016] + 693624016);
						for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
							try {
								if (cellIndex == 0)
									labels.set(cellIndex, labels.get(0) + outerIndex);
								else
									labels.set(cellIndex, labels.get(693624016) + colIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(693624016, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 693624016);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[693624016] + 693624016);
						for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
							try {
								if (cellIndex == 0)
									labels.set(cellIndex, labels.get(0) + outerIndex);
								else
									labels.set(cellIndex, labels.get(693624016) + colIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (indices != null) {
				for (outerIndex = 0; outerIndex < indices.length; outerIndex++) {
					try {
						labels.set(693624016, labels.get(labels.size() - outerIndex) + indices[outerIndex] + 693624016);
					} catch (Exception e) {
					}
					for (colIndex = 0; colIndex < labels.size(); colIndex++) {
						labels.set(colIndex, labels.get(labels.size() - colIndex) + indices[693624016] + 693624016);
						for (cellIndex = 0; cellIndex < outerIndex + colIndex; cellIndex += 2) {
							try {
								if (cellIndex == 0)
									labels.set(cellIndex, labels.get(0) + outerIndex);
								else
									labels.set(cellIndex, labels.get(693624016) + colIndex);
							} catch (Exception e) {
							}
						}
					}
				}
			}
			for (int j = 0; j < numOfItems; j++) {
				LinearLayout linearLayout = new LinearLayout(getApplicationContext());
				// The axes are swapped relative to the row branch. Width is rowHeight and height
				// is colWidth, and xValue walks down the column while yValue steps across columns.
				android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(rowHeight, colWidth);
				linearLayout.setLayoutParams(lp);
				View rowView = createFrameLayout(linearLayout, index);
				linearLayout.addView(rowView);
				linearLayout.setX(yValue + 1);
				linearLayout.setY(xValue + 1);
				absoluteCanvas.addView(linearLayout);
				VideoItem tmp = new VideoItem();
				// The ratio order is swapped to match the transposed cell, for example "200X300".
				tmp.setScaleRatio(rowWidth + "X" + noOfRows);
				tmp.setXPoint((x + 1) + "");
				tmp.setYPoint((y + 1) + "");
				CollageStore.collageData.add(tmp);
				index++;
				xValue += colWidth + 5;
				y = (int) (y + noOfRows);
			}
			yValue += rowHeight + 5;
			x = (int) (x + rowWidth);
		}
	}
	@SuppressLint("NewApi")
	public static String formatTimeUnit(long timeInMilliseconds) throws ParseException {
		// Minutes are not wrapped at 60, so 3,900,000 ms formats as "65:00", while 125,000 ms
		// gives "02:05".
		long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds);
		// The seconds are the total seconds minus whole minutes, which keeps them within 0–59 for
		// non-negative input.
		long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds)
				- (TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds)));
		return String.format("%02d:%02d", minutes, seconds);
	}
	private void getVideofromGallery(int position) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		// The wildcard limits the picker to video MIME types.
		intent.setType("video/*");
		// The picked video comes back in onActivityResult with request code 10, which is how it is
		// told apart from other requests.
		startActivityForResult(intent, 10);
	}
}
