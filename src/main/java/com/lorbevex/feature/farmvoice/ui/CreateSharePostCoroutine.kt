package com.lorbevex.feature.farmvoice.ui

import com.lorbevex.feature.farmvoice.ui.model.UISharePost

suspend fun FarmVoiceViewModel.createSharePostCoroutine(sharePost: UISharePost) {
    // copy leaves the caller's sharePost unchanged; only the copy passed on has isShare set
    // to true.
    createSharePostSource =
        useCase.createSharePost(sharePost.copy(isShare = true).toDomain())
}
