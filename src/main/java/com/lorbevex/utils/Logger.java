/*
 * Joins module, screen, api and message with " | " into one line. The line always goes to Timber,
 * and it is appended to the log file only when the build flag is on.
 */
package com.lorbevex.utils;

import android.os.Environment;

import com.lorbevex.BuildConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import timber.log.Timber;

/**
 * API timing log. In logger-enabled builds each line is appended to FSP/log.txt on external storage
 * (LoginActivity asks for the storage permission in those builds); otherwise it is only traced.
 */
public final class Logger {

    private static final String LOG_FILE = "FSP/log.txt";

    private Logger() {
    }

    /**
     * synchronized keeps the lines from concurrent callers whole and in order within the file.
     */
    public static synchronized void writeLogMsgInLogFile(String module, String screen, String api, String message) {
        String line = module + " | " + screen + " | " + api + " | " + message;
        Timber.tag("Logger").d(line);
        if (!BuildConfig.IS_ENABLE_LOGGER) {
            return;
        }
        File file = new File(Environment.getExternalStorageDirectory(), LOG_FILE);
        file.getParentFile().mkdirs();
        // Append mode keeps earlier lines. mkdirs above creates FSP on first use, and a failed
        // write is only logged.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            Timber.e(e);
        }
    }
}
