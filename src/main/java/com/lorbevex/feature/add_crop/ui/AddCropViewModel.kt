/*
 * Runs an add-or-edit crop form on Orbit MVI: UI events enter through onEvent, and each handler
 * runs an intent that either reduces AddCropScreenState or posts a side effect. Creating the
 * container triggers getCrops, which fills the private categories list and seeds state from the
 * "crop" and "profileCrops" entries of SavedStateHandle. A "crop" entry puts the screen in edit
 * mode. Spinner picks rebuild state through extension functions on the state. Saving builds a
 * ProfileCrop from the current selections, then adds it, edits it, or deletes and replaces it
 * through the use cases, logs analytics and reports the outcome.
 */
package com.lorbevex.feature.add_crop.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.common.utils.DateUtils
import com.lorbevex.feature.add_crop.domain.AddCropUseCase
import com.lorbevex.feature.add_crop.domain.DeleteCropUseCase
import com.lorbevex.feature.add_crop.domain.EditCropUseCase
import com.lorbevex.feature.add_crop.domain.GetCropsUseCase
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.feature.profile.ProfileAnalytics
import com.lorbevex.feature.profile.ProfileAnalyticsEvents
import com.lorbevex.model.crop.CropResponse
import com.lorbevex.model.product.Category
import com.lorbevex.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AddCropViewModel @Inject constructor(
    val addCropUseCase: AddCropUseCase,
    val editCropUseCase: EditCropUseCase,
    val getCropsUseCase: GetCropsUseCase,
    val deleteCropUseCase: DeleteCropUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val profileAnalytics: ProfileAnalytics
) : ViewModel(), ContainerHost<AddCropScreenState, AddCropScreenSideEffects> {
    /**
     * The initial state takes isEdit() from SavedStateHandle, and onCreate loads the crop
     * catalogue when the container is created.
     */
    override val container: Container<AddCropScreenState, AddCropScreenSideEffects> =
        container(AddCropScreenState(isEdit = isEdit()), onCreate = {
            getCrops()
        })
    /**
     * Filled with the catalogue on each successful getCrops and handed to every spinner-state
     * builder, so selections can be resolved against the full category data.
     */
    private val categories: MutableList<Category> = mutableListOf()

    fun onEvent(event: AddCropScreenEvents) {
        when (event) {
            AddCropScreenEvents.OpenCategoriesBottomSheet -> handleOpenCategoriesBottomSheetEvent()
            AddCropScreenEvents.OpenCropsBottomSheet -> handleOpenCropsBottomSheetEvent()
            AddCropScreenEvents.OpenCultivationTypeBottomSheet -> handleOpenCultivationTypBottomSheet()
            is AddCropScreenEvents.OnSpinnerItemClick -> handleSpinnerItemClick(event)
            AddCropScreenEvents.SaveButtonClicked -> handleSaveButtonClick()
            is AddCropScreenEvents.OnDateSelected -> handleDateSelected(event)
            AddCropScreenEvents.OpenDatePicker -> handleOpenDatePickerEvent()
            AddCropScreenEvents.GetCrops -> getCrops()
        }
    }

    private fun handleOpenDatePickerEvent() = intent {
        // The date picker opens only after a crop is picked; otherwise the snackbar gets the
        // SELECT_CROP enum name as its message key.
        if (state.crops.any { it.isSelected }) postSideEffect(AddCropScreenSideEffects.OpenDatePicker) else postSideEffect(
            AddCropScreenSideEffects.ErrorSnackbar(ErrorMessages.SELECT_CROP.name)
        )
    }


    private fun handleDateSelected(event: AddCropScreenEvents.OnDateSelected) = intent {
        reduce {
            // A null selection still sets hasUserSelectedDate, with the date left as an empty string.
            val date = event.dateInMillis?.let { with(DateUtils) { it.toddMMyyyy() } }
            state.copy(
                date = date ?: "",
                hasUserSelectedDate = true
            )
        }
    }

    /**
     * Edit mode depends only on whether a "crop" entry exists; its fields are not inspected here.
     */
    private fun isEdit(): Boolean {
        val crop = savedStateHandle.get<ProfileCrop?>("crop")
        return crop != null
    }

    private fun handleSaveButtonClick() = intent {
        // validateFields is set before the guard, so the flag is raised even when enableSaveButton
        // refuses the save.
        reduce { state.copy(validateFields = true) }
        if (!state.enableSaveButton) return@intent

        reduce { state.copy(isLoading = true) }

        val crop = savedStateHandle.get<ProfileCrop?>("crop")
        // The type is forced to "FARM_CROP", matching the type that getCropDetail writes.
        val cropSelectedToEditFromProfile = crop?.copy(type = "FARM_CROP")

        val profileCrops = savedStateHandle.get<List<ProfileCrop>?>("profileCrops")

        // The result keeps images and ids from the edited crop but takes category, product, date
        // and cultivation type from the current selections.
        val currentCrop = getCropDetail(state, cropSelectedToEditFromProfile)
        val isCropAlreadyPresentInProfile =
            profileCrops?.any { it.productId == currentCrop.productId } ?: false

        // The save runs in a coroutine on viewModelScope, so this intent returns before the use
        // case finishes; the later reduce and postSideEffect calls come from that coroutine.
        viewModelScope.launch {
            val result = if (isEdit()) {
                handleEditMode(
                    cropSelectedToEditFromProfile,
                    currentCrop,
                    isCropAlreadyPresentInProfile,
                    profileCrops
                )
            } else {
                addCropUseCase.invoke(currentCrop)
            }
            val date = with(DateUtils) { currentCrop.sowingDate.toddMMyyyy() }
            // Example: three profile crops give a count of 2, and a null or empty list gives 0.
            // Analytics is pushed whatever the save result is.
            val cropCount = if (!profileCrops.isNullOrEmpty()) (profileCrops.size - 1) else 0
            profileAnalytics.pushProfileAnalyticsData(
                ProfileAnalyticsEvents.SAVE_CROP.eventName,
                currentCrop.cropName,
                currentCrop.categoryId.toString(),
                date,
                currentCrop.sowingType,
                cropCount,
            )


            // On success isLoading is not cleared; the screen only gets AddCropSuccess.
            // Result.Error clears loading without any message.
            when (result) {
                is Result.Success -> {
                    postSideEffect(
                        AddCropScreenSideEffects.AddCropSuccess
                    )
                }

                is Result.Error -> reduce { state.copy(isLoading = false) }
                Result.NetworkUnavailableError -> {
                    reduce { state.copy(isLoading = false) }
                    postSideEffect(AddCropScreenSideEffects.ErrorSnackbar(ErrorMessages.NO_NETWORK.name))
                }

                else -> Unit
            }
        }

    }

    private suspend fun handleEditMode(
        cropSelectedToEditFromProfile: ProfileCrop?,
        currentCrop: ProfileCrop,
        isCropAlreadyPresentInProfile: Boolean,
        profileCrops: List<ProfileCrop>?
    ): Result<CropResponse> {
        // Example: editing productId 12 and saving with 12 does a plain edit; saving with 15
        // deletes crop 12 first, then adds 15 or updates its existing entry.
        return if (hasUserChangedCropWhileEditing(
                currentCrop,
                cropSelectedToEditFromProfile
            )
        ) {
            // The crop was swapped: drop the old entry, then add the new crop or update its existing entry
            val deleteResult = cropSelectedToEditFromProfile?.let { deleteCropUseCase.invoke(it) }
            // A failed delete is returned as the save result and stops the swap. The cast is
            // needed because the delete result has a different type parameter. With no original
            // crop, deleteResult is null and the swap goes on.
            if (deleteResult != null && deleteResult !is Result.Success) {
                @Suppress("UNCHECKED_CAST")
                return deleteResult as Result<CropResponse>
            }
            if (!isCropAlreadyPresentInProfile) {
                addCropUseCase.invoke(currentCrop)
            } else {
                val cropToEdit = profileCrops?.find { it.productId == currentCrop.productId }
                editCropUseCase.invoke(
                    currentCrop.copy(farmCropsId = cropToEdit?.farmCropsId ?: 0L)
                )
            }
        } else {
            editCropUseCase.invoke(currentCrop)
        }
    }

    private fun hasUserChangedCropWhileEditing(
        currentCrop: ProfileCrop,
        cropSelectedToEditFromProfile: ProfileCrop?
    ) = !(cropSelectedToEditFromProfile != null && (currentCrop.productId == cropSelectedToEditFromProfile.productId))

    private fun handleOpenCultivationTypBottomSheet() = intent {
        // Same guard as the date picker: cultivation types are offered only once a crop is
        // selected.
        if (state.crops.none { it.isSelected }) {
            postSideEffect(AddCropScreenSideEffects.ErrorSnackbar(ErrorMessages.SELECT_CROP.name))
            return@intent
        }
        reduce {
            // The map has a single entry, so only the list for the sheet being opened is held,
            // keyed by its spinner type.
            state.copy(
                currentSpinnerItems = mapOf(AddCropSpinnerType.CULTIVATION_TYPE to state.cultivationTypes)
            )
        }
        postSideEffect(AddCropScreenSideEffects.ShowCultivationTypeBottomSheet)


    }

    private fun handleSpinnerItemClick(event: AddCropScreenEvents.OnSpinnerItemClick) = intent {
        val profileCrops = savedStateHandle.get<List<ProfileCrop>?>("profileCrops") ?: emptyList()
        val crop = savedStateHandle.get<ProfileCrop?>("crop")
        // Every builder receives categories, and the crop and category builders also receive the
        // profile crops and the edited crop. A null key leaves state unchanged.
        val result = when (event.key) {
            AddCropSpinnerType.CROP_CATEGORY -> {
                state.updateToCropCategorySelectedState(event, categories, profileCrops, crop)
            }

            AddCropSpinnerType.CROP -> {
                state.updateToCropSelectedState(event, categories, profileCrops, crop)
            }

            AddCropSpinnerType.CULTIVATION_TYPE -> {
                state.updateToCultivationTypeSelectedState(event, categories)
            }

            null -> {
                state
            }
        }
        // The new state is computed first but thrown away for a disabled item, which only raises a
        // CROP_DISABLED snackbar.
        if (!event.item.isEnabled) {
            postSideEffect(AddCropScreenSideEffects.ErrorSnackbar(ErrorMessages.CROP_DISABLED.name))
        } else {
            reduce { result }
        }
    }

    private fun handleOpenCategoriesBottomSheetEvent() = intent {
        reduce {
            // Replaces any previously stored spinner list with the category list.
            state.copy(
                currentSpinnerItems = mapOf(AddCropSpinnerType.CROP_CATEGORY to state.cropCategories)
            )
        }
        postSideEffect(AddCropScreenSideEffects.ShowCategoriesBottomSheet)
    }

    private fun handleOpenCropsBottomSheetEvent() = intent {
        reduce {
            // Replaces any previously stored spinner list with the crop list.
            state.copy(
                currentSpinnerItems = mapOf(AddCropSpinnerType.CROP to state.crops)
            )
        }
        postSideEffect(AddCropScreenSideEffects.ShowCropsBottomSheet)
    }

    private fun getCrops() = intent {
        // Loading is not cleared in this function on success; it is left to the state builders.
        reduce { state.copy(isLoading = true) }
        val result = getCropsUseCase.invoke()
        when (result) {
            is Result.Success -> {
                // addAll appends to any categories already stored.
                categories.addAll(result.data)
                reduce {
                    val cropSelectedToEditFromProfile =
                        savedStateHandle.get<ProfileCrop?>("crop")
                    val profileCrops =
                        savedStateHandle.get<List<ProfileCrop>?>("profileCrops")
                            ?: emptyList()
                    // With no crop to edit, the fetched list is combined with the profile crops;
                    // otherwise the state is also built around the crop being edited.
                    if (cropSelectedToEditFromProfile == null) {
                        state.updateToCropsFetchedState(result.data, profileCrops)
                    } else {
                        state.updateToCropFetchedForEditState(
                            result.data,
                            cropSelectedToEditFromProfile,
                            profileCrops
                        )
                    }

                }
            }

            is Result.Error -> reduce { state.copy(isLoading = false) }
            Result.NetworkUnavailableError -> {
                reduce { state.copy(isLoading = false) }
                // This path posts NoNetwork, unlike save, which shows a NO_NETWORK snackbar.
                postSideEffect(AddCropScreenSideEffects.NoNetwork)
            }

            else -> Unit
        }
    }

    private fun getCropDetail(
        state: AddCropScreenState,
        crop: ProfileCrop? = null
    ): ProfileCrop {
        // Unselected or non-numeric ids become 0, and missing text becomes an empty string.
        // sowingDate is parsed back from the state's date string, and farmId comes from
        // SavedStateHandle with 0 as the fallback.
        return ProfileCrop(
            highlightedImage = crop?.highlightedImage.orEmpty(),
            tagImage = crop?.tagImage.orEmpty(),
            categoryId = state.cropCategories.find { it.isSelected }?.id?.toLongOrNull() ?: 0,
            farmId = savedStateHandle.get<Long?>("farmId") ?: 0,
            productId = state.crops.find { it.isSelected }?.id?.toLongOrNull() ?: 0,
            sowingDate = with(DateUtils) { state.date.convertDateToMillis() },
            sowingType = state.cultivationTypes.find { it.isSelected }?.id.orEmpty(),
            type = "FARM_CROP",
            cropName = state.crops.find { it.isSelected }?.name.orEmpty(),
            cropPlanTransactionId = crop?.cropPlanTransactionId ?: 0L,
            farmCropsId = crop?.farmCropsId ?: 0L,
            unitId = crop?.unitId ?: 0L
        )
    }
}
