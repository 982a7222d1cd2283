/*
 * Walks the cache directory depth-first and deletes every entry, keeping the directory itself. It
 * reports success whether or not each delete worked.
 */
package com.lorbevex.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

/**
 * Periodic job (WorkerUtils.scheduleClearCacheWorker): empties the app's cache directory.
 */
public class ClearCacheWorker extends Worker {

    public ClearCacheWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // listFiles is null when the dir is missing or unreadable; then nothing is deleted.
        File[] files = getApplicationContext().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        return Result.success();
    }

    private static void delete(File file) {
        // Children go first because File.delete removes a directory only when it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
