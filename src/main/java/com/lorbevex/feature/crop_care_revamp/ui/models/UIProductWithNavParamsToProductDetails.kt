/*
 * Pairs a UIProduct with the identifiers needed to open its details.
 */
package com.lorbevex.feature.crop_care_revamp.ui.models

import com.lorbevex.common.ui.model.UIProduct

data class UIProductWithNavParamsToProductDetails(
    val product: UIProduct,
    val navigationParams: ProductDetailsNavigationParams
)
