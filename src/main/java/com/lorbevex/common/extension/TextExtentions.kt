/*
 * Context, String and Long extensions for date display, app sharing, dialing and checking the
 * saved language. Each one stands alone and reads only its receiver and the device locale, zone or
 * preferences.
 */
package com.lorbevex.common.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat

import com.lorbevex.R
import com.lorbevex.utils.ConstantUtil

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Reads the text as a GMT timestamp and renders it in the device zone, so the day can shift.
 * Malformed text makes parse throw ParseException.
 */
fun String.formatDate(): String{
    val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    oldFormat.timeZone = SimpleTimeZone(0, "GMT")
    val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    newFormat.timeZone = TimeZone.getDefault()

    return oldFormat.parse(this)?.let { newFormat.format(it) }.toString()
}



/**
 * Shows epoch milliseconds as day-month-year in the device's zone.
 */
fun Long.toDate(): String {
    val date = Date(this)
    return DateFormat.format("dd-MM-yyyy", date).toString()
}




/**
 * Unlike formatDate, both formats use the device zone, so no zone shift happens and the year is
 * dropped.
 */
fun String.formatDateWithoutYear(): String{
    val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val newFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())

    return oldFormat.parse(this)?.let { newFormat.format(it) }.toString()
}

/**
 * Saves the share image through the API 29+ path or the older path, then hands the result to the
 * sharing helper. Failures are swallowed.
 */
fun Context.shareApp() {
    try {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_share_app)
        try {
            ConstantUtil.appSharingOption(this, if (Build.VERSION.SDK_INT >= 29)
                ConstantUtil.saveBitmapQ(this, bitmap, Bitmap.CompressFormat.JPEG, "image/jpeg", "Share")
            else
                ConstantUtil.saveBitmapPreQ(this, "Share", bitmap))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.message
    }
}

fun Context.makeCall(){
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:5550100000")
    this.startActivity(intent)
}

/**
 * Returns true for any saved language other than English. With no saved value it defaults to en
 * and returns false.
 */
fun Context.changeFontType(): Boolean{
    val langPrefs = this.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE)
    val language = langPrefs.getString("key_user_lang", "en")
    return language != "en"
}
