/*
 * Gson model for a collage layout file: the JSON array under the key "collageframes" is read into
 * imgInfo as CollageFrameInfo entries.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollageJson {
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    @SerializedName("collageframes")
    public List<CollageFrameInfo> imgInfo;
}
