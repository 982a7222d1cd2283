/*
 * Defines the Dagger component tree that Hilt uses to inject this Android app, starting from one
 * root singleton component. Each child component is reached only through a module that names it in
 * its subcomponents attribute. That module's single @Binds method exposes the child's Builder
 * under the matching Hilt builder interface, so a Hilt manager that knows only that interface can
 * create the child. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. The injector interfaces each level implements decide which
 * activities and fragments that level can fill.
 */
package com.lorbevex;

import com.lorbevex.di.AdsModule;
import com.lorbevex.di.AnalyticsModule;
import com.lorbevex.di.RepositoryModule;
import com.lorbevex.di.RuntimeModules;
import com.lorbevex.di.ServiceModule;
import com.lorbevex.feature.add_crop.ui.AddCropActivity_GeneratedInjector;
import com.lorbevex.feature.add_crop.ui.AddCropViewModel_HiltModules;
import com.lorbevex.feature.alert_dialog.AlertDialogFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.allcrops.CropCareAllCropsComposeFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCaptureFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.plantparts.PlantPartsActivity_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.symtomssecondary.PlantSymptomsSecondaryActivity_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryActivity_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.ui.CropCarePlantixDiagnosisFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixAnalysisFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixHealthyCropFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel_HiltModules;
import com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel_HiltModules;
import com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel_HiltModules;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel_HiltModules;
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionScreenFragment_GeneratedInjector;
import com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel_HiltModules;
import com.lorbevex.feature.crop_plan.CropPlanActivity_GeneratedInjector;
import com.lorbevex.feature.crop_plan.crop_task.CropPlanTaskActivityFragment_GeneratedInjector;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity_GeneratedInjector;
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostFragment_GeneratedInjector;
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragment_GeneratedInjector;
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailFragment_GeneratedInjector;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment_GeneratedInjector;
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragment_GeneratedInjector;
import com.lorbevex.feature.gallery.ChemicalGalleryActivity_GeneratedInjector;
import com.lorbevex.feature.home.HomeActivity_GeneratedInjector;
import com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel_HiltModules;
import com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel_HiltModules;
import com.lorbevex.feature.home.viewmodel.BulletinViewModel_HiltModules;
import com.lorbevex.feature.home.viewmodel.MainViewModel_HiltModules;
import com.lorbevex.feature.language.LanguageActivity_GeneratedInjector;
import com.lorbevex.feature.login.LoginActivity_GeneratedInjector;
import com.lorbevex.feature.more_rates.MoreRatesActivity_GeneratedInjector;
import com.lorbevex.feature.more_rates.PriceTrendActivity_GeneratedInjector;
import com.lorbevex.feature.profile.ProfileActivity_GeneratedInjector;
import com.lorbevex.feature.terms_conditions.TermsAndConditions_GeneratedInjector;
import com.lorbevex.feature.weather.ui.WeatherForecastActivity_GeneratedInjector;
import com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel_HiltModules;
import com.lorbevex.feature.weather.viewmodel.WeatherViewModel_HiltModules;
import com.lorbevex.product.presentation.ProductDetailFragment_GeneratedInjector;
import com.lorbevex.product.presentation.ProductDetailsScreenActivity_GeneratedInjector;
import com.lorbevex.product.presentation.ProductDetailsScreenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the nested component and module types and has no state of its own. A component's parent is
 * set by which component lists its builder module, not by the nesting here.
 */
public final class FSPApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * are used.
   */
  private FSPApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AdsModule.class,
          AnalyticsModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          RuntimeModules.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FSPApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It installs no modules and adds no service
   * injectors, so anything injected through it sees only the root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this Builder to ServiceComponentBuilder. The root hands out that
     * type through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Sits between the root and each activity, and is the Hilt level that survives an activity's
   * configuration changes. Installing ActivityCBuilderModule and ViewModelCBuilderModule makes
   * ActivityC and ViewModelC both its children. It carries each view model's KeyModule, while the
   * matching BindsModule lives in ViewModelC: the keys tell the view model factory which classes
   * Hilt can build, and the binds supply the instances. For example, a request for MainViewModel
   * is recognised through the key from MainViewModel_HiltModules.KeyModule here, then served from
   * MainViewModel_HiltModules.BindsModule in a fresh ViewModelC.
   */
  @Subcomponent(
      modules = {
          AddCropViewModel_HiltModules.KeyModule.class,
          BulletinViewModel_HiltModules.KeyModule.class,
          CropCareLandingScreenViewModel_HiltModules.KeyModule.class,
          CropListViewModel_HiltModules.KeyModule.class,
          CropPlanCardViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketViewCardViewModel_HiltModules.KeyModule.class,
          PlantixAnalysisViewModel_HiltModules.KeyModule.class,
          PlantixSymptomsViewModel_HiltModules.KeyModule.class,
          ProductDetailsScreenViewModel_HiltModules.KeyModule.class,
          SolutionDetailsScreenViewModel_HiltModules.KeyModule.class,
          WeatherForecastViewModel_HiltModules.KeyModule.class,
          WeatherViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC implements the retained-component builder entry point, and that is how an
    // activity's retained component manager obtains this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built per view model, not per activity. Its BindsModule list names the same thirteen view
   * models as the KeyModule list in ActivityRetainedC. The two lists must stay paired, or a view
   * model's key and its instance binding disagree.
   */
  @Subcomponent(
      modules = {
          AddCropViewModel_HiltModules.BindsModule.class,
          BulletinViewModel_HiltModules.BindsModule.class,
          CropCareLandingScreenViewModel_HiltModules.BindsModule.class,
          CropListViewModel_HiltModules.BindsModule.class,
          CropPlanCardViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketViewCardViewModel_HiltModules.BindsModule.class,
          PlantixAnalysisViewModel_HiltModules.BindsModule.class,
          PlantixSymptomsViewModel_HiltModules.BindsModule.class,
          ProductDetailsScreenViewModel_HiltModules.BindsModule.class,
          SolutionDetailsScreenViewModel_HiltModules.BindsModule.class,
          WeatherForecastViewModel_HiltModules.BindsModule.class,
          WeatherViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule lives in ActivityRetainedC, so a ViewModelC is a sibling of
    // ActivityC rather than its child. As a result it cannot see activity-level bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC via ViewWithFragmentCBuilderModule. A view inside a fragment therefore sees
   * fragment, activity, retained and root bindings. This level has no modules or view injectors of
   * its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Handed out through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per activity. Each injector interface it implements adds an inject method for
   * that activity, so an activity absent from this list cannot be injected here. Example: when the
   * activity behind ProfileActivity_GeneratedInjector is created, its component manager asks
   * ActivityRetainedC for an ActivityComponentBuilder. It receives an ActivityC.Builder through
   * ActivityCBuilderModule, builds an ActivityC and injects through that interface. The default
   * view model factory entry points let the activity's factory delegate Hilt-known view models to
   * ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddCropActivity_GeneratedInjector,
      CropCareRevampActivity_GeneratedInjector, PlantPartsActivity_GeneratedInjector,
      PlantSymptomsSecondaryActivity_GeneratedInjector,
      PlantSymptomsPrimaryActivity_GeneratedInjector,
      CropSolutionScreenActivity_GeneratedInjector, CropPlanActivity_GeneratedInjector,
      FarmvoiceHostActivity_GeneratedInjector, ChemicalGalleryActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, LanguageActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, MoreRatesActivity_GeneratedInjector,
      PriceTrendActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      TermsAndConditions_GeneratedInjector, WeatherForecastActivity_GeneratedInjector,
      ProductDetailsScreenActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule exposes this builder as ActivityComponentBuilder. It is fetched
    // through ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists only under a fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views attached directly to an activity.
   * Unlike ViewWithFragmentC, it cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained via ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listed in ActivityC's modules, which places each FragmentC under an activity.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment builder entry point on ActivityC return a FragmentC builder while callers
     * see only FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also listed in ActivityC, making ViewC a sibling of FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component, not
   * directly from the root.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed beside ActivityCBuilderModule in ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * The only module naming ActivityRetainedC. Because SingletonC lists it, the retained level gets
   * the root as its parent.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on SingletonC, so services are injected directly below the root with no activity level
   * in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * One instance per fragment, and a child of ActivityC via FragmentCBuilderModule, so fragment
   * injections can use activity bindings. Its only module, ViewWithFragmentCBuilderModule,
   * supplies the builder that its ViewWithFragmentComponentBuilderEntryPoint hands out.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AlertDialogFragment_GeneratedInjector,
      CropCareAllCropsComposeFragment_GeneratedInjector, ImageCaptureFragment_GeneratedInjector,
      CropCarePlantixDiagnosisFragment_GeneratedInjector,
      CropCarePlantixAnalysisFragment_GeneratedInjector,
      CropCarePlantixHealthyCropFragment_GeneratedInjector, SolutionScreenFragment_GeneratedInjector,
      CropPlanTaskActivityFragment_GeneratedInjector, CreatePostFragment_GeneratedInjector,
      PostsFilterFragment_GeneratedInjector, PostDetailFragment_GeneratedInjector,
      FVPostsVpHostFragment_GeneratedInjector, PostsFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returned as FragmentComponentBuilder through FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
