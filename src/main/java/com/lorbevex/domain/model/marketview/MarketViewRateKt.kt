/*
 * Declares the shared default quantity unit and fixes the JVM class name that Java callers see as
 * MarketViewRateKt.
 */
@file:JvmName("MarketViewRateKt")

package com.lorbevex.domain.model.marketview

const val DEFAULT_QUANTITY_UNIT = "quintal"
