/*
 * Kotlin extension helpers for Android: decoding image bytes, printing doubles without a trailing
 * ".0", opening system settings screens, reading a device identifier and applying a saved app
 * language.
 */
package com.lorbevex.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi

import java.util.Locale

fun ByteArray.toBitmap(): Bitmap {
    return BitmapFactory.decodeByteArray(this, 0, this.size)
}

/**
 * Whole values drop the fraction, so 3.0 gives "3" and 3.5 gives "3.5". For NaN and infinities the
 * remainder is NaN, so they take the else branch and print as "NaN" or "Infinity".
 */
fun Double.convertToString(): String {
    return if (this % 1.0 == 0.0) {
        this.toLong().toString()
    } else {
        this.toString()
    }
}

fun ActivityResultLauncher<Intent>.openGPSSettings() {
    this.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

/**
 * Either SDK branch opens this app's details page in system settings; FLAG_ACTIVITY_NEW_TASK lets
 * a non-Activity context start it.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun Context.openLocationSettings() {
    val intent: Intent
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("package:" + this@openLocationSettings.packageName)
        }
    } else {
        intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("package:" + this@openLocationSettings.packageName)
        }
    }
    startActivity(intent)
}

fun Context.openNotificationSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    startActivity(intent)
}

/**
 * Below Android O no lookup is made and "" is returned. On O and later, a SecurityException falls
 * back to the ANDROID_ID value, and a null IMEI gives "".
 */
@SuppressLint("MissingPermission")
fun Context.getImei(): String {
    val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    var imei = ""
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            imei = telephonyManager?.imei ?: ""
        } catch (e: SecurityException) {
            e.printStackTrace()
            return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
    }
    return imei
}

/**
 * Sets the JVM default locale and the resources configuration from the stored code, with "en" as
 * the default. Only text loaded after this call uses the new language.
 */
fun Context.refreshUserLanguage() {
    val prefs: SharedPreferences = getSharedPreferences("fsp-lang-preferences", android.content.Context.MODE_PRIVATE)
    val languageCode = prefs.getString("key_user_lang", "en")

    val locale = Locale(languageCode.toString())
    Locale.setDefault(locale)
    val config = Configuration()
    config.locale = locale
    resources.updateConfiguration(config, resources.displayMetrics)
}
