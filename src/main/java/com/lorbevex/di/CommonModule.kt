/*
 * Defines a Koin module that creates AuthApi from the Retrofit instance named farm_voice_feature.
 * injectCommonFeature loads it, and the lazy wrapper ensures loadKoinModules runs at most once.
 */
package com.lorbevex.di

import com.lorbevex.common.remote.api.AuthApi
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

private val loadFeature by lazy {
    loadKoinModules(
        listOf(
            networkModule,
        ),
    )
}

val networkModule = module {
    factory<AuthApi> {
        val retrofit = get<Retrofit>(named("farm_voice_feature"))
        retrofit.create(AuthApi::class.java)
    }

}

fun injectCommonFeature() = loadFeature
