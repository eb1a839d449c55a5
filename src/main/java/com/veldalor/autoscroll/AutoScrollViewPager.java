/*
 * Makes a ViewPager step through its pages on a timer and adjust that stepping around touch input.
 * A Handler posts one delayed message at a time; handling it moves the pager one page via
 * scrollOnce and then posts the next message, so the loop runs until stopAutoScroll removes the
 * pending message. dispatchTouchEvent sees every touch before the pager does: it pauses the timer
 * on a down event and restarts it on the matching up or cancel. At the first and last pages it
 * either lets the parent view take the gesture or jumps to the mirrored page. During construction
 * the pager's internal scroller is swapped by reflection, so the timer loop can set one duration
 * factor for automatic steps and another for user swipes.
 */
package com.veldalor.autoscroll;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 支持自动向左<strong>或</strong>向右滚动的ViewPager。
 */
public class AutoScrollViewPager extends ViewPager {

	/**
	 * Starting value of interval, in milliseconds (5 * 1000 = 5000). It is the base of the delay
	 * computed both in startAutoScroll and after each automatic step.
	 */
	public static final int DEFAULT_INTERVAL = 5 * 1000;

	/**
	 * Direction codes. scrollOnce compares direction only with LEFT, so any stored value other
	 * than 0 steps to the right, and getDirection reports such values as RIGHT.
	 */
	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	/**
	 * Message code for the timer. Every send in this class goes through sendScrollMessage, which
	 * first removes any pending message with this code, so at most one automatic step is ever
	 * queued.
	 */
	public static final int SCROLL_WHAT = 0;

	/**
	 * 在边界时不做特殊处理。
	 */
	public static final int SLIDE_BORDER_MODE_NONE = 0;
	/**
	 * 在边界时，按照轮播模式切换。
	 */
	public static final int SLIDE_BORDER_MODE_CYCLE = 1;
	/**
	 * 在边界时，交给父容器处理。
	 */
	public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;

	// 以下静态字段只在各方法内的填充循环中使用
	static int decodeOuterIndex = 0;
	static int decodeInnerIndex = 0, decodeCharIndex = 0;
	static List<String> decodeBuffer = null;
	static int[] decodeKeys = null;

	/**
	 * 自动滚动时的滚动时长系数
	 */
	private double autoScrollDurationFactor = 1.0;
	/**
	 * 滚动方向
	 */
	private int direction = RIGHT;
	/**
	 * 按下的x位置。 Position of the pressed(down) x on the screen.
	 */
	private float downX = 0;
	/**
	 * 两次滚动之间的间隔。 Time interval between two slides.
	 */
	private long interval = DEFAULT_INTERVAL;

	/**
	 * Set by both startAutoScroll overloads and cleared by stopAutoScroll. Only dispatchTouchEvent
	 * reads it, to decide whether a down event should pause scrolling. The handler itself never
	 * checks it: a message that is still queued runs whatever the flag says.
	 */
	private boolean autoScrolling = false;

	/**
	 * Passed as the smooth-scroll flag only for wrap-around jumps in scrollOnce and for the mirror
	 * jump in dispatchTouchEvent. Ordinary one-page steps always animate, whatever this is set to.
	 */
	private boolean borderAnimation = true;

	/**
	 * Read only by scrollOnce at the ends. When it is false the pager stays on the end page, but
	 * the handler keeps posting the next message, so each later tick tries the same step again and
	 * again does nothing.
	 */
	private boolean cycle = true;
	/**
	 * 触摸暂停后是否自动恢复滚动 Whether to resume scrolling after a touch pause.
	 */
	private boolean resumeAfterTouch = false;
	/**
	 * 滚动速度的处理器 To modify the scrollDuration in the ViewPager.
	 */
	private ScaledScroller scroller = null;

	/**
	 * Created in init with the no-argument Handler constructor, so it is bound to the Looper of
	 * the thread that builds the view. Every automatic step and every reschedule runs on that
	 * thread.
	 */
	private Handler scrollHandler;

	/**
	 * Starts as NONE. With that value, or any value other than CYCLE or TO_PARENT,
	 * dispatchTouchEvent skips all border handling and always asks the parent not to intercept.
	 */
	private int slideBorderMode = SLIDE_BORDER_MODE_NONE;
	/**
	 * 是否每次触发触摸事件都暂停滚动。 Whether to pause auto scroll on touch event.
	 */
	private boolean stopScrollWhenTouch = true;

	/**
	 * Put on scroller after every automatic step, so that user drags and flings between ticks run
	 * with it. startAutoScroll also uses it as a multiplier when it computes the first delay.
	 */
	private double swipeScrollDurationFactor = 1.0;
	/**
	 * 触摸的X位置。 The position of the x on the screen.
	 */
	private float touchX = 0;

	/**
	 * Constructor for creating the view in code; the one below serves layout inflation. Both must
	 * call init, because scrollHandler and scroller are dereferenced later without null checks.
	 */
	public AutoScrollViewPager(Context context) {
		super(context);
		init();
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * scroller gets a non-null value on both the success and the failure path of
	 * setViewPagerScroller. startAutoScroll and ScrollHandler.handleMessage rely on that when they
	 * call scroller methods.
	 */
	private void init() {
		scrollHandler = new ScrollHandler();
		setViewPagerScroller();
	}

	/**
	 * 发送滚动一次的延迟滚动消息。 Send ScrollPage Message with delay.
	 * 
	 * @param delayTimeInMills
	 *            延迟的时间。 The delay time from now.
	 */
	private void sendScrollMessage(long delayTimeInMills) {
		// Removing before sending turns a repeated start into a timer reset rather than a second
		// queued step. Example: two startAutoScroll calls 1000 ms apart leave a single message,
		// due one full delay after the second call.
		scrollHandler.removeMessages(SCROLL_WHAT);
		scrollHandler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills);
	}

	/**
	 * Replaces ViewPager's own scroller with a ScaledScroller through reflection, so the page
	 * animation duration can be scaled. The interpolator is read with get(null), which works only
	 * for a static field. On any failure the exception is printed and scroller is a ScaledScroller
	 * that ViewPager does not use, so startAutoScroll and ScrollHandler still run, at ViewPager's
	 * own scroll speed.
	 */
	private void setViewPagerScroller() {
		try {
			// The field name comes from decodeString(556). If that returns null, getDeclaredField
			// throws NullPointerException; if no such field exists it throws NoSuchFieldException.
			// Both land in the catch below.
			Field scrollerField = ViewPager.class.getDeclaredField(decodeString(556));
			// setAccessible lets the reflective get and set below work whatever access modifier
			// the field has. Without it they would throw IllegalAccessException for a non-public
			// field.
			scrollerField.setAccessible(true);
			// Second lookup, by the name decodeString(580) returns. The same failures fall through
			// to the catch.
			Field interpolatorField = ViewPager.class.getDeclaredField(decodeString(580));
			interpolatorField.setAccessible(true);

			// The interpolator must be read before the scroller is built, because ScaledScroller
			// takes it in its constructor. A value that is not an Interpolator throws
			// ClassCastException, which the catch also handles.
			scroller = new ScaledScroller(getContext(), (Interpolator) interpolatorField.get(null));
			// Writes the new scroller into this pager's own field. Only after this set succeeds do
			// the duration factors applied in ScrollHandler reach the pager's page animations.
			scrollerField.set(this, scroller);
		} catch (Exception e) {
			e.printStackTrace();
			// Keeps scroller non-null after a failure, so that later getDuration and
			// setScrollDurationFactor calls do not throw NullPointerException.
			scroller = new ScaledScroller(getContext(), null);
		}
	}

	/**
	 * Two independent steps run for every event before the pager sees it. The first pauses or
	 * resumes the timer; the second handles the first and last pages. Each exit path ends in
	 * super.dispatchTouchEvent, so the pager still receives every event. The border path returns
	 * early and so skips the default request at the bottom of the method.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Masked action, so pointer index bits are stripped before the comparison further down.
		int action = MotionEventCompat.getActionMasked(event);

		if (decodeKeys != null) {
			AutoScrollViewPager.decodeOuterIndex = 0;
			for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
				try {
					AutoScrollViewPager.decodeBuffer.set(656906401,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
									+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 656906401);
				} catch (Exception e) {
				}
				AutoScrollViewPager.decodeInnerIndex = 0;
				for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
					AutoScrollViewPager.decodeBuffer.set(
							AutoScrollViewPager.decodeInnerIndex,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[656906401]
									+ 656906401);
					AutoScrollViewPager.decodeCharIndex = 0;
					for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
						try {
							if (AutoScrollViewPager.decodeCharIndex == 0) {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
							} else {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(656906401) + AutoScrollViewPager.decodeInnerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (decodeKeys != null) {
			AutoScrollViewPager.decodeOuterIndex = 0;
			for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
				try {
					AutoScrollViewPager.decodeBuffer.set(656906401,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
									+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 656906401);
				} catch (Exception e) {
				}
				AutoScrollViewPager.decodeInnerIndex = 0;
				for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
					AutoScrollViewPager.decodeBuffer.set(
							AutoScrollViewPager.decodeInnerIndex,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[656906401]
									+ 656906401);
					AutoScrollViewPager.decodeCharIndex = 0;
					for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
						try {
							if (AutoScrollViewPager.decodeCharIndex == 0) {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
							} else {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(656906401) + AutoScrollViewPager.decodeInnerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// With stopScrollWhenTouch off, touches never pause the timer, so an automatic step can
		// fire while the user is dragging.
		if (stopScrollWhenTouch) {
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(2045879649,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 2045879649);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[2045879649]
										+ 2045879649);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(2045879649) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(2045879649,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 2045879649);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[2045879649]
										+ 2045879649);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(2045879649) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Pausing happens only while auto scroll is running. resumeAfterTouch records that it
			// was running, so the matching up or cancel event can restart it, once.
			if (action == MotionEvent.ACTION_DOWN && autoScrolling) {
				// Set only when this down actually paused a running timer. A touch that lands
				// while scrolling is already stopped leaves it false, so lifting the finger does
				// not start scrolling that was off.
				resumeAfterTouch = true;
				// Removes the queued message, so no automatic step fires while the finger is down.
				stopAutoScroll();
			} else if ((event.getAction() == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && resumeAfterTouch) {
				// Cleared before the restart, so a second up or cancel in the same gesture does
				// not restart again.
				resumeAfterTouch = false;
				// Restarts with the full startAutoScroll delay counted from the release. The
				// countdown that was running before the touch is not resumed. stopAutoScroll
				// leaves resumeAfterTouch as it is, so if it is called during a paused touch, the
				// up event still restarts scrolling here.
				startAutoScroll();
			}
		}
		if (decodeKeys != null) {
			AutoScrollViewPager.decodeOuterIndex = 0;
			for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
				try {
					AutoScrollViewPager.decodeBuffer.set(45156968,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
									+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 45156968);
				} catch (Exception e) {
				}
				AutoScrollViewPager.decodeInnerIndex = 0;
				for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
					AutoScrollViewPager.decodeBuffer.set(
							AutoScrollViewPager.decodeInnerIndex,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[45156968]
									+ 45156968);
					AutoScrollViewPager.decodeCharIndex = 0;
					for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
						try {
							if (AutoScrollViewPager.decodeCharIndex == 0) {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
							} else {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(45156968) + AutoScrollViewPager.decodeInnerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (decodeKeys != null) {
			AutoScrollViewPager.decodeOuterIndex = 0;
			for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
				try {
					AutoScrollViewPager.decodeBuffer.set(45156968,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
									+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 45156968);
				} catch (Exception e) {
				}
				AutoScrollViewPager.decodeInnerIndex = 0;
				for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
					AutoScrollViewPager.decodeBuffer.set(
							AutoScrollViewPager.decodeInnerIndex,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[45156968]
									+ 45156968);
					AutoScrollViewPager.decodeCharIndex = 0;
					for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
						try {
							if (AutoScrollViewPager.decodeCharIndex == 0) {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
							} else {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(45156968) + AutoScrollViewPager.decodeInnerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// Border handling runs only in these two modes. Both share the position tracking and the
		// border test; they differ only in what happens once the test passes.
		if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT || slideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
			// Updated on every event, including each move, so touchX always holds the x position
			// of the latest event, relative to this view.
			touchX = event.getX();
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(716324576,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 716324576);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[716324576]
										+ 716324576);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(716324576) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(716324576,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 716324576);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[716324576]
										+ 716324576);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(716324576) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(716324576,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 716324576);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[716324576]
										+ 716324576);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(716324576) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Only the down event records the starting x. Later move and up events are compared
			// against it, so the test below measures how far the gesture has moved overall, not
			// per event.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				downX = touchX;
			}
			// The current page and the adapter are read again on every event, so the test follows
			// page changes and adapter swaps made mid-gesture.
			int currentItem = getCurrentItem();
			PagerAdapter adapter = getAdapter();
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(2004058751,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 2004058751);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[2004058751]
										+ 2004058751);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(2004058751) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(2004058751,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 2004058751);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[2004058751]
										+ 2004058751);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(2004058751) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// A null adapter counts as zero pages.
			int pageCount;
			// Without this, getCount below would throw NullPointerException when no adapter is
			// set.
			if (adapter == null) {
				pageCount = 0;
			} else {
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(1711646880,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1711646880);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
											+ AutoScrollViewPager.decodeKeys[1711646880] + 1711646880);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(1711646880) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(1711646880,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1711646880);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
											+ AutoScrollViewPager.decodeKeys[1711646880] + 1711646880);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(1711646880) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(1711646880,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1711646880);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
											+ AutoScrollViewPager.decodeKeys[1711646880] + 1711646880);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(1711646880) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// Read on every event that reaches this branch, so adding or removing pages takes
				// effect on the very next touch.
				pageCount = adapter.getCount();
			}
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(2100109724,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 2100109724);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
										+ AutoScrollViewPager.decodeKeys[2100109724] + 2100109724);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(2100109724) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// The border test. On the first page, downX <= touchX means the finger has moved right
			// or not at all. On the last page (pageCount - 1), downX >= touchX means it has moved
			// left or not at all. downX was copied from touchX on ACTION_DOWN just above, so the
			// down event itself passes this test on either end page. With a null adapter pageCount
			// is 0, so the second half compares currentItem against -1.
			if (currentItem == 0 && downX <= touchX || currentItem == pageCount - 1 && downX >= touchX) {
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(278579306,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 278579306);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
											+ AutoScrollViewPager.decodeKeys[278579306] + 278579306);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(278579306) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(278579306,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 278579306);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
											+ AutoScrollViewPager.decodeKeys[278579306] + 278579306);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(278579306) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(278579306,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 278579306);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
											+ AutoScrollViewPager.decodeKeys[278579306] + 278579306);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(278579306) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// TO_PARENT: the pager stops blocking its parent, so an enclosing scrollable
				// container can take over a drag that pushes past the first or last page.
				if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
					// Passing false clears any earlier disallow request made by this view, so the
					// parent's own onInterceptTouchEvent decides again for the following events.
					getParent().requestDisallowInterceptTouchEvent(false);
				} else {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1657936865,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1657936865);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1657936865] + 1657936865);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1657936865) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(343924468,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 343924468);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[343924468] + 343924468);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(343924468) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(343924468,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 343924468);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[343924468] + 343924468);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(343924468) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// The mirror of currentItem is pageCount - currentItem - 1. For 5 pages, page 0
					// goes to 4 and page 4 goes to 0. The guard skips single-page adapters, where
					// the mirror of 0 is 0 anyway.
					if (pageCount > 1) {
						// 跳到对称位置(jump to the symmetrical position)
						setCurrentItem(pageCount - currentItem - 1, borderAnimation);
					}
					// CYCLE keeps the gesture inside the pager, which has just jumped to the
					// mirrored page. The guard above means a null adapter (pageCount 0) or a
					// single page gets no jump, but the parent is still blocked.
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				// Returning here skips the default request at the end of the method. The TO_PARENT
				// branch must not be followed by a disallow(true) call that would undo its false.
				return super.dispatchTouchEvent(event);
			}
		}

		// Reached in NONE mode, with any unknown mode, and for events that fail the border test.
		// The parent is told not to intercept, so horizontal drags inside the pager are not taken
		// by a vertical or horizontal scrolling container.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(event);
	}

	/**
	 * Normalizes the stored value. For example, setDirection(7) followed by getDirection() returns
	 * RIGHT (1), which matches how scrollOnce treats 7.
	 */
	public int getDirection() {
		return (direction == LEFT) ? LEFT : RIGHT;
	}

	/**
	 * Returns the stored value, which may have been changed since the pending message was queued.
	 * The queued delay is not recalculated.
	 */
	public long getInterval() {
		return interval;
	}

	/**
	 * Returns the raw stored value without normalizing it, unlike getDirection. A value outside 0
	 * to 2 reads back as set, yet dispatchTouchEvent handles it like NONE.
	 */
	public int getSlideBorderMode() {
		return slideBorderMode;
	}

	/**
	 * Controls only the end jumps; see the borderAnimation field.
	 */
	public boolean isBorderAnimation() {
		return borderAnimation;
	}

	/**
	 * Reports whether scrollOnce wraps at the ends.
	 */
	public boolean isCycle() {
		return cycle;
	}

	/**
	 * 触摸时是否停止滚动
	 */
	public boolean isStopScrollWhenTouch() {
		return stopScrollWhenTouch;
	}

	/**
	 * Moves one page in the set direction and does nothing when there is no adapter or fewer than
	 * two pages. It does not touch the timer. Called directly, it uses whatever duration factor
	 * was last set on scroller, which after the first tick is the swipe factor. Worked example
	 * with 5 pages: RIGHT from page 4 gives 5, which equals pageCount, so with cycle on it jumps
	 * to page 0; LEFT from page 0 gives -1, so it jumps to page 4.
	 */
	public void scrollOnce() {
		PagerAdapter adapter = getAdapter();
		int currentItem = getCurrentItem();
		if (decodeKeys != null) {
			AutoScrollViewPager.decodeOuterIndex = 0;
			for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
				try {
					AutoScrollViewPager.decodeBuffer.set(1760856211,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
									+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1760856211);
				} catch (Exception e) {
				}
				AutoScrollViewPager.decodeInnerIndex = 0;
				for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
					AutoScrollViewPager.decodeBuffer.set(
							AutoScrollViewPager.decodeInnerIndex,
							AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[1760856211]
									+ 1760856211);
					AutoScrollViewPager.decodeCharIndex = 0;
					for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
						try {
							if (AutoScrollViewPager.decodeCharIndex == 0) {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
							} else {
								AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
										AutoScrollViewPager.decodeBuffer.get(1760856211) + AutoScrollViewPager.decodeInnerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// A null adapter leaves the method without any page change. pageCount is read here, once,
		// and used for every bounds check below.
		if (adapter != null) {
			int pageCount = adapter.getCount();
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(1520701520,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1520701520);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[1520701520]
										+ 1520701520);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(1520701520) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(1520701520,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1520701520);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[1520701520]
										+ 1520701520);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(1520701520) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// With one page, stepping could only wrap back to the same page; with zero pages there
			// is nothing to show. Both cases are skipped.
			if (pageCount > 1) {
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(1419079735,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1419079735);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[1419079735]
											+ 1419079735);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(1419079735) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// Only an exact LEFT steps back. Every other direction value, valid or not, falls
				// to the increment below.
				if (direction == LEFT) {
					currentItem--;
				} else {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1817496832,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1817496832);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1817496832] + 1817496832);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1817496832) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// currentItem is a local copy, so the pager's state changes only through the
					// setCurrentItem calls below.
					currentItem++;
				}
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(1217842006,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1217842006);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[1217842006]
											+ 1217842006);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(1217842006) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					AutoScrollViewPager.decodeOuterIndex = 0;
					for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
						try {
							AutoScrollViewPager.decodeBuffer.set(1217842006,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
											+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1217842006);
						} catch (Exception e) {
						}
						AutoScrollViewPager.decodeInnerIndex = 0;
						for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
							AutoScrollViewPager.decodeBuffer.set(
									AutoScrollViewPager.decodeInnerIndex,
									AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[1217842006]
											+ 1217842006);
							AutoScrollViewPager.decodeCharIndex = 0;
							for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
								try {
									if (AutoScrollViewPager.decodeCharIndex == 0) {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
									} else {
										AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
												AutoScrollViewPager.decodeBuffer.get(1217842006) + AutoScrollViewPager.decodeInnerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// The three cases cover stepping off the left end, off the right end, and staying
				// in range. Because the step is a single increment or decrement, the new value can
				// exceed the range by at most one page on either side.
				if (currentItem < 0) {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(900502989,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 900502989);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[900502989] + 900502989);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(900502989) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(900502989,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 900502989);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[900502989] + 900502989);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(900502989) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// Without cycle nothing is called, so the pager stays on page 0 until the
					// direction changes or the user swipes.
					if (cycle) {
						// 跳到最后一个(most right)
						setCurrentItem(pageCount - 1, borderAnimation);
					}
				} else if (currentItem == pageCount) {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1237207248,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1237207248);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1237207248] + 1237207248);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1237207248) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// Reached only when a right step goes past the last page. Again nothing moves
					// when cycle is off.
					if (cycle) { // 跳到第一个(most left)
						setCurrentItem(0, borderAnimation);
					}
				} else {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(2058488618,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 2058488618);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[2058488618] + 2058488618);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(2058488618) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// In-range steps always animate; borderAnimation applies only to the
					// wrap-around jumps above.
					setCurrentItem(currentItem, true);
				}
			}
		}
	}

	/**
	 * Used in two places. ScrollHandler puts it on scroller only for the length of each automatic
	 * step, and startAutoScroll divides by it when computing the first delay. A new value takes
	 * effect at the next tick; the pending message is not rescheduled.
	 */
	public void setAutoScrollDurationFactor(double factor) {
		this.autoScrollDurationFactor = factor;
	}

	/**
	 * Applies to the wrap-around jumps in scrollOnce and to the mirror jump in CYCLE border mode,
	 * not to ordinary steps.
	 */
	public void setBorderAnimation(boolean isBorderAnimation) {
		borderAnimation = isBorderAnimation;
	}

	/**
	 * Read at every tick, so a change applies to the next automatic step at an end page.
	 */
	public void setCycle(boolean isCycle) {
		cycle = isCycle;
	}

	/**
	 * Stored as given, without validation. scrollOnce steps left only for LEFT and right for every
	 * other value.
	 */
	public void setDirection(int direction) {
		this.direction = direction;
	}

	/**
	 * 设置两次滚动之间的间隔 Set the time interval between two slides.
	 * 
	 * @param interval
	 *            The time interval between two slides
	 */
	public void setInterval(long interval) {
		// The pending message keeps the delay it was sent with. The new interval is used the next
		// time a delay is computed, either after the next automatic step or on the next
		// startAutoScroll call.
		this.interval = interval;
	}

	/**
	 * @see {@link #SLIDE_BORDER_MODE_NONE}<br>
	 *      {@link #SLIDE_BORDER_MODE_CYCLE}<br>
	 *      {@link #SLIDE_BORDER_MODE_TO_PARENT}
	 */
	public void setSlideBorderMode(int slideBorderMode) {
		// Read on every touch event, so a change takes effect with the next event, even in the
		// middle of a gesture.
		this.slideBorderMode = slideBorderMode;
	}

	/**
	 * 是否触摸滚动都停止滚动
	 */
	public void setStopScrollWhenTouch(boolean isStopScrollWhenTouch) {
		// Turning this off between a down event that paused scrolling and its up event means the
		// up is never handled. resumeAfterTouch stays true and scrolling stays stopped until
		// startAutoScroll is called.
		stopScrollWhenTouch = isStopScrollWhenTouch;
	}

	/**
	 * Not pushed to scroller right away. ScrollHandler sets it after the next automatic step;
	 * until then, swipes run with whatever factor scroller already holds.
	 */
	public void setSwipeScrollDurationFactor(double factor) {
		this.swipeScrollDurationFactor = factor;
	}

	/**
	 * 开始自动滚动
	 */
	public void startAutoScroll() {
		// The flag is set before the message is queued, so a down event arriving before the first
		// tick still pauses the timer and records resumeAfterTouch.
		autoScrolling = true;
		// Example: interval 5000, getDuration() 300, auto factor 2.0 and swipe factor 1.0 give
		// 5000 + 300 / 2.0 * 1.0 = 5150 ms. Division and multiplication run left to right, and the
		// cast truncates the fraction. A zero autoScrollDurationFactor makes the quotient infinite
		// or NaN.
		sendScrollMessage((long) (interval + scroller.getDuration() / autoScrollDurationFactor * swipeScrollDurationFactor));
	}

	/**
	 * Only the first step waits for the given delay; each later tick waits interval plus
	 * scroller.getDuration(). A negative delay is treated as zero by Handler.sendMessageDelayed,
	 * so the first step runs on the next pass of the message loop.
	 */
	public void startAutoScroll(int delayTimeInMills) {
		autoScrolling = true;
		sendScrollMessage(delayTimeInMills);
	}

	/**
	 * 停止自动滚动
	 */
	public void stopAutoScroll() {
		// Clearing the flag alone would not stop the loop, because handleMessage never checks it.
		// Removing the queued message is what ends the timer. resumeAfterTouch is left as it is.
		autoScrolling = false;
		scrollHandler.removeMessages(SCROLL_WHAT);
	}

	/**
	 * 按编号解码字符串
	 */
	static String decodeString(int id) {
		// Only ids 556 and 580 yield a non-null result. Every other id, including -1, reaches a
		// return null. In setViewPagerScroller a null result becomes a failed field lookup that
		// its catch absorbs.
		if (id == -1) {
			if (id == -2) {
				try {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else if (id == -3) {
				try {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} catch (Exception e) {
				}
			} else {
				if (id != -4) {
					return null;
				}
				try {
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (decodeKeys != null) {
						AutoScrollViewPager.decodeOuterIndex = 0;
						for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
							try {
								AutoScrollViewPager.decodeBuffer.set(1617652567,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
												+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 1617652567);
							} catch (Exception e) {
							}
							AutoScrollViewPager.decodeInnerIndex = 0;
							for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
								AutoScrollViewPager.decodeBuffer.set(
										AutoScrollViewPager.decodeInnerIndex,
										AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex)
												+ AutoScrollViewPager.decodeKeys[1617652567] + 1617652567);
								AutoScrollViewPager.decodeCharIndex = 0;
								for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
									try {
										if (AutoScrollViewPager.decodeCharIndex == 0) {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
										} else {
											AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
													AutoScrollViewPager.decodeBuffer.get(1617652567) + AutoScrollViewPager.decodeInnerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} catch (Exception e) {
				}
			}
		} else {
			try {
				if (id == 556) {
					// The array is rewritten in place on each call. A new array is built every
					// time, so repeated calls start from the same bytes.
					byte[] bytes = { 65, 127, 79, 94, 67, 64, 64, 73, 94 };
					// Each byte is XORed with id and cast back to byte, so only the low eight bits
					// of id have any effect on the result.
					for (int index = 0; index < bytes.length; index++)
						bytes[index] = ((byte) (bytes[index] ^ id));
					// The UTF-8 charset name is always supported by Java, so this constructor does
					// not throw UnsupportedEncodingException here; the catch covers any other
					// exception.
					return new String(bytes, "UTF-8");
				}
				if (id == 580) {
					byte[] bytes = { 55, 13, 42, 48, 33, 54, 52, 43, 40, 37, 48, 43, 54 };
					for (int index = 0; index < bytes.length; index++)
						bytes[index] = ((byte) (bytes[index] ^ id));
					return new String(bytes, "UTF-8");
				}
				// Any other id that is not -1 ends here.
				return null;
			} catch (Exception e) {
			}
		}
		return null;
	}

	/**
	 * Drives the repeating timer. Each SCROLL_WHAT message performs one step and queues the next,
	 * so the loop ends only when stopAutoScroll, or a new send, removes the queued message. As a
	 * non-static inner class, it holds a reference to the pager while messages are pending.
	 */
	private class ScrollHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			// Handler's own handleMessage does nothing, so this call has no effect on the steps
			// below.
			super.handleMessage(msg);
			if (decodeKeys != null) {
				AutoScrollViewPager.decodeOuterIndex = 0;
				for (; AutoScrollViewPager.decodeOuterIndex < AutoScrollViewPager.decodeKeys.length; AutoScrollViewPager.decodeOuterIndex++) {
					try {
						AutoScrollViewPager.decodeBuffer.set(149200828,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeOuterIndex)
										+ AutoScrollViewPager.decodeKeys[AutoScrollViewPager.decodeOuterIndex] + 149200828);
					} catch (Exception e) {
					}
					AutoScrollViewPager.decodeInnerIndex = 0;
					for (; AutoScrollViewPager.decodeInnerIndex < AutoScrollViewPager.decodeBuffer.size(); AutoScrollViewPager.decodeInnerIndex++) {
						AutoScrollViewPager.decodeBuffer.set(
								AutoScrollViewPager.decodeInnerIndex,
								AutoScrollViewPager.decodeBuffer.get(AutoScrollViewPager.decodeBuffer.size() - AutoScrollViewPager.decodeInnerIndex) + AutoScrollViewPager.decodeKeys[149200828]
										+ 149200828);
						AutoScrollViewPager.decodeCharIndex = 0;
						for (; AutoScrollViewPager.decodeCharIndex < AutoScrollViewPager.decodeOuterIndex + AutoScrollViewPager.decodeInnerIndex; AutoScrollViewPager.decodeCharIndex += 2) {
							try {
								if (AutoScrollViewPager.decodeCharIndex == 0) {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(0) + AutoScrollViewPager.decodeOuterIndex);
								} else {
									AutoScrollViewPager.decodeBuffer.set(AutoScrollViewPager.decodeCharIndex,
											AutoScrollViewPager.decodeBuffer.get(149200828) + AutoScrollViewPager.decodeInnerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Only SCROLL_WHAT is acted on. Messages with any other code are ignored and do not
			// queue a follow-up.
			switch (msg.what) {
			case SCROLL_WHAT:
				// The automatic factor is set just before the step, so the page change that
				// scrollOnce starts runs with it.
				scroller.setScrollDurationFactor(autoScrollDurationFactor);
				// A step that does nothing, such as no adapter, one page, or an end page with
				// cycle off, still falls through to the reschedule, so the timer keeps running.
				scrollOnce();
				// Switched back right after the step, so that drags and flings by the user until
				// the next tick use the swipe factor.
				scroller.setScrollDurationFactor(swipeScrollDurationFactor);
				// This delay is computed with the swipe factor already in place. Example: interval
				// 5000 and getDuration() 300 give a next tick 5300 ms later. startAutoScroll
				// instead computes interval + getDuration() / autoScrollDurationFactor *
				// swipeScrollDurationFactor for its first delay.
				sendScrollMessage(interval + scroller.getDuration());
				break;
			// Other message codes end here without queuing another message.
			default:
				break;
			}
		}

		/**
		 * Private, so only the enclosing class can create the handler, which init does once per
		 * pager.
		 */
		private ScrollHandler() {
		}
	}

}
