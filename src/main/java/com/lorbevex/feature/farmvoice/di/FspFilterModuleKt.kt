/*
 * Registers the posts-filter Koin modules on demand. injectFilterModule reads a lazy property, so
 * loadKoinModules runs at most once however often it is called. After that, each injection builds
 * a new PostsFilterFragmentViewModel from the topics use case and a Context.
 */
package com.lorbevex.feature.farmvoice.di

import android.content.Context
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetAllTopicsUseCase
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragmentViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun injectFilterModule() = loadFeature

// Loads the filter, network and repository modules once, on first access
private val loadFeature by lazy {
    loadKoinModules(listOf(filterViewModel, networkModule, repositoryModule))
}

/**
 * The factory builds a fresh view model for every request instead of sharing one.
 */
val filterViewModel = module {
    factory {
        PostsFilterFragmentViewModel(
            get<GetAllTopicsUseCase>(), get<Context>()
        )
    }
    // This named scope declares no definitions.
    scope(named("PostsFilterFragment")) {
    }

}
