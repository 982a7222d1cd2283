/*
 * Wires the farm voice feature into Koin: API services are created from named Retrofit instances,
 * repositories are built on those services, use cases on the repositories, and view models on the
 * use cases. The three modules are loaded together on the first call to injectFarmVoiceFeature,
 * and later calls load nothing. Every non-view-model definition is a factory, so each get() builds
 * a fresh instance instead of sharing one. None of these modules declares a Retrofit, so the named
 * Retrofit instances must already be registered when a service is resolved.
 */
package com.lorbevex.feature.farmvoice.di

import com.lorbevex.feature.farmvoice.data.api.FspFarmProfileImageApiServices
import com.lorbevex.feature.farmvoice.data.api.FspFarmVoiceApiServices
import com.lorbevex.feature.farmvoice.data.api.FspFarmVoiceImageApiServices
import com.lorbevex.feature.farmvoice.data.domain.usecase.AddCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.CreatePostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.DeleteCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.DeletePostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.EditCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.EditPostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.FlagCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.FlagPostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.FspFarmVoiceUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetAllTopicsUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetPostDetailsUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetPostsUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.ToggleCommentLikeUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.TogglePostLikeUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.UploadImageUseCase
import com.lorbevex.feature.farmvoice.data.repo.FarmVoiceRepository
import com.lorbevex.feature.farmvoice.data.repo.FarmVoiceRepositoryImpl
import com.lorbevex.feature.farmvoice.data.repo.ImageRepository
import com.lorbevex.feature.farmvoice.data.repo.ImageRepositoryImpl
import com.lorbevex.feature.farmvoice.data.repo.PostsRepository
import com.lorbevex.feature.farmvoice.data.repo.PostsRepositoryIml
import com.lorbevex.feature.farmvoice.ui.FarmVoiceViewModel
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostFragmentViewModel
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragmentViewModel
import com.lorbevex.utils.SharedPreferenceUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The lazy delegate runs loadKoinModules only on first access, so calling injectFarmVoiceFeature
 * repeatedly does not register the same definitions again; later calls just return the cached Unit
 * result.
 */
private val loadFeature by lazy {
    loadKoinModules(listOf(viewModelModule, networkModule, repositoryModule))
}

/**
 * Kick-off Koin modules load
 */
fun injectFarmVoiceFeature() = loadFeature

/**
 * Despite its name, this module also declares the use cases and SharedPreferenceUtils that the
 * view models depend on.
 */
val viewModelModule = module {

    factory {
        FspFarmVoiceUseCase(repo = get())
    }

    // Get posts use case
    factory {
        GetPostsUseCase(repository = get(), sharedPreferenceUtils = get())
    }

    // The argument of getInstance is resolved by its parameter type, so that type must be
    // available in the Koin graph when this factory runs.
    factory { SharedPreferenceUtils.getInstance(get()) }

    factory { TogglePostLikeUseCase(repository = get()) }

    factory { GetPostDetailsUseCase(repository = get()) }

    factory { FlagPostUseCase(repository = get()) }

    factory { DeletePostUseCase(postsRepository = get()) }

    factory { EditCommentUseCase(repository = get()) }

    factory { AddCommentUseCase(postsRepository = get()) }

    factory { ToggleCommentLikeUseCase(repository = get()) }

    factory { DeleteCommentUseCase(postsRepository = get()) }

    factory { GetAllTopicsUseCase(repository = get()) }

    // The sharedPrefs argument is satisfied by the SharedPreferenceUtils factory above.
    factory {
        UploadImageUseCase(
            imageRepository = get(),
            sharedPrefs = get()
        )
    }

    // As a factory, this gets its own new UploadImageUseCase, which in turn builds its own
    // ImageRepository chain.
    factory {
        CreatePostUseCase(
            postsRepository = get(),
            uploadImageUseCase = get()
        )
    }

    // This gets its own UploadImageUseCase, separate from the one CreatePostUseCase receives.
    factory {
        EditPostUseCase(
            postsRepository = get(),
            uploadImageUseCase = get()
        )
    }

    factory { FlagCommentUseCase(postsRepository = get()) }

    // MARK: - View models
    viewModel {
        // getAllTopicsUseCase1 is the constructor's parameter name and must match it exactly for
        // the named argument to compile.
        CreatePostFragmentViewModel(
            getAllTopicsUseCase1 = get(),
            createPostUseCase = get(),
            editPostUseCase = get()
        )
    }

    // No AppDispatchers definition exists in these modules: it comes from the network module
    // App.initKoin loads.
    viewModel { FarmVoiceViewModel(useCase = get(), dispatchers = get()) }

    // MARK: - Posts view models
    viewModel {
        // Each of the ten use cases is built new for every view model instance, because they are
        // all declared with factory.
        PostsFragmentViewModel(
            getPostsUseCase = get(),
            togglePostLikeUseCase = get(),
            getPostDetailsUseCase = get(),
            flagPostUseCase = get(),
            deletePostUseCase = get(),
            editCommentUseCase = get(),
            addCommentUseCase = get(),
            toggleCommentLikeUseCase = get(),
            deleteCommentUseCase = get(),
            flagCommentUseCase = get()
        )
    }
}

/**
 * Each service interface is created from a different Retrofit qualifier, so each one can point at
 * its own base URL and configuration.
 */
val networkModule = module {

    // API Service
    factory {
        get<Retrofit>(named("apolloclient_base_url"))
            .create(FspFarmVoiceApiServices::class.java)
    }

    // Image Upload API Service
    factory {
        get<Retrofit>(named("farm_voice_feature"))
            .create(FspFarmVoiceImageApiServices::class.java)
    }

    // Profile image API Service
    factory {
        get<Retrofit>(named("farm_voice_profile_image"))
            .create(FspFarmProfileImageApiServices::class.java)
    }
}

val repositoryModule = module {

    // The repository is bound to its interface type, so consumers asking for FarmVoiceRepository
    // receive this implementation; its three arguments are resolved by their parameter types from
    // the service factories.
    factory<FarmVoiceRepository> {
        FarmVoiceRepositoryImpl(
            api = get(),
            imageAPI = get(),
            blobAPI = get()
        )
    }

    // Use cases that request PostsRepository receive PostsRepositoryIml, whose api argument is
    // resolved by its parameter type.
    factory<PostsRepository> { PostsRepositoryIml(api = get()) }

    // UploadImageUseCase depends on this binding to reach the image API.
    factory<ImageRepository> {
        ImageRepositoryImpl(imageAPI = get())
    }
}
