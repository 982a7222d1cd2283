/*
 * Loads product details and chemical measurement units from the product API and turns the results
 * into domain `Result` values. `getProductDetails` fetches the two parts at the same time, joins
 * them with an empty quantity selection and maps them to a `ProductWithDetails`.
 * `calculateQuantity` sends the entered area and the per-unit quantity to the area endpoint and
 * builds a `Quantity` from the first entry returned. Both methods turn
 * `NetworkUnavailableException` into `NetworkUnavailableError` and any other exception into
 * `Error`.
 */
package com.lorbevex.data.repository

import com.lorbevex.data.api.ProductApiService
import com.lorbevex.data.model.ApiCalculateAreaParams
import com.lorbevex.data.model.mappers.ApiProductDetailsMapper
import com.lorbevex.data.model.product.ApiProductDetailsCombined
import com.lorbevex.data.model.product.ApiProductQuantity
import com.lorbevex.domain.model.ProductWithDetails
import com.lorbevex.domain.model.Quantity
import com.lorbevex.domain.repositories.ProductRepository
import com.lorbevex.product.domain.model.ProductDetailsParams
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Category value sent to `getMeasurementUnits`, so only units in this category are loaded with
 * product details.
 */
const val UNIT_CATEGORY_CHEMICALS = "chemical"
class ProductRepositoryIml @Inject constructor(
    private val productApiService: ProductApiService,
    private val apiProductDetailsMapper: ApiProductDetailsMapper
) : ProductRepository {

    override suspend fun getProductDetails(
        params: ProductDetailsParams
    ): Result<ProductWithDetails> {
        return try {
            // Both requests run as children of this scope, so if either one throws, the other is
            // cancelled and the exception reaches the catch blocks below.
            coroutineScope {
                val productDetailsDeferred = async {
                    // The match ignores case, so "Biological" and "BIOLOGICAL" also use the
                    // biological-controls endpoint; every other control type, null included, uses
                    // `getProductDetails`.
                    if (params.controlType.equals("biological", true)) {
                        productApiService.getProductDetailsForBiologicalControls(
                            id = params.id,
                            chemicalProductId = params.chemicalProductId,
                            descriptionId = params.descriptionId,
                            chemicalId = params.chemicalId,
                            iscropcare = 1
                        )
                    } else {
                        productApiService.getProductDetails(
                            id = params.id,
                            chemicalProductId = params.chemicalProductId,
                            descriptionId = params.descriptionId,
                            chemicalId = params.chemicalId,
                            iscropcare = 1
                        )
                    }

                }


                // Started before either await, so the units request runs alongside the details
                // request instead of after it.
                val measurementUnitsDeferred = async {
                    productApiService.getMeasurementUnits(
                        category = UNIT_CATEGORY_CHEMICALS
                    )
                }

                // Both results are needed before mapping, so the method takes as long as the
                // slower request.
                val productDetails = productDetailsDeferred.await()
                val measurementUnits = measurementUnitsDeferred.await()

                // no quantity has been selected yet, so an empty one is used
                val selectedProduct =
                    ApiProductQuantity()

                val apiProductDetailsCombined =
                    ApiProductDetailsCombined(productDetails, measurementUnits, selectedProduct)

                val selectedProductWithDetails =
                    apiProductDetailsMapper.mapToDomain(apiProductDetailsCombined)


                Result.Success(selectedProductWithDetails)
            }
        } catch (ex: NetworkUnavailableException) {
            // This catch comes before the general `Exception` catch, so a lost connection gives
            // its own result instead of a generic error.
            Result.NetworkUnavailableError
        } catch (ex: Exception) {
            // An exception with no message gives an `Error` with an empty string.
            Result.Error(ex.message ?: "")
        }
    }

    override suspend fun calculateQuantity(params: ProductDetailsParams): Result<Quantity> =
        withContext(Dispatchers.IO) {

            try {
                // Runs inside a try block, so any exception thrown here or by the API call ends as
                // a `Result` instead of propagating.
                val apiCalculateAreaParams = params.run {
                    ApiCalculateAreaParams(
                        area = enteredArea,
                        basequantity = quantityPerUnit.toDoubleOrNull() ?: 0.0,
                        controlType = controlType,
                        unitId = unitId,
                        quantityUnit = quantityUnit,
                       descriptionId = descriptionId
                    )
                }

                // Only the first entry is used; an empty response makes `first()` throw, which
                // ends as `Result.Error`.
                val apiQuantity =
                    productApiService.getAreaDetail(apiCalculateAreaParams).first()


                // A missing quantity becomes 0.0 and a missing unit code becomes "", and unitId is
                // always empty.
                Result.Success(
                    Quantity(
                        value = apiQuantity.quantity ?: 0.0,
                        unit = apiQuantity.unitCode ?: "",
                        unitId = ""
                    )
                )
            } catch (ex: NetworkUnavailableException) {
                Result.NetworkUnavailableError
            } catch (ex: Exception) {
                Result.Error(ex.message ?: "")
            }
        }
}
