/*
 * Response envelope whose single non-null data field carries an UpdatePostData.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class EditApiResponse(
    val data: UpdatePostData
)
