/*
 * Holds chemical control data with BiologicalControl's fields, but with ChemicalSolution entries,
 * and no field has a default.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Product

data class ChemicalControl(
    val description: String,
    val metaData: MetaData,
    val chemicalSolutions: List<ChemicalSolution>,
    val products: List<Product>,
    val bulletPoints: List<String>,
)
