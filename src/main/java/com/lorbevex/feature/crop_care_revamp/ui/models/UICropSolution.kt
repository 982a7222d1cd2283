/*
 * Converts a domain CropDiseaseSolutions into a UICropSolution. The disease name and description
 * are copied, and the chemical, biological and cultural controls each become a UISolution titled
 * with its CropControl constant name, such as "CHEMICAL". mapToUIProducts picks the matching
 * control's product list, keeps at most six products, and maps each one to a UIProduct tagged with
 * its control type. When more products remain, it appends a trailing view-all item. The chemical
 * solution gets no bullet points, so its bullet list stays empty.
 */
package com.lorbevex.feature.crop_care_revamp.ui.models

import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.common.ui.model.UIProductParams
import com.lorbevex.common.ui.model.UIViewAll
import com.lorbevex.domain.model.Product
import com.lorbevex.domain.model.ccsolution.CropDiseaseSolutions

/**
 * Caps the products mapped per control. With 8 products, 6 are mapped and one view-all item is
 * added, giving 7 entries.
 */
private const val NUMBER_OF_PRODUCTS_TO_SHOW_IN_HORIZONTAL_LIST = 6

/**
 * With the defaults, all three solutions are hidden, because UISolution.isVisible needs a
 * non-empty title.
 */
data class UICropSolution(
    val chemicalSolution: UISolution = UISolution(),
    val biologicalSolution: UISolution = UISolution(),
    val culturalSolution: UISolution = UISolution(),
    val cropName: String = "",
    val diseaseName: String = "",
    val diseaseDescription: String = ""
) {
    companion object {
        /**
         * cropName comes from the caller; all disease and control data comes from domainModel.
         */
        fun fromDomain(
            domainModel: CropDiseaseSolutions,
            cropName: String
        ): UICropSolution {
            return UICropSolution(
                diseaseName = domainModel.disease.name,
                diseaseDescription = domainModel.disease.description,
                chemicalSolution = UISolution(
                    title = CropControl.CHEMICAL.name,
                    description = domainModel.chemicalControl.description,
                    solutionProducts = mapToUIProducts(domainModel, CropControl.CHEMICAL)
                ),
                biologicalSolution = UISolution(
                    title = CropControl.BIOLOGICAL.name,
                    description = domainModel.biologicalControl.description,
                    solutionProducts = mapToUIProducts(domainModel, CropControl.BIOLOGICAL),
                    bulletPoints = domainModel.biologicalControl.bulletPoints
                ),
                culturalSolution = UISolution(
                    title = CropControl.CULTURAL.name,
                    description = domainModel.culturalControl.description,
                    solutionProducts = mapToUIProducts(domainModel, CropControl.CULTURAL),
                    bulletPoints = domainModel.culturalControl.bulletPoints
                ),
                cropName = cropName
            )
        }

        private fun mapToUIProducts(
            domainModel: CropDiseaseSolutions,
            controlType: CropControl
        ): List<UIProduct> {
            // fromDomain passes only the three real groups, but the when must be exhaustive, so
            // EMPTY maps to an empty list.
            val productList: List<Product> = when (controlType) {
                CropControl.CHEMICAL -> domainModel.chemicalControl.products
                CropControl.BIOLOGICAL -> domainModel.biologicalControl.products
                CropControl.CULTURAL -> domainModel.culturalControl.products
                CropControl.EMPTY -> emptyList()
            }
            // take keeps the list order and returns every item when there are six or fewer. The
            // result is made mutable so the view-all item can be appended.
            val productsListToDisplay = productList.take(NUMBER_OF_PRODUCTS_TO_SHOW_IN_HORIZONTAL_LIST).map {
                UIProduct(
                    name = it.name,
                    images = it.images,
                    howToApply = it.howToApply,
                    viewAll = UIViewAll(
                        viewAllType = controlType
                    ),
                    params = UIProductParams(
                        id = it.parameters.id,
                        descriptionId = it.parameters.descriptionId,
                        chemicalId = it.parameters.chemicalId,
                        quantityPerUnit = it.parameters.quantityPerUnit,
                        unitId = it.parameters.unitId,
                        quantityUnit = it.parameters.quantityUnit,
                        chemicalCompositionName = it.parameters.chemicalCompositionName,
                        areaUnitName = it.parameters.areaUnitName,
                        displayAreaUnitName = it.parameters.displayAreaUnitName,
                        isLandAreaUnit = it.parameters.isLandAreaUnit
                    )
                )
            }.toMutableList()

            // Extra "view all" entry when more products exist than the list shows
            if (productList.size > NUMBER_OF_PRODUCTS_TO_SHOW_IN_HORIZONTAL_LIST) {
                // The appended item sets only viewAll. It carries the same viewAllType so the
                // view-all action knows which control group to open.
                productsListToDisplay.add(
                    UIProduct(
                        viewAll = UIViewAll(
                            isViewAll = true,
                            viewAllType = controlType
                        )
                    )
                )
            }

            // An empty control gives an empty list. Exactly six products give no view-all item,
            // because the check is strictly greater.
            return productsListToDisplay
        }
    }
}
