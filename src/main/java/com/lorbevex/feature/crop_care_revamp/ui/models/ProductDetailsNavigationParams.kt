/*
 * Bundles three string identifiers of a product for opening its details.
 */
package com.lorbevex.feature.crop_care_revamp.ui.models

data class ProductDetailsNavigationParams(
    val chemicalProductId: String,
    val descriptionId: String,
    val chemicalId: String
)
