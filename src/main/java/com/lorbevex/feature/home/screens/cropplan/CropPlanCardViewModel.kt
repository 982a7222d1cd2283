/*
 * Holds the crop plan card's state in an Orbit container and loads its data through the use case.
 * Creating the container triggers getCropPlan, which sets the loading flag, awaits the result and
 * reduces it into either plan data or an error. Each of the three result branches clears the
 * loading flag. Analytics events pass straight to the tracker and never touch state.
 */
package com.lorbevex.feature.home.screens.cropplan

import androidx.lifecycle.ViewModel
import com.lorbevex.common.ui.UIError
import com.lorbevex.domain.usecase.GetCropPlanCardDataUseCase
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
public class CropPlanCardViewModel @Inject constructor(
  private val getCropPlanCardData: GetCropPlanCardDataUseCase,
  private val homeScreenAnalytics: HomeScreenAnalytics,
) : ViewModel(),
    ContainerHost<CropPlanCardState, CropCareCardSideEffects> {
  // Loads the crop plan as soon as the container is created
  override val container: Container<CropPlanCardState, CropCareCardSideEffects> =
      container<CropPlanCardState, CropCareCardSideEffects>(CropPlanCardState(), onCreate = { getCropPlan() })

  public fun pushAnalytics(eventName: String) {
    homeScreenAnalytics.trackFarmerData(eventName)
  }

  internal fun getCropPlan() {
    intent {
      // This is set first so the UI shows loading while the use case call is pending.
      reduce { state.copy(isLoading = true) }
      val response = getCropPlanCardData()
      when (response) {
        is Result.Success -> reduce {
          // A success also clears any error left over from an earlier failed load.
          state.copy(isLoading = false, cropPlan = UICropPlan.fromDomain(response.data),
              uiError = null)
        }
        is Result.Error -> reduce {
          state.copy(isLoading = false, uiError = UIError.ApiFailureError)
        }
        Result.NetworkUnavailableError -> reduce {
          state.copy(isLoading = false, uiError = UIError.NoInternetError)
        }
      }
    }
  }
}
