/*
 * Holds the add-crop form's immutable state and turns it into the next state on each data load or
 * spinner click. Each update method returns a copy built from the fetched categories, the crops
 * already in the user's profile and, when editing, the crop being edited. Category, crop and
 * cultivation-type lists are kept consistent by id strings: category and product ids are stored as
 * their numeric `toString()`, and sowing types by their `sowingType` code. The save button state
 * is derived from these lists rather than stored.
 */
package com.lorbevex.feature.add_crop.ui

import com.lorbevex.common.ui.components.AgcBottomSheetItemModel
import com.lorbevex.common.utils.DateUtils
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.product.Category
import com.lorbevex.model.product.Product
import com.lorbevex.model.product.SowingType

data class AddCropScreenState(
    val isLoading: Boolean = false,
    val cropCategories: List<AgcBottomSheetItemModel> = emptyList(),
    val crops: List<AgcBottomSheetItemModel> = emptyList(),
    val date: String = "",
    val sowingTypeSelected: String = "",
    val dateLabel: String = "",
    val hasUserSelectedDate: Boolean = false,
    val cultivationTypes: List<AgcBottomSheetItemModel> = emptyList(),
    val currentSpinnerItems: Map<AddCropSpinnerType, List<AgcBottomSheetItemModel>> = emptyMap(),
    val validateFields: Boolean = false,
    val isEdit: Boolean = false
) {
    /**
     * Saving needs a selected category, a selected crop and a non-empty date. A cultivation type
     * is only required when there is a real choice.
     */
    val enableSaveButton: Boolean
        get() {
            val hasCropCategories = cropCategories.any { it.isSelected }
            val hasCrops = crops.any { it.isSelected }
            val hasDate = date.isNotEmpty()

            // With zero or one cultivation type no selection is demanded, so a product with a
            // single sowing type can be saved without touching that spinner.
            return if (cultivationTypes.size > 1) {
                hasCropCategories && hasCrops && hasDate && cultivationTypes.any { it.isSelected }
            } else {
                hasCropCategories && hasCrops && hasDate
            }
        }

    /**
     * Initial add flow: nothing is selected, and crops lists every product of every category. A
     * product already in the profile is shown disabled so it cannot be added twice.
     */
    fun updateToCropsFetchedState(categories: List<Category>, profileCrops: List<ProfileCrop>) =
        copy(
            isLoading = false,
            cropCategories = categories.map {
                AgcBottomSheetItemModel(
                    name = it.displayName,
                    id = it.categoryId.toString(),
                    isEnabled = true
                )
            },
            crops = categories.flatMap { it.products }.map {
                AgcBottomSheetItemModel(
                    name = it.displayName,
                    id = it.productId.toString(),
                    isEnabled = !isCropPresentInProfile(profileCrops, it.productId)
                )
            }
        )

    /**
     * Edit flow: category and crop are preselected from `cropToEdit`, and crops is limited to that
     * category's products. The edited product stays enabled even though it is in the profile,
     * while other profile products are disabled. An unknown category gives an empty crop list, and
     * an unmatched sowing type gives an empty date label.
     */
    fun updateToCropFetchedForEditState(
        categories: List<Category>,
        cropToEdit: ProfileCrop,
        profileCrops: List<ProfileCrop>
    ) =
        copy(
            isLoading = false,
            cropCategories = categories.map {
                AgcBottomSheetItemModel(
                    name = it.displayName,
                    id = it.categoryId.toString(),
                    isSelected = it.categoryId == cropToEdit.categoryId,
                    isEnabled = true
                )
            },
            crops = categories.find { it.categoryId == cropToEdit.categoryId }?.products.orEmpty()
                .map {
                    AgcBottomSheetItemModel(
                        name = it.displayName,
                        id = it.productId.toString(),
                        isSelected = cropToEdit.productId == it.productId,
                        isEnabled = cropToEdit.productId == it.productId || !isCropPresentInProfile(
                            profileCrops,
                            it.productId
                        )
                    )
                },
            date = with(DateUtils) { cropToEdit.sowingDate.toddMMyyyy() },
            sowingTypeSelected = cropToEdit.sowingType,
            dateLabel = categories.flatMap { it.products }
                .firstOrNull { it.productId == cropToEdit.productId }?.sowingTypes
                ?.firstOrNull { it.sowingType == cropToEdit.sowingType }?.dateLabel
                ?: "",
            cultivationTypes = categories.flatMap { it.products }
                .firstOrNull { it.productId == cropToEdit.productId }?.sowingTypes
                ?.map {
                    AgcBottomSheetItemModel(
                        name = it.sowingDisplayType ?: "",
                        id = it.sowingType ?: "",
                        isSelected = it.sowingType == cropToEdit.sowingType,
                        isEnabled = true
                    )
                }
                .orEmpty()
        )

    fun updateToCropCategorySelectedState(
        event: AddCropScreenEvents.OnSpinnerItemClick,
        categories: List<Category>,
        profileCrops: List<ProfileCrop>,
        cropToEdit: ProfileCrop?
    ): AddCropScreenState {
        // Re-clicking the already selected category returns this state unchanged, so the chosen
        // crop and date survive.
        if (event.item.id == cropCategories.find { it.isSelected }?.id) return this

        val updatedCropCategories = cropCategories.map {
            it.copy(
                isSelected = it.id == event.item.id,
                isEnabled = true
            )
        }
        // The crop list is rebuilt from the clicked category with nothing selected. An id matching
        // no category yields an empty list.
        val updatedCrops = categories.find { it.categoryId.toString() == event.item.id }
            ?.products?.map {
                AgcBottomSheetItemModel(
                    name = it.displayName,
                    id = it.productId.toString(),
                    isEnabled = cropToEdit?.productId == it.productId || !isCropPresentInProfile(
                        profileCrops,
                        it.productId
                    )
                )
            }
            .orEmpty()

        // A new category invalidates the previous crop, so the date and cultivation types are
        // cleared and validation errors are hidden again.
        return copy(
            cropCategories = updatedCropCategories,
            crops = updatedCrops,
            date = "",
            cultivationTypes = emptyList(),
            validateFields = false
        )
    }

    fun updateToCropSelectedState(
        event: AddCropScreenEvents.OnSpinnerItemClick,
        categories: List<Category>,
        profileCrops: List<ProfileCrop>,
        cropToEdit: ProfileCrop?
    ): AddCropScreenState {
        // Re-clicking the selected crop is a no-op for the same reason as the category guard.
        if (event.item.id == crops.find { it.isSelected }?.id) return this

        // The product is searched across all categories, and its owning category becomes the
        // selected one. Picking a crop therefore also keeps the category spinner in sync.
        val product = categories.flatMap { it.products }
            .find { it.productId.toString() == event.item.id }
        val category = categories.find { category ->
            category.products.contains(product)
        }

        val updatedCrops = crops.map {
            it.copy(
                isSelected = it.id == event.item.id,
                isEnabled = cropToEdit?.productId.toString() == it.id || !isCropPresentInProfile(
                    profileCrops,
                    it.id.toLong()
                )
            )
        }
        val updatedCropCategories = cropCategories.map { it.copy(isSelected = it.id == category?.categoryId.toString(), isEnabled = true) }
        // The first sowing type is preselected. For example, sowing types [A, B] give A selected,
        // `sowingTypeSelected` = A and the date label of A. No sowing types give an empty list and
        // an empty selection.
        val cultivationTypes = product?.sowingTypes?.mapIndexed { index, sowingType ->
            AgcBottomSheetItemModel(
                name = sowingType.sowingDisplayType ?: "",
                id = sowingType.sowingType ?: "",
                isSelected = index == 0,
                isEnabled = true
            )
        }.orEmpty()

        val cultivationSelectedId = cultivationTypes.firstOrNull()?.id ?: ""

        return copy(
            cropCategories = updatedCropCategories,
            crops = updatedCrops,
            date = if (hasUserSelectedDate) date else "", //We clear date here when an item is selected only if users have not selected it already
            sowingTypeSelected = cultivationSelectedId,
            dateLabel = product?.sowingTypes?.firstOrNull { it.sowingType == cultivationSelectedId }?.dateLabel
                ?: "",
            cultivationTypes = cultivationTypes
        )
    }

    fun updateToCultivationTypeSelectedState(
        event: AddCropScreenEvents.OnSpinnerItemClick,
        categories: List<Category>
    ): AddCropScreenState {
        // The product is taken from the currently selected crop. With no selected crop or an
        // unparsable id, 0L is used, and when no product matches, the date label falls back to "".
        val product = categories.flatMap { it.products }
            .find { it.productId == (crops.find { crop -> crop.isSelected }?.id?.toLongOrNull()?: 0L )}
        return copy(
            sowingTypeSelected = event.item.id,
            dateLabel = product?.sowingTypes?.firstOrNull { it.sowingType == event.item.id }?.dateLabel
                ?: "",
            cultivationTypes = cultivationTypes.map {
                it.copy(
                    isSelected = it.id == event.item.id,
                    isEnabled = true
                )
            }
        )
    }

    /**
     * Membership is checked by product id only.
     */
    private fun isCropPresentInProfile(
        profileCrops: List<ProfileCrop>,
        selectedCropId: Long
    ): Boolean = profileCrops.any { it.productId == selectedCropId }

}
