/*
 * Stand-in for the app's native ffmpeg library (libffmpeg through JNI), which cannot be had here:
 * ffmpeg(argv) runs the machine's own ffmpeg (Debian's) with the same argv and waits for it.
 */
package com.video.collegemaker;

import java.io.File;
import java.io.IOException;

public class FFmpegcmd {

    /** Runs argv (argv[0] is "ffmpeg") and returns ffmpeg's exit code, or -1 when it cannot run. */
    public int ffmpeg(String[] argv) {
        ProcessBuilder builder = new ProcessBuilder(argv);
        builder.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
        builder.redirectErrorStream(true);
        builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
        try {
            return builder.start().waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
