/*
 * Hands the bulletin request straight to the repository and returns its result unchanged, success
 * or failure.
 */
package com.lorbevex.feature.home.usecase

import com.lorbevex.feature.home.repository.BulletinRepository
import com.lorbevex.model.agrinews.Bulletin
import com.lorbevex.utils.Result
import javax.inject.Inject

open class GetBulletinUseCase @Inject constructor(
    private val repository: BulletinRepository
) {
    /**
     * The class and this method are open, so a subclass can override the call.
     */
    open suspend operator fun invoke(): Result<List<Bulletin>> {
        return repository.getBulletin()
    }
}
