/*
 * Holds the optional forum nested in a topics fetch response.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

data class Data(var forum: Forum? = null)
