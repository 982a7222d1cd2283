/*
 * Returns a context built from a copy of the configuration with the given language's locale,
 * leaving the original untouched, and also makes that locale the JVM-wide default.
 */
package com.lorbevex.feature.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a screen's base context the app language.
 */
object LocaleHelper {
    @JvmStatic
    fun wrap(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
