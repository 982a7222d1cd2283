package com.lorbevex.feature.more_rates

private const val MARKET_VIEW_DEEPLINK = "https://www.farmrates.example/market"

/**
 * Query parameter names read from market-view deep links.
 */
private const val MARKET_VIEW_DEEPLINK_CATEGORY_PARAM = "category"
private const val MARKET_VIEW_DEEPLINK_CROP_PARAM = "cropname"

const val QUERY_PARAM_ALL = "all"
