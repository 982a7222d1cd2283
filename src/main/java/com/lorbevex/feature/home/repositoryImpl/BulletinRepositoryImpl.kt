/*
 * Builds a news request from the stored language and state preferences and calls the bulletin API
 * on the IO dispatcher. It then maps each returned item to its domain form. Exceptions come back
 * as Result values instead of propagating to the caller.
 */
package com.lorbevex.feature.home.repositoryImpl

import com.lorbevex.data.api.BulletinApiService
import com.lorbevex.feature.home.repository.BulletinRepository
import com.lorbevex.model.agrinews.AgriNewsRequest
import com.lorbevex.model.agrinews.Bulletin
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BulletinRepositoryImpl @Inject constructor(
    private val bulletinApiService: BulletinApiService,
    private val sharedPreferenceUtils: SharedPreferenceUtils
) : BulletinRepository {

    override suspend fun getBulletin(): Result<List<Bulletin>> =
        withContext(Dispatchers.IO) {
                   try {
                       
            val bulletinRequest = AgriNewsRequest()

            // Falls back to "en" when no language is stored under key_user_lang.
            bulletinRequest.languageCode =
                sharedPreferenceUtils.getStringValue("key_user_lang", "en")

            bulletinRequest.type = "News"

            // A state id of 0 means no state is stored
            val stateId = sharedPreferenceUtils.getLongValue("state_id", 0L)
            // Only a nonzero id is set; otherwise state keeps whatever value AgriNewsRequest gives
            // it.
            if (stateId != 0L) {
                bulletinRequest.state = stateId
            }
            val data=bulletinApiService.getNewsHeadline(
                bulletinRequest
            )

            Result.Success(data.map { it.toDomain() }.toList())
        }
        catch (e: NetworkUnavailableException) {
        Result.NetworkUnavailableError
    } catch (e: Exception) {
        // A null exception message becomes an empty error string.
        Result.Error(e.message ?: "")
    }
        }

}
