/*
 * Shared helpers for the Robolectric tests. A test calls registerMediaStore first, then makes
 * files with video or audio under externalStorage. knowLength or preparedPlayer must run before a
 * screen plays a file, and contentUriOf looks up the row for a video. ffprobe reads properties
 * back from produced files. The ffmpeg and ffprobe commands must be on the PATH of the machine
 * that runs the tests.
 */
package com.cyvalia.instamag.videocollagemaker;

import static org.junit.Assert.assertEquals;

import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import device.MediaStoreProvider;
import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Test media: real files that ffmpeg makes on external storage, served by the media-store stand-in. */
public final class TestMedia {
    /**
     * Only static helpers; no instances.
     */
    private TestMedia() {
    }

    public static void registerMediaStore() {
        // Registered under the authority "media", which MediaStore URIs use, so queries on
        // MediaStore.Video and MediaStore.Audio reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** A test-pattern video of the given length and size with a tone as its sound. */
    public static File video(File dir, String name, int seconds, int size, int toneHz) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // For 2 s, size 64 and tone 440, this requests a 64x64 test pattern at 10 frames per
        // second plus a 440 Hz sine, encoded as H.264 in yuv420p with AAC audio. -shortest ends
        // the file with the shorter stream.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=" + size + "x" + size + ":rate=10:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=" + toneHz + ":duration=" + seconds,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", file.getAbsolutePath());
        return file;
    }

    /** A tone of the given length, as the music. */
    public static File audio(File dir, String name, int seconds, int toneHz) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=" + toneHz + ":duration=" + seconds, "-c:a", "libmp3lame",
                file.getAbsolutePath());
        return file;
    }

    /** The device knows the file as this many milliseconds long. */
    public static void knowLength(File file, int millis) {
        // Robolectric's player does not read the file, so this registers a MediaInfo under the
        // file's path with the given duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    /** A player prepared on the file, as the device hands it to an OnPreparedListener. */
    public static MediaPlayer preparedPlayer(File file, int millis) throws Exception {
        // The length is registered first so the prepared player reports it.
        knowLength(file, millis);
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(file.getAbsolutePath());
        player.prepare();
        return player;
    }

    public static File externalStorage() {
        return Environment.getExternalStorageDirectory();
    }

    /** The content URI that the gallery would return for this video. */
    public static Uri contentUriOf(File video) {
        // Looks for the row whose DATA equals the file's absolute path. If no row exists, getLong
        // on the empty cursor throws.
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + " = ?", new String[]{video.getAbsolutePath()}, null);
        cursor.moveToFirst();
        long id = cursor.getLong(0);
        cursor.close();
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
    }

    public static String ffprobe(File file, String entries) throws Exception {
        // default=noprint_wrappers=1 prints each requested entry as a bare key=value line.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries,
                "-of", "default=noprint_wrappers=1", file.getAbsolutePath()).redirectErrorStream(true).start();
        // Errors are merged into the same stream and read before waitFor. The exit code is not
        // checked, so failures come back as text.
        String out = new String(probe.getInputStream().readAllBytes());
        probe.waitFor();
        return out;
    }

    private static void ffmpeg(String... args) throws Exception {
        // Four fixed leading arguments: -y overwrites existing output and -loglevel error prints
        // only errors.
        String[] full = new String[args.length + 4];
        full[0] = "ffmpeg";
        full[1] = "-y";
        full[2] = "-loglevel";
        full[3] = "error";
        System.arraycopy(args, 0, full, 4, args.length);
        Process process = new ProcessBuilder(full).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        // The captured output is the assertion message, so a failed run shows ffmpeg's errors in
        // the report.
        assertEquals(out, 0, process.waitFor());
    }
}
