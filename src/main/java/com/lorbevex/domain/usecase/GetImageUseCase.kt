/*
 * Downloads an image's raw bytes for the given URL through ImageRepository and returns the
 * repository's Result directly.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.repositories.ImageRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetImageUseCase @Inject constructor(
    private val repository: ImageRepository
) {
    suspend operator fun invoke(
        url: String
    ): Result<ByteArray> {
       return repository.getImage(url)
    }
}
