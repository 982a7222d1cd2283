/*
 * Loads the product master categories and hands them to the callback's setProductMaster.
 * getProductMaster calls execute(), and run() checks connectivity before queuing an asynchronous
 * Retrofit request. The untyped response is converted to a List<Category> and posted through
 * mMainThread. HTTP errors, null bodies, request failures and missing network are only logged, so
 * the callback hears nothing in those cases.
 */
package com.lorbevex.feature.more_rates

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorbevex.model.product.Category
import android.content.Context
import com.lorbevex.base.BaseInteractor
import com.lorbevex.network.ApiConnection
import com.lorbevex.network.ApiInterface
import com.lorbevex.threading.Executor
import com.lorbevex.threading.MainThread
import com.lorbevex.utils.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class GetProductMastersUseCase(threadExecutor: Executor,
                               mainThread: MainThread,
                               private val moreRatesInteractor: MoreRatesInteractor.Callback,
                               private val context: Context)
    : BaseInteractor(threadExecutor, mainThread), MoreRatesInteractor.GetProductMaster {

    override fun run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            val service = ApiConnection.createService(ApiInterface::class.java)
            // enqueue returns at once, and the response arrives later in onResponse or onFailure.
            service.categoryBasedProducts.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful) {
                        // The body is declared as Any, so it is cast to a nullable list; a null
                        // body goes to the else branch below.
                        val productMaster = response.body() as List<*>?
                        if (productMaster != null) {
                            // The untyped body holds Gson maps; they are read again as the categories they are.
                            val categories: List<Category> = Gson().fromJson(Gson().toJsonTree(productMaster), object : TypeToken<List<Category>>() {}.type)
                            mMainThread.post { moreRatesInteractor.setProductMaster(categories) }
                        } else {
                            Timber.d("ProductsMaster: Error with status %d", response.code())
                        }
                    } else
                        Timber.d("ProductsMaster: response status %d", response.code())
                }

                // A failed request only prints the stack trace, and no callback method is called.
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } else Timber.d("ProductsMaster: no Network %S")
    }

    /**
     * Takes no arguments because run() needs no query state.
     */
    override fun getProductMaster() = execute()

}
