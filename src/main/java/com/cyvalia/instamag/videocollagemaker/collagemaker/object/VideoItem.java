package com.cyvalia.instamag.videocollagemaker.collagemaker.object;

import java.util.List;

/**
 * Plain holder for one placed video: position, scale and start time are kept as strings, and only
 * the duration is an int.
 */
public class VideoItem {
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    /**
     * Every string field stays null until its setter runs.
     */
    private String videoUrl;
    private String scaleRatio;
    private String xPoint;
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

    public String getXPoint() {
        return this.xPoint;
    }

    public String getYPoint() {
        return this.yPoint;
    }

    public void setDurationTime(int paramInt) {
        this.durationTime = paramInt;
    }

    public void setScaleRatio(String paramString) {
        this.scaleRatio = paramString;
    }

    public void setStartTime(String paramString) {
        this.startTime = paramString;
    }

    public void setVideoUrl(String paramString) {
        this.videoUrl = paramString;
    }

    public void setXPoint(String paramString)
    {
        this.xPoint = paramString;
    }

    public void setYPoint(String paramString)
    {
        this.yPoint = paramString;
    }
}
