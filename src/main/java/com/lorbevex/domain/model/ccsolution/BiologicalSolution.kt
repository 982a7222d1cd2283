/*
 * One biological solution, linked to a disease by diseaseId and a description by descriptionId,
 * with quantity, metadata and a deletion flag.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Quantity

data class BiologicalSolution(
    val id: Int,
    val isDeleted: Boolean,
    val diseaseId: Int,
    val descriptionId: Long,
    val name: String,
    val chemicalFreetext: String,
    val quantity: Quantity,
    val metaData: MetaData,
)
