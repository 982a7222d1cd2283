/*
 * Holds the preference key passed to getCurrentLanguage for topic names.
 */
@file:JvmName("ChooseTopicsAdapterKt")

package com.lorbevex.feature.farmvoice.ui.createpost

const val PREF = "fsp-lang-preferences"
