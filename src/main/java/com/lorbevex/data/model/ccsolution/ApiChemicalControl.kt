/*
 * Holds one chemical control record: descriptions in several languages, audit and deletion fields,
 * a free-text entry and a nested list of ApiChemicalSolution items.
 */
package com.lorbevex.data.model.ccsolution

/**
 * Every property is nullable and defaults to null, so readers must null-check each one, including
 * the nested list.
 */
data class ApiChemicalControl(
    val appId: Int? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val deletedFlag: Boolean? = null,
    val descriptionEn: String? = null,
    val descriptionHi: String? = null,
    val descriptionId: Int? = null,
    val descriptionKa: String? = null,
    val descriptionMr: String? = null,
    val descriptionTe: String? = null,
    val objChemicalControlDTO: List<ApiChemicalSolution>? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val chemicalFreetext: String? = null
)
