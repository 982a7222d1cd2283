/*
 * Holds update settings and derives whether an update is offered or forced and the days left until
 * its update date.
 */
package com.lorbevex.domain.model

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

data class AppUpdate(
    val mobileAppId : Long,
    val mobileAppName : String,
    val mobileAppVersion : String,
    val environment : String,
    val forceUpdate : Boolean,
    val appUpdate : Boolean,
    val isActive : Boolean,
    val isPromo: Boolean,
    val appId: Long,
    val appReleaseDate: Long,
    val appUpdateDate: Long,
    val maxCartCount: String,
    val ibmAPIKey: String,
    val farmVocieDisplayMsg: String,
    val geoLocationDistance: String,
    val geoLocationTimeInterval: String,
    val farmVoiceForumId: String,
    val defaultTopicId: String,
    val isFarmVoiceAvailableStatus: Boolean,
    val farmVoiceSyncDays: Int,
    val farmVoiceExpireDays: Int,
    val isUpdateDownloaded: Boolean
) {
    // 761 is the installed app's version code
    fun isForceUpdate(): Boolean {
        // mobileAppVersion must parse as an integer or toInt throws; both the higher version and
        // the flag are required.
        return 761 < mobileAppVersion.toInt() && forceUpdate
    }

    fun isUpdateAvailable(): Boolean {
        return 761 < mobileAppVersion.toInt() && appUpdate
    }

    fun daysLeftToUpdate(): Int {
        // Zero means no date is set and gives -1, unlike the 0 returned for today or past dates.
        if (appUpdateDate == 0L) return -1

        val updateDate = Instant.ofEpochMilli(appUpdateDate)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        val today = LocalDate.now()

        // Counts calendar days in the device zone: today the 10th and update the 13th gives 3;
        // past dates clamp to 0.
        return ChronoUnit.DAYS.between(today, updateDate).toInt().coerceAtLeast(0)
    }

}
