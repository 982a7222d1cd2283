/*
 * Creates a post after first choosing its image source. An existing remote path is used as is, and
 * an empty local path goes straight through. Any other local image is uploaded through
 * UploadImageUseCase, and the data it returns becomes the post image. If the upload fails, the
 * flow stops before createPost is called.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.api.model.CreatedPost
import com.lorbevex.feature.farmvoice.data.repo.PostsRepository
import com.lorbevex.utils.Result

class CreatePostUseCase(
    private val postsRepository: PostsRepository,
    private val uploadImageUseCase: UploadImageUseCase,
) {

    suspend operator fun invoke(
        description: String,
        topicId: String,
        topicName: String,
        localImagePath: String,
        remoteImagePath: String? = null,
    ): Result<CreatedPost> {
        // A remote path that is null, empty or only spaces (for example "  ") counts as absent, so
        // the local path decides.
        if (!remoteImagePath.isNullOrBlank()) {
            return postsRepository.createPost(
                description = description,
                topicId = topicId,
                image = remoteImagePath,
            )
        }
        // With no local image either, the empty local path is forwarded as image.
        if (localImagePath.isEmpty()) {
            return postsRepository.createPost(
                description = description,
                topicId = topicId,
                image = localImagePath,
            )
        }

        // On failure a new Error is built that carries only the upload's message, so it can be
        // returned as Result<CreatedPost>. A lost network is passed on unchanged.
        return when (val uploadImageResult = uploadImageUseCase(localImagePath)) {
            is Result.Error -> {
                Result.Error(uploadImageResult.message)
            }

            Result.NetworkUnavailableError -> {
                Result.NetworkUnavailableError
            }

            is Result.Success -> {
                postsRepository.createPost(
                    description = description,
                    topicId = topicId,
                    image = uploadImageResult.data,
                )
            }
        }
    }
}
