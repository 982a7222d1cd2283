/*
 * Declares a suspending fetch of the raw image bytes at a URL, wrapped in Result.
 */
package com.lorbevex.domain.repositories

import com.lorbevex.utils.Result

interface ImageRepository {
    suspend fun getImage(url: String): Result<ByteArray>

}
