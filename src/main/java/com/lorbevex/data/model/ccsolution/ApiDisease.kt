/*
 * Holds one disease record as a plain value with no behaviour: ids, suffixed name and description
 * texts, an app id, a deleted flag and created/updated fields.
 */
package com.lorbevex.data.model.ccsolution

/**
 * Every property is nullable and defaults to null, so any subset of fields can be given and absent
 * ones stay null. As a data class, its equals, hashCode and copy cover all properties. Names carry
 * seven suffixes, but each of the four description groups carries five, with no Bn or Ta.
 */
data class ApiDisease(
    val diseaseId: Int? = null,
    val cropId: Int? = null,
    val nameBn: String? = null,
    val nameTa: String? = null,
    val nameEn: String? = null,
    val nameHi: String? = null,
    val nameKa: String? = null,
    val nameMr: String? = null,
    val nameTe: String? = null,
    val descriptionEn: String? = null,
    val descriptionHi: String? = null,
    val descriptionKa: String? = null,
    val descriptionMr: String? = null,
    val descriptionTe: String? = null,
    val chemicalDescriptionEn: String? = null,
    val chemicalDescriptionHi: String? = null,
    val chemicalDescriptionKa: String? = null,
    val chemicalDescriptionMr: String? = null,
    val chemicalDescriptionTe: String? = null,
    val biologicalDescriptionEn: String? = null,
    val biologicalDescriptionHi: String? = null,
    val biologicalDescriptionKa: String? = null,
    val biologicalDescriptionMr: String? = null,
    val biologicalDescriptionTe: String? = null,
    val culturalDescriptionEn: String? = null,
    val culturalDescriptionHi: String? = null,
    val culturalDescriptionKa: String? = null,
    val culturalDescriptionMr: String? = null,
    val culturalDescriptionTe: String? = null,
    val appId: Int? = null,
    val deletedFlag: Boolean? = null,
    val createdBy: String? = null,
    val createdAt: Long? = null,
    val updatedBy: String? = null,
    val updatedAt: Long? = null
)
