/*
 * Holds one control group's content. isVisible needs a title plus a description, a product or a
 * bullet point, so a title with only bullets still shows.
 */
package com.lorbevex.feature.crop_care_revamp.ui.models

import com.lorbevex.common.ui.model.UIProduct

data class UISolution(
    val title: String = "",
    val description: String = "",
    val solutionProducts: List<UIProduct> = emptyList(),
    val bulletPoints: List<String> = emptyList()
) {
    val isVisible: Boolean
        get() = title.isNotEmpty() && (description.isNotEmpty() || solutionProducts.isNotEmpty() || bulletPoints.isNotEmpty())
    val showBulletPoints: Boolean
        get() = bulletPoints.isNotEmpty()
}
