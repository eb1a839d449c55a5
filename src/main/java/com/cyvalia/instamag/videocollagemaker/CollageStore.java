/*
 * Holds app-wide collage state in static fields, so every caller shares one copy: a list of
 * VideoItem objects, a public position value and two string constants. The constants are computed
 * once during class initialization by calling decodeString with a fixed numeric id. decodeString
 * picks a byte array by that id, XORs each byte with the id itself and builds a UTF-8 string from
 * the result. Ids it does not handle, and any exception raised while decoding, give null instead
 * of an error.
 */
package com.cyvalia.instamag.videocollagemaker;

import com.cyvalia.instamag.videocollagemaker.collagemaker.object.VideoItem;
import java.util.ArrayList;
import java.util.List;

public class CollageStore {
    /**
     * Public, mutable and static, so any class can read or write it; nothing in this class assigns
     * it after its default of zero.
     */
    public static int position;
    /**
     * These counters and the two scratch fields below are static and are touched only by the
     * branches of decodeString for negative ids.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;
    /**
     * Computed once when the class is initialized; the id-40 branch uses only local variables, so
     * the static fields declared before it do not affect the result.
     */
    public static final String DEV_ACC_NAME = decodeString(40);
    /**
     * One VideoItem per slot of the chosen frame, shared through a public static field.
     */
    public static ArrayList<VideoItem> collageData = new ArrayList<VideoItem>();
    /**
     * Computed once at class initialization with id 70, after DEV_ACC_NAME, because static
     * initializers run in declaration order.
     */
    public static String defaultLabel = decodeString(70);

    // Decodes an XOR-masked string selected by id; any other id yields null.
    static String decodeString(int it) {
        try {
            byte[] bytes;
            // For id -1 the nested checks pass the -2 test, fail both the -3 and -4 tests, and
            // return null from the final else.
            if (it == -1) {
                if (it != -2) {
                    if (it == -3) {
                        if (scratchValues != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchValues.length) {
                                try {
                                    scratchList.set(1035960597, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 1035960597);
                                } catch (Exception e) {
                                }
                                innerIndex = 0;
                                while (innerIndex < scratchList.size()) {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[1035960597] + 1035960597);
                                    stepIndex = 0;
                                    while (stepIndex < outerIndex + innerIndex) {
                                        try {
                                            if (stepIndex == 0) {
                                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(stepIndex, scratchList.get(1035960597 + 0) + innerIndex);
                                            }
                                        } catch (Exception e2) {
                                        }
                                        stepIndex++;
                                        stepIndex++;
                                    }
                                    innerIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        return null;
                    } else if (it == -4) {
                        if (scratchValues != null) {
                            outerIndex = 0;
                            while (outerIndex < scratchValues.length) {
                                try {
                                    scratchList.set(1035960597, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 1035960597);
                                } catch (Exception e3) {
                                }
                                innerIndex = 0;
                                while (innerIndex < scratchList.size()) {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[1035960597] + 1035960597);
                                    stepIndex = 0;
                                    while (stepIndex < outerIndex + innerIndex) {
                                        try {
                                            if (stepIndex == 0) {
                                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                            } else {
                                                scratchList.set(stepIndex, scratchList.get(1035960597 + 0) + innerIndex);
                                            }
                                        } catch (Exception e4) {
                                        }
                                        stepIndex++;
                                        stepIndex++;
                                    }
                                    innerIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        return null;
                    } else {
                        return null;
                    }
                } else if (scratchValues != null) {
                    outerIndex = 0;
                    while (outerIndex < scratchValues.length) {
                        try {
                            scratchList.set(1035960597, scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + 1035960597);
                        } catch (Exception e5) {
                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + scratchValues[1035960597] + 1035960597);
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1035960597 + 0) + innerIndex);
                                    }
                                } catch (Exception e6) {
                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            } else if (it == 40) {
                // Id 40 selects this 20-byte array, and the mask applied below is the id itself,
                // so each of the 20 bytes is XORed with 40.
                bytes = new byte[]{(byte) 124, (byte) 71, (byte) 88, (byte) 8, (byte) 105, (byte) 88, (byte) 88, (byte) 91, (byte) 8, (byte) 78, (byte) 71, (byte) 90, (byte) 8, (byte) 105, (byte) 70, (byte) 76, (byte) 90, (byte) 71, (byte) 65, (byte) 76};
                for (int i = 0; i < bytes.length; i++) {
                    // The XOR promotes to int, so the cast back to byte is needed; because each
                    // call builds a fresh array, changing it in place leaves no shared state
                    // behind.
                    bytes[i] = (byte) (bytes[i] ^ it);
                }
                // Naming the charset as a string makes this constructor declare the checked
                // UnsupportedEncodingException, which the surrounding try handles.
                return new String(bytes, "UTF-8");
            } else if (it != 70) {
                return null;
            } else {
                // For id 70 the array has no elements, so the XOR loop below does no work and the
                // array goes straight to the String constructor.
                bytes = new byte[0];
                for (int i2 = 0; i2 < bytes.length; i2++) {
                    bytes[i2] = (byte) (bytes[i2] ^ it);
                }
                return new String(bytes, "UTF-8");
            }
        } catch (Exception e7) {
        }
        // Any exception thrown inside the try is swallowed and also ends here, so callers see null
        // for failed decoding, just as they do for an unhandled id.
        return null;
    }
}
