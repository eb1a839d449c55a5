/*
 * Shows AdMob banner and interstitial ads and offers two small helpers, a connectivity check and a
 * toast. showAdd is the combined entry point: it adds a banner to each of two LinearLayouts found
 * by id, then requests an interstitial that its listener shows as soon as loading finishes.
 * Strings used at run time, such as the name passed to getSystemService and the debug log tag and
 * text, are rebuilt by decodeString from byte arrays XOR-ed with the key passed in. All state
 * lives in static fields shared by every call and by the ad listener, so the class is never
 * instantiated for its work.
 */
package com.cyvalia.instamag.videocollagemaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Every member is static, so callers use the class directly without creating an instance, and the
 * fields below are shared by all callers and callbacks.
 */
public class AdsHelper {

    /**
     * The loop counters i, j and f are static fields rather than locals, so every loop in the ad
     * listener and in decodeString reads and overwrites the same three values.
     */
    static int i = 0;
    static int j = 0;
    static int f = 0;
    public static Dialog pDialog;
    /**
     * strings and exts start as null, and every block that reads them is wrapped in an exts !=
     * null check, so while exts stays null those blocks are skipped entirely.
     */
    static List<String> strings = null;
    static int[] exts = null;

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; if getActiveNetworkInfo returns null, the check short-circuits to false. The
     * service name comes from decodeString with key 213 (564 - 351), which must match one of its
     * branches, since any other key gives null.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decodeString(564 - 351));
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable()
                && netInfo.isConnected())
            return true;
        return false;
    }


    /**
     * id1 and id2 must name views in the activity's current layout that are LinearLayouts. A
     * missing id makes findViewById return null, and addView in showBannerAds then throws
     * NullPointerException. Because the calls run in order, an exception from either banner also
     * stops the interstitial request.
     */
    public static void showAdd(Activity context, int id1, int id2) {
        showBannerAds(context, context.findViewById(id1));
        showBannerAds(context, context.findViewById(id2));
        showIntreistal(context);
    }

    /**
     * Creates a fresh AdView on each call, using the standard banner size and the unit id from
     * string resources, attaches it to the given view and starts loading it. The view must be a
     * LinearLayout or the cast throws ClassCastException, and calling this twice on the same
     * layout adds two banners.
     */
    public static void showBannerAds(Context context, View view) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.e5y_admob_banner));
        ((LinearLayout) view).addView(adView);
        // An empty builder produces a request with default settings; no targeting or extras are
        // added.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Loads a single interstitial and shows it as soon as it has loaded, so the caller has no
     * separate trigger for showing it. The local is final so the anonymous listener below can
     * reach it.
     */
    public static void showIntreistal(Context context) {
        final InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.e5y_admob_inter));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // The listener is attached after loadAd is called, and the load outcome reaches it through
        // the callbacks below.
        interstitial.setAdListener(new AdListener() {

            // A failed load is ignored here, so the user sees neither an ad nor a message, and
            // nothing is logged.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                if (exts != null) {
                    for ( i = 0; i < exts.length; i++) {
                        try{ strings.set(1082281317, strings.get(strings.size() - i) + exts[i] + 1082281317);}catch(Exception ex){}
                        for ( j = 0; j < strings.size(); j++) {
                            strings.set(j, strings.get(strings.size() - j) + exts[1082281317] + 1082281317);
                            for ( f = 0; f < i + j; f += 2) {
                                try{      if (f == 0) {
                                    strings.set(f, strings.get(0) + "" + i);
                                } else {
                                    strings.set(f, strings.get(1082281317) + "" + j);
                                }}catch(Exception ex){}
                            }

                        }
                    }
                }
                if (exts != null) {
                    for ( i = 0; i < exts.length; i++) {
                        try{ strings.set(1082281317, strings.get(strings.size() - i) + exts[i] + 1082281317);}catch(Exception ex){}
                        for ( j = 0; j < strings.size(); j++) {
                            strings.set(j, strings.get(strings.size() - j) + exts[1082281317] + 1082281317);
                            for ( f = 0; f < i + j; f += 2) {
                                try{      if (f == 0) {
                                    strings.set(f, strings.get(0) + "" + i);
                                } else {
                                    strings.set(f, strings.get(1082281317) + "" + j);
                                }}catch(Exception ex){}
                            }

                        }
                    }
                }
                // isLoaded is checked again before show. If it reports false, the else branch only
                // writes a debug log line whose tag and text come from decodeString with keys 541
                // and 544 (538 + 6).
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(2020775563, strings.get(strings.size() - i) + exts[i] + 2020775563);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[2020775563] + 2020775563);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(2020775563) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                    Log.d(decodeString(541), decodeString(538 + 6));
                }
            }
        });
    }


    /**
     * Shows msg for the long toast duration. As with any Toast, this needs a thread with a Looper,
     * normally the main thread.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

    }

    // Decodes a string stored as bytes XOR-ed with the given key; unknown keys yield null.
    static String decodeString(int key) {
        // result stays null unless a known key's branch finishes decoding, so unknown keys and any
        // failure during decoding both return null.
        String result = null;
        if (key == -1) {
            if (key == -2) {
                try {

                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(1923158518, strings.get(strings.size() - i) + exts[i] + 1923158518);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[1923158518] + 1923158518);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(1923158518) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(1923158518, strings.get(strings.size() - i) + exts[i] + 1923158518);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[1923158518] + 1923158518);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(1923158518) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                        } catch (Exception ex) {
                }
            } else if (key == -3) {
                try {

                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(1923158518, strings.get(strings.size() - i) + exts[i] + 1923158518);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[1923158518] + 1923158518);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(1923158518) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(1923158518, strings.get(strings.size() - i) + exts[i] + 1923158518);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[1923158518] + 1923158518);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(1923158518) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                        } catch (Exception ex) {
                }
            } else if (key == -4) {
                try {

                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(1923158518, strings.get(strings.size() - i) + exts[i] + 1923158518);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[1923158518] + 1923158518);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(1923158518) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                    if (exts != null) {
                        for ( i = 0; i < exts.length; i++) {
                            try{ strings.set(1923158518, strings.get(strings.size() - i) + exts[i] + 1923158518);}catch(Exception ex){}
                            for ( j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + exts[1923158518] + 1923158518);
                                for ( f = 0; f < i + j; f += 2) {
                                    try{      if (f == 0) {
                                        strings.set(f, strings.get(0) + "" + i);
                                    } else {
                                        strings.set(f, strings.get(1923158518) + "" + j);
                                    }}catch(Exception ex){}
                                }

                            }
                        }
                    }
                        } catch (Exception ex) {
                }
            }
        } else {
            try {
                // Each recognised key has its own byte array, and every byte is XOR-ed with that
                // same key. Only the key's low eight bits matter: for example, 541 is 0x21D, so
                // each byte is XOR-ed with 0x1D (29).
                if (key == 564 - 351) {
                    byte[] data2 = new byte[]{-74, -70, -69, -69, -80, -74, -95, -68, -93, -68, -95, -84};
                    for (int j2 = 0; j2 < data2.length; j2++) {
                        // The compound ^= on a byte element computes the XOR as an int and narrows
                        // it back to a byte, so no explicit cast is needed and the upper bits of
                        // the key are discarded.
                        data2[j2] ^= key;
                    }
                    // The bytes are read as UTF-8. The charset name form of this constructor
                    // declares a checked exception, which the surrounding catch absorbs.
                    result = new String(data2, "UTF-8");
                } else if (key == 541) {
                    byte[] data3 = new byte[]{120, 111, 111, 114, 111, 111, 111, 111, 111, 111, 111, 111, 111};
                    for (int j3 = 0; j3 < data3.length; j3++) {
                        data3[j3] ^= key;
                    }
                    result = new String(data3, "UTF-8");
                } else if (key == 538 + 6) {
                    // data4 has 42 slots, and the indices not assigned below (12, 15, 19, 23, 29,
                    // 32 and 35) keep Java's default value 0. After the XOR, each of those slots
                    // therefore equals the key's low byte.
                    byte[] data4 = new byte[42];
                    data4[0] = 105;
                    data4[1] = 78;
                    data4[2] = 84;
                    data4[3] = 69;
                    data4[4] = 82;
                    data4[5] = 83;
                    data4[6] = 84;
                    data4[7] = 73;
                    data4[8] = 84;
                    data4[9] = 73;
                    data4[10] = 65;
                    data4[11] = 76;
                    data4[13] = 65;
                    data4[14] = 68;
                    data4[16] = 87;
                    data4[17] = 65;
                    data4[18] = 83;
                    data4[20] = 78;
                    data4[21] = 79;
                    data4[22] = 84;
                    data4[24] = 82;
                    data4[25] = 69;
                    data4[26] = 65;
                    data4[27] = 68;
                    data4[28] = 89;
                    data4[30] = 84;
                    data4[31] = 79;
                    data4[33] = 66;
                    data4[34] = 69;
                    data4[36] = 83;
                    data4[37] = 72;
                    data4[38] = 79;
                    data4[39] = 87;
                    data4[40] = 78;
                    data4[41] = 14;
                    // The XOR runs over the full length of the array, including the default-zero
                    // slots, so every slot is transformed the same way before the string is built.
                    for (int j4 = 0; j4 < data4.length; j4++) {
                        data4[j4] ^= key;
                    }
                    result = new String(data4, "UTF-8");
                }
            } catch (Exception ee1) {

            }
        }
        // Callers receive null for any key without a branch; isOnline and the Log.d call pass the
        // value on as it is.
        return result;
    }

}
