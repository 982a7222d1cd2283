/*
 * Declares a Retrofit call that POSTs a BlobRequest body with caller-supplied headers and yields
 * the raw response body once.
 */
package com.lorbevex.network.blop;

import com.lorbevex.feature.profile.usecase.BlobRequest;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface APIiInterface {
    @POST
     Single<ResponseBody> getSampleImageTest(@HeaderMap HashMap<String, String> header, @Url String Url, @Body BlobRequest body);

}
