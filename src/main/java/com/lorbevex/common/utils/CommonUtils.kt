/*
 * Stateless top-level helpers that turn raw inputs into values for the UI. A numeric weather icon
 * code becomes a drawable and a localized label. A content Uri becomes a decoded Bitmap. A YouTube
 * URL becomes a MetaData object, delivered asynchronously through a callback. The helpers also
 * read the saved language choice or derive a language name from the device locale, and map a
 * sowing type string to a DateLabel. None of them share state, except that getCurrentLanguage
 * reads a SharedPreferences file that other code writes.
 */
package com.lorbevex.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.SparseArray
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.customview.richlinkPreview.MetaData
import com.lorbevex.feature.weather.data.domain.model.WeatherDetails
import java.util.Locale

/**
 * Builds a fresh WeatherDetails for each call and sets both image and description in every branch.
 * Several codes share a label but not an image. For example, 31 and 33 both give
 * label_weather_clear but use weather_clean and weather_fair_clear. A null iconCode, or any value
 * outside the listed cases such as 48 or -1, reaches the else branch.
 */
fun getIBMWeatherDetails(iconCode: Int?, mContex: Context): WeatherDetails {
    val weatherDetails = WeatherDetails()
    when (iconCode) {
        31 -> {
            weatherDetails.image = R.drawable.weather_clean
            weatherDetails.description = mContex.getString(R.string.label_weather_clear)
        }
        33 -> {
            weatherDetails.image = R.drawable.weather_fair_clear
            weatherDetails.description = mContex.getString(R.string.label_weather_clear)
        }
        32 -> {
            weatherDetails.image = R.drawable.weather_sunny
            weatherDetails.description = mContex.getString(R.string.label_weather_sunny)
        }
        34 -> {
            weatherDetails.image = R.drawable.weather_fair_sunny
            weatherDetails.description = mContex.getString(R.string.label_weather_sunny)
        }
        30 -> {
            weatherDetails.image = R.drawable.weather_partly_cloudy_sun
            weatherDetails.description = mContex.getString(R.string.label_weather_clouds)
        }
        28 -> {
            weatherDetails.image = R.drawable.weather_mostly_cloudy_sunny
            weatherDetails.description = mContex.getString(R.string.label_weather_clouds)
        }
        // Codes 0 and 2 share the cyclone image and label. Code 1 reuses the same image but pairs
        // it with the strong-storms label.
        0, 2 -> {
            weatherDetails.image = R.drawable.weather_cyclone
            weatherDetails.description = mContex.getString(R.string.label_weather_cyclone)
        }
        1 -> {
            weatherDetails.image = R.drawable.weather_cyclone
            weatherDetails.description = mContex.getString(R.string.label_weather_strong_storms)
        }
        3, 4 -> {
            weatherDetails.image = R.drawable.weather_thunderstorms
            weatherDetails.description = mContex.getString(R.string.label_weather_thunderstorms)
        }
        5, 6, 7 -> {
            weatherDetails.image = R.drawable.weather_rain_snow
            weatherDetails.description = mContex.getString(R.string.label_weather_rain_snow)
        }
        8, 9 -> {
            weatherDetails.image = R.drawable.weather_drizzle
            weatherDetails.description = mContex.getString(R.string.label_weather_drizzle)
        }
        10 -> {
            weatherDetails.image = R.drawable.weather_freezing_rain
            weatherDetails.description = mContex.getString(R.string.label_weather_rain)
        }
        11 -> {
            weatherDetails.image = R.drawable.weather_showers
            weatherDetails.description = mContex.getString(R.string.label_weather_showers)
        }
        12 -> {
            weatherDetails.image = R.drawable.weather_rain
            weatherDetails.description = mContex.getString(R.string.label_weather_rain)
        }
        13 -> {
            weatherDetails.image = R.drawable.weather_flurries
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        14 -> {
            weatherDetails.image = R.drawable.weather_snow_showers
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        15 -> {
            weatherDetails.image = R.drawable.weather_blowing_drifting_snow
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        16 -> {
            weatherDetails.image = R.drawable.weather_snow
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        17 -> {
            weatherDetails.image = R.drawable.weather_hail
            weatherDetails.description = mContex.getString(R.string.label_weather_hail)
        }
        // Code 18 has its own sleet image but reuses the rain-and-snow label shown for codes 5 to
        // 7.
        18 -> {
            weatherDetails.image = R.drawable.weather_sleet
            weatherDetails.description = mContex.getString(R.string.label_weather_rain_snow)
        }
        19 -> {
            weatherDetails.image = R.drawable.weather_blowing_dust
            weatherDetails.description = mContex.getString(R.string.label_weather_sandstorm)
        }
        20 -> {
            weatherDetails.image = R.drawable.weather_foggy
            weatherDetails.description = mContex.getString(R.string.label_weather_fog)
        }
        21 -> {
            weatherDetails.image = R.drawable.weather_haze
            weatherDetails.description = mContex.getString(R.string.label_weather_haze)
        }
        // Code 22 reuses the fog image of code 20 but shows the smoke label instead.
        22 -> {
            weatherDetails.image = R.drawable.weather_foggy
            weatherDetails.description = mContex.getString(R.string.label_weather_smoke)
        }
        23, 24 -> {
            weatherDetails.image = R.drawable.weather_breezy
            weatherDetails.description = mContex.getString(R.string.label_weather_windy)
        }
        // Code 25 has a distinct ice-crystal image but the same windy label as codes 23 and 24.
        25 -> {
            weatherDetails.image = R.drawable.weather_frigid_ice_crystal
            weatherDetails.description = mContex.getString(R.string.label_weather_windy)
        }
        26 -> {
            weatherDetails.image = R.drawable.weather_cloudy
            weatherDetails.description = mContex.getString(R.string.label_weather_clouds)
        }
        27 -> {
            weatherDetails.image = R.drawable.weather_mostly_cloudy
            weatherDetails.description = mContex.getString(R.string.label_weather_clouds)
        }
        29 -> {
            weatherDetails.image = R.drawable.weather_partly_cloudy
            weatherDetails.description = mContex.getString(R.string.label_weather_clouds)
        }
        35 -> {
            weatherDetails.image = R.drawable.weather_mixed_rain_hail
            weatherDetails.description = mContex.getString(R.string.label_weather_hail)
        }
        // Code 36 reuses the sunny image of code 32 with the hot label, so only the text tells the
        // two apart.
        36 -> {
            weatherDetails.image = R.drawable.weather_sunny
            weatherDetails.description = mContex.getString(R.string.label_weather_hot)
        }
        37 -> {
            weatherDetails.image = R.drawable.weather_isolated_thunderstorms
            weatherDetails.description = mContex.getString(R.string.label_weather_thunderstorms)
        }
        38 -> {
            weatherDetails.image = R.drawable.weather_scattered_thunderstorms
            weatherDetails.description = mContex.getString(R.string.label_weather_thunderstorms)
        }
        39 -> {
            weatherDetails.image = R.drawable.weather_scattered_showers
            weatherDetails.description = mContex.getString(R.string.label_weather_showers)
        }
        40 -> {
            weatherDetails.image = R.drawable.weather_heavy_rain
            weatherDetails.description = mContex.getString(R.string.label_weather_heavy_rain)
        }
        41 -> {
            weatherDetails.image = R.drawable.weather_scattered_snow_showers
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        42, 43 -> {
            weatherDetails.image = R.drawable.weather_heavy_snow
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        // Code 44 uses R.string.clear rather than label_weather_clear, which makes its result
        // identical to the fallback branch below.
        44 -> {
            weatherDetails.image = R.drawable.weather_clean
            weatherDetails.description = mContex.getString(R.string.clear)
        }
        45 -> {
            weatherDetails.image = R.drawable.weather_scattered_showers_night
            weatherDetails.description = mContex.getString(R.string.label_weather_showers)
        }
        46 -> {
            weatherDetails.image = R.drawable.weather_scattered_snow_showers
            weatherDetails.description = mContex.getString(R.string.label_weather_snow)
        }
        47 -> {
            weatherDetails.image = R.drawable.weather_thunderstorms_night
            weatherDetails.description = mContex.getString(R.string.label_weather_thunderstorms)
        }
        else -> {
            // The fallback matches code 44 exactly. An unknown or null code is therefore shown as
            // clear weather rather than flagged as missing.
            weatherDetails.image = R.drawable.weather_clean
            weatherDetails.description = mContex.getString(R.string.clear)
        }
    }

    // The result is never null, so callers can read image and description without checks.
    return weatherDetails
}

/**
 * Opens the Uri read-only through the ContentResolver, decodes the whole image at full size from
 * the descriptor, then closes the descriptor.
 */
fun getBitmapFromUri(uri: Uri, context: Context): Bitmap? {
    var bitmap: Bitmap? = null
    // Any exception, such as a missing file or a denied permission, is swallowed and leaves bitmap
    // null. Callers therefore see a failure only as a null return.
    try {
        val parcelFileDescriptor: ParcelFileDescriptor? =
            context.contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor
        val decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor?.close()
        // BitmapFactory returns null when the data cannot be decoded, so a null result can also
        // mean readable but non-image content.
        bitmap = decoded
    } catch (ex: Exception) {
    }
    return bitmap
}

/**
 * Returns immediately. The filled MetaData reaches the caller only through callback, from inside
 * onExtractionComplete.
 */
fun getMetaFromYoutubeUrl(context: Context, url: String, callback: (MetaData) -> Unit) {
    // Created once and filled only when extraction completes. The callback receives this same
    // instance.
    val metaData = MetaData()
    // Extraction runs on the trimmed URL, but metaData.url keeps the untrimmed string the caller
    // passed.
    object : YouTubeExtractor(context) {
        override fun onExtractionComplete(ytFiles: SparseArray<YtFile>, vMeta: VideoMeta?) {
            metaData.url = url
            // Each metadata field falls back to an empty string when vMeta is null, so the
            // callback always gets non-null strings even when nothing was extracted.
            metaData.description = vMeta?.shortDescription ?: ""
            metaData.title = vMeta?.title ?: ""
            metaData.imageurl = vMeta?.thumbUrl ?: ""
            metaData.sitename = vMeta?.author ?: ""
            callback.invoke(metaData)
        }
    }.extract(url.trim(), true, true)
}

/**
 * Both parameters have defaults, so a plain getCurrentLanguage() uses the application context and
 * the fsp-lang-preferences file. The local val pref below shadows the name parameter once the
 * preferences are opened.
 */
fun getCurrentLanguage(context:Context = FSPApplication.getmContext(),pref :String = "fsp-lang-preferences"): String {
    val pref: SharedPreferences = context.getSharedPreferences(pref, Context.MODE_PRIVATE)
    // Returns "en" both when key_user_lang was never saved and when a null value was stored for
    // it.
    return pref.getString("key_user_lang", "en") ?: "en"
}

/**
 * Maps the device locale's two-letter language code to a lowercase language name, not a code. A
 * device set to "fr", or any unlisted language, yields "english".
 */
fun getDefaultLanguage(): String {
    return when (Locale.getDefault().language) {
        "en" -> "english"
        "bn" -> "bengali"
        "hi" -> "hindi"
        "ta" -> "tamil"
        "mr" -> "marathi"
        "te" -> "telugu"
        "kn" -> "kannada"
        else -> "english"
    }
}

/**
 * Matching is exact and case-sensitive. "Transplant" gives DATE_OF_TRANSPLANTING, but "transplant"
 * or an empty string falls through to DATE_OF_SOWING. "Existing Plantation" is the only value that
 * gives DATE_OF_PRUNING.
 */
fun getDateLabel(sowingType: String): DateLabel {
    return when (sowingType) {
        "New Planting",
        "Transplant-Furrow irrigation",
        "Transplant",
        "Transplant-Drip irrigation" ->
            DateLabel.DATE_OF_TRANSPLANTING
        "Existing Plantation" ->
            DateLabel.DATE_OF_PRUNING

        else ->
            DateLabel.DATE_OF_SOWING
    }
}
