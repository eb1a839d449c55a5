/*
 * Stand-in for the device's media store (the "media" content provider), which Robolectric does
 * not have. It keeps the audio and video files found under external storage
 * in SQLite, synchronised with the real files at every query, and answers MediaStore queries of
 * video, audio and video thumbnails with their projection, selection, arguments and sort order.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps its rows in its own SQLite database and rescans external storage before every query so
 * that they match the files on disk; unlike the device's media provider, it fills rows only from
 * that scan and from each file's name, and it never makes thumbnails itself.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final int VIDEO = 1, VIDEO_ID = 2, AUDIO = 3, AUDIO_ID = 4, THUMBS = 5;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (String volume : new String[]{"external", "internal"}) {
            MATCHER.addURI("media", volume + "/video/media", VIDEO);
            MATCHER.addURI("media", volume + "/video/media/#", VIDEO_ID);
            MATCHER.addURI("media", volume + "/audio/media", AUDIO);
            MATCHER.addURI("media", volume + "/audio/media/#", AUDIO_ID);
            MATCHER.addURI("media", volume + "/video/thumbnails", THUMBS);
        }
    }

    private SQLiteOpenHelper helper;
    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                String columns = "(_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                        + " title TEXT, mime_type TEXT, duration INTEGER, _size INTEGER, date_added INTEGER,"
                        + " date_modified INTEGER, datetaken INTEGER, bucket_display_name TEXT, is_music INTEGER)";
                db.execSQL("CREATE TABLE video" + columns);
                db.execSQL("CREATE TABLE audio" + columns);
                db.execSQL("CREATE TABLE videothumbnails (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                        + " video_id INTEGER, kind INTEGER, width INTEGER, height INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String table(int match) {
        switch (match) {
            case VIDEO:
            case VIDEO_ID:
                return "video";
            case AUDIO:
            case AUDIO_ID:
                return "audio";
            case THUMBS:
                return "videothumbnails";
            default:
                return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        String table = table(match);
        if (table == null) {
            return null;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // Rescans at each query, so a file copied in or deleted shows up in the next result
        // without a separate media scan.
        synchronise(db);
        if (match == VIDEO_ID || match == AUDIO_ID) {
            String byId = "_id = " + ContentUris.parseId(uri);
            selection = selection == null ? byId : byId + " AND (" + selection + ")";
        }
        Cursor cursor = db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** Adds the audio and video files now under the folder and drops the rows of vanished ones. */
    private void synchronise(SQLiteDatabase db) {
        Set<String> seen = new HashSet<String>();
        scan(db, Environment.getExternalStorageDirectory(), seen);
        for (String table : new String[]{"video", "audio"}) {
            Cursor rows = db.query(table, new String[]{"_id", "_data"}, null, null, null, null, null);
            while (rows.moveToNext()) {
                if (!seen.contains(rows.getString(1))) {
                    db.delete(table, "_id = ?", new String[]{rows.getString(0)});
                    if (table.equals("video")) {
                        db.delete("videothumbnails", "video_id = ?", new String[]{rows.getString(0)});
                    }
                }
            }
            rows.close();
        }
    }

    private void scan(SQLiteDatabase db, File folder, Set<String> seen) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(db, file, seen);
                continue;
            }
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String table = extension.matches("mp4|mkv|3gp|webm|avi|mov") ? "video"
                    : extension.matches("mp3|m4a|aac|ogg|wav|flac") ? "audio" : null;
            if (table == null) {
                continue;
            }
            seen.add(file.getAbsolutePath());
            if (countRows(db, table, file.getAbsolutePath()) > 0) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("_display_name", name);
            values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            // Builds the type from the extension, giving "audio/mp3" or "video/mkv" where the
            // device reports registered types such as audio/mpeg or video/x-matroska.
            values.put("mime_type", (table.equals("video") ? "video/" : "audio/") + extension);
            values.put("duration", durationOf(file));
            values.put("_size", file.length());
            values.put("date_added", file.lastModified() / 1000);
            values.put("date_modified", file.lastModified() / 1000);
            values.put("datetaken", file.lastModified());
            values.put("bucket_display_name", file.getParentFile().getName());
            values.put("is_music", table.equals("audio") ? 1 : 0);
            db.insert(table, null, values);
        }
    }

    private static long countRows(SQLiteDatabase db, String table, String path) {
        Cursor cursor = db.query(table, new String[]{"_id"}, "_data = ?", new String[]{path}, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** The file's length in milliseconds as ffprobe reads it; 0 when it cannot tell. */
    private static long durationOf(File file) {
        try {
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", file.getAbsolutePath()).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(probe.getInputStream()));
            String line = reader.readLine();
            probe.waitFor();
            return line == null ? 0 : Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the device's media provider answers with the MIME type of the
        // directory or item.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(MATCHER.match(uri));
        long id = helper.getWritableDatabase().insert(table, null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(MATCHER.match(uri)), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(MATCHER.match(uri)), values, selection, selectionArgs);
    }
}
