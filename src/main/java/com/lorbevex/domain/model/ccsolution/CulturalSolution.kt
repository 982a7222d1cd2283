/*
 * Holds one cultural solution entry linked to a disease by id, with a deletion flag and metadata.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData

data class CulturalSolution(
    val id: Int,
    val isDeleted: Boolean,
    val diseaseId: Int,
    val descriptionId: Int,
    val name: String,
    val chemicalFree: String,
    val metaData: MetaData
)
