/*
 * Holds the deletePost result nested inside DeletePostResponse; it stays null when absent.
 */
package com.lorbevex.feature.farmvoice.data.api.model.deletepost

data class Data(
    var deletePost: DeletePost? = null
)
