/*
 * Drives a product details screen through an Orbit container, keeping state in
 * ProductDetailsScreenState and sending navigation out as ProductDetailsSideEffects. On creation,
 * the product passed in SavedStateHandle seeds the area-unit fields of the state and a private
 * ProductDetailsParams that every later request is built from. onEvent routes UI events to a
 * details fetch, a unit change followed by a recomputed quantity, a one-off calculation for an
 * entered area, or navigation to a similar product. Each use case returns a Result whose success,
 * error and no-network cases are each folded into the state.
 */
package com.lorbevex.product.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.common.ui.model.UIProductWithDetails
import com.lorbevex.product.domain.model.ProductDetailsParams
import com.lorbevex.product.domain.usecase.CalculateRecommendedQuantityUseCase
import com.lorbevex.product.domain.usecase.GetProductDetailsUseCase
import com.lorbevex.utils.Result
import java.util.Locale
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Used as the starting unitId in initParams and as the unitId handed to a similar product when
 * navigating.
 */
private const val UNIT_ID_FOR_ACRE = 6L

@HiltViewModel
class ProductDetailsScreenViewModel @Inject constructor(
    private val getProductDetailUseCase: GetProductDetailsUseCase,
    private val calculateRecommendedQuantityUseCase: CalculateRecommendedQuantityUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), ContainerHost<ProductDetailsScreenState, ProductDetailsSideEffects> {

    /**
     * Holds the request fields shared by every event handler. It is set only by initParams, and
     * reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var params: ProductDetailsParams

    override val container = container<ProductDetailsScreenState, ProductDetailsSideEffects>(
        initialState = ProductDetailsScreenState(),
        onCreate = { initParams() }
    )

    private fun initParams() {
        // Returning early keeps an area unit picked by a chip click, because FetchProductDetails
        // calls this again after onCreate and rebuilding would reset unitId to 6.
        if (::params.isInitialized) return

        // The "product" entry must be present, because the !! below throws a NullPointerException
        // when it is missing.
        val product = savedStateHandle.get<UIProduct>("product")

        intent {
            reduce {
                state.copy(
                    areaUnitName = product?.params!!.areaUnitName,
                    displayAreaUnitName = product.params.displayAreaUnitName,
                    isLandAreaUnit = product.params.isLandAreaUnit
                )
            }
        }

        // id and unitId start fixed rather than coming from the product. Both quantity
        // fields start from the same product quantityPerUnit.
        params = ProductDetailsParams(
            id = 0,
            chemicalProductId = product?.params!!.id,
            descriptionId = product.params.descriptionId,
            chemicalId = product.params.chemicalId,
            controlType = product.viewAll.viewAllType.name.lowercase(Locale.getDefault()),
            quantityPerUnitDefault = product.params.quantityPerUnit,
            quantityPerUnit = product.params.quantityPerUnit,
            unitId = UNIT_ID_FOR_ACRE,
            quantityUnit = product.params.quantityUnit,
            chemicalCompositionName = product.params.chemicalCompositionName,
            areaUnitName = product.params.areaUnitName,
            displayAreaUnitName = product.params.displayAreaUnitName,
            isLandAreaUnit = product.params.isLandAreaUnit,
            howToApply = product.howToApply
        )
    }


    /**
     * FetchProductDetails runs initParams before fetching, so the fetch works even if params was
     * never set.
     */
    fun onEvent(event: ProductDetailsScreenEvents) {
        when (event) {
            is ProductDetailsScreenEvents.FetchProductDetails -> {
                initParams()
                // After a unit chip click, params carries the picked unitId, so a refetch keeps
                // that unit.
                fetchProductDetails(params)
            }

            is ProductDetailsScreenEvents.OnUnitChipClick -> {
                handleUnitChipClick(event.unit)
            }

            is ProductDetailsScreenEvents.OnCalculateClick -> {
                // The enteredArea copy is not stored back into params, so it only applies to this
                // calculation.
                calculateRecommendedQuantity(
                    params = params.copy(
                        enteredArea = event.inputArea
                    )
                )
            }

            is ProductDetailsScreenEvents.OnSimilarProductClick -> {
                // The navigation target is built inside an intent so that the side effect is
                // posted from the container.
                intent {
                    // Only chemicalProductId changes, so every other field copied into productToNavigate
                    // comes from the product currently shown.
                    val similarProductParams = params.copy(
                        chemicalProductId = event.product.params.id
                    )

                    // The target product keeps its own id, but it takes descriptionId, quantities
                    // and area-unit fields from the product shown here, and its unitId is reset to
                    // UNIT_ID_FOR_ACRE.
                    val productToNavigate = event.product.copy(
                        params = event.product.params.copy(
                            descriptionId = similarProductParams.descriptionId,
                            chemicalId = similarProductParams.chemicalId,
                            quantityPerUnit = similarProductParams.quantityPerUnit,
                            quantityPerUnitDefault = similarProductParams.quantityPerUnitDefault,
                            unitId = UNIT_ID_FOR_ACRE,
                            quantityUnit = similarProductParams.quantityUnit,
                            areaUnitName = similarProductParams.areaUnitName,
                            displayAreaUnitName = similarProductParams.displayAreaUnitName,
                            isLandAreaUnit = similarProductParams.isLandAreaUnit
                        )
                    )

                    postSideEffect(
                        sideEffect = ProductDetailsSideEffects.NavigateToProductDetails(
                            product = productToNavigate
                        )
                    )
                    // This reloads the current product with the unchanged params, not with
                    // similarProductParams.
                    fetchProductDetails(params)
                }
            }
        }
    }

    private fun handleUnitChipClick(unit: String) {
        // The stored params take the id from state.selectedAreaUnitId, while the calculation below
        // uses an id looked up in measurementUnits. The two ids can differ.
        intent {
            params = params.copy(
                unitId = state.selectedAreaUnitId(unit)
            )
            reduce {
                state.copy(
                    productDetails = state.productDetails.updateSelectedUnit(unit)
                )
            }

            // This reads the state after the reduce above, so the list already reflects the
            // selected unit.
            val measurementUnits = state.productDetails.details.measurementUnits
            // For example, if "hectare" maps to a unit with id 3, the calculation is sent with
            // unitId 3. If no unit matches, it is sent with 0, and only for this call.
            val areaUnitId = measurementUnits.find { it.unit == unit }?.id
            // Only a chip click passes true here, so only a unit change also updates the default
            // quantity per unit.
            calculateRecommendedQuantity(
                params = params.copy(
                    unitId = areaUnitId ?: 0
                ),
                updateQuantityPerUnitDefault = true
            )
        }
    }

    /**
     * The params argument shadows the field, so callers decide which copy is fetched.
     */
    private fun fetchProductDetails(params: ProductDetailsParams) {
        intent {
            // Each of the three Result cases clears isLoading, so the screen never stays in
            // loading after a fetch.
            when (val result = getProductDetailUseCase(params)) {
                is Result.Success -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            productDetails = UIProductWithDetails.fromDomain(
                                domainModel = result.data,
                                params = params
                            ),
                            uiError = null
                        )
                    }
                }

                is Result.Error -> {
                    // The previous productDetails are kept on failure, and only the error is
                    // shown.
                    reduce { state.copy(isLoading = false, uiError = UIError.ApiFailureError) }
                }

                Result.NetworkUnavailableError -> {
                    reduce { state.copy(isLoading = false, uiError = UIError.NoInternetError) }
                }
            }
        }
    }

    private fun calculateRecommendedQuantity(
        params: ProductDetailsParams,
        updateQuantityPerUnitDefault: Boolean = false
    ) {
        intent {
            // The calculation only patches the existing productDetails and does not rebuild them
            // from the domain model.
            when (val result = calculateRecommendedQuantityUseCase(params)) {
                is Result.Success -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            productDetails = state.productDetails.updateRecommendedQuantity(
                                calculatedRecommendedQuantity = result.data,
                                updateQuantityPerUnitDefault = updateQuantityPerUnitDefault
                            ),
                            uiError = null
                        )
                    }
                }

                is Result.Error -> {
                    // Unlike a failed fetch, a failed calculation leaves isLoading and
                    // productDetails untouched.
                    reduce { state.copy(uiError = UIError.ApiFailureError) }
                }

                Result.NetworkUnavailableError -> {
                    reduce { state.copy(uiError = UIError.NoInternetError) }
                }
            }
        }
    }

}
