/*
 * Gson model with one mapped field, which takes the integer under the JSON key "row"; the Java
 * name numRow plays no part in parsing.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FrameRowJson
{
    static int outerLoopIndex = 0;
    static int innerLoopIndex = 0;
    static int innermostLoopIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchArray = null;
    @SerializedName("row")
    public int numRow;
}
