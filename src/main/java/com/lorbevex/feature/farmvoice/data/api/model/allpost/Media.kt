/*
 * Pairs a media url with its mediaType string, both nullable and mutable.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

data class Media(var url: String? = null, var mediaType: String? = null)
