/*
 * Describes cultural control as free text and bullet points, plus a list of cultural solutions and
 * related products, with metadata.
 */
package com.lorbevex.domain.model.ccsolution

import com.lorbevex.domain.model.MetaData
import com.lorbevex.domain.model.Product

data class CulturalControl(
    val description: String,
    val metaData: MetaData,
    val culturalSolutions: List<CulturalSolution>,
    val bulletPoints: List<String>,
    val products: List<Product>
)
