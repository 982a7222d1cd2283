/*
 * Dagger factory that assembles a ProductDetailsScreenViewModel from three providers: the
 * product-details use case, the recommended-quantity use case and the SavedStateHandle. create
 * only stores the providers, so nothing is resolved until get() runs. get() then pulls one value
 * from each provider and passes them to newInstance, which calls the view model's constructor
 * directly.
 */
package com.lorbevex.product.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.lorbevex.product.domain.usecase.CalculateRecommendedQuantityUseCase;
import com.lorbevex.product.domain.usecase.GetProductDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsScreenViewModel_Factory implements Factory<ProductDetailsScreenViewModel> {
  private final Provider<GetProductDetailsUseCase> getProductDetailUseCaseProvider;

  private final Provider<CalculateRecommendedQuantityUseCase> calculateRecommendedQuantityUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailsScreenViewModel_Factory(
      Provider<GetProductDetailsUseCase> getProductDetailUseCaseProvider,
      Provider<CalculateRecommendedQuantityUseCase> calculateRecommendedQuantityUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.calculateRecommendedQuantityUseCaseProvider = calculateRecommendedQuantityUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsScreenViewModel get() {
    // Every call resolves all three providers again and returns a new view model. The arguments
    // must stay in the constructor's parameter order: details use case, quantity use case, saved
    // state handle.
    return newInstance(getProductDetailUseCaseProvider.get(), calculateRecommendedQuantityUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductDetailsScreenViewModel_Factory create(
      Provider<GetProductDetailsUseCase> getProductDetailUseCaseProvider,
      Provider<CalculateRecommendedQuantityUseCase> calculateRecommendedQuantityUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsScreenViewModel_Factory(getProductDetailUseCaseProvider, calculateRecommendedQuantityUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers so code holding concrete dependencies can build the view model directly,
   * for example in a test.
   */
  public static ProductDetailsScreenViewModel newInstance(
      GetProductDetailsUseCase getProductDetailUseCase,
      CalculateRecommendedQuantityUseCase calculateRecommendedQuantityUseCase,
      SavedStateHandle savedStateHandle) {
    return new ProductDetailsScreenViewModel(getProductDetailUseCase, calculateRecommendedQuantityUseCase, savedStateHandle);
  }
}
