/*
 * Holds ad unit IDs for each placement. Because isProdBuild is fixed true, every placement
 * resolves to its production ID, and the shared test unit is chosen only if the flag is flipped.
 */
package com.lorbevex.common

object AdConstants {
    private val isProdBuild: Boolean = true
    private val testAdUnitId: String = "ca-app-pub-3940256099942544/2247696110"
    val HOME_PAGE_TOP_AD = if (isProdBuild) "<HOME_PAGE_TOP_AD_UNIT_ID>" else testAdUnitId
    val HOME_PAGE_AD_2 = if (isProdBuild) "<HOME_PAGE_AD_2_UNIT_ID>" else testAdUnitId
    val MARKET_VIEW_AD_1 = if (isProdBuild) "<MARKET_VIEW_AD_1_UNIT_ID>" else testAdUnitId
    val MARKET_VIEW_AD_2 = if (isProdBuild) "<MARKET_VIEW_AD_2_UNIT_ID>" else testAdUnitId
    val MARKET_VIEW_DETAIL_AD_1 = if (isProdBuild) "<MARKET_VIEW_DETAIL_AD_1_UNIT_ID>" else testAdUnitId
}
