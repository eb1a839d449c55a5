/*
 * A plain holder for one video placed in a collage: its source URL, a start time, an integer
 * duration, a scale ratio and an x and y position. Values are stored and returned exactly as
 * given, with no parsing or range checks.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker.object;

import java.util.List;

public class VideoItem {
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    /**
     * Every field except durationTime is a String, so starts as null; durationTime starts at 0
     * until set.
     */
    private String videoUrl;
    private String scaleRatio;
    private String xPoint;
    /**
     * The only numeric field, kept as an int while the start time and position values stay as
     * text.
     */
    private int durationTime;
    private String startTime;
    private String yPoint;

    public int getDurationTime() {
        return this.durationTime;
    }

    public String getScaleRatio() {
        return this.scaleRatio;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * The accessor names use a capital X and Y, so bean-style tools would see the properties as
     * XPoint and YPoint rather than the field names.
     */
    public String getXPoint() {
        return this.xPoint;
    }

    public String getYPoint() {
        return this.yPoint;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setScaleRatio(String scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setXPoint(String xPoint)
    {
        this.xPoint = xPoint;
    }

    public void setYPoint(String yPoint)
    {
        this.yPoint = yPoint;
    }
}
