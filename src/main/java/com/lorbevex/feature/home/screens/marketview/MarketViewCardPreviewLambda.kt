package com.lorbevex.feature.home.screens.marketview

// No-op navigation callback for the card preview
internal object MarketViewCardPreviewLambda : Function1<UIMarketViewRate, Unit> {
    /**
     * The rate is ignored, so taps in the preview have no effect.
     */
    override fun invoke(rate: UIMarketViewRate) {}
}
