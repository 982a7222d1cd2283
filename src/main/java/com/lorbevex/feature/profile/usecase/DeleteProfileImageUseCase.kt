/*
 * Deletes the user's profile image on the server and reports the outcome to a
 * ProfileInteractor.OnResults listener. deleteProfileImage only calls execute(), and run does the
 * work: it checks connectivity, enqueues a Retrofit request and maps each outcome to exactly one
 * listener callback. Every callback is posted through mMainThread, so the listener is invoked on
 * the main thread even though Retrofit's callback thread is not guaranteed.
 */
package com.lorbevex.feature.profile.usecase

import android.content.Context
import com.lorbevex.R
import com.lorbevex.base.BaseInteractor
import com.lorbevex.feature.profile.ProfileInteractor
import com.lorbevex.model.profile.DeleteProfileImageResponse
import com.lorbevex.network.ApiConnection
import com.lorbevex.network.ApiInterface
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread
import com.lorbevex.utils.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteProfileImageUseCase(
    threadExecutor: Executor,
    mainThread: MainThread,
    private val context: Context,
    private val profileInteractor: ProfileInteractor.OnResults
) : BaseInteractor(threadExecutor, mainThread), ProfileInteractor.DeleteProfileImage {

    override fun run() {
        // With no connection no request is made, and the only result is onNetworkFailure.
        if (NetworkUtils.isNetworkConnected(context)) {
            val apiInterface: ApiInterface = ApiConnection.createService(ApiInterface::class.java)

            val deleteProfileImageCall: Call<DeleteProfileImageResponse> = apiInterface.deleteProfileImage()
            deleteProfileImageCall.enqueue(object : Callback<DeleteProfileImageResponse> {
                override fun onResponse(call: Call<DeleteProfileImageResponse>, response: Response<DeleteProfileImageResponse>) {
                    // Success is judged by HTTP status alone, and the response body is never read.
                    if (response.isSuccessful) {
                        mMainThread.post {
                            profileInteractor.removeProfileImage()
                        }
                    } else {
                        // A non-2xx status shows the generic server-failure string rather than
                        // calling onServerFailure.
                        mMainThread.post {
                            profileInteractor.showErrorMessage(context.getString(R.string.msg_server_failure))
                        }
                    }
                }

                // Retrofit routes transport errors and body conversion errors here, and all of
                // them become onServerFailure.
                override fun onFailure(call: Call<DeleteProfileImageResponse>, t: Throwable) {
                    mMainThread.post {
                        profileInteractor.onServerFailure()
                    }
                }
            })

        } else {
            mMainThread.post {
                profileInteractor.onNetworkFailure()
            }
        }
    }



    override fun deleteProfileImage() {
        execute()
    }
}
