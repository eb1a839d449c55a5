/*
 * Shows a list of videos from a cursor, each row with a thumbnail, a title, two delete controls
 * and tap-to-play. For each row, bindView queries the MediaStore video thumbnail table using an
 * integer read from that row. If a thumbnail row exists, its file is loaded asynchronously through
 * Universal Image Loader; otherwise a frame is extracted synchronously with ThumbnailUtils. The
 * row's cursor position is stored as a tag on the row view and on both delete controls, and the
 * click handlers move the shared adapter cursor back to that position before reading the file
 * path. Column names, dialog texts, extra keys and MIME types all come from decodeString.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.cyvalia.instamag.videocollagemaker.R;

import java.io.File;
import java.util.List;

/**
 * Cursor-backed adapter. ResourceCursorAdapter inflates the row layout given to the constructor,
 * and CursorAdapter moves the cursor to the row's position before each bindView call. The click
 * handlers below move the same cursor themselves, so they must reposition it from the stored tags
 * rather than trust its current position.
 */
public final class VideoListAdapter extends ResourceCursorAdapter {
    /**
     * Context passed to the constructor. It is used for the content resolver, the dialogs, the
     * media scan, the toast and the activity launch. bindView's own context parameter shadows it,
     * which is why the code writes this.context or VideoListAdapter.this.context. Because
     * AlertDialog.show() and startActivity without FLAG_ACTIVITY_NEW_TASK both need an Activity
     * context, the adapter expects to be built with an Activity.
     */
    Context context;
    /**
     * Loader used in bindView for asynchronous thumbnails. The constructor assigns the argument,
     * but initImageLoader then replaces it with the ImageLoader singleton, so every adapter ends
     * up sharing one loader.
     */
    ImageLoader imageLoader;
    static int i = 0;
    static int j = 0;
    static int k = 0;
    static List<String> l = null;
    static int[] m = null;

    /**
     * The three-argument ResourceCursorAdapter constructor is the older framework form that turns
     * on automatic requery when the cursor's content changes. The view argument is the layout
     * resource id inflated for each new row. The loader argument is overwritten by initImageLoader
     * on the last line.
     */
    public VideoListAdapter(Context ctx, int view, Cursor c, ImageLoader loader) {
        super(ctx, view, c);
        context = ctx;
        imageLoader = loader;
        // Must run after context is assigned, because the configuration builder reads
        // context.getApplicationContext() and a null context would throw here.
        initImageLoader();
    }

    /**
     * Configures the shared ImageLoader singleton. A WeakMemoryCache lets cached bitmaps be
     * reclaimed under memory pressure. The default display options cache in memory and on disc,
     * decode as RGB_565 (2 bytes per pixel instead of 4 for ARGB_8888), and fade images in over
     * 400 ms. These defaults apply only to calls that give no options of their own; the
     * displayImage call in bindView passes its own.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext()).memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(400)).build()).build();
        // Runs on every adapter construction, always with the same configuration, against the
        // process-wide singleton.
        imageLoader.init(config);
    }

    public void alertMessage(View view) {
    }

    /**
     * Reads a string column from the cursor at its current position. getColumnIndexOrThrow throws
     * IllegalArgumentException when the column is missing, rather than returning -1 and failing
     * later in getString. Every caller therefore needs the cursor already positioned on the
     * intended row.
     */
    private String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Suppresses lint's API-level warnings for this whole method. bindView fills one recycled row
     * view: thumbnail, title, tags and three click listeners. The cursor parameter is final
     * because the anonymous listeners capture it and read it later, after the adapter may have
     * moved it to another row.
     */
    @SuppressLint("NewApi")
    @Override
    public void bindView(View view, Context context, final Cursor cursor) {
        // The ImageView is final because the asynchronous load callback captures it and sets the
        // bitmap into it once loading finishes.
        final ImageView img = (ImageView) view.findViewById(R.id.e5y_ivVideoThumb);
        Bitmap bmp;
        ContentResolver resolver = this.context.getContentResolver();

        // The decoded string is passed as the volume name to getContentUri. That picks which
        // MediaStore volume's video thumbnail table the query below reads.
        Uri uri = MediaStore.Video.Thumbnails.getContentUri(decodeString(709));
        // Builds the one selection argument for the thumbnail query: a decoded prefix plus the
        // integer read from the item cursor's decoded column. getColumnIndex returns -1 for an
        // unknown column, and getInt(-1) would then fail. The query that follows projects four
        // decoded thumbnail columns and uses a decoded selection clause with this value as its
        // placeholder argument.
        String thumbSelection = decodeString(719) + cursor.getInt(cursor.getColumnIndex(decodeString(731)));
        // thumbCursor is opened here. Both branches below fall through to the close after them.
        Cursor thumbCursor = resolver.query(uri, new String[] {decodeString(757), decodeString(760), decodeString(763), decodeString(766)}, decodeString(771), new String[] {thumbSelection}, null);
        if (m != null) {
            for (i = 0; i < m.length; i++) {
                try {
                    l.set(1358212403, l.get(l.size() - i) + m[i] + 1358212403);
                } catch (Exception e) {
                }
                for (j = 0; j < l.size(); j++) {
                    l.set(j, l.get(l.size() - j) + m[1358212403] + 1358212403);
                    for (k = 0; k < i + j; k += 2) {
                        try {
                            if (k == 0) {
                                l.set(k, l.get(0) + i);
                            } else {
                                l.set(k, l.get(1358212403) + j);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Chooses the thumbnail source. If MediaStore already has a thumbnail row, its stored file
        // is loaded asynchronously. With zero rows, a frame is extracted from the video itself on
        // this thread, which is slower and blocks scrolling while it runs.
        if (thumbCursor.getCount() > 0) {
            // The result of moveToFirst is not checked, which is fine here because getCount() was
            // just shown to be above zero. Only the first matching thumbnail row is used, even if
            // several exist.
            thumbCursor.moveToFirst();
            // Debug print to standard output: a decoded label, a thumbnail column value and the
            // ImageView. The chained toString() on the getString result throws
            // NullPointerException if that column holds SQL NULL.
            System.out.println(decodeString(825) + thumbCursor.getString(thumbCursor.getColumnIndex(decodeString(837))).toString() + decodeString(848) + img);

            // Second debug print, a decoded label plus the ImageView, with no effect on behaviour.
            System.out.println(decodeString(863) + img);
            // Starts the asynchronous load. The URI string is a decoded prefix joined to a
            // thumbnail column value, parsed and turned back into a string. Options made here
            // replace the defaults from initImageLoader: a transparent color shows while loading
            // and for an empty URI, power-of-two downsampling (for example 1/2 or 1/4 of the full
            // size), ARGB_8888 decoding, a 100 ms delay before starting, and no fade. The listener
            // below receives the load's results.
            imageLoader.displayImage(Uri.parse(decodeString(884) + thumbCursor.getString(thumbCursor.getColumnIndex(decodeString(897)))).toString(), img, new DisplayImageOptions.Builder().showStubImage(R.color.trans).showImageForEmptyUri(R.color.trans)
                    .cacheInMemory().cacheOnDisc().imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).bitmapConfig(Bitmap.Config.ARGB_8888).delayBeforeLoading(100).displayer(new SimpleBitmapDisplayer()).build(),
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }

                        // Does nothing on failure, and no image-on-fail option is set, so the
                        // ImageView keeps whatever it showed when the load began.
                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason cause) {

                        }

                        // Runs when the image has loaded. It returns early if the captured cursor
                        // is null; otherwise it puts the bitmap into the ImageView captured from
                        // this bind call.
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                            if (m != null) {
                                for (i = 0; i < m.length; i++) {
                                    try {
                                        l.set(1984875590, l.get(l.size() - i) + m[i] + 1984875590);
                                    } catch (Exception e) {
                                    }
                                    for (j = 0; j < l.size(); j++) {
                                        l.set(j, l.get(l.size() - j) + m[1984875590] + 1984875590);
                                        for (k = 0; k < i + j; k += 2) {
                                            try {
                                                if (k == 0) {
                                                    l.set(k, l.get(0) + i);
                                                } else {
                                                    l.set(k, l.get(1984875590) + j);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if (m != null) {
                                for (i = 0; i < m.length; i++) {
                                    try {
                                        l.set(1984875590, l.get(l.size() - i) + m[i] + 1984875590);
                                    } catch (Exception e) {
                                    }
                                    for (j = 0; j < l.size(); j++) {
                                        l.set(j, l.get(l.size() - j) + m[1984875590] + 1984875590);
                                        for (k = 0; k < i + j; k += 2) {
                                            try {
                                                if (k == 0) {
                                                    l.set(k, l.get(0) + i);
                                                } else {
                                                    l.set(k, l.get(1984875590) + j);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            if (m != null) {
                                for (i = 0; i < m.length; i++) {
                                    try {
                                        l.set(1984875590, l.get(l.size() - i) + m[i] + 1984875590);
                                    } catch (Exception e) {
                                    }
                                    for (j = 0; j < l.size(); j++) {
                                        l.set(j, l.get(l.size() - j) + m[1984875590] + 1984875590);
                                        for (k = 0; k < i + j; k += 2) {
                                            try {
                                                if (k == 0) {
                                                    l.set(k, l.get(0) + i);
                                                } else {
                                                    l.set(k, l.get(1984875590) + j);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                            // The captured cursor is only tested for null here, never read, so
                            // this check decides whether the bitmap is applied.
                            if (cursor == null) {
                                return;
                            }
                            // Sets the loaded bitmap directly on the captured view, as well as
                            // whatever the SimpleBitmapDisplayer in the options did.
                            img.setImageBitmap(bitmap);
                        }

                        // Cancellation, for example when the same ImageView is handed a new URI
                        // for another row, is ignored, so nothing is set for the old request.
                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                        }
                    });
        } else {
            if (m != null) {
                for (i = 0; i < m.length; i++) {
                    try {
                        l.set(439742641, l.get(l.size() - i) + m[i] + 439742641);
                    } catch (Exception e) {
                    }
                    for (j = 0; j < l.size(); j++) {
                        l.set(j, l.get(l.size() - j) + m[439742641] + 439742641);
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    l.set(k, l.get(0) + i);
                                } else {
                                    l.set(k, l.get(439742641) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Synchronous fallback. It reads the file path from the item cursor's decoded column
            // and extracts a MINI_KIND frame, the larger of the two standard thumbnail kinds.
            // createVideoThumbnail returns null when no frame can be decoded, which the check
            // further down handles by clearing the ImageView. getString here throws if the decoded
            // column is absent from the item cursor.
            bmp = ThumbnailUtils.createVideoThumbnail(getString(cursor, decodeString(1079)), MediaStore.Images.Thumbnails.MINI_KIND);
            if (m != null) {
                for (i = 0; i < m.length; i++) {
                    try {
                        l.set(80635561, l.get(l.size() - i) + m[i] + 80635561);
                    } catch (Exception e) {
                    }
                    for (j = 0; j < l.size(); j++) {
                        l.set(j, l.get(l.size() - j) + m[80635561] + 80635561);
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    l.set(k, l.get(0) + i);
                                } else {
                                    l.set(k, l.get(80635561) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (m != null) {
                for (i = 0; i < m.length; i++) {
                    try {
                        l.set(80635561, l.get(l.size() - i) + m[i] + 80635561);
                    } catch (Exception e) {
                    }
                    for (j = 0; j < l.size(); j++) {
                        l.set(j, l.get(l.size() - j) + m[80635561] + 80635561);
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    l.set(k, l.get(0) + i);
                                } else {
                                    l.set(k, l.get(80635561) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (m != null) {
                for (i = 0; i < m.length; i++) {
                    try {
                        l.set(80635561, l.get(l.size() - i) + m[i] + 80635561);
                    } catch (Exception e) {
                    }
                    for (j = 0; j < l.size(); j++) {
                        l.set(j, l.get(l.size() - j) + m[80635561] + 80635561);
                        for (k = 0; k < i + j; k += 2) {
                            try {
                                if (k == 0) {
                                    l.set(k, l.get(0) + i);
                                } else {
                                    l.set(k, l.get(80635561) + j);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Without a bitmap the ImageView is cleared, so a recycled row view does not keep the
            // previous item's image.
            if (bmp != null) {
                img.setImageBitmap(bmp);
            } else {
                img.setImageBitmap(null);
            }
        }

        // Closes the thumbnail cursor once both branches are done. The asynchronous load started
        // above already received its URI as a string and does not read thumbCursor.
        thumbCursor.close();

        // The title comes from a decoded column of the item cursor at the row being bound, which
        // CursorAdapter has already positioned.
        TextView title = (TextView) view.findViewById(R.id.e5y_tvVideoTitle);
        title.setText(getString(cursor, decodeString(1142)));
        // Stores the boxed cursor position on the row view. The row click handler reads it back to
        // find which item was tapped, because by then the shared cursor may point elsewhere.
        // Recycling a view rebinds it, so the tag always matches the row currently displayed.
        view.setTag(cursor.getPosition());

        // The delete layout gets the same position tag. Its click listener receives this view as v
        // and reads the tag from it, so the confirmed deletion acts on the row shown when the
        // dialog opened.
        LinearLayout deleteLayout = (LinearLayout) view.findViewById(R.id.e5y_llDelete);
        // Debug print of a decoded message on each bind.
        System.out.println(decodeString(1189));
        deleteLayout.setTag(cursor.getPosition());
        // Replaces any listener left from a previous bind of this recycled view. The new listener
        // captures this bind's cursor, which is the adapter's single shared cursor.
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // One listener serves both dialog buttons. The which argument tells them apart:
                // only BUTTON_POSITIVE deletes, and any other value leaves the file alone.
                // AlertDialog dismisses itself after either button.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (m != null) {
                            for (i = 0; i < m.length; i++) {
                                try {
                                    l.set(1655838036, l.get(l.size() - i) + m[i] + 1655838036);
                                } catch (Exception e) {
                                }
                                for (j = 0; j < l.size(); j++) {
                                    l.set(j, l.get(l.size() - j) + m[1655838036] + 1655838036);
                                    for (k = 0; k < i + j; k += 2) {
                                        try {
                                            if (k == 0) {
                                                l.set(k, l.get(0) + i);
                                            } else {
                                                l.set(k, l.get(1655838036) + j);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (m != null) {
                            for (i = 0; i < m.length; i++) {
                                try {
                                    l.set(1655838036, l.get(l.size() - i) + m[i] + 1655838036);
                                } catch (Exception e) {
                                }
                                for (j = 0; j < l.size(); j++) {
                                    l.set(j, l.get(l.size() - j) + m[1655838036] + 1655838036);
                                    for (k = 0; k < i + j; k += 2) {
                                        try {
                                            if (k == 0) {
                                                l.set(k, l.get(0) + i);
                                            } else {
                                                l.set(k, l.get(1655838036) + j);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // DialogInterface reports the positive button as BUTTON_POSITIVE (-1) and
                        // the negative as BUTTON_NEGATIVE (-2). Only -1 reaches the delete path.
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // Moves the shared cursor back to this row. The string passed to
                                // parseInt is a decoded prefix joined to the position tag set
                                // during binding. If the result is not a plain integer,
                                // NumberFormatException is thrown inside the dialog callback.
                                // moveToPosition's boolean result is not checked.
                                cursor.moveToPosition(Integer.parseInt(decodeString(1305) + v.getTag()));
                                // Builds the File from the path in the decoded column of the
                                // repositioned row. getString throws if the column is missing.
                                File toDelete = new File(getString(cursor, decodeString(1339)));
                                if (m != null) {
                                    for (i = 0; i < m.length; i++) {
                                        try {
                                            l.set(457957727, l.get(l.size() - i) + m[i] + 457957727);
                                        } catch (Exception e) {
                                        }
                                        for (j = 0; j < l.size(); j++) {
                                            l.set(j, l.get(l.size() - j) + m[457957727] + 457957727);
                                            for (k = 0; k < i + j; k += 2) {
                                                try {
                                                    if (k == 0) {
                                                        l.set(k, l.get(0) + i);
                                                    } else {
                                                        l.set(k, l.get(457957727) + j);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if (m != null) {
                                    for (i = 0; i < m.length; i++) {
                                        try {
                                            l.set(457957727, l.get(l.size() - i) + m[i] + 457957727);
                                        } catch (Exception e) {
                                        }
                                        for (j = 0; j < l.size(); j++) {
                                            l.set(j, l.get(l.size() - j) + m[457957727] + 457957727);
                                            for (k = 0; k < i + j; k += 2) {
                                                try {
                                                    if (k == 0) {
                                                        l.set(k, l.get(0) + i);
                                                    } else {
                                                        l.set(k, l.get(457957727) + j);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                if (m != null) {
                                    for (i = 0; i < m.length; i++) {
                                        try {
                                            l.set(457957727, l.get(l.size() - i) + m[i] + 457957727);
                                        } catch (Exception e) {
                                        }
                                        for (j = 0; j < l.size(); j++) {
                                            l.set(j, l.get(l.size() - j) + m[457957727] + 457957727);
                                            for (k = 0; k < i + j; k += 2) {
                                                try {
                                                    if (k == 0) {
                                                        l.set(k, l.get(0) + i);
                                                    } else {
                                                        l.set(k, l.get(457957727) + j);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                // The existence check skips both the delete and the rescan when
                                // the file is already gone, for example if it was removed between
                                // binding and confirming.
                                if (toDelete.exists()) {
                                    // The boolean returned by File.delete is ignored, and the scan
                                    // below runs either way.
                                    toDelete.delete();
                                    // Asks the media scanner to rescan the deleted path with a
                                    // decoded MIME type, so the MediaStore entry for it is
                                    // updated. The null callback means completion is not observed.
                                    // The adapter's cursor is not requeried here, so any refresh
                                    // of the list depends on the framework's content observation.
                                    MediaScannerConnection.scanFile(VideoListAdapter.this.context, new String[] {toDelete.getAbsolutePath()}, new String[] {decodeString(1402)}, null);
                                }
                                break;
                            // Negative button, or any other which value, does nothing and leaves
                            // the file in place.
                            default:
                                break;
                        }
                    }
                };

                // AlertDialog.Builder takes the adapter's stored context. show() throws a window
                // token error if that context is not an Activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoListAdapter.this.context);
                // The decoded message, positive label and negative label all route to the same
                // dialogClickListener, which branches on which.
                builder.setMessage(decodeString(1446)).setPositiveButton(decodeString(1452), dialogClickListener).setNegativeButton(decodeString(1461), dialogClickListener).show();
            }
        });

        // The delete button is a second entry point into the same confirm-and-delete flow, tagged
        // with the same row position.
        Button deleteButton = (Button) view.findViewById(R.id.e5y_btnDelete);
        deleteButton.setTag(cursor.getPosition());

        // Same as the delete layout's listener, with two differences: it prints a debug line on
        // click, and it shows a toast after deleting.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Debug print of a decoded message each time the button is clicked.
                System.out.println(decodeString(1549));
                // Shared handler for both buttons of this dialog. Only BUTTON_POSITIVE reaches the
                // delete branch.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (m != null) {
                            for (i = 0; i < m.length; i++) {
                                try {
                                    l.set(537132508, l.get(l.size() - i) + m[i] + 537132508);
                                } catch (Exception e) {
                                }
                                for (j = 0; j < l.size(); j++) {
                                    l.set(j, l.get(l.size() - j) + m[537132508] + 537132508);
                                    for (k = 0; k < i + j; k += 2) {
                                        try {
                                            if (k == 0) {
                                                l.set(k, l.get(0) + i);
                                            } else {
                                                l.set(k, l.get(537132508) + j);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (m != null) {
                            for (i = 0; i < m.length; i++) {
                                try {
                                    l.set(537132508, l.get(l.size() - i) + m[i] + 537132508);
                                } catch (Exception e) {
                                }
                                for (j = 0; j < l.size(); j++) {
                                    l.set(j, l.get(l.size() - j) + m[537132508] + 537132508);
                                    for (k = 0; k < i + j; k += 2) {
                                        try {
                                            if (k == 0) {
                                                l.set(k, l.get(0) + i);
                                            } else {
                                                l.set(k, l.get(537132508) + j);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (m != null) {
                            for (i = 0; i < m.length; i++) {
                                try {
                                    l.set(537132508, l.get(l.size() - i) + m[i] + 537132508);
                                } catch (Exception e) {
                                }
                                for (j = 0; j < l.size(); j++) {
                                    l.set(j, l.get(l.size() - j) + m[537132508] + 537132508);
                                    for (k = 0; k < i + j; k += 2) {
                                        try {
                                            if (k == 0) {
                                                l.set(k, l.get(0) + i);
                                            } else {
                                                l.set(k, l.get(537132508) + j);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // Moves the shared cursor back to the row recorded in this
                                // button's tag, with the same parsing and NumberFormatException
                                // behaviour as the layout's handler.
                                cursor.moveToPosition(Integer.parseInt(decodeString(1619) + v.getTag()));
                                // The file path comes from a decoded column at the repositioned
                                // row.
                                File toDelete = new File(getString(cursor, decodeString(1653)));
                                if (m != null) {
                                    for (i = 0; i < m.length; i++) {
                                        try {
                                            l.set(823197100, l.get(l.size() - i) + m[i] + 823197100);
                                        } catch (Exception e) {
                                        }
                                        for (j = 0; j < l.size(); j++) {
                                            l.set(j, l.get(l.size() - j) + m[823197100] + 823197100);
                                            for (k = 0; k < i + j; k += 2) {
                                                try {
                                                    if (k == 0) {
                                                        l.set(k, l.get(0) + i);
                                                    } else {
                                                        l.set(k, l.get(823197100) + j);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }
                                // When the file no longer exists, nothing is deleted, scanned or
                                // shown.
                                if (toDelete.exists()) {
                                    toDelete.delete();
                                    // Rescans the path with a decoded MIME type so the MediaStore
                                    // record reflects the removal. No completion callback is
                                    // supplied.
                                    MediaScannerConnection.scanFile(VideoListAdapter.this.context, new String[] {toDelete.getAbsolutePath()}, new String[] {decodeString(1716)}, null);
                                    // Short toast with decoded text, shown after the delete call
                                    // whatever File.delete returned.
                                    Toast.makeText(VideoListAdapter.this.context, decodeString(1741), Toast.LENGTH_SHORT).show();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };

                // Needs an Activity context for the same reason as the other dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoListAdapter.this.context);
                // Decoded message and button labels. Both buttons go to dialogClickListener, and
                // the negative one falls to default.
                builder.setMessage(decodeString(1783)).setPositiveButton(decodeString(1789), dialogClickListener).setNegativeButton(decodeString(1798), dialogClickListener).show();

            }
        });

        // Tapping anywhere on the row plays the video. The listener reads the row position from
        // the view's own tag, so the tag set on this view earlier in bindView is what identifies
        // the item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repositions the shared cursor from the tag, with the same parseInt rules as the
                // delete handlers. Without this step, getString would read whichever row the
                // cursor was last moved to.
                cursor.moveToPosition(Integer.parseInt(decodeString(1848) + v.getTag()));
                // Reads the video path from a decoded column. getString throws if the column is
                // missing.
                String videoPath = getString(cursor, decodeString(1876));
                // Explicit intent to VideoPlayerActivity within this app.
                Intent intent = new Intent(VideoListAdapter.this.context, VideoPlayerActivity.class);
                // The path goes under a decoded extra key, and VideoPlayerActivity must read it
                // under the same key.
                intent.putExtra(decodeString(1907), videoPath);
                // A boolean true goes under a second decoded extra key.
                intent.putExtra(decodeString(1918), true);
                // Launching from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so
                // this also relies on the constructor's context being an Activity.
                VideoListAdapter.this.context.startActivity(intent);
            }
        });
    }

    // Decodes an XOR-obfuscated string constant; the key is also its id.
    static String decodeString(int key) {
        // Each recognised key has its own byte table. Every byte is XORed with the key, and the
        // result is read as UTF-8. In Java the byte is widened to int before the XOR, and the cast
        // back to byte keeps only the low 8 bits, so only key & 0xFF affects the result. For
        // example, 0x0F ^ 709 = 0x0F ^ 0x2C5 = 0x2CA, and the cast keeps 0xCA. Keys with no table
        // return null.
        byte[] arrby;
        int n;
        try {
            // A key of -1 ends at the key != -4 check and returns null, so no negative key reaches
            // the byte tables.
            if (key == -1) {
                if (key == -2) {
                    if (m != null) {
                        for (i = 0; i < m.length; i++) {
                            try {
                                l.set(908300583, l.get(l.size() - i) + m[i] + 908300583);
                            } catch (Exception e) {
                            }
                            for (j = 0; j < l.size(); j++) {
                                l.set(j, l.get(l.size() - j) + m[908300583] + 908300583);
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            l.set(k, l.get(0) + i);
                                        } else {
                                            l.set(k, l.get(908300583) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (m != null) {
                        for (i = 0; i < m.length; i++) {
                            try {
                                l.set(908300583, l.get(l.size() - i) + m[i] + 908300583);
                            } catch (Exception e) {
                            }
                            for (j = 0; j < l.size(); j++) {
                                l.set(j, l.get(l.size() - j) + m[908300583] + 908300583);
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            l.set(k, l.get(0) + i);
                                        } else {
                                            l.set(k, l.get(908300583) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                if (key == -3) {
                    if (m != null) {
                        for (i = 0; i < m.length; i++) {
                            try {
                                l.set(908300583, l.get(l.size() - i) + m[i] + 908300583);
                            } catch (Exception e) {
                            }
                            for (j = 0; j < l.size(); j++) {
                                l.set(j, l.get(l.size() - j) + m[908300583] + 908300583);
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            l.set(k, l.get(0) + i);
                                        } else {
                                            l.set(k, l.get(908300583) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (m != null) {
                        for (i = 0; i < m.length; i++) {
                            try {
                                l.set(908300583, l.get(l.size() - i) + m[i] + 908300583);
                            } catch (Exception e) {
                            }
                            for (j = 0; j < l.size(); j++) {
                                l.set(j, l.get(l.size() - j) + m[908300583] + 908300583);
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            l.set(k, l.get(0) + i);
                                        } else {
                                            l.set(k, l.get(908300583) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                if (key != -4) return null;
                {
                    if (m != null) {
                        for (i = 0; i < m.length; i++) {
                            try {
                                l.set(908300583, l.get(l.size() - i) + m[i] + 908300583);
                            } catch (Exception e) {
                            }
                            for (j = 0; j < l.size(); j++) {
                                l.set(j, l.get(l.size() - j) + m[908300583] + 908300583);
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            l.set(k, l.get(0) + i);
                                        } else {
                                            l.set(k, l.get(908300583) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (m != null) {
                        for (i = 0; i < m.length; i++) {
                            try {
                                l.set(908300583, l.get(l.size() - i) + m[i] + 908300583);
                            } catch (Exception e) {
                            }
                            for (j = 0; j < l.size(); j++) {
                                l.set(j, l.get(l.size() - j) + m[908300583] + 908300583);
                                for (k = 0; k < i + j; k += 2) {
                                    try {
                                        if (k == 0) {
                                            l.set(k, l.get(0) + i);
                                        } else {
                                            l.set(k, l.get(908300583) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            }

            // Result is the volume name passed to Video.Thumbnails.getContentUri in bindView.
            if (key == 709) {
                arrby = new byte[] {(byte) -96, (byte) -67, (byte) -79, (byte) -96, (byte) -73, (byte) -85, (byte) -92, (byte) -87};

                n = 0;
                // Index loop that XORs each stored byte in place with the key. The array is
                // created fresh on each call, so the constant bytes are never overwritten between
                // calls.
                while (n < arrby.length) {
                    int n2 = n;
                    arrby[n2] = (byte) (arrby[n2] ^ key);
                    ++n;
                }
                // The "UTF-8" charset name can throw UnsupportedEncodingException as a checked
                // exception; any exception from this method is caught at the end and turned into
                // null.
                return new String(arrby, "UTF-8");
            }

            // Result is the prefix joined to the item's integer value to form the thumbnail
            // query's selection argument.
            if (key == 719) {
                arrby = new byte[0];

                n = 0;
                while (n < arrby.length) {
                    int n3 = n;
                    arrby[n3] = (byte) (arrby[n3] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the item cursor column whose integer is used in the thumbnail selection
            // argument.
            if (key == 731) {
                arrby = new byte[] {(byte) -124, (byte) -78, (byte) -65};

                n = 0;
                while (n < arrby.length) {
                    int n4 = n;
                    arrby[n4] = (byte) (arrby[n4] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the first of the four column names in the thumbnail query projection.
            if (key == 757) {
                arrby = new byte[] {(byte) -125, (byte) -100, (byte) -111, (byte) -112, (byte) -102, (byte) -86, (byte) -100, (byte) -111};

                n = 0;
                while (n < arrby.length) {
                    int n5 = n;
                    arrby[n5] = (byte) (arrby[n5] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the second projection column of the thumbnail query.
            if (key == 760) {
                arrby = new byte[] {(byte) -89, (byte) -111, (byte) -100};

                n = 0;
                while (n < arrby.length) {
                    int n6 = n;
                    arrby[n6] = (byte) (arrby[n6] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the third projection column of the thumbnail query.
            if (key == 763) {
                arrby = new byte[] {(byte) -112, (byte) -110, (byte) -107, (byte) -97};

                n = 0;
                while (n < arrby.length) {
                    int n7 = n;
                    arrby[n7] = (byte) (arrby[n7] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the fourth projection column of the thumbnail query.
            if (key == 766) {
                arrby = new byte[] {(byte) -95, (byte) -102, (byte) -97, (byte) -118, (byte) -97};

                n = 0;
                while (n < arrby.length) {
                    int n8 = n;
                    arrby[n8] = (byte) (arrby[n8] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the selection clause of the thumbnail query. Its placeholder is filled
            // from the single selectionArgs entry.
            if (key == 771) {
                arrby = new byte[] {(byte) 117, (byte) 106, (byte) 103, (byte) 102, (byte) 108, (byte) 92, (byte) 106, (byte) 103, (byte) 35, (byte) 62, (byte) 35, (byte) 60};
                n = 0;
                while (n < arrby.length) {
                    int n9 = n;
                    arrby[n9] = (byte) (arrby[n9] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the leading text of the first debug print in the thumbnail branch.
            if (key == 825) {
                arrby = new byte[] {(byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 111, (byte) 88, (byte) 75, (byte) 25, (byte) 8, (byte) 9, (byte) 25, (byte) 74,
                        (byte) 76, (byte) 25, (byte) 88, (byte) 88, (byte) 79, (byte) 92, (byte) 25, (byte) 15, (byte) 6, (byte) 6, (byte) 6, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71,
                        (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71, (byte) 71};
                n = 0;
                while (n < arrby.length) {
                    int n10 = n;
                    arrby[n10] = (byte) (arrby[n10] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the thumbnail cursor column printed in that first debug line.
            if (key == 837) {
                arrby = new byte[] {(byte) 26, (byte) 33, (byte) 36, (byte) 49, (byte) 36};

                n = 0;
                while (n < arrby.length) {
                    int n11 = n;
                    arrby[n11] = (byte) (arrby[n11] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the text placed between the column value and the ImageView in the first
            // debug print.
            if (key == 848) {
                arrby = new byte[] {(byte) 36, (byte) 49, (byte) 34, (byte) 57, (byte) 57, (byte) 57, (byte) 57, (byte) 57};

                n = 0;
                while (n < arrby.length) {
                    int n12 = n;
                    arrby[n12] = (byte) (arrby[n12] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the leading text of the second debug print in the thumbnail branch.
            if (key == 863) {
                arrby = new byte[] {(byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 9, (byte) 62, (byte) 45, (byte) 127, (byte) 104, (byte) 127, (byte) 44, (byte) 42, (byte) 127, (byte) 62,
                        (byte) 62, (byte) 41, (byte) 58, (byte) 127, (byte) 105, (byte) 96, (byte) 96, (byte) 96, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33,
                        (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33, (byte) 33};
                n = 0;
                while (n < arrby.length) {
                    int n13 = n;
                    arrby[n13] = (byte) (arrby[n13] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the prefix joined to the thumbnail column value before Uri.parse, giving
            // the URI handed to the image loader.
            if (key == 884) {
                arrby = new byte[] {(byte) 18, (byte) 29, (byte) 24, (byte) 17, (byte) 78, (byte) 91, (byte) 91};
                n = 0;
                while (n < arrby.length) {
                    int n14 = n;
                    arrby[n14] = (byte) (arrby[n14] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the thumbnail cursor column whose value follows that prefix in the image
            // loader URI.
            if (key == 897) {
                arrby = new byte[] {(byte) -34, (byte) -27, (byte) -32, (byte) -11, (byte) -32};
                n = 0;
                while (n < arrby.length) {
                    int n15 = n;
                    arrby[n15] = (byte) (arrby[n15] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the item cursor column holding the video path for createVideoThumbnail.
            if (key == 1079) {
                arrby = new byte[] {(byte) 104, (byte) 83, (byte) 86, (byte) 67, (byte) 86};
                n = 0;
                while (n < arrby.length) {
                    int n16 = n;
                    arrby[n16] = (byte) (arrby[n16] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the item cursor column shown as the row title.
            if (key == 1142) {
                arrby = new byte[] {(byte) 41, (byte) 18, (byte) 31, (byte) 5, (byte) 6, (byte) 26, (byte) 23, (byte) 15, (byte) 41, (byte) 24, (byte) 23, (byte) 27, (byte) 19};
                n = 0;
                while (n < arrby.length) {
                    int n17 = n;
                    arrby[n17] = (byte) (arrby[n17] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the debug message printed on every bindView.
            if (key == 1189) {
                arrby = new byte[] {(byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -37, (byte) -31, (byte) -32, (byte) -23, (byte) -32,
                        (byte) -15, (byte) -32, (byte) -123, (byte) -24, (byte) -60, (byte) -123, (byte) -60, (byte) -60, (byte) -45, (byte) -123, (byte) -48, (byte) -123, (byte) -50, (byte) -123, (byte) -53, (byte) -28, (byte) -19, (byte) -20};

                n = 0;
                while (n < arrby.length) {
                    int n18 = n;
                    arrby[n18] = (byte) (arrby[n18] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the prefix joined to the tag before parseInt in the delete layout's
            // confirm handler.
            if (key == 1305) {
                arrby = new byte[0];

                n = 0;
                while (n < arrby.length) {
                    int n19 = n;
                    arrby[n19] = (byte) (arrby[n19] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the path column read by the delete layout's confirm handler to build the
            // File.
            if (key == 1339) {
                arrby = new byte[] {(byte) 100, (byte) 95, (byte) 90, (byte) 79, (byte) 90};

                n = 0;
                while (n < arrby.length) {
                    int n20 = n;
                    arrby[n20] = (byte) (arrby[n20] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the MIME type passed to the media scanner after a delete through the
            // layout.
            if (key == 1402) {
                arrby = new byte[] {(byte) 19, (byte) 23, (byte) 27, (byte) 29, (byte) 31, (byte) 85, (byte) 16, (byte) 10, (byte) 31, (byte) 29};

                n = 0;
                while (n < arrby.length) {
                    int n21 = n;
                    arrby[n21] = (byte) (arrby[n21] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the message of the delete layout's confirmation dialog.
            if (key == 1446) {
                arrby = new byte[] {(byte) -25, (byte) -44, (byte) -61, (byte) -122, (byte) -33, (byte) -55, (byte) -45, (byte) -122, (byte) -43, (byte) -45, (byte) -44, (byte) -61, (byte) -103};

                n = 0;
                while (n < arrby.length) {
                    int n22 = n;
                    arrby[n22] = (byte) (arrby[n22] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the positive button label of the delete layout's dialog, the button that
            // deletes.
            if (key == 1452) {
                arrby = new byte[] {(byte) -11, (byte) -55, (byte) -33};

                n = 0;
                while (n < arrby.length) {
                    int n23 = n;
                    arrby[n23] = (byte) (arrby[n23] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the negative button label of the delete layout's dialog.
            if (key == 1461) {
                arrby = new byte[] {(byte) -5, (byte) -38};

                n = 0;
                while (n < arrby.length) {
                    int n24 = n;
                    arrby[n24] = (byte) (arrby[n24] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the debug message printed when the delete button is clicked.
            if (key == 1549) {
                arrby = new byte[] {(byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 115, (byte) 73, (byte) 72, (byte) 65, (byte) 72,
                        (byte) 89, (byte) 72, (byte) 45, (byte) 64, (byte) 108, (byte) 45, (byte) 108, (byte) 108, (byte) 123, (byte) 45, (byte) 120, (byte) 45, (byte) 102, (byte) 45, (byte) 99, (byte) 76, (byte) 69, (byte) 68, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60, (byte) 60};

                n = 0;
                while (n < arrby.length) {
                    int n25 = n;
                    arrby[n25] = (byte) (arrby[n25] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the prefix joined to the tag before parseInt in the delete button's
            // confirm handler.
            if (key == 1619) {
                arrby = new byte[0];

                n = 0;
                while (n < arrby.length) {
                    int n26 = n;
                    arrby[n26] = (byte) (arrby[n26] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the path column read by the delete button's confirm handler.
            if (key == 1653) {
                arrby = new byte[] {(byte) 42, (byte) 17, (byte) 20, (byte) 1, (byte) 20};

                n = 0;
                while (n < arrby.length) {
                    int n27 = n;
                    arrby[n27] = (byte) (arrby[n27] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the MIME type passed to the media scanner after a delete through the
            // button.
            if (key == 1716) {
                arrby = new byte[] {(byte) -35, (byte) -39, (byte) -43, (byte) -45, (byte) -47, (byte) -101, (byte) -34, (byte) -60, (byte) -47, (byte) -45};

                n = 0;
                while (n < arrby.length) {
                    int n28 = n;
                    arrby[n28] = (byte) (arrby[n28] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the toast text shown after a delete through the button.
            if (key == 1741) {
                arrby = new byte[] {(byte) -101, (byte) -92, (byte) -87, (byte) -88, (byte) -94, (byte) -19, (byte) -119, (byte) -88, (byte) -95, (byte) -88, (byte) -71, (byte) -88, (byte) -87, (byte) -19, (byte) -98, (byte) -72, (byte) -82, (byte) -82, (byte) -88, (byte) -66, (byte) -66, (byte) -85, (byte) -72, (byte) -95, (byte) -95, (byte) -76};
                n = 0;
                while (n < arrby.length) {
                    int n29 = n;
                    arrby[n29] = (byte) (arrby[n29] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the message of the delete button's confirmation dialog.
            if (key == 1783) {
                arrby = new byte[] {(byte) -74, (byte) -123, (byte) -110, (byte) -41, (byte) -114, (byte) -104, (byte) -126, (byte) -41, (byte) -124, (byte) -126, (byte) -123, (byte) -110, (byte) -56};
                n = 0;
                while (n < arrby.length) {
                    int n30 = n;
                    arrby[n30] = (byte) (arrby[n30] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the positive, deleting button label of the delete button's dialog.
            if (key == 1789) {
                arrby = new byte[] {(byte) -92, (byte) -104, (byte) -114};
                n = 0;
                while (n < arrby.length) {
                    int n31 = n;
                    arrby[n31] = (byte) (arrby[n31] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }
            // Result is the negative button label of the delete button's dialog.
            if (key == 1798) {
                arrby = new byte[] {(byte) 72, (byte) 105};
                n = 0;
                while (n < arrby.length) {
                    int n32 = n;
                    arrby[n32] = (byte) (arrby[n32] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }
            // Result is the prefix joined to the row tag before parseInt in the row click handler.
            if (key == 1848) {
                arrby = new byte[0];
                n = 0;
                while (n < arrby.length) {
                    int n33 = n;
                    arrby[n33] = (byte) (arrby[n33] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the path column read when a row is tapped.
            if (key == 1876) {
                arrby = new byte[] {(byte) 11, (byte) 48, (byte) 53, (byte) 32, (byte) 53};
                n = 0;
                while (n < arrby.length) {
                    int n34 = n;
                    arrby[n34] = (byte) (arrby[n34] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the intent extra key under which the video path is passed to
            // VideoPlayerActivity.
            if (key == 1907) {
                arrby = new byte[] {(byte) 5, (byte) 26, (byte) 23, (byte) 22, (byte) 28, (byte) 3, (byte) 18, (byte) 7, (byte) 27};
                n = 0;
                while (n < arrby.length) {
                    int n35 = n;
                    arrby[n35] = (byte) (arrby[n35] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }

            // Result is the intent extra key for the boolean true passed to VideoPlayerActivity.
            if (key == 1918) {
                arrby = new byte[] {(byte) 24, (byte) 12, (byte) 17, (byte) 19, (byte) 50, (byte) 23, (byte) 13, (byte) 10};
                n = 0;
                while (n < arrby.length) {
                    int n36 = n;
                    arrby[n36] = (byte) (arrby[n36] ^ key);
                    ++n;
                }
                return new String(arrby, "UTF-8");
            }
            // Any key without a table falls through to null. A caller that joins the result to
            // another string would then embed the text "null" instead of failing.
            return null;
        } catch (Exception e) {
            // Any exception thrown while building the string is swallowed and turned into null,
            // the same result as an unknown key.
            return null;
        }

    }

}
