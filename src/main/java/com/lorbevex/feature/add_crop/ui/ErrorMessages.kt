/*
 * Lists three error kinds as plain enum constants that carry no data.
 */
package com.lorbevex.feature.add_crop.ui

enum class ErrorMessages {
    SELECT_CROP,
    NO_NETWORK,
    CROP_DISABLED
}
