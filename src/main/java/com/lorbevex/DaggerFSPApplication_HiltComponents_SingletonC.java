/*
 * Builds the app's object graph as a chain of nested component implementations. Builder produces
 * one application-wide SingletonCImpl, which hands out builders for activity-retained, activity,
 * fragment, view, service and ViewModel components. Each child keeps references to its ancestors
 * and reaches up to them for shared objects, so a Retrofit or an analytics object requested
 * anywhere below comes from the same cached root provider. Bindings come from SwitchingProvider
 * classes that pick a construction branch by an integer id, and every root and retained provider
 * is wrapped in DoubleCheck so it is built once, on first get(). Repositories, mappers and use
 * cases are made anew on each call, and ViewModels are looked up by class name through
 * getHiltViewModelMap().
 */
package com.lorbevex;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.lorbevex.common.remote.interceptor.AuthInterceptor;
import com.lorbevex.data.api.AgcApiService;
import com.lorbevex.data.api.BulletinApiService;
import com.lorbevex.data.api.CropCareApiService;
import com.lorbevex.data.api.CropPlanApiService;
import com.lorbevex.data.api.ImageApiService;
import com.lorbevex.data.api.MarketViewApiService;
import com.lorbevex.data.api.PlantixApiService;
import com.lorbevex.data.api.ProductApiService;
import com.lorbevex.data.model.mappers.ApiBiologicalControlMapper;
import com.lorbevex.data.model.mappers.ApiBiologicalSolutionMapper;
import com.lorbevex.data.model.mappers.ApiChemicalControlMapper;
import com.lorbevex.data.model.mappers.ApiChemicalSolutionMapper;
import com.lorbevex.data.model.mappers.ApiCropDiseaseSolutionsMapper;
import com.lorbevex.data.model.mappers.ApiCropPlanMapper;
import com.lorbevex.data.model.mappers.ApiCulturalControlMapper;
import com.lorbevex.data.model.mappers.ApiCulturalSolutionMapper;
import com.lorbevex.data.model.mappers.ApiDiseaseMapper;
import com.lorbevex.data.model.mappers.ApiMarketViewRateMapper;
import com.lorbevex.data.model.mappers.ApiMeasurementUnitMapper;
import com.lorbevex.data.model.mappers.ApiProductDetailsMapper;
import com.lorbevex.data.model.mappers.ApiProductMapper;
import com.lorbevex.data.model.mappers.ApiProductPriceMapper;
import com.lorbevex.data.model.mappers.ApiProductQuantityMapper;
import com.lorbevex.data.repository.CropCareRepositoryIml;
import com.lorbevex.data.repository.CropPlanRepositoryImpl;
import com.lorbevex.data.repository.ImageRepositoryIml;
import com.lorbevex.data.repository.MarketViewRepositoryImpl;
import com.lorbevex.data.repository.PlantixRepositoryIml;
import com.lorbevex.data.repository.ProductRepositoryIml;
import com.lorbevex.data.util.ConnectivityManagerNetworkMonitor;
import com.lorbevex.di.AdsModule;
import com.lorbevex.di.AdsModule_ProvidesAdsManagerFactory;
import com.lorbevex.di.AdsModule_ProvidesFirebaseRemoteConfigFactory;
import com.lorbevex.di.AnalyticsModule;
import com.lorbevex.di.AnalyticsModule_ProvidesAdsAnalyticsFactory;
import com.lorbevex.di.AnalyticsModule_ProvidesCleverTapAPIFactory;
import com.lorbevex.di.AnalyticsModule_ProvidesContextFactory;
import com.lorbevex.di.AnalyticsModule_ProvidesCropCareAnalyticsFactory;
import com.lorbevex.di.AnalyticsModule_ProvidesFirebaseAnalyticsFactory;
import com.lorbevex.di.AnalyticsModule_ProvidesHomeScreenAnalyticsFactory;
import com.lorbevex.di.AnalyticsModule_ProvidesProfileAnalyticsFactory;
import com.lorbevex.di.RuntimeModules;
import com.lorbevex.di.RuntimeModules_ProvideFusedLocationManagerFactory;
import com.lorbevex.di.RuntimeModules_ProvideLocationRequestFactory;
import com.lorbevex.di.ServiceModule;
import com.lorbevex.di.ServiceModule_ProvideCropPlanApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvideHttpInterceptorFactory;
import com.lorbevex.di.ServiceModule_ProvideImageApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvideMarketViewApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvideOkHttpClientFactory;
import com.lorbevex.di.ServiceModule_ProvideOkHttpClientForBlobFactory;
import com.lorbevex.di.ServiceModule_ProvidePlantixApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvideProductApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvideRetrofitFactory;
import com.lorbevex.di.ServiceModule_ProvideRetrofitForBlobFactory;
import com.lorbevex.di.ServiceModule_ProvideRetrofitForIBMWeatherFactory;
import com.lorbevex.di.ServiceModule_ProvideRetrofitForPlantixFactory;
import com.lorbevex.di.ServiceModule_ProvidesAddCropApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvidesAuthInterceptorFactory;
import com.lorbevex.di.ServiceModule_ProvidesBlobInterceptorFactory;
import com.lorbevex.di.ServiceModule_ProvidesBulletinApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvidesConnectionManagerFactory;
import com.lorbevex.di.ServiceModule_ProvidesCropCareApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvidesHomeApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvidesIBMWeatherApiServiceFactory;
import com.lorbevex.di.ServiceModule_ProvidesNetworkStatusInterceptorFactory;
import com.lorbevex.di.ServiceModule_ProvidesSharedPrefFactory;
import com.lorbevex.di.ServiceModule_ProvidesStethoInterceptorFactory;
import com.lorbevex.di.ServiceModule_ProvidesWeatherApiServiceFactory;
import com.lorbevex.domain.usecase.CheckForAppUpdateUseCase;
import com.lorbevex.domain.usecase.DeviceRegistrationUseCase;
import com.lorbevex.domain.usecase.GetCropListUseCase;
import com.lorbevex.domain.usecase.GetCropPlanCardDataUseCase;
import com.lorbevex.domain.usecase.GetFvBlockedUseCase;
import com.lorbevex.domain.usecase.GetImageUseCase;
import com.lorbevex.domain.usecase.GetMarketViewRatesUseCase;
import com.lorbevex.domain.usecase.GetPastSolutionsUseCase;
import com.lorbevex.domain.usecase.GetPlantixAnalysisUseCase;
import com.lorbevex.domain.usecase.GetPlantixDiagnosisSymptomsUseCase;
import com.lorbevex.domain.usecase.GetPlantixDiagnosisUseCase;
import com.lorbevex.domain.usecase.GetProfileUseCase;
import com.lorbevex.domain.usecase.GetSolutionDetailsUseCase;
import com.lorbevex.domain.usecase.UpdateFarmerAnalyticsUseCase;
import com.lorbevex.feature.AdsAnalytics;
import com.lorbevex.feature.AdsManager;
import com.lorbevex.feature.add_crop.data.api.AddCropApiService;
import com.lorbevex.feature.add_crop.data.repo.AddCropsRepositoryImpl;
import com.lorbevex.feature.add_crop.domain.AddCropUseCase;
import com.lorbevex.feature.add_crop.domain.DeleteCropUseCase;
import com.lorbevex.feature.add_crop.domain.EditCropUseCase;
import com.lorbevex.feature.add_crop.domain.GetCropsUseCase;
import com.lorbevex.feature.add_crop.ui.AddCropActivity;
import com.lorbevex.feature.add_crop.ui.AddCropViewModel;
import com.lorbevex.feature.add_crop.ui.AddCropViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.alert_dialog.AlertDialogFragment;
import com.lorbevex.feature.crop_care_revamp.allcrops.CropCareAllCropsComposeFragment;
import com.lorbevex.feature.crop_care_revamp.allcrops.CropCareAllCropsComposeFragment_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCaptureFragment;
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCaptureFragment_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.plantparts.PlantPartsActivity;
import com.lorbevex.feature.crop_care_revamp.plantparts.PlantPartsActivity_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.symtomssecondary.PlantSymptomsSecondaryActivity;
import com.lorbevex.feature.crop_care_revamp.symtomssecondary.PlantSymptomsSecondaryActivity_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryActivity;
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryActivity_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;
import com.lorbevex.feature.crop_care_revamp.ui.CropCarePlantixDiagnosisFragment;
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics;
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixAnalysisFragment;
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixHealthyCropFragment;
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixHealthyCropFragment_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel;
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel;
import com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel;
import com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionScreenFragment;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionScreenFragment_MembersInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel;
import com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.feature.crop_plan.crop_task.CropPlanTaskActivityFragment;
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity_MembersInjector;
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostFragment;
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostFragment_MembersInjector;
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragment;
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragment_MembersInjector;
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailFragment;
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailFragment_MembersInjector;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment_MembersInjector;
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragment;
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragment_MembersInjector;
import com.lorbevex.feature.gallery.ChemicalGalleryActivity;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.feature.home.HomeActivity_MembersInjector;
import com.lorbevex.feature.home.repositoryImpl.AgcRepositoryImpl;
import com.lorbevex.feature.home.repositoryImpl.BulletinRepositoryImpl;
import com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel;
import com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel;
import com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.home.usecase.GetBulletinUseCase;
import com.lorbevex.feature.home.usecase.GetVideoUrlUseCase;
import com.lorbevex.feature.home.viewmodel.BulletinViewModel;
import com.lorbevex.feature.home.viewmodel.BulletinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.home.viewmodel.MainViewModel;
import com.lorbevex.feature.home.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.language.LanguageActivity;
import com.lorbevex.feature.language.LanguageActivity_MembersInjector;
import com.lorbevex.feature.login.LoginActivity;
import com.lorbevex.feature.login.LoginActivity_MembersInjector;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.feature.more_rates.MoreRatesActivity_MembersInjector;
import com.lorbevex.feature.more_rates.PriceTrendActivity;
import com.lorbevex.feature.more_rates.PriceTrendActivity_MembersInjector;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.feature.profile.ProfileActivity_MembersInjector;
import com.lorbevex.feature.profile.ProfileAnalytics;
import com.lorbevex.feature.terms_conditions.TermsAndConditions;
import com.lorbevex.feature.terms_conditions.TermsAndConditions_MembersInjector;
import com.lorbevex.feature.weather.data.api.FspWeatherApiServices;
import com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService;
import com.lorbevex.feature.weather.data.domain.usecase.FspWeatherUseCase;
import com.lorbevex.feature.weather.data.domain.usecase.GetIBMWeatherUseCase;
import com.lorbevex.feature.weather.data.domain.usecase.GetLocationUseCase;
import com.lorbevex.feature.weather.data.repo.WeatherRepositoryImp;
import com.lorbevex.feature.weather.data.repo.WeatherRepositoryImpl;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity_MembersInjector;
import com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel;
import com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.feature.weather.viewmodel.WeatherViewModel;
import com.lorbevex.feature.weather.viewmodel.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.network.BlobInterceptor;
import com.lorbevex.product.domain.usecase.CalculateRecommendedQuantityUseCase;
import com.lorbevex.product.domain.usecase.GetProductDetailsUseCase;
import com.lorbevex.product.presentation.ProductDetailFragment;
import com.lorbevex.product.presentation.ProductDetailsScreenActivity;
import com.lorbevex.product.presentation.ProductDetailsScreenViewModel;
import com.lorbevex.product.presentation.ProductDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorbevex.utils.ConnectionManager;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.lorbevex.utils.interceptors.NetworkStatusInterceptor;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds no state. Its only member of use is the static builder() entry point, and the private
 * constructor stops anyone creating an instance.
 */
public final class DaggerFSPApplication_HiltComponents_SingletonC {
  private DaggerFSPApplication_HiltComponents_SingletonC() {
  }

  /**
   * Starts building the root component. applicationContextModule(...) must be called on the
   * returned Builder before build(), or build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the root component but keeps only the ApplicationContextModule. That is
   * the one module whose instance the bindings read, for the application Context behind
   * SharedPreferenceUtils, the location client, ConnectionManager and others. The other module
   * setters only null-check their argument and return.
   */
  public static final class Builder {
    /**
     * The only stored module. It stays null until applicationContextModule(...) is called, and
     * build() refuses to continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Has no effect beyond its null check. ServiceModule's bindings are reached through static
     * factory calls or its INSTANCE field, never through a module object passed in here. A null
     * argument still fails at once with a NullPointerException.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Has no effect beyond its null check. RuntimeModules bindings (the location client and
     * location request) are called statically from the root SwitchingProvider.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder runtimeModules(RuntimeModules runtimeModules) {
      Preconditions.checkNotNull(runtimeModules);
      return this;
    }

    /**
     * Has no effect beyond its null check. The Builder keeps no field for this module, so whatever
     * instance is passed is dropped.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Has no effect beyond its null check. The remote config and ads manager bindings come from
     * static AdsModule factory methods in the root SwitchingProvider.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * This setter is required. The stored module supplies the application Context through
     * ApplicationContextModule_ProvideContextFactory wherever a binding needs it. Calling it twice
     * keeps the last module, and a null argument throws at once, not later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    @SuppressWarnings("unused")
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Each call creates a new, independent SingletonCImpl with its own caches. Two builds
     * therefore give two separate sets of singletons, for example two OkHttpClient instances.
     */
    public FSPApplication_HiltComponents.SingletonC build() {
      // Fails with an exception naming ApplicationContextModule when the setter was never called.
      // This keeps a null module from reaching the providers that later read its Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds a service-level child of the root. A Service must be given through service(...) before
   * build(), which checks for it.
   */
  private static final class ServiceCBuilder implements FSPApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws here, so build() only has to check for the case where service(...)
      // was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FSPApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component. It keeps only a reference to the root, so any lookup from it would
   * resolve against the root's cached providers.
   */
  private static final class ServiceCImpl extends FSPApplication_HiltComponents.ServiceC {
    /**
     * Self reference, kept like the matching field in the other components, where it is passed on
     * to child builders.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Carries the full ancestor chain (root, retained, activity, fragment) so the component it
   * builds can reach every enclosing scope. build() requires a View.
   */
  private static final class ViewWithFragmentCBuilder implements FSPApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set through view(...). It stays null until then, and build() rejects that state.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once, so the later builder check only has to catch a view(...) call that
      // never happened.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FSPApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a view that lives inside a fragment. It stores its four ancestors and declares
   * nothing of its own, so any binding it serves comes from those ancestors.
   */
  private static final class ViewWithFragmentCImpl extends FSPApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View parameter is required by the builder but is not kept as a field.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a fragment component under a given activity component. The three ancestors come from
   * ActivityCImpl.fragmentComponentBuilder(), and only the Fragment is supplied by the caller.
   */
  private static final class FragmentCBuilder implements FSPApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called. build() checks that before creating the component.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FSPApplication_HiltComponents.FragmentC build() {
      // Stops build() when fragment(...) was skipped, so FragmentCImpl is never made without its
      // Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. Its inject methods fill fields on the fragment types it knows, using
   * each type's MembersInjector with objects drawn from the root's cached providers or from the
   * activity component. Several inject methods set nothing.
   */
  private static final class FragmentCImpl extends FSPApplication_HiltComponents.FragmentC {
    /**
     * Passed to ViewWithFragmentCBuilder so views built inside this fragment see this fragment
     * component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Hands back the enclosing activity's factory. A fragment therefore gets the same ViewModel
     * key set and the same retained-component parent for its ViewModels as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder on every call. It carries this fragment component along with the other
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets nothing on AlertDialogFragment. The call returns without touching the instance.
     */
    @Override
    public void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
    }

    /**
     * Forwards to the private helper, which does the work. The helper's return value is ignored
     * here.
     */
    @Override
    public void injectCropCareAllCropsComposeFragment(
        CropCareAllCropsComposeFragment cropCareAllCropsComposeFragment) {
      injectCropCareAllCropsComposeFragment2(cropCareAllCropsComposeFragment);
    }

    @Override
    public void injectImageCaptureFragment(ImageCaptureFragment imageCaptureFragment) {
      injectImageCaptureFragment2(imageCaptureFragment);
    }

    /**
     * Sets nothing. No fields of this fragment are filled by this component.
     */
    @Override
    public void injectCropCarePlantixAnalysisFragment(
        CropCarePlantixAnalysisFragment cropCarePlantixAnalysisFragment) {
    }

    /**
     * Sets nothing. The call returns with the fragment untouched.
     */
    @Override
    public void injectCropCarePlantixDiagnosisFragment(
        CropCarePlantixDiagnosisFragment cropCarePlantixDiagnosisFragment) {
    }

    /**
     * Forwards to the helper, which gives this fragment the shared CropCareAnalytics.
     */
    @Override
    public void injectCropCarePlantixHealthyCropFragment(
        CropCarePlantixHealthyCropFragment cropCarePlantixHealthyCropFragment) {
      injectCropCarePlantixHealthyCropFragment2(cropCarePlantixHealthyCropFragment);
    }

    /**
     * Forwards to the helper, which fills the remote config field.
     */
    @Override
    public void injectSolutionScreenFragment(SolutionScreenFragment solutionScreenFragment) {
      injectSolutionScreenFragment2(solutionScreenFragment);
    }

    /**
     * Forwards to the helper, which builds a new FarmVoiceAnalytics for this fragment.
     */
    @Override
    public void injectCreatePostFragment(CreatePostFragment createPostFragment) {
      injectCreatePostFragment2(createPostFragment);
    }

    @Override
    public void injectPostsFilterFragment(PostsFilterFragment postsFilterFragment) {
      injectPostsFilterFragment2(postsFilterFragment);
    }

    @Override
    public void injectPostDetailFragment(PostDetailFragment postDetailFragment) {
      injectPostDetailFragment2(postDetailFragment);
    }

    @Override
    public void injectFVPostsVpHostFragment(FVPostsVpHostFragment fVPostsVpHostFragment) {
      injectFVPostsVpHostFragment2(fVPostsVpHostFragment);
    }

    @Override
    public void injectPostsFragment(PostsFragment postsFragment) {
      injectPostsFragment2(postsFragment);
    }

    /**
     * Sets nothing on ProductDetailFragment.
     */
    @Override
    public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
    }

    /**
     * Sets nothing on CropPlanTaskActivityFragment.
     */
    @Override
    public void injectCropPlanTaskActivityFragment(
        CropPlanTaskActivityFragment cropPlanTaskActivityFragment) {
    }

    /**
     * Uses the root's cached CropCareAnalytics, so this fragment shares one instance with the
     * crop-care activities and ViewModels. If nothing has asked for it yet, this get() also
     * creates and caches CleverTapAPI, FirebaseAnalytics, SharedPreferenceUtils and the Context it
     * depends on.
     */
    private CropCareAllCropsComposeFragment injectCropCareAllCropsComposeFragment2(
        CropCareAllCropsComposeFragment instance) {
      CropCareAllCropsComposeFragment_MembersInjector.injectCropCareAnalytics(instance, singletonCImpl.providesCropCareAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same shared CropCareAnalytics object as every other crop-care screen in this graph.
     */
    private ImageCaptureFragment injectImageCaptureFragment2(ImageCaptureFragment instance) {
      ImageCaptureFragment_MembersInjector.injectCropCareAnalytics(instance, singletonCImpl.providesCropCareAnalyticsProvider.get());
      return instance;
    }

    /**
     * Again the single cached CropCareAnalytics. No new analytics object is made per fragment.
     */
    private CropCarePlantixHealthyCropFragment injectCropCarePlantixHealthyCropFragment2(
        CropCarePlantixHealthyCropFragment instance) {
      CropCarePlantixHealthyCropFragment_MembersInjector.injectCropCareAnalytics(instance, singletonCImpl.providesCropCareAnalyticsProvider.get());
      return instance;
    }

    /**
     * Injects the shared FirebaseRemoteConfig (root case 5). It is the very object that
     * CropSolutionScreenActivity, LoginActivity and the other remote-config users receive.
     */
    private SolutionScreenFragment injectSolutionScreenFragment2(SolutionScreenFragment instance) {
      SolutionScreenFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    /**
     * farmVoiceAnalytics() on the activity component is not cached and builds a new
     * FarmVoiceAnalytics on each call. This fragment's object is therefore separate from its host
     * activity's and from sibling fragments', though all wrap the same singleton CleverTapAPI,
     * FirebaseAnalytics, SharedPreferenceUtils and Context.
     */
    private CreatePostFragment injectCreatePostFragment2(CreatePostFragment instance) {
      CreatePostFragment_MembersInjector.injectFarmVoiceAnalytics(instance, activityCImpl.farmVoiceAnalytics());
      return instance;
    }

    /**
     * Gets yet another new FarmVoiceAnalytics, separate from those of the other farm-voice
     * screens.
     */
    private PostsFilterFragment injectPostsFilterFragment2(PostsFilterFragment instance) {
      PostsFilterFragment_MembersInjector.injectFarmVoiceAnalytics(instance, activityCImpl.farmVoiceAnalytics());
      return instance;
    }

    /**
     * A new FarmVoiceAnalytics per injection. Injecting the same fragment twice would replace its
     * object with a second one.
     */
    private PostDetailFragment injectPostDetailFragment2(PostDetailFragment instance) {
      PostDetailFragment_MembersInjector.injectFarmVoiceAnalytics(instance, activityCImpl.farmVoiceAnalytics());
      return instance;
    }

    /**
     * Separate FarmVoiceAnalytics again. Only the underlying analytics singletons are shared.
     */
    private FVPostsVpHostFragment injectFVPostsVpHostFragment2(FVPostsVpHostFragment instance) {
      FVPostsVpHostFragment_MembersInjector.injectFarmVoiceAnalytics(instance, activityCImpl.farmVoiceAnalytics());
      return instance;
    }

    /**
     * Same pattern: one fresh FarmVoiceAnalytics for each PostsFragment injected.
     */
    private PostsFragment injectPostsFragment2(PostsFragment instance) {
      PostsFragment_MembersInjector.injectFarmVoiceAnalytics(instance, activityCImpl.farmVoiceAnalytics());
      return instance;
    }
  }

  /**
   * Collects the two inputs each ViewModel component needs, and build() fails if either is
   * missing. Its only ancestors are the root and retained components, so ViewModel bindings can
   * use singletons but never activity- or fragment-level objects.
   */
  private static final class ViewModelCBuilder implements FSPApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle passed on to the ViewModelCImpl built from this builder. AddCropViewModel and
     * ProductDetailsScreenViewModel receive it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build(), which fails while this is null.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FSPApplication_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so ViewModelCImpl never starts with a missing handle
      // or lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One instance for each ViewModelCBuilder.build() call. It owns the SavedStateHandle of that
   * build and a set of 13 providers, each of which constructs one ViewModel type.
   */
  private static final class ViewModelCImpl extends FSPApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by SwitchingProvider cases 0 and 9. Every ViewModel built by this component
     * that needs a handle gets this same one.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to each SwitchingProvider so its branches can call this component's private use-case
     * builders.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are plain SwitchingProviders without DoubleCheck. Each get() constructs a
     * new ViewModel, and new use cases and repositories beneath it.
     */
    private Provider<AddCropViewModel> addCropViewModelProvider;

    private Provider<BulletinViewModel> bulletinViewModelProvider;

    private Provider<CropCareLandingScreenViewModel> cropCareLandingScreenViewModelProvider;

    private Provider<CropListViewModel> cropListViewModelProvider;

    private Provider<CropPlanCardViewModel> cropPlanCardViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketViewCardViewModel> marketViewCardViewModelProvider;

    private Provider<PlantixAnalysisViewModel> plantixAnalysisViewModelProvider;

    private Provider<PlantixSymptomsViewModel> plantixSymptomsViewModelProvider;

    private Provider<ProductDetailsScreenViewModel> productDetailsScreenViewModelProvider;

    private Provider<SolutionDetailsScreenViewModel> solutionDetailsScreenViewModelProvider;

    private Provider<WeatherForecastViewModel> weatherForecastViewModelProvider;

    private Provider<WeatherViewModel> weatherViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Use-case builders here are not cached, and every call makes a new use case over a new
     * repository from the root. For example, AddCropViewModel gets four separate
     * AddCropsRepositoryImpl objects from these four methods, all sharing the one cached
     * AddCropApiService and SharedPreferenceUtils.
     */
    private AddCropUseCase addCropUseCase() {
      return new AddCropUseCase(singletonCImpl.addCropsRepositoryImpl());
    }

    private EditCropUseCase editCropUseCase() {
      return new EditCropUseCase(singletonCImpl.addCropsRepositoryImpl());
    }

    private GetCropsUseCase getCropsUseCase() {
      return new GetCropsUseCase(singletonCImpl.addCropsRepositoryImpl());
    }

    private DeleteCropUseCase deleteCropUseCase() {
      return new DeleteCropUseCase(singletonCImpl.addCropsRepositoryImpl());
    }

    /**
     * The new BulletinRepositoryImpl holds the cached BulletinApiService and
     * SharedPreferenceUtils.
     */
    private GetBulletinUseCase getBulletinUseCase() {
      return new GetBulletinUseCase(singletonCImpl.bulletinRepositoryImpl());
    }

    /**
     * This use case and the next share no repository object. Each calls cropCareRepositoryIml(),
     * which also builds a full mapper tree every time.
     */
    private GetPastSolutionsUseCase getPastSolutionsUseCase() {
      return new GetPastSolutionsUseCase(singletonCImpl.cropCareRepositoryIml());
    }

    private GetCropListUseCase getCropListUseCase() {
      return new GetCropListUseCase(singletonCImpl.cropCareRepositoryIml());
    }

    private GetCropPlanCardDataUseCase getCropPlanCardDataUseCase() {
      return new GetCropPlanCardDataUseCase(singletonCImpl.cropPlanRepositoryImpl());
    }

    /**
     * The profile, video, update, registration, farmer-analytics and blocked-status use cases each
     * build their own AgcRepositoryImpl. One MainViewModel therefore holds six repository objects
     * over one shared AgcApiService.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.agcRepositoryImpl());
    }

    private GetVideoUrlUseCase getVideoUrlUseCase() {
      return new GetVideoUrlUseCase(singletonCImpl.agcRepositoryImpl());
    }

    private CheckForAppUpdateUseCase checkForAppUpdateUseCase() {
      return new CheckForAppUpdateUseCase(singletonCImpl.agcRepositoryImpl());
    }

    /**
     * Takes the Context straight from ApplicationContextModule, not the cached
     * providesContextProvider, along with the shared SharedPreferenceUtils.
     */
    private DeviceRegistrationUseCase deviceRegistrationUseCase() {
      return new DeviceRegistrationUseCase(singletonCImpl.agcRepositoryImpl(), singletonCImpl.providesSharedPrefProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Uses the same cached SharedPreferenceUtils as DeviceRegistrationUseCase, so both see one
     * preferences wrapper.
     */
    private UpdateFarmerAnalyticsUseCase updateFarmerAnalyticsUseCase() {
      return new UpdateFarmerAnalyticsUseCase(singletonCImpl.agcRepositoryImpl(), singletonCImpl.providesSharedPrefProvider.get());
    }

    private GetFvBlockedUseCase getFvBlockedUseCase() {
      return new GetFvBlockedUseCase(singletonCImpl.agcRepositoryImpl());
    }

    /**
     * The new MarketViewRepositoryImpl gets its own new ApiMarketViewRateMapper.
     */
    private GetMarketViewRatesUseCase getMarketViewRatesUseCase() {
      return new GetMarketViewRatesUseCase(singletonCImpl.marketViewRepositoryImpl());
    }

    /**
     * The analysis, diagnosis and symptom use cases each build their own repository over the
     * single cached API service, which sits on its own Retrofit (root case 26).
     */
    private GetPlantixAnalysisUseCase getPlantixAnalysisUseCase() {
      return new GetPlantixAnalysisUseCase(singletonCImpl.plantixRepositoryIml());
    }

    private GetPlantixDiagnosisUseCase getPlantixDiagnosisUseCase() {
      return new GetPlantixDiagnosisUseCase(singletonCImpl.plantixRepositoryIml());
    }

    private GetPlantixDiagnosisSymptomsUseCase getPlantixDiagnosisSymptomsUseCase() {
      return new GetPlantixDiagnosisSymptomsUseCase(singletonCImpl.plantixRepositoryIml());
    }

    /**
     * This and the quantity use case each get a separate product repository, each with a new
     * product-details mapper tree of four objects.
     */
    private GetProductDetailsUseCase getProductDetailsUseCase() {
      return new GetProductDetailsUseCase(singletonCImpl.productRepositoryIml());
    }

    private CalculateRecommendedQuantityUseCase calculateRecommendedQuantityUseCase() {
      return new CalculateRecommendedQuantityUseCase(singletonCImpl.productRepositoryIml());
    }

    private GetSolutionDetailsUseCase getSolutionDetailsUseCase() {
      return new GetSolutionDetailsUseCase(singletonCImpl.cropCareRepositoryIml());
    }

    /**
     * The image repository sits on the API service built from the blob Retrofit (root case 29),
     * not the main one.
     */
    private GetImageUseCase getImageUseCase() {
      return new GetImageUseCase(singletonCImpl.imageRepositoryIml());
    }

    /**
     * WeatherRepositoryImp and WeatherRepositoryImpl are two distinct classes built from the same
     * three singletons. FspWeatherUseCase uses the first, and the two use cases below use the
     * second.
     */
    private FspWeatherUseCase fspWeatherUseCase() {
      return new FspWeatherUseCase(singletonCImpl.weatherRepositoryImp());
    }

    /**
     * Built from weatherRepositoryImpl(), which makes a new repository on each call.
     */
    private GetIBMWeatherUseCase getIBMWeatherUseCase() {
      return new GetIBMWeatherUseCase(singletonCImpl.weatherRepositoryImpl());
    }

    /**
     * Gets its own new WeatherRepositoryImpl, separate from the one the use case above received.
     */
    private GetLocationUseCase getLocationUseCase() {
      return new GetLocationUseCase(singletonCImpl.weatherRepositoryImpl());
    }

    /**
     * Gives each ViewModel provider its switch id, which must match a case in
     * SwitchingProvider.get(). Here id 5 routes mainViewModelProvider to case 5, which builds
     * MainViewModel. Reusing an id would make two fields build the same type.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addCropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bulletinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cropCareLandingScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cropListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cropPlanCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.marketViewCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.plantixAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.plantixSymptomsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.productDetailsScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.solutionDetailsScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.weatherForecastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.weatherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider, 13 entries matching the 13
     * keys from ActivityCImpl.getViewModelKeys(). Adding a ViewModel means a new field, a new id
     * in initialize(), a new switch case, a new entry here and a new key there.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts are needed because Provider<AddCropViewModel> is not a subtype of
      // Provider<ViewModel> under Java generics. ImmutableMap's builder throws at build() if a key
      // appears twice, and the map is rebuilt on every call.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put("com.lorbevex.feature.add_crop.ui.AddCropViewModel", ((Provider) addCropViewModelProvider)).put("com.lorbevex.feature.home.viewmodel.BulletinViewModel", ((Provider) bulletinViewModelProvider)).put("com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel", ((Provider) cropCareLandingScreenViewModelProvider)).put("com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel", ((Provider) cropListViewModelProvider)).put("com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel", ((Provider) cropPlanCardViewModelProvider)).put("com.lorbevex.feature.home.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel", ((Provider) marketViewCardViewModelProvider)).put("com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel", ((Provider) plantixAnalysisViewModelProvider)).put("com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel", ((Provider) plantixSymptomsViewModelProvider)).put("com.lorbevex.product.presentation.ProductDetailsScreenViewModel", ((Provider) productDetailsScreenViewModelProvider)).put("com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel", ((Provider) solutionDetailsScreenViewModelProvider)).put("com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel", ((Provider) weatherForecastViewModelProvider)).put("com.lorbevex.feature.weather.viewmodel.WeatherViewModel", ((Provider) weatherViewModelProvider)).build();
    }

    /**
     * One class serves all 13 ViewModel bindings, and the id fixed at construction chooses the
     * branch. It holds the three components so a branch can pull use cases from viewModelCImpl and
     * singletons from singletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Values 0 through 12 have branches, and any other value makes get()
       * throw.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing is cached here: every call reruns the constructor chain for its branch. An id
        // outside 0–12 falls to default and throws an AssertionError that carries the id.
        switch (id) {
          case 0: // com.lorbevex.feature.add_crop.ui.AddCropViewModel 
          // Four new crop use cases, the component's SavedStateHandle and the singleton
          // ProfileAnalytics. Two AddCropViewModels built from one ViewModelCImpl would share the
          // handle but not the use cases.
          return (T) new AddCropViewModel(viewModelCImpl.addCropUseCase(), viewModelCImpl.editCropUseCase(), viewModelCImpl.getCropsUseCase(), viewModelCImpl.deleteCropUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.providesProfileAnalyticsProvider.get());

          case 1: // com.lorbevex.feature.home.viewmodel.BulletinViewModel 
          // One new use case plus the shared HomeScreenAnalytics. That analytics object is also
          // injected into HomeActivity.
          return (T) new BulletinViewModel(viewModelCImpl.getBulletinUseCase(), singletonCImpl.providesHomeScreenAnalyticsProvider.get());

          case 2: // com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel 
          // Shares the cached CropCareAnalytics with the crop-care activities and fragments.
          return (T) new CropCareLandingScreenViewModel(viewModelCImpl.getPastSolutionsUseCase(), singletonCImpl.providesCropCareAnalyticsProvider.get());

          case 3: // com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel 
          return (T) new CropListViewModel(viewModelCImpl.getCropListUseCase(), singletonCImpl.providesCropCareAnalyticsProvider.get());

          case 4: // com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel 
          // The new use case wraps a new CropPlanRepositoryImpl with its own ApiCropPlanMapper.
          return (T) new CropPlanCardViewModel(viewModelCImpl.getCropPlanCardDataUseCase(), singletonCImpl.providesHomeScreenAnalyticsProvider.get());

          case 5: // com.lorbevex.feature.home.viewmodel.MainViewModel 
          // MainViewModel has the most dependencies. Seven are newly built (six use cases and one
          // ConnectivityManagerNetworkMonitor), and SharedPreferenceUtils and FirebaseRemoteConfig
          // are the shared singletons. Those six use cases bring six separate AgcRepositoryImpl
          // objects.
          return (T) new MainViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.getVideoUrlUseCase(), viewModelCImpl.checkForAppUpdateUseCase(), viewModelCImpl.deviceRegistrationUseCase(), singletonCImpl.connectivityManagerNetworkMonitor(), viewModelCImpl.updateFarmerAnalyticsUseCase(), viewModelCImpl.getFvBlockedUseCase(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.providesFirebaseRemoteConfigProvider.get());

          case 6: // com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel 
          return (T) new MarketViewCardViewModel(viewModelCImpl.getMarketViewRatesUseCase(), singletonCImpl.providesHomeScreenAnalyticsProvider.get());

          case 7: // com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel 
          // The two use cases are built separately, so each holds its own repository although both
          // call the same cached API service.
          return (T) new PlantixAnalysisViewModel(viewModelCImpl.getPlantixAnalysisUseCase(), viewModelCImpl.getPlantixDiagnosisUseCase(), singletonCImpl.providesCropCareAnalyticsProvider.get());

          case 8: // com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel 
          return (T) new PlantixSymptomsViewModel(viewModelCImpl.getPlantixDiagnosisSymptomsUseCase(), singletonCImpl.providesCropCareAnalyticsProvider.get());

          case 9: // com.lorbevex.product.presentation.ProductDetailsScreenViewModel 
          // The only ViewModel in this switch without an analytics object. It receives two product
          // use cases and the component's SavedStateHandle.
          return (T) new ProductDetailsScreenViewModel(viewModelCImpl.getProductDetailsUseCase(), viewModelCImpl.calculateRecommendedQuantityUseCase(), viewModelCImpl.savedStateHandle);

          case 10: // com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel 
          // Combines a crop-care use case, whose repository sits on the main Retrofit, with an
          // image use case, whose repository sits on the blob Retrofit.
          return (T) new SolutionDetailsScreenViewModel(viewModelCImpl.getSolutionDetailsUseCase(), viewModelCImpl.getImageUseCase(), singletonCImpl.providesCropCareAnalyticsProvider.get());

          case 11: // com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel 
          // The only branch with a single argument. It receives only the use case built on
          // WeatherRepositoryImp.
          return (T) new WeatherForecastViewModel(viewModelCImpl.fspWeatherUseCase());

          case 12: // com.lorbevex.feature.weather.viewmodel.WeatherViewModel 
          // Both weather use cases here build their own WeatherRepositoryImpl. The shared
          // HomeScreenAnalytics comes from the root cache.
          return (T) new WeatherViewModel(viewModelCImpl.getIBMWeatherUseCase(), viewModelCImpl.getLocationUseCase(), singletonCImpl.providesHomeScreenAnalyticsProvider.get());

          // Only reached if an id with no branch is passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the per-activity component. It inherits the root and retained references and requires
   * an Activity before build().
   */
  private static final class ActivityCBuilder implements FSPApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is set, and build() stops on null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FSPApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It serves the ViewModel factory, builds fragment and view children,
   * and fills fields on the activity types it knows from the root's cached providers. It also
   * creates FarmVoiceAnalytics, which it does not cache.
   */
  private static final class ActivityCImpl extends FSPApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call pairs the current key set with a new ViewModelCBuilder whose parent is the
     * retained component. ViewModels made through it can use singletons but none of this activity
     * component's objects.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds the same 13 class-name keys used in getHiltViewModelMap(). A ViewModel whose key is
     * only in one of the two lists is out of step with the other list.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddCropViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BulletinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CropCareLandingScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CropListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CropPlanCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketViewCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlantixAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlantixSymptomsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SolutionDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherForecastViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * New builder on each call. Its ViewModel components hang off the retained component, not this
     * activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this component as the fragment's parent, so fragments can call farmVoiceAnalytics()
     * and getHiltInternalFactoryFactory() on it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here get this activity as parent, with no fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets nothing on AddCropActivity. The call returns with the activity untouched.
     */
    @Override
    public void injectAddCropActivity(AddCropActivity addCropActivity) {
    }

    /**
     * Sets nothing on ChemicalGalleryActivity.
     */
    @Override
    public void injectChemicalGalleryActivity(ChemicalGalleryActivity chemicalGalleryActivity) {
    }

    /**
     * Sets nothing on CropCareRevampActivity.
     */
    @Override
    public void injectCropCareRevampActivity(CropCareRevampActivity cropCareRevampActivity) {
    }

    /**
     * Forwards to the helper, which sets the shared CropCareAnalytics.
     */
    @Override
    public void injectPlantPartsActivity(PlantPartsActivity plantPartsActivity) {
      injectPlantPartsActivity2(plantPartsActivity);
    }

    @Override
    public void injectPlantSymptomsSecondaryActivity(
        PlantSymptomsSecondaryActivity plantSymptomsSecondaryActivity) {
      injectPlantSymptomsSecondaryActivity2(plantSymptomsSecondaryActivity);
    }

    @Override
    public void injectPlantSymptomsPrimaryActivity(
        PlantSymptomsPrimaryActivity plantSymptomsPrimaryActivity) {
      injectPlantSymptomsPrimaryActivity2(plantSymptomsPrimaryActivity);
    }

    @Override
    public void injectCropSolutionScreenActivity(
        CropSolutionScreenActivity cropSolutionScreenActivity) {
      injectCropSolutionScreenActivity2(cropSolutionScreenActivity);
    }

    /**
     * Sets nothing on CropPlanActivity.
     */
    @Override
    public void injectCropPlanActivity(CropPlanActivity cropPlanActivity) {
    }

    /**
     * Forwards to the helper, which builds one new FarmVoiceAnalytics for the activity.
     */
    @Override
    public void injectFarmvoiceHostActivity(FarmvoiceHostActivity farmvoiceHostActivity) {
      injectFarmvoiceHostActivity2(farmvoiceHostActivity);
    }

    /**
     * Forwards to the helper, which sets five fields, all from cached root providers.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * Forwards to the helper, which sets ads, remote config and both location objects.
     */
    @Override
    public void injectMoreRatesActivity(MoreRatesActivity moreRatesActivity) {
      injectMoreRatesActivity2(moreRatesActivity);
    }

    @Override
    public void injectPriceTrendActivity(PriceTrendActivity priceTrendActivity) {
      injectPriceTrendActivity2(priceTrendActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectTermsAndConditions(TermsAndConditions termsAndConditions) {
      injectTermsAndConditions2(termsAndConditions);
    }

    @Override
    public void injectWeatherForecastActivity(WeatherForecastActivity weatherForecastActivity) {
      injectWeatherForecastActivity2(weatherForecastActivity);
    }

    /**
     * Sets nothing on ProductDetailsScreenActivity.
     */
    @Override
    public void injectProductDetailsScreenActivity(
        ProductDetailsScreenActivity productDetailsScreenActivity) {
    }

    /**
     * Gets the single cached CropCareAnalytics, which the three symptom and part screens below
     * also share.
     */
    private PlantPartsActivity injectPlantPartsActivity2(PlantPartsActivity instance) {
      PlantPartsActivity_MembersInjector.injectCropCareAnalytics(instance, singletonCImpl.providesCropCareAnalyticsProvider.get());
      return instance;
    }

    private PlantSymptomsSecondaryActivity injectPlantSymptomsSecondaryActivity2(
        PlantSymptomsSecondaryActivity instance) {
      PlantSymptomsSecondaryActivity_MembersInjector.injectCropCareAnalytics(instance, singletonCImpl.providesCropCareAnalyticsProvider.get());
      return instance;
    }

    private PlantSymptomsPrimaryActivity injectPlantSymptomsPrimaryActivity2(
        PlantSymptomsPrimaryActivity instance) {
      PlantSymptomsPrimaryActivity_MembersInjector.injectCropCareAnalytics(instance, singletonCImpl.providesCropCareAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same cached FirebaseRemoteConfig as SolutionScreenFragment, so this activity and that
     * fragment read one config object.
     */
    private CropSolutionScreenActivity injectCropSolutionScreenActivity2(
        CropSolutionScreenActivity instance) {
      CropSolutionScreenActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Not cached, so each call returns a new FarmVoiceAnalytics. The host activity and every
     * farm-voice fragment therefore hold different instances. All four arguments are cached
     * singletons, so every instance wraps the same CleverTapAPI, FirebaseAnalytics,
     * SharedPreferenceUtils and Context.
     */
    private FarmVoiceAnalytics farmVoiceAnalytics() {
      return new FarmVoiceAnalytics(singletonCImpl.providesCleverTapAPIProvider.get(), singletonCImpl.providesFirebaseAnalyticsProvider.get(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.providesContextProvider.get());
    }

    private FarmvoiceHostActivity injectFarmvoiceHostActivity2(FarmvoiceHostActivity instance) {
      FarmvoiceHostActivity_MembersInjector.injectFarmVoiceAnalytics(instance, farmVoiceAnalytics());
      return instance;
    }

    /**
     * The first get() of AdsManager (root case 6) also builds and caches AdsAnalytics (case 7),
     * because AdsManager needs it. The following line then receives that same AdsAnalytics
     * instance, not a second one.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectCleverTapAPI(instance, singletonCImpl.providesCleverTapAPIProvider.get());
      HomeActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.providesAdsManagerProvider.get());
      HomeActivity_MembersInjector.injectAdsAnalytics(instance, singletonCImpl.providesAdsAnalyticsProvider.get());
      HomeActivity_MembersInjector.injectSharedPrefs(instance, singletonCImpl.providesSharedPrefProvider.get());
      HomeActivity_MembersInjector.injectHomeScreenAnalytics(instance, singletonCImpl.providesHomeScreenAnalyticsProvider.get());
      return instance;
    }

    /**
     * One remote config instance is shared by LanguageActivity, LoginActivity and every other
     * injected user.
     */
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      LanguageActivity_MembersInjector.injectFirebaseRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFirebaseRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    /**
     * The location client and LocationRequest are root singletons. LocationRequest is built once
     * from SharedPreferenceUtils on first demand, and that cached object is what every later
     * activity receives.
     */
    private MoreRatesActivity injectMoreRatesActivity2(MoreRatesActivity instance) {
      MoreRatesActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.providesAdsManagerProvider.get());
      MoreRatesActivity_MembersInjector.injectFirebaseRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      MoreRatesActivity_MembersInjector.injectLocationManager(instance, singletonCImpl.provideFusedLocationManagerProvider.get());
      MoreRatesActivity_MembersInjector.injectLocationRequest(instance, singletonCImpl.provideLocationRequestProvider.get());
      return instance;
    }

    /**
     * Same AdsManager instance as HomeActivity and MoreRatesActivity.
     */
    private PriceTrendActivity injectPriceTrendActivity2(PriceTrendActivity instance) {
      PriceTrendActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.providesAdsManagerProvider.get());
      PriceTrendActivity_MembersInjector.injectFirebaseRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    /**
     * ProfileAnalytics is the same cached object that AddCropViewModel receives.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectProfileAnalytics(instance, singletonCImpl.providesProfileAnalyticsProvider.get());
      return instance;
    }

    private TermsAndConditions injectTermsAndConditions2(TermsAndConditions instance) {
      TermsAndConditions_MembersInjector.injectFirebaseRemoteConfig(instance, singletonCImpl.providesFirebaseRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Shares the location client and LocationRequest with MoreRatesActivity, so both activities
     * hold the same two objects.
     */
    private WeatherForecastActivity injectWeatherForecastActivity2(
        WeatherForecastActivity instance) {
      WeatherForecastActivity_MembersInjector.injectSharedPreferenceUtils(instance, singletonCImpl.providesSharedPrefProvider.get());
      WeatherForecastActivity_MembersInjector.injectLocationManager(instance, singletonCImpl.provideFusedLocationManagerProvider.get());
      WeatherForecastActivity_MembersInjector.injectLocationRequest(instance, singletonCImpl.provideLocationRequestProvider.get());
      return instance;
    }
  }

  /**
   * Builds a view component directly under an activity, with no fragment ancestor. build()
   * requires a View.
   */
  private static final class ViewCBuilder implements FSPApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until view(...) is called, and build() checks it.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FSPApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for a view attached to an activity. It stores its three ancestors and declares
   * nothing of its own.
   */
  private static final class ViewCImpl extends FSPApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Needs no input. Each build() creates a new retained component with its own lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements FSPApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FSPApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component that sits between the root and the activity components. It owns one cached
   * ActivityRetainedLifecycle, and its builders pass it down to activity and ViewModel components.
   */
  private static final class ActivityRetainedCImpl extends FSPApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so every getActivityRetainedLifecycle() call on this
     * component returns one object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      // singletonCImpl must be assigned before initialize(), which hands it to the
      // SwitchingProvider. activityRetainedCImpl is already set, because field initializers run
      // before the constructor body.
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * Declared after the constructor but final and assigned there. Java allows this placement
     * because assignment order follows the constructor body, not the field position.
     */
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Without DoubleCheck, each get() would call the lifecycle factory again and produce a
      // separate lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components built here share this retained component, and through it the same
      // lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Serves the single retained binding. Only id 0 has a branch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branch 0 calls the lifecycle module's factory, and any other id throws an
        // AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. Its 36 provider fields are all wrapped in DoubleCheck, so each binding is
   * built at most once per component, on its first get(), and shared by every child component.
   * Concurrent first calls still yield one instance, because DoubleCheck locks around creation.
   */
  private static final class SingletonCImpl extends FSPApplication_HiltComponents.SingletonC {
    /**
     * Kept so that switch branches and the builders that are not cached can call
     * ApplicationContextModule_ProvideContextFactory.provideContext directly, without the cached
     * Context provider.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Handed to each root SwitchingProvider so its branches can read sibling providers on this
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<ConnectionManager> providesConnectionManagerProvider;

    private Provider<NetworkStatusInterceptor> providesNetworkStatusInterceptorProvider;

    /**
     * Built once from SharedPreferenceUtils (case 32) and then cached. The blob interceptor
     * receives this same object for the whole life of the component.
     */
    private Provider<AccessToken> providesAccessTokenProvider;

    private Provider<BlobInterceptor> providesBlobInterceptorProvider;

    private Provider<SharedPreferenceUtils> providesSharedPrefProvider;

    /**
     * Second HTTP client, used only under the blob Retrofit. It shares the network-status, Stetho
     * and logging interceptors with the main client but receives the blob interceptor where the
     * main client receives the auth one.
     */
    private Provider<OkHttpClient> provideOkHttpClientForBlobProvider;

    private Provider<Context> providesContextProvider;

    private Provider<CleverTapAPI> providesCleverTapAPIProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<HttpLoggingInterceptor> provideHttpInterceptorProvider;

    /**
     * Main HTTP client (case 14). Three Retrofit instances (cases 13, 26 and 35) are built on this
     * one object.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<CropCareAnalytics> providesCropCareAnalyticsProvider;

    private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

    private Provider<AdsAnalytics> providesAdsAnalyticsProvider;

    private Provider<AdsManager> providesAdsManagerProvider;

    private Provider<HomeScreenAnalytics> providesHomeScreenAnalyticsProvider;

    private Provider<LocationRequest> provideLocationRequestProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationManagerProvider;

    private Provider<ProfileAnalytics> providesProfileAnalyticsProvider;

    private Provider<StethoInterceptor> providesStethoInterceptorProvider;

    private Provider<AuthInterceptor> providesAuthInterceptorProvider;

    /**
     * Main Retrofit (case 13). Most API services come from it, including add-crop, bulletin, crop
     * care, crop plan, home, market view, product and weather.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AddCropApiService> providesAddCropApiServiceProvider;

    private Provider<BulletinApiService> providesBulletinApiServiceProvider;

    private Provider<CropCareApiService> providesCropCareApiServiceProvider;

    private Provider<CropPlanApiService> provideCropPlanApiServiceProvider;

    private Provider<AgcApiService> providesHomeApiServiceProvider;

    private Provider<MarketViewApiService> provideMarketViewApiServiceProvider;

    /**
     * Separate Retrofit (case 26) over the main OkHttpClient. Only the API service in case 25 uses
     * it.
     */
    private Provider<Retrofit> provideRetrofitForPlantixProvider;

    private Provider<PlantixApiService> providePlantixApiServiceProvider;

    private Provider<ProductApiService> provideProductApiServiceProvider;

    /**
     * Retrofit over the blob OkHttpClient (case 29). Only ImageApiService is built from it.
     */
    private Provider<Retrofit> provideRetrofitForBlobProvider;

    private Provider<ImageApiService> provideImageApiServiceProvider;

    private Provider<FspWeatherApiServices> providesWeatherApiServiceProvider;

    /**
     * Retrofit (case 35) built from the main OkHttpClient plus SharedPreferenceUtils. Only the API
     * service in case 34 uses it.
     */
    private Provider<Retrofit> provideRetrofitForIBMWeatherProvider;

    private Provider<FspWeatherIBMApiService> providesIBMWeatherApiServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must run inside the constructor: the component is handed to children only after every
      // provider field has been assigned.
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached. Each call yields a new repository over the cached AddCropApiService and
     * SharedPreferenceUtils, so callers never share repository state through this method.
     */
    private AddCropsRepositoryImpl addCropsRepositoryImpl() {
      return new AddCropsRepositoryImpl(providesAddCropApiServiceProvider.get(), providesSharedPrefProvider.get());
    }

    /**
     * New repository on each call. The API service and preferences inside are shared singletons.
     */
    private BulletinRepositoryImpl bulletinRepositoryImpl() {
      return new BulletinRepositoryImpl(providesBulletinApiServiceProvider.get(), providesSharedPrefProvider.get());
    }

    /**
     * Each control mapper gets its own new ApiProductMapper. The three control mappers below never
     * share one.
     */
    private ApiBiologicalControlMapper apiBiologicalControlMapper() {
      return new ApiBiologicalControlMapper(new ApiBiologicalSolutionMapper(), new ApiProductMapper());
    }

    private ApiChemicalControlMapper apiChemicalControlMapper() {
      return new ApiChemicalControlMapper(new ApiChemicalSolutionMapper(), new ApiProductMapper());
    }

    private ApiCulturalControlMapper apiCulturalControlMapper() {
      return new ApiCulturalControlMapper(new ApiCulturalSolutionMapper(), new ApiProductMapper());
    }

    /**
     * Builds a tree of new mappers on every call: three control mappers with one solution mapper
     * and one ApiProductMapper each, plus an ApiDiseaseMapper. With itself that makes 3×3 + 1 + 1
     * = 11 objects per call.
     */
    private ApiCropDiseaseSolutionsMapper apiCropDiseaseSolutionsMapper() {
      return new ApiCropDiseaseSolutionsMapper(apiBiologicalControlMapper(), apiChemicalControlMapper(), apiCulturalControlMapper(), new ApiDiseaseMapper());
    }

    /**
     * Used by three ViewModel use cases (past solutions, crop list, solution details). Each call
     * yields a separate repository with its own 11-object mapper tree over the one cached
     * CropCareApiService.
     */
    private CropCareRepositoryIml cropCareRepositoryIml() {
      return new CropCareRepositoryIml(providesCropCareApiServiceProvider.get(), providesSharedPrefProvider.get(), apiCropDiseaseSolutionsMapper());
    }

    /**
     * The ApiCropPlanMapper is new on each call, while the API service and preferences are cached.
     */
    private CropPlanRepositoryImpl cropPlanRepositoryImpl() {
      return new CropPlanRepositoryImpl(provideCropPlanApiServiceProvider.get(), new ApiCropPlanMapper(), providesSharedPrefProvider.get());
    }

    /**
     * Called once by each of six use cases built for MainViewModel, so a single MainViewModel ends
     * up with six of these repositories.
     */
    private AgcRepositoryImpl agcRepositoryImpl() {
      return new AgcRepositoryImpl(providesHomeApiServiceProvider.get(), providesSharedPrefProvider.get());
    }

    /**
     * New on each call and built from the module's Context directly. MainViewModel is its only
     * caller here.
     */
    private ConnectivityManagerNetworkMonitor connectivityManagerNetworkMonitor() {
      return new ConnectivityManagerNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each repository gets a new ApiMarketViewRateMapper alongside the cached service and
     * preferences.
     */
    private MarketViewRepositoryImpl marketViewRepositoryImpl() {
      return new MarketViewRepositoryImpl(provideMarketViewApiServiceProvider.get(), new ApiMarketViewRateMapper(), providesSharedPrefProvider.get());
    }

    /**
     * Takes only the cached API service built on the case-26 Retrofit.
     */
    private PlantixRepositoryIml plantixRepositoryIml() {
      return new PlantixRepositoryIml(providePlantixApiServiceProvider.get());
    }

    /**
     * Three new sub-mappers for price, measurement unit and quantity on each call.
     */
    private ApiProductDetailsMapper apiProductDetailsMapper() {
      return new ApiProductDetailsMapper(new ApiProductPriceMapper(), new ApiMeasurementUnitMapper(), new ApiProductQuantityMapper());
    }

    /**
     * Both product use cases call this, so each holds its own repository and mapper tree.
     */
    private ProductRepositoryIml productRepositoryIml() {
      return new ProductRepositoryIml(provideProductApiServiceProvider.get(), apiProductDetailsMapper());
    }

    /**
     * New repository over the cached ImageApiService, whose Retrofit uses the blob HTTP client.
     */
    private ImageRepositoryIml imageRepositoryIml() {
      return new ImageRepositoryIml(provideImageApiServiceProvider.get());
    }

    /**
     * WeatherRepositoryImp, not WeatherRepositoryImpl. Both classes get the same three cached
     * services.
     */
    private WeatherRepositoryImp weatherRepositoryImp() {
      return new WeatherRepositoryImp(providesWeatherApiServiceProvider.get(), providesIBMWeatherApiServiceProvider.get(), providesSharedPrefProvider.get());
    }

    /**
     * Called separately by each of two use cases, so a WeatherViewModel holds two of these
     * repositories.
     */
    private WeatherRepositoryImpl weatherRepositoryImpl() {
      return new WeatherRepositoryImpl(providesWeatherApiServiceProvider.get(), providesIBMWeatherApiServiceProvider.get(), providesSharedPrefProvider.get());
    }

    /**
     * Only wires providers, and nothing is constructed until a get(). Assignment order does not
     * matter for correctness, because branches read sibling fields only when invoked and every
     * field is set before the constructor returns. The ids are switch labels, not an order:
     * providesCropCareAnalyticsProvider is assigned fifth but uses id 0.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.providesCleverTapAPIProvider = DoubleCheck.provider(new SwitchingProvider<CleverTapAPI>(singletonCImpl, 1));
      this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 3));
      this.providesSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceUtils>(singletonCImpl, 4));
      this.providesCropCareAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<CropCareAnalytics>(singletonCImpl, 0));
      this.providesFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 5));
      this.providesAdsAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AdsAnalytics>(singletonCImpl, 7));
      this.providesAdsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdsManager>(singletonCImpl, 6));
      this.providesHomeScreenAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<HomeScreenAnalytics>(singletonCImpl, 8));
      this.provideFusedLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 9));
      this.provideLocationRequestProvider = DoubleCheck.provider(new SwitchingProvider<LocationRequest>(singletonCImpl, 10));
      this.providesProfileAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ProfileAnalytics>(singletonCImpl, 11));
      // ConnectionManager (16) and NetworkStatusInterceptor (15) are built lazily. The first
      // OkHttpClient get() pulls 15, which in turn pulls 16.
      this.providesConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionManager>(singletonCImpl, 16));
      this.providesNetworkStatusInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStatusInterceptor>(singletonCImpl, 15));
      this.providesStethoInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<StethoInterceptor>(singletonCImpl, 17));
      this.providesAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 18));
      this.provideHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 19));
      // id 14 builds the main HTTP client from four interceptor providers (15, 17, 18, 19), which
      // by this point are all assigned but not yet built.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.providesAddCropApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AddCropApiService>(singletonCImpl, 12));
      this.providesBulletinApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BulletinApiService>(singletonCImpl, 20));
      this.providesCropCareApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CropCareApiService>(singletonCImpl, 21));
      this.provideCropPlanApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CropPlanApiService>(singletonCImpl, 22));
      this.providesHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AgcApiService>(singletonCImpl, 23));
      this.provideMarketViewApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketViewApiService>(singletonCImpl, 24));
      this.provideRetrofitForPlantixProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 26));
      this.providePlantixApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PlantixApiService>(singletonCImpl, 25));
      this.provideProductApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProductApiService>(singletonCImpl, 27));
      // The blob chain runs ImageApiService (28), then Retrofit (29), then OkHttpClient (30), then
      // BlobInterceptor (31), then AccessToken (32), then SharedPreferenceUtils (4). Requesting
      // the image service first builds all of these in turn.
      this.providesAccessTokenProvider = DoubleCheck.provider(new SwitchingProvider<AccessToken>(singletonCImpl, 32));
      this.providesBlobInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BlobInterceptor>(singletonCImpl, 31));
      this.provideOkHttpClientForBlobProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 30));
      this.provideRetrofitForBlobProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 29));
      this.provideImageApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ImageApiService>(singletonCImpl, 28));
      this.providesWeatherApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<FspWeatherApiServices>(singletonCImpl, 33));
      this.provideRetrofitForIBMWeatherProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 35));
      this.providesIBMWeatherApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<FspWeatherIBMApiService>(singletonCImpl, 34));
    }

    /**
     * Sets nothing on the application object.
     */
    @Override
    public void injectFSPApplication(FSPApplication fSPApplication) {
    }

    /**
     * Returns an empty set, so no binding in this graph contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and each of its builds gives a separate retained component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New ServiceCBuilder per call, tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Serves all 36 root bindings by id. Every instance is wrapped in DoubleCheck by initialize(),
     * so each branch runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Values 0 through 35 have branches.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches call static module factories and fetch their inputs through the cached
        // providers, so a first get() can cascade. For example, AddCropApiService (12) pulls
        // Retrofit (13), which pulls OkHttpClient (14), which pulls NetworkStatusInterceptor (15),
        // ConnectionManager (16), and the Stetho (17), auth (18) and logging (19) interceptors.
        switch (id) {
          case 0: // com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics 
          // Cases 0, 7, 8 and 11 take the same four cached inputs, so all four analytics
          // singletons share one CleverTapAPI, one FirebaseAnalytics, one SharedPreferenceUtils
          // and one Context.
          return (T) AnalyticsModule_ProvidesCropCareAnalyticsFactory.providesCropCareAnalytics(singletonCImpl.providesCleverTapAPIProvider.get(), singletonCImpl.providesFirebaseAnalyticsProvider.get(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.providesContextProvider.get());

          case 1: // com.clevertap.android.sdk.CleverTapAPI 
          // Built from the cached Context (case 2), which is created first if needed.
          return (T) AnalyticsModule_ProvidesCleverTapAPIFactory.providesCleverTapAPI(singletonCImpl.providesContextProvider.get());

          case 2: // android.content.Context 
          // Passes the module's Context through AnalyticsModule.providesContext and caches the
          // result. The analytics and ads bindings take this cached Context, while
          // SharedPreferenceUtils, the location client and ConnectionManager read the module's
          // Context directly.
          return (T) AnalyticsModule_ProvidesContextFactory.providesContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.google.firebase.analytics.FirebaseAnalytics 
          // Also uses the cached Context, so it shares that object with CleverTapAPI.
          return (T) AnalyticsModule_ProvidesFirebaseAnalyticsFactory.providesFirebaseAnalytics(singletonCImpl.providesContextProvider.get());

          case 4: // com.lorbevex.utils.SharedPreferenceUtils 
          // Uses the module Context directly. Many repositories, all four analytics objects,
          // LocationRequest, AccessToken and one Retrofit depend on this single instance.
          return (T) ServiceModule_ProvidesSharedPrefFactory.providesSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // The only branch here with no inputs at all.
          return (T) AdsModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig();

          case 6: // com.lorbevex.feature.AdsManager 
          // Depends on case 7, so the first request for AdsManager also builds and caches
          // AdsAnalytics.
          return (T) AdsModule_ProvidesAdsManagerFactory.providesAdsManager(singletonCImpl.providesContextProvider.get(), singletonCImpl.providesAdsAnalyticsProvider.get());

          case 7: // com.lorbevex.feature.AdsAnalytics 
          return (T) AnalyticsModule_ProvidesAdsAnalyticsFactory.providesAdsAnalytics(singletonCImpl.providesCleverTapAPIProvider.get(), singletonCImpl.providesFirebaseAnalyticsProvider.get(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.providesContextProvider.get());

          case 8: // com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics 
          return (T) AnalyticsModule_ProvidesHomeScreenAnalyticsFactory.providesHomeScreenAnalytics(singletonCImpl.providesCleverTapAPIProvider.get(), singletonCImpl.providesFirebaseAnalyticsProvider.get(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.providesContextProvider.get());

          case 9: // com.google.android.gms.location.FusedLocationProviderClient 
          // Built from the module Context. MoreRatesActivity and WeatherForecastActivity share the
          // resulting client.
          return (T) RuntimeModules_ProvideFusedLocationManagerFactory.provideFusedLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.google.android.gms.location.LocationRequest 
          // Built from the cached SharedPreferenceUtils on first demand. Later calls return that
          // same cached object.
          return (T) RuntimeModules_ProvideLocationRequestFactory.provideLocationRequest(singletonCImpl.providesSharedPrefProvider.get());

          case 11: // com.lorbevex.feature.profile.ProfileAnalytics 
          // ProfileAnalytics shares its four inputs with the other analytics bindings.
          return (T) AnalyticsModule_ProvidesProfileAnalyticsFactory.providesProfileAnalytics(singletonCImpl.providesCleverTapAPIProvider.get(), singletonCImpl.providesFirebaseAnalyticsProvider.get(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.providesContextProvider.get());

          case 12: // com.lorbevex.feature.add_crop.data.api.AddCropApiService 
          // Built on the main Retrofit (case 13).
          return (T) ServiceModule_ProvidesAddCropApiServiceFactory.providesAddCropApiService(singletonCImpl.provideRetrofitProvider.get());

          case 13: // retrofit2.Retrofit 
          // The main Retrofit, built on OkHttpClient case 14.
          return (T) ServiceModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 14: // okhttp3.OkHttpClient 
          // The four interceptors are passed in this order: network status, Stetho, auth, logging.
          // Compared with case 30, the auth interceptor takes the third slot where that client has
          // the blob interceptor.
          return (T) ServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.providesNetworkStatusInterceptorProvider.get(), singletonCImpl.providesStethoInterceptorProvider.get(), singletonCImpl.providesAuthInterceptorProvider.get(), singletonCImpl.provideHttpInterceptorProvider.get());

          case 15: // com.lorbevex.utils.interceptors.NetworkStatusInterceptor 
          // Its only input is the cached ConnectionManager, built first if needed.
          return (T) ServiceModule_ProvidesNetworkStatusInterceptorFactory.providesNetworkStatusInterceptor(singletonCImpl.providesConnectionManagerProvider.get());

          case 16: // com.lorbevex.utils.ConnectionManager 
          // ConnectionManager is built from the module Context.
          return (T) ServiceModule_ProvidesConnectionManagerFactory.providesConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.facebook.stetho.okhttp3.StethoInterceptor 
          // Takes no inputs. Both HTTP clients (cases 14 and 30) receive this same cached
          // instance.
          return (T) ServiceModule_ProvidesStethoInterceptorFactory.providesStethoInterceptor();

          case 18: // com.lorbevex.common.remote.interceptor.AuthInterceptor 
          // Takes no inputs and is used only by the main HTTP client (case 14).
          return (T) ServiceModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor();

          case 19: // okhttp3.logging.HttpLoggingInterceptor 
          // A single logging interceptor, shared by both HTTP clients.
          return (T) ServiceModule_ProvideHttpInterceptorFactory.provideHttpInterceptor();

          case 20: // com.lorbevex.data.api.BulletinApiService 
          // Like cases 12, 21–24, 27 and 33, this API service sits on the main Retrofit.
          return (T) ServiceModule_ProvidesBulletinApiServiceFactory.providesBulletinApiService(singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.lorbevex.data.api.CropCareApiService 
          return (T) ServiceModule_ProvidesCropCareApiServiceFactory.providesCropCareApiService(singletonCImpl.provideRetrofitProvider.get());

          case 22: // com.lorbevex.data.api.CropPlanApiService 
          return (T) ServiceModule_ProvideCropPlanApiServiceFactory.provideCropPlanApiService(singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.lorbevex.data.api.AgcApiService 
          return (T) ServiceModule_ProvidesHomeApiServiceFactory.providesHomeApiService(singletonCImpl.provideRetrofitProvider.get());

          case 24: // com.lorbevex.data.api.MarketViewApiService 
          return (T) ServiceModule_ProvideMarketViewApiServiceFactory.provideMarketViewApiService(singletonCImpl.provideRetrofitProvider.get());

          case 25: // com.lorbevex.data.api.PlantixApiService 
          // Uses the separate Retrofit from case 26, not the main one.
          return (T) ServiceModule_ProvidePlantixApiServiceFactory.providePlantixApiService(singletonCImpl.provideRetrofitForPlantixProvider.get());

          case 26: // retrofit2.Retrofit 
          // A separate Retrofit object built on the same OkHttpClient instance as the main one
          // (case 14), so both share its interceptors and connection pool.
          return (T) ServiceModule_ProvideRetrofitForPlantixFactory.provideRetrofitForPlantix(singletonCImpl.provideOkHttpClientProvider.get());

          case 27: // com.lorbevex.data.api.ProductApiService 
          return (T) ServiceModule_ProvideProductApiServiceFactory.provideProductApiService(singletonCImpl.provideRetrofitProvider.get());

          case 28: // com.lorbevex.data.api.ImageApiService 
          // The only API service on the blob Retrofit (case 29).
          return (T) ServiceModule_ProvideImageApiServiceFactory.provideImageApiService(singletonCImpl.provideRetrofitForBlobProvider.get());

          case 29: // retrofit2.Retrofit 
          // Built on the second HTTP client (case 30), never the main one.
          return (T) ServiceModule_ProvideRetrofitForBlobFactory.provideRetrofitForBlob(singletonCImpl.provideOkHttpClientForBlobProvider.get());

          case 30: // okhttp3.OkHttpClient 
          // Shares the network-status (15), Stetho (17) and logging (19) interceptors with case
          // 14, and takes the blob interceptor (31) in the slot where case 14 has the auth one.
          return (T) ServiceModule_ProvideOkHttpClientForBlobFactory.provideOkHttpClientForBlob(singletonCImpl.providesNetworkStatusInterceptorProvider.get(), singletonCImpl.providesStethoInterceptorProvider.get(), singletonCImpl.providesBlobInterceptorProvider.get(), singletonCImpl.provideHttpInterceptorProvider.get());

          case 31: // com.lorbevex.network.BlobInterceptor 
          // Gets the cached AccessToken, so it holds the object built on first demand from
          // SharedPreferenceUtils.
          return (T) ServiceModule_ProvidesBlobInterceptorFactory.providesBlobInterceptor(singletonCImpl.providesAccessTokenProvider.get());

          case 32: // com.lorbevex.model.accesstoken.AccessToken 
          // Calls the module's INSTANCE method directly, not a static factory class like the other
          // branches. The result is then cached like every other root binding.
          return (T) ServiceModule.INSTANCE.providesAccessToken(singletonCImpl.providesSharedPrefProvider.get());

          case 33: // com.lorbevex.feature.weather.data.api.FspWeatherApiServices 
          // Weather API service on the main Retrofit (case 13).
          return (T) ServiceModule_ProvidesWeatherApiServiceFactory.providesWeatherApiService(singletonCImpl.provideRetrofitProvider.get());

          case 34: // com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService 
          // Uses the Retrofit from case 35, not the main Retrofit.
          return (T) ServiceModule_ProvidesIBMWeatherApiServiceFactory.providesIBMWeatherApiService(singletonCImpl.provideRetrofitForIBMWeatherProvider.get());

          case 35: // retrofit2.Retrofit 
          // Unlike cases 13 and 26, this Retrofit also takes SharedPreferenceUtils, alongside the
          // same main OkHttpClient.
          return (T) ServiceModule_ProvideRetrofitForIBMWeatherFactory.provideRetrofitForIBMWeather(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.providesSharedPrefProvider.get());

          // Reached only if an id outside 0–35 is used, which initialize() never does.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
