/*
 * An Android Application subclass that opens one private SharedPreferences file when the process
 * starts and exposes static getters and setters for a boolean flag and a string value. Each
 * accessor takes its preference key, and for the string getter its default, from decodeString,
 * which rebuilds a short UTF-8 string by XOR-ing a stored byte array with the requested number.
 * onCreate must run before any accessor is used, because prefs and prefsEditor stay null until
 * then and any earlier call would throw NullPointerException. Both setters write through the
 * single shared editor and commit at once.
 */
package com.cyvalia.instamag.videocollagemaker;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

public class PreferenceApplication extends Application {
    /**
     * Created once in onCreate and reused by every setter for the life of the process, so edits
     * from different threads all go through this one editor.
     */
    static SharedPreferences.Editor prefsEditor;
    static SharedPreferences prefs;
    /**
     * Loop counters used only by the negative-input branch of decodeString; they are static, so
     * calls on different threads would overwrite each other's counts.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Both of these start null; the negative branch of decodeString checks intKeys for null before
     * it touches either of them.
     */
    static List<String> stringList = null;
    static int[] intKeys = null;

    /**
     * Returns false when the key has never been written, as given by the default argument.
     */
    public static Boolean getRateYes() {
        return prefs.getBoolean(decodeString(88), false);
    }

    /**
     * The default comes from decodeString(119), whose table holds a single byte, so a missing
     * value reads back as a one-character string.
     */
    public static String getVersion() {
        return prefs.getString(decodeString(116), decodeString(119));
    }

    /**
     * commit() writes to disk synchronously on the calling thread, so the value is stored before
     * this method returns; its boolean result is not checked.
     */
    public static void setRateYes(boolean rateYes) {
        prefsEditor.putBoolean(decodeString(144), rateYes);
        prefsEditor.commit();
    }

    /**
     * Writes through the same shared editor as setRateYes, and commits at once so a later
     * getVersion call sees the new value.
     */
    public static void setVersion(String version) {
        prefsEditor.putString(decodeString(179), version);
        prefsEditor.commit();
    }

    /**
     * Runs before any activity or other component of the process, so it is the first point at
     * which the static accessors can be used.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The file name comes from a string resource, so changing that resource opens a different
        // file and values saved earlier are no longer read.
        prefs = getSharedPreferences(getResources().getString(R.string.e5y_app_name), MODE_PRIVATE);
        // The editor is taken once here and kept in a static field instead of calling edit() for
        // each write.
        prefsEditor = prefs.edit();
        // Commits with no pending changes, so nothing is stored at this point.
        prefsEditor.commit();
    }

    /**
     * The platform does not guarantee this callback runs on real devices, so no cleanup should
     * depend on it.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    // Positive keys unmask a UTF-8 string by XOR with the key; negative keys only run filler loops and yield null.
    static String decodeString(int input) {
        // Only -1 enters this branch. Every other value, including zero and any other negative
        // number, goes to the byte-table lookup further down and returns null there unless it
        // matches one of the five keys.
        if (input == -1) {
            if (input == -2) {
                // Exceptions thrown here but outside the inner try blocks, such as an out-of-range
                // index on stringList, are caught by the matching catch, which is empty, so the
                // method falls through to the final return null.
                try {
                    // When intKeys is null the whole block is skipped and the branch returns null
                    // without touching stringList.
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                // An exception from this list access is swallowed by the empty
                                // catch so the loop goes on to the next step.
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                // innerIndex is increased twice per pass, so only even positions
                                // below outerIndex + middleIndex are visited. With outerIndex 1
                                // and middleIndex 2, for example, the bound is 3 and positions 0
                                // and 2 are visited.
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        // Position 0 has its own case, which appends outerIndex;
                                        // every other visited position appends middleIndex.
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Whether or not the loops ran, this branch gives no string back.
                    return null;
                } catch (Exception e) {
                }
            } else if (input == -3) {
                try {
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                // For -1, the only value that enters this outer branch, neither the -2 nor the -3
                // test matches, so execution arrives here and this test returns null at once.
                if (input != -4) {
                    return null;
                }
                // Same three guarded loop blocks as the cases above, ending in null.
                try {
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (intKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < intKeys.length) {
                            try {
                                stringList.set(959780315,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - outerIndex)))
                                        .append(intKeys[outerIndex]).append(959780315).toString());
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex,
                                        new StringBuilder(String.valueOf((String) stringList.get(stringList.size() - middleIndex)))
                                        .append(intKeys[959780315]).append(959780315).toString());
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringList.set(innerIndex, new StringBuilder(String.valueOf((String) stringList.get(959780315))).append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // The try is needed because the String constructor that takes a charset name declares
            // UnsupportedEncodingException; if it were thrown, the empty catch would leave the
            // method to return null at the end.
            try {
                // Each key number selects its own byte table and is also the XOR mask for that
                // table, so a table only gives its string for the number it is stored under.
                if (input == 88) {
                    byte[] decoded1 = new byte[]{(byte) 49, (byte) 43, (byte) 42, (byte) 57, (byte) 44, (byte) 61, (byte) 33, (byte) 61, (byte) 43};
                    for (int i = 0; i < decoded1.length; i++) {
                        // The XOR is done in int arithmetic and then cast back to byte, so only
                        // the low eight bits of the key count. This is why keys above 127 and
                        // table entries below zero still give bytes in range.
                        decoded1[i] = (byte) (decoded1[i] ^ input);
                    }
                    // A new array is built on each call and decoded in place, so repeated calls do
                    // not change the stored table.
                    return new String(decoded1, "UTF-8");
                }
                if (input == 116) {
                    byte[] decoded2 = new byte[]{(byte) 2, (byte) 17, (byte) 6, (byte) 7, (byte) 29, (byte) 27, (byte) 26};
                    for (int i = 0; i < decoded2.length; i++) {
                        decoded2[i] = (byte) (decoded2[i] ^ input);
                    }
                    return new String(decoded2, "UTF-8");
                }
                // A table with one byte, so the result is one character if that byte is a
                // single-byte UTF-8 code.
                if (input == 119) {
                    byte[] decoded3 = new byte[]{(byte) 71};
                    for (int i = 0; i < decoded3.length; i++) {
                        decoded3[i] = (byte) (decoded3[i] ^ input);
                    }
                    return new String(decoded3, "UTF-8");
                }
                if (input == 144) {
                    // The negative entries are bytes with the high bit set. The XOR with a key
                    // above 127 clears or sets that bit in the same way as for the other tables.
                    byte[] decoded4 = new byte[]{(byte) -7, (byte) -29, (byte) -30, (byte) -15, (byte) -28, (byte) -11, (byte) -23, (byte) -11, (byte) -29};
                    for (int i = 0; i < decoded4.length; i++) {
                        decoded4[i] = (byte) (decoded4[i] ^ input);
                    }
                    return new String(decoded4, "UTF-8");
                }
                if (input == 179) {
                    byte[] decoded5 = new byte[]{(byte) -59, (byte) -42, (byte) -63, (byte) -64, (byte) -38, (byte) -36, (byte) -35};
                    for (int i = 0; i < decoded5.length; i++) {
                        decoded5[i] = (byte) (decoded5[i] ^ input);
                    }
                    return new String(decoded5, "UTF-8");
                }
                // A positive number that matches none of the five keys falls through to here, and
                // so do zero and any negative number other than -1.
                return null;
            } catch (Exception e) {
            }
        }
        // Reached only after an exception has been caught in one of the branches above.
        return null;
    }
}
