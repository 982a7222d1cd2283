/*
 * Contract for fetching bulletins as a Result-wrapped list.
 */
package com.lorbevex.feature.home.repository

import com.lorbevex.model.agrinews.Bulletin
import com.lorbevex.utils.Result

interface BulletinRepository {
    suspend fun getBulletin(): Result<List<Bulletin>>
}
