/*
 * Holds one clip's trim window as integer start and stop marks, together with a current playback
 * position, a file name and a message text. The duration and the validity check are both computed
 * from start and stop on every call, so a setter takes effect at once and nothing is cached.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import java.util.List;

public class VideoClipInfo
{
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    private int currentTime;
    private String filename;
    private String messageText;
    private int start;
    private int stop;

    /**
     * All three times begin at 0, so a new object is invalid with duration 0; filename and
     * messageText stay null until set.
     */
    public VideoClipInfo()
    {
        this.start = 0;
        this.stop = 0;
        this.currentTime = 0;
    }

    public int getCurrentTime()
    {
        return this.currentTime;
    }

    /**
     * For example, start 1000 and stop 4500 give 3500; the result goes negative when stop is
     * before start, because neither setter checks the order.
     */
    public int getDuration()
    {
        return this.stop - this.start;
    }

    public String getFilename()
    {
        return this.filename;
    }

    public String getMessageText()
    {
        return this.messageText;
    }

    public int getStart()
    {
        return this.start;
    }

    public int getStop()
    {
        return this.stop;
    }

    /**
     * The comparison is strict, so equal marks, including the 0 and 0 of a new or reset object,
     * count as invalid.
     */
    public boolean isValid()
    {
        return this.stop > this.start;
    }

    /**
     * Clears only the trim window, leaving currentTime, filename and messageText unchanged;
     * afterwards isValid is false and getDuration is 0.
     */
    public void reset()
    {
        this.stop = 0;
        this.start = 0;
    }

    public void setCurrentTime(int currentTime)
    {
        this.currentTime = currentTime;
    }

    public void setFilename(String filename)
    {
        this.filename = filename;
    }

    public void setMessageText(String messageText)
    {
        this.messageText = messageText;
    }

    public void setStart(int start)
    {
        this.start = start;
    }

    public void setStop(int stop)
    {
        this.stop = stop;
    }
}
