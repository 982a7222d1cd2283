/*
 * Wraps the Posts object inside the response; posts defaults to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

data class Data(val posts: Posts? = null)
