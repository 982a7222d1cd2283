/*
 * Holds one chemical treatment option linked to a disease by its id, with its amount given as a
 * Quantity.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Quantity

data class ChemicalSolution(
    val id: Int,
    val isDeleted: Boolean,
    val descriptionId: Long,
    val diseaseId: Int,
    val name: String,
    val chemicalFreetext: String,
    val metaData: MetaData,
    val quantity: Quantity
)
