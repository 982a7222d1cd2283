/*
 * Sealed side effects the card can emit; the single case requests crop-plan navigation.
 */
package com.lorbevex.feature.home.screens.cropplan

public sealed class CropCareCardSideEffects {
  public object NavigateToCropPlanScreen : CropCareCardSideEffects()
}
