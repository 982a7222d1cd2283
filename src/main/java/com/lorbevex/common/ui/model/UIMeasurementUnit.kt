/*
 * Maps a domain measurement unit to a selectable UI entry; fromDomain copies id and name and
 * starts it unselected.
 */
package com.lorbevex.common.ui.model

import com.lorbevex.domain.model.MeasurementUnit

data class UIMeasurementUnit(
    val id: Long,
    val unit: String,
    val isSelected: Boolean,
) {
    companion object {
        fun fromDomain(domainModel: MeasurementUnit): UIMeasurementUnit {
            return UIMeasurementUnit(id = domainModel.id, unit = domainModel.unitName, isSelected = false)
        }
    }
}
