/*
 * Kotlin extension helpers for shared UI and data chores: setting fragment arguments, toggling
 * visibility, loading images with Glide, adding fragments, animating the status bar colour,
 * splitting image URLs into ImageInfo, reverse-geocoding stored coordinates, toasts, asterisk
 * labels, auto-hiding views and coroutine exception handlers. The image loaders first pick a
 * context from the view's own context and then build one Glide request chain each.
 * getAddressDetails depends on getLocationData, which reads the registered latitude and longitude
 * from SharedPreferenceUtils. Both URL parsers throw when the expected marker text is absent.
 */
package com.lorbevex.common.extension

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorbevex.R
import com.lorbevex.domain.model.ImageInfo
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the same fragment so the call can be chained; any arguments already set are replaced by
 * a fresh Bundle filled by argsBuilder.
 */
inline fun <T : Fragment> T.putArgs(argsBuilder: Bundle.() -> Unit): T =
    this.apply {
        arguments = Bundle().apply(argsBuilder)
    }

/**
 * Yields an empty string either when the package lookup fails or when versionName is null.
 */
fun Context.getAppVersion(): String {
    try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionName.orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun Context.loadBytesIntoImageView(imageView: ImageView, bytes: ByteArray) {
    Glide.with(this)
        .asBitmap()
        .load(bytes)
        .into(imageView)
}

fun ImageView.loadImageWebUrlIntoImageView(imageUrl: String, errorImage: Int, placeHolder: Int) {
    // Retrieve the context of the ImageView; other wrappers are passed as-is for Glide to unwrap
    val context = when (val ctx = this.context) {
        is Activity -> ctx
        is Fragment -> ctx.requireActivity()
        is ViewComponentManager.FragmentContextWrapper -> ctx.baseContext
        else -> ctx
    }

    // Now use Glide with the proper context
    Glide.with(context)
        .load(imageUrl)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // The drawable is set here and false is returned, so Glide still delivers it to
                // the view target as well, with the cross-fade.
                this@loadImageWebUrlIntoImageView.setImageDrawable(resource)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide go on to show the error drawable.
                return false
            }
        })
        .transition(withCrossFade())
        .error(errorImage)
        .placeholder(placeHolder)
        .into(this)
}

fun ImageView.loadCircularImage(url: String, errorImage: Int, placeHolder: Int) {

    // Get the non-application context of the ImageView
    val context = when (val ctx = this.context) {
        is Activity -> ctx
        is Fragment -> ctx.requireActivity()
        is ViewComponentManager.FragmentContextWrapper -> ctx.baseContext
        else -> ctx
    }

    Glide.with(context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the resource as handled, so the target is not notified and
                // the cross-fade does not run; only this direct set shows the circle-cropped
                // drawable.
                this@loadCircularImage.setImageDrawable(resource)
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .transition(withCrossFade())
        .transform(CircleCrop())  // Applies the circular transformation
        .error(errorImage)        // Error image in case of failure
        .placeholder(placeHolder) // Placeholder image while loading
        .into(this)

}

// Extension function for AppCompatActivity to add a Fragment
fun AppCompatActivity.addFragment(
    containerId: Int, fragment: Fragment, tag: String, addToBackStack: Boolean = true
) {
    val transaction = supportFragmentManager.beginTransaction()
    // add keeps any fragment already in the container beneath the new one, and tag serves only as
    // the back-stack entry name, not as the fragment's tag.
    transaction.add(containerId, fragment)
    if (addToBackStack) {
        transaction.addToBackStack(tag)
    }
    // commit schedules the transaction rather than running it at once.
    transaction.commit()
}

fun Activity.animateStatusBarColor(colorResId: Int, duration: Long) {
    // On older platform versions the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = window
        // The translucent flag must be cleared and system-bar drawing enabled, or statusBarColor
        // changes are not shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val fromColor = window.statusBarColor
        val toColor = ResourcesCompat.getColor(resources, colorResId, theme)

        // ArgbEvaluator blends each colour channel separately; animatedValue comes back as Any,
        // hence the Int cast.
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            this.duration = duration
            addUpdateListener { animator ->
                window.statusBarColor = animator.animatedValue as Int
            }
            start()
        }
    }
}

fun String.parseImageUrl(): ImageInfo {
    if (!this.contains("common")) {
        throw Exception("Invalid Image Url")
    }
    val entityTypeSplitArray = this.split("common")
    val entityTypeUlr = entityTypeSplitArray[0] + "common"
    if (entityTypeSplitArray[1].contains("/")) {
        val array = entityTypeSplitArray[1].split("/")
        val entityType = array[1]
        val pinCode = array[2]
        val entityId = array[3]
        val entityRealUrl = "/${pinCode}/${entityId}"
        return ImageInfo(entityType, entityRealUrl, entityTypeUlr)
    }
    throw Exception("Invalid Image Url")
}

fun String.parseImageUrlForProfile(): ImageInfo {
    if (!this.contains("profile")) {
        throw Exception("Invalid Image Url")
    }
    val entityTypeSplitArray = this.split("/")
    val entityId = entityTypeSplitArray[entityTypeSplitArray.size - 1]
    val entityType = entityTypeSplitArray[entityTypeSplitArray.size - 2]
    val urlWithoutEntityId = this.replace("/$entityId", "", false)
    val commonUrl = urlWithoutEntityId.replace("/$entityType", "", false)
    return ImageInfo(entityType, entityId, commonUrl)
}

/**
 * The stored coordinates are read and geocoded on the IO dispatcher, asking for at most one
 * result. It returns null if anything throws or if no address is found, otherwise the first
 * address.
 */
suspend fun Context.getLocationData(): Address? {
    val geocoder = Geocoder(this)
    var addresses: List<Address>? = null
    try {
        withContext(Dispatchers.IO) {
            val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this@getLocationData)
            val latitude =
                sharedPreferenceUtils.getDoubleValue("registered_latitude")
            val longitude =
                sharedPreferenceUtils.getDoubleValue("registered_longitude")
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }

    return if (addresses?.isNotEmpty() == true) {
        addresses?.get(0)
    } else null
}

/**
 * Returns four strings, always in this order, with missing fields as empty strings; returns an
 * empty list when no address could be found.
 */
suspend fun Context.getAddressDetails(): List<String> {
    val address = getLocationData()
    return if (address != null) {
        val village = address.subLocality ?: ""  // Village
        val city = address.locality ?: ""       // City
        val mandal = address.subAdminArea ?: "" // Mandal
        val district = address.adminArea ?: ""  // District

        listOf(village, city, mandal, district)
    } else {
        listOf()
    }
}


/**
 * Unlike the other loaders, this one takes a nullable URL; Glide treats a null model as a failed
 * load and shows errorRes.
 */
fun ImageView.loadImage(url: String?, errorRes: Int) {
    Glide.with(this)
        .load(url)
        .error(errorRes)  // Error image in case of failure
        .into(this)
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // requireContext throws if the fragment is not attached.
    Toast.makeText(requireContext(), message, duration).show()
}

/**
 * Example: "Name" becomes "Name*", and the span covers 4 to 5, so only the asterisk is coloured.
 */
fun TextView.setAsteriskText(context: Context, textResourceId: Int) {
    val originalText = context.getString(textResourceId)
    val spannableString = SpannableStringBuilder(originalText)

    val asteriskSpan = "*"
    spannableString.append(asteriskSpan)

    val spanColor =
        context.getColor(R.color.content_action_secondary_negative)
    spannableString.setSpan(
        ForegroundColorSpan(spanColor),
        spannableString.length - asteriskSpan.length,
        spannableString.length,
        0
    )

    this.text = spannableString
}

/**
 * The hide runs in the lifecycle scope, so it is cancelled with that lifecycle. Calling again
 * while the view is visible starts a second timer, and the earlier one can hide the view sooner.
 */
fun View.showInfoLayout(durationMillis: Long, coroutineScope: LifecycleCoroutineScope) {
    visibility = View.VISIBLE
    coroutineScope.launch {
        delay(durationMillis)
        visibility = View.GONE
    }
}

/**
 * The handler prints the stack trace, then runs action in a new coroutine launched in the receiver
 * scope, so action uses that scope's dispatcher. The trailing Unit gives the lambda the return
 * type the handler expects.
 */
fun CoroutineScope.createExceptionHandler(
    message: String, action: (throwable: Throwable) -> Unit
): CoroutineExceptionHandler {
    val coroutineExceptionHandler = { _: CoroutineContext, throwable: Throwable ->
        throwable.printStackTrace()
        launch { action.invoke(throwable) }
        Unit
    }
    return CoroutineExceptionHandler(handler = coroutineExceptionHandler)
}
