/*
 * Groups unrelated stateless helpers. Each date or number helper builds its own formatter or
 * Calendar per call, so no formatter is shared between callers. uriToFilepath is the lookup
 * FileUtils.getPath tries before it copies a stream.
 */
package com.lorbevex.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the Java screens: dates, loading dialog, language and file paths.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * A non-cancelable spinner dialog; the caller shows it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        // The back key and outside touches cannot close it, so the caller must dismiss it once the
        // work ends.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static long getCurrentTimeInMills() {
        // Wall-clock epoch milliseconds, the unit ProfileIncompleteNotifyWorker stores as
        // last_notify_time.
        return System.currentTimeMillis();
    }

    /**
     * Formats epoch milliseconds with the given pattern, in English so parsing it back works.
     */
    public static String millisToDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(millis));
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add, unlike roll, carries into the month and year, so adding days across a year end
        // moves the year too; a negative count goes back.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public static Date subtractDays(Date date, int days) {
        return addDays(date, -days);
    }

    /**
     * The language name ("hindi", "english", ...) for a language code.
     */
    public static String getLanguage(String languageCode) {
        return ConstantUtil.getSelectedLanguageCode(languageCode);
    }

    /**
     * True for an http(s) address, i.e. an image that is already on the server.
     */
    public static boolean isValidImageUrl(String url) {
        // The prefix test is case-sensitive, so an upper-case scheme counts as not on the server.
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static String formatCurrency(float amount) {
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        // The number instance keeps no minimum fraction digits: 12.5f gives "12.5" and 3f gives
        // "3".
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /**
     * The file path behind a media content Uri, or null when the provider has none.
     */
    public static String uriToFilepath(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            // An empty cursor, a null cursor, or a provider without the DATA column
            // (getColumnIndexOrThrow throws, caught below) all end in null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
