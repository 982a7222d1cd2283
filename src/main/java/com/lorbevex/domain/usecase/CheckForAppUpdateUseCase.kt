/*
 * Checks for an app update by passing the app id, version number and environment string to
 * AgcRepository and returning its Result unchanged.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.AppUpdate
import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class CheckForAppUpdateUseCase @Inject constructor(
    private val repository: AgcRepository
) {
    suspend operator fun invoke(appId: Long, appVersion: Int, env: String): Result<AppUpdate> {
        return repository.checkForAppUpdate(appId, appVersion, env)
    }
}
