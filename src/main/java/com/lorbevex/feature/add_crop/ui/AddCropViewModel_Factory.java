/*
 * Creates AddCropViewModel instances from six providers: four crop use cases (add, edit, get,
 * delete), the SavedStateHandle and ProfileAnalytics. create() only stores these providers. get()
 * resolves all six and passes them by position to the constructor, so each get() call builds a new
 * view model with freshly obtained dependencies. newInstance serves callers that already hold the
 * six objects.
 */
package com.lorbevex.feature.add_crop.ui;

import androidx.lifecycle.SavedStateHandle;

import com.lorbevex.feature.add_crop.domain.AddCropUseCase;
import com.lorbevex.feature.add_crop.domain.DeleteCropUseCase;
import com.lorbevex.feature.add_crop.domain.EditCropUseCase;
import com.lorbevex.feature.add_crop.domain.GetCropsUseCase;
import com.lorbevex.feature.profile.ProfileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCropViewModel_Factory implements Factory<AddCropViewModel> {
  private final Provider<AddCropUseCase> addCropUseCaseProvider;

  private final Provider<EditCropUseCase> editCropUseCaseProvider;

  private final Provider<GetCropsUseCase> getCropsUseCaseProvider;

  private final Provider<DeleteCropUseCase> deleteCropUseCaseProvider;

  /**
   * The saved-state handle is resolved inside get() rather than captured when the factory is made,
   * so each view model receives the handle available at the time it is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  public AddCropViewModel_Factory(Provider<AddCropUseCase> addCropUseCaseProvider,
      Provider<EditCropUseCase> editCropUseCaseProvider,
      Provider<GetCropsUseCase> getCropsUseCaseProvider,
      Provider<DeleteCropUseCase> deleteCropUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    this.addCropUseCaseProvider = addCropUseCaseProvider;
    this.editCropUseCaseProvider = editCropUseCaseProvider;
    this.getCropsUseCaseProvider = getCropsUseCaseProvider;
    this.deleteCropUseCaseProvider = deleteCropUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  @Override
  public AddCropViewModel get() {
    // Arguments must stay in the constructor's order: add, edit, get and delete use cases, then
    // saved state, then analytics. Each provider has a distinct type, so a reordering fails to
    // compile. Any change to the constructor therefore has to be mirrored here, in create and in
    // newInstance.
    return newInstance(addCropUseCaseProvider.get(), editCropUseCaseProvider.get(), getCropsUseCaseProvider.get(), deleteCropUseCaseProvider.get(), savedStateHandleProvider.get(), profileAnalyticsProvider.get());
  }

  public static AddCropViewModel_Factory create(Provider<AddCropUseCase> addCropUseCaseProvider,
      Provider<EditCropUseCase> editCropUseCaseProvider,
      Provider<GetCropsUseCase> getCropsUseCaseProvider,
      Provider<DeleteCropUseCase> deleteCropUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    return new AddCropViewModel_Factory(addCropUseCaseProvider, editCropUseCaseProvider, getCropsUseCaseProvider, deleteCropUseCaseProvider, savedStateHandleProvider, profileAnalyticsProvider);
  }

  /**
   * Calls the constructor directly, so it skips every provider and applies no scoping.
   */
  public static AddCropViewModel newInstance(AddCropUseCase addCropUseCase,
      EditCropUseCase editCropUseCase, GetCropsUseCase getCropsUseCase,
      DeleteCropUseCase deleteCropUseCase, SavedStateHandle savedStateHandle,
      ProfileAnalytics profileAnalytics) {
    return new AddCropViewModel(addCropUseCase, editCropUseCase, getCropsUseCase, deleteCropUseCase, savedStateHandle, profileAnalytics);
  }
}
