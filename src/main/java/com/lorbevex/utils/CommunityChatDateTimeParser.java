/*
 * Normalises two server time formats into one instant, converts it to the device's zone, and hands
 * the local time to DateUtils for the relative wording.
 */
package com.lorbevex.utils;

import android.content.Context;

import com.lorbevex.common.utils.DateUtils;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows a Farm Voice server time as the age of a post or comment ("5 minutes ago", "Yesterday").
 */
public final class CommunityChatDateTimeParser {

    private CommunityChatDateTimeParser() {
    }

    /**
     * dateTime is epoch milliseconds (the community time call) or an ISO-8601 UTC date-time such
     * as "2024-03-01T10:15:30.000Z"; fractions and zone suffix are not read. The text comes from
     * DateUtils.getCommentTime in the device zone. The context is not used.
     */
    public static String parse(Context context, String dateTime) throws ParseException {
        String value = dateTime.trim();
        long millis;
        // matches needs the whole string to be digits, so a signed or blank value falls to the
        // date parser, and a blank one then throws ParseException.
        if (value.matches("\\d+")) {
            millis = Long.parseLong(value);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            millis = format.parse(value).getTime();
        }
        // Example: 10:15:30 in the UTC text becomes 15:45:30 on a device at UTC+05:30, the same
        // instant in local time.
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        return DateUtils.INSTANCE.getCommentTime(time);
    }
}
