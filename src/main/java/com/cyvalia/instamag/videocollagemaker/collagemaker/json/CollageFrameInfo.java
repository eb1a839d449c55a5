/*
 * Plain public fields with no logic; nothing here checks noofRC against the size of rcValues.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker.json;

import java.util.List;

/**
 * One frame of "collageframes": frameType "r" lays out noofRC rows, "c" lays out noofRC columns;
 * rcValues holds, for each row or column, how many slots it has.
 */
public class CollageFrameInfo {
    public String frameType;
    public int noofRC;
    public List<FrameRowJson> rcValues;
}
