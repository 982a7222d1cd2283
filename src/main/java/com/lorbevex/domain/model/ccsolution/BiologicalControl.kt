/*
 * Holds biological control data: description, metadata, solutions, bullet-point text and products;
 * only bulletPoints and products must be supplied.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Product

data class BiologicalControl(
    val description: String = "",
    val metaData: MetaData = MetaData(),
    val biologicalSolutions: List<BiologicalSolution> = listOf(),
    val bulletPoints: List<String>,
    val products: List<Product>,
)
