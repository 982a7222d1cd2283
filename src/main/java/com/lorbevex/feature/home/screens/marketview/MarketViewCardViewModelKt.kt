/*
 * Holds the cap on how many rates the market view card shows.
 */
@file:JvmName("MarketViewCardViewModelKt")

package com.lorbevex.feature.home.screens.marketview

const val MARKET_VIEW_CARD_LIST_SIZE = 3
