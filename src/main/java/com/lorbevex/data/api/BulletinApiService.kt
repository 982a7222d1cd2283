/*
 * Fetches the agri news headline list by posting an AgriNewsRequest body through Retrofit.
 */
package com.lorbevex.data.api

import com.lorbevex.model.agrinews.AgriNewsRequest
import com.lorbevex.model.agrinews.AgriNewsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface BulletinApiService {
    @POST(value = "agrinews/agrinews/getAllAgriNews")
    suspend fun getNewsHeadline(@Body agriNewsRequest: AgriNewsRequest): List<AgriNewsResponse>
}
