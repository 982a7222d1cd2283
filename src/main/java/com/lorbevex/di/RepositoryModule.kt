/*
 * Hilt module that maps domain and feature repository interfaces, plus NetworkMonitor, to their
 * implementations in the singleton component. Each @Binds method only aliases a type, so every
 * implementation class must itself be injectable. Because no scope annotation appears here,
 * whether an instance is shared depends on the implementation class: an unscoped one is created
 * anew for each injection.
 */
package com.lorbevex.di

import com.lorbevex.data.repository.CropCareRepositoryIml
import com.lorbevex.data.repository.CropPlanRepositoryImpl
import com.lorbevex.data.repository.ImageRepositoryIml
import com.lorbevex.data.repository.MarketViewRepositoryImpl
import com.lorbevex.data.repository.PlantixRepositoryIml
import com.lorbevex.data.repository.ProductRepositoryIml
import com.lorbevex.data.util.ConnectivityManagerNetworkMonitor
import com.lorbevex.data.util.NetworkMonitor
import com.lorbevex.domain.repositories.CropCareRepository
import com.lorbevex.domain.repositories.CropPlanRepository
import com.lorbevex.domain.repositories.ImageRepository
import com.lorbevex.domain.repositories.MarketViewRepository
import com.lorbevex.domain.repositories.PlantixRepository
import com.lorbevex.domain.repositories.ProductRepository
import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository
import com.lorbevex.feature.add_crop.data.repo.AddCropsRepositoryImpl
import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.feature.home.repository.BulletinRepository
import com.lorbevex.feature.home.repositoryImpl.AgcRepositoryImpl
import com.lorbevex.feature.home.repositoryImpl.BulletinRepositoryImpl
import com.lorbevex.feature.weather.data.repo.WeatherRepository
import com.lorbevex.feature.weather.data.repo.WeatherRepositoryImp
import com.lorbevex.feature.weather.data.repo.WeatherRepositoryImpl
import com.lorbevex.feature.weather.data.repo.WeatherRepositoryNew
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule  {

    @Binds

    abstract fun bindBulletinRepository(bulletinRepositoryImpl: BulletinRepositoryImpl): BulletinRepository

    /**
     * Binds AgcRepository to AgcRepositoryImpl; the method name plays no part in the binding.
     */
    @Binds
    abstract fun bindHomeRepository(
        homeRepositoryImpl: AgcRepositoryImpl
    ): AgcRepository

    @Binds
    abstract fun bindCropPlanRepository(
        cropPlanRepositoryImpl: CropPlanRepositoryImpl
    ): CropPlanRepository

    /**
     * WeatherRepository and WeatherRepositoryNew are separate interfaces bound to two separate
     * classes, WeatherRepositoryImp and WeatherRepositoryImpl, whose names differ by one letter.
     */
    @Binds
    abstract fun bindWeatherRepository(
        weatherRepositoryImp: WeatherRepositoryImp
    ): WeatherRepository

    @Binds
    abstract fun bindWeatherRepositoryNew(
        weatherRepositoryImp: WeatherRepositoryImpl
    ): WeatherRepositoryNew

    @Binds
    abstract fun bindAddCropRepository(
        addCropRepo: AddCropsRepositoryImpl    ): AddCropsRepository

    /**
     * Classes ending in Iml (crop care, image, Plantix, products) are bound exactly like the Impl
     * ones; the suffix is only part of the class name.
     */
    @Binds
    abstract fun bindCropCareRepository(
        cropCareRepositoryImpl: CropCareRepositoryIml
    ): CropCareRepository

    @Binds
    abstract fun bindImageRepository(
        imageRepositoryIml: ImageRepositoryIml
    ): ImageRepository

    @Binds
    abstract fun bindPlantixRepository(
        plantixRepositoryIml: PlantixRepositoryIml
    ): PlantixRepository
    @Binds
    abstract fun bindMarketViewCardRepository(
        marketViewRepositoryImpl: MarketViewRepositoryImpl
    ): MarketViewRepository

    @Binds
    abstract fun bindProductsRepository(repository: ProductRepositoryIml): ProductRepository

    /**
     * ConnectivityManagerNetworkMonitor carries no scope annotation, so each injection point gets
     * its own instance and its own isOnline flow; callback registration still happens once per
     * collection.
     */
    @Binds
    abstract fun bindsNetworkMonitor(networkMonitor: ConnectivityManagerNetworkMonitor): NetworkMonitor

}
