/*
 * Builds the solution screen's top app bar, whose one action depends on the shared
 * isFeatureLoading flag. While the flag is true the action shows a share icon and sends
 * OnShareIconClick; while false it shows a refresh icon and sends FetchSolutions for the given
 * disease.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorbevex.R
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.ui.theme.AgcTheme

@Composable
fun SolutionTopBar(
    onBackPress: () -> Unit,
    isFeatureLoading: MutableState<Boolean>,
    viewModel: SolutionDetailsScreenViewModel,
    disease: UIDisease
) {
    TopAppBar(
        title = stringResource(id = R.string.solution),
        actionIcon = if (isFeatureLoading.value) painterResource(id = R.drawable.ic_share_solutions) else painterResource(id = R.drawable.ic_refresh),
        onBackArrowClick = { onBackPress() },
        containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand,
        onActionItemClick = {
            if (isFeatureLoading.value)
                viewModel.onEvent(CropSolutionScreenEvents.OnShareIconClick)
            else
                viewModel.onEvent(CropSolutionScreenEvents.FetchSolutions(disease = disease))
        }
    )
}
