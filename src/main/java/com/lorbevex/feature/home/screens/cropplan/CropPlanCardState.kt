/*
 * Immutable card state; its defaults give a card that is not loading, has an empty plan and has no
 * error.
 */
package com.lorbevex.feature.home.screens.cropplan

import com.lorbevex.common.ui.UIError

public data class CropPlanCardState(
  public val isLoading: Boolean = false,
  public val cropPlan: UICropPlan = UICropPlan(),
  public val uiError: UIError? = null,
)
