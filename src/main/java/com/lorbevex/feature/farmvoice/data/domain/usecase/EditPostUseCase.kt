/*
 * Edits a post. When a new local image is given, it is uploaded first and the uploaded path is
 * stored in the params before the repository is called.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.domain.model.EditPostParams
import com.lorbevex.feature.farmvoice.data.repo.PostsRepository
import com.lorbevex.utils.Result

class EditPostUseCase(
    private val postsRepository: PostsRepository,
    private val uploadImageUseCase: UploadImageUseCase,
) {

    suspend operator fun invoke(editPostParams: EditPostParams): Result<Post> {
        with(editPostParams) {
            // An empty local path means there is no new image. The params then go to the
            // repository untouched and keep whatever remoteImagePath they already carry.
            if (localImagePath.isEmpty()) {
                return postsRepository.editPost(postParams = editPostParams)
            }

            return when (val uploadImageResult = uploadImageUseCase(localImagePath)) {
                is Result.Error -> Result.Error(uploadImageResult.message)
                Result.NetworkUnavailableError -> Result.NetworkUnavailableError
                is Result.Success -> postsRepository.editPost(
                    postParams = editPostParams.copy(remoteImagePath = uploadImageResult.data),
                )
            }
        }
    }
}
