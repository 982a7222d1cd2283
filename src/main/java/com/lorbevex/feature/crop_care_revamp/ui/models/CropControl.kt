/*
 * Selects a solution's control group; EMPTY yields no products when mapped.
 */
package com.lorbevex.feature.crop_care_revamp.ui.models

enum class CropControl {
    CHEMICAL,
    BIOLOGICAL,
    CULTURAL,
    EMPTY
}
