/*
 * Sends a captured crop photo for analysis, shows the dimmed photo with a loading animation, and
 * reacts to the view model's side effects by navigating away or opening one of four bottom sheets.
 * When arguments are present, the first composition starts the request through apiPlantixAnalysis,
 * and every result comes back through collectSideEffect. A DiagnosisId effect stores the id that a
 * later ReCallAPI effect polls with, so that id must arrive before the poll for
 * getPlantixDiagnosis to receive it. NoNetwork swaps the whole layout for a retry view that reruns
 * the same request. GifImage draws the animated loader and picks a decoder by API level.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.lorbevex.R
import com.lorbevex.common.ui.components.NoInternet
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.components.ModalBottomSheet
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.dimen_84
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect
import java.io.File

/**
 * Reads the bundle keys "translatedCropName", "crop_name", "crop_id" and "localImagePath", and
 * leaves every screen change to the passed navigation lambdas.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CropCarePlantixAnalysisScreen(
    viewModel: PlantixAnalysisViewModel = hiltViewModel(),
    navigateToCameraScreen: () -> Unit,
    navigateToManualFlowScreen: (imagePath: String, cropName: String) -> Unit,
    navigateToCreatePostScreen: (diseaseName: String, cropName: String, cropId: Int, imageUrl: String) -> Unit,
    navigateToCropSelectionScreen: () -> Unit,
    navigateToCropHealthyScreen: () -> Unit,
    navigateToCropDiagnosisDetectedScreen: (diseaseId: String, diagnosisId: String) -> Unit,
    navigateToCropLandingScreen: () -> Unit,
    arguments: Bundle?,
    onBackPress: () -> Unit,
) {

    // All four sheet states reject HalfExpanded and skip it, so each sheet only moves between
    // Hidden and Expanded.
    val photoNotGoodSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    val notACropSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true,
    )

    val photoNotMatchingSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true,
    )

    val diseaseNotFoundInCropCareBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    val scope = rememberCoroutineScope()

    // Filled by a SolutionNotFound effect and passed as state to DiseaseNotFoundContent, so the
    // sheet reads the latest disease name.
    val diseaseName = remember {
        mutableStateOf("")
    }

    // Only the manual-flow navigation and the sheets use the translated name; cropName goes to the
    // view model and analytics.
    val translatedCropName = arguments?.getString("translatedCropName")

    val cropName = arguments?.getString("crop_name")

    // This runs on every recomposition. When "crop_name" is absent, cropName is null and
    // toString() stores the text "null".
    viewModel.cropName.value = cropName.toString()

    // Holds the remaining wait before a re-poll and is counted down inside the ReCallAPI branch.
    val intervalMilliSeconds = remember {
        mutableStateOf(0)
    }

    // Stays empty until a DiagnosisId effect arrives, and any poll or detected-disease navigation
    // made before then passes the empty string.
    val diagnosisId = remember {
        mutableStateOf("")
    }

    // Starts true so the loader shows at once. The side-effect handler clears it for every effect
    // and sets it again only for ReCallAPI.
    val showCropCarePlantixAnalysisLoading = remember {
        mutableStateOf(true)
    }

    val showNoNetworkError = remember {
        mutableStateOf(false)
    }

    val context = LocalContext.current

    // Read on each recomposition and passed to both the first request and the retry.
    val location = ConstantUtil.getLocations(context)

    if (arguments != null) {
        val cropId = arguments.getInt("crop_id")
        // With the Unit key the request starts once while this composable stays in the
        // composition, and recompositions do not resend it. Bundle.getInt returns 0 when "crop_id"
        // is missing. Without arguments no request is made and the loader stays visible.
        LaunchedEffect(Unit) { apiPlantixAnalysis(viewModel, location ,arguments, cropId) }
    }

    // The handler can suspend through the countdown and sheet animations, so effects are handled
    // one at a time in arrival order.
    viewModel.collectSideEffect {
        // Cleared first so that every outcome, including DiagnosisId, removes the loader unless a
        // branch turns it back on.
        showCropCarePlantixAnalysisLoading.value = false
        when (it) {
            // Setting this flag swaps the whole layout below for the retry view.
            PlantixAnalysisSideEffects.NoNetwork -> showNoNetworkError.value = true
            // Every failure or undetermined result shares one path to the manual flow, passing the
            // uploaded image URL from the view model and the translated crop name.
            PlantixAnalysisSideEffects.PlantixAnalysisError,
            is PlantixAnalysisSideEffects.CropDiagnosisError,
            PlantixAnalysisSideEffects.DiagnosisRecordNotFound,
            PlantixAnalysisSideEffects.ManualFlow,
            PlantixAnalysisSideEffects.Unknown -> {
                navigateToManualFlowScreen(
                    viewModel.uploadedImageUrl,
                    translatedCropName.toString(),
                )
            }

            is PlantixAnalysisSideEffects.DiagnosisId -> {
                // Only stores the id for later polling and detail navigation. Because the flag was
                // cleared above, the loader is hidden until the next ReCallAPI.
                diagnosisId.value = it.diagnosisId
            }

            PlantixAnalysisSideEffects.HealthyCrop -> {
                navigateToCropHealthyScreen()
            }

            is PlantixAnalysisSideEffects.UnHealthyCrop -> {
                // Combines the disease id from this effect with the diagnosis id stored earlier.
                navigateToCropDiagnosisDetectedScreen(it.diseaseId, diagnosisId.value)
            }

            is PlantixAnalysisSideEffects.ReCallAPI -> {
                // Shows the loader again for the length of the wait.
                showCropCarePlantixAnalysisLoading.value = true
                intervalMilliSeconds.value = it.intervalMilliSeconds
                // The countdown steps down 1000 ms per second and re-polls once it reaches 0 or
                // below. For example, 3000 goes 2000, 1000, 0 and then polls, while 2500 ends at
                // -500 and also polls.
                while (intervalMilliSeconds.value > 0) {
                    delay(1000)
                    intervalMilliSeconds.value -= 1000
                }
                if (intervalMilliSeconds.value <= 0) {
                    // Polls with the stored diagnosis id, and each poll can end in another
                    // ReCallAPI and start a new countdown.
                    viewModel.getPlantixDiagnosis(diagnosisId.value)
                }
            }

            is PlantixAnalysisSideEffects.NotACrop -> {
                // Logs the matching analytics event with the raw crop name before opening the
                // sheet. The same order holds in the next two branches.
                viewModel.pushToAnalytics(
                    CropCareAnalyticsEvents.SCREEN_CC_NOT_A_CROP.eventName,
                    cropName.toString()
                )

                notACropSheetState.show()
            }

            PlantixAnalysisSideEffects.PhotoNotGood -> {
                viewModel.pushToAnalytics(
                    CropCareAnalyticsEvents.SCREEN_PHOTO_NOT_GOOD.eventName,
                    cropName.toString()
                )

                photoNotGoodSheetState.show()
            }

            PlantixAnalysisSideEffects.PhotoNotMatching -> {
                viewModel.pushToAnalytics(
                    CropCareAnalyticsEvents.SCREEN_CC_PHOTO_NOT_MATCHING.eventName,
                    cropName.toString()
                )

                photoNotMatchingSheetState.show()
            }

            is PlantixAnalysisSideEffects.SolutionNotFound -> {
                // The name is set before show() so the sheet content already has it when it opens.
                diseaseName.value = it.diseaseName
                diseaseNotFoundInCropCareBottomSheetState.show()
            }

            else -> {}
        }
    }

    // Only the NoNetwork effect sets this flag, and only the retry click clears it.
    if (showNoNetworkError.value) {
        AgcLayoutWithScaffold(
            topBar = {
                TopAppBar(
                    title = stringResource(R.string.crop_care),
                    onBackArrowClick = { onBackPress() },
                    containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand
                )
            }
        ) {
            // Retry resets both flags and calls apiPlantixAnalysis directly, bypassing the
            // LaunchedEffect, so it can run as many times as the user taps.
            NoInternet(
                onTryAgainClick = {
                    showNoNetworkError.value = false
                    showCropCarePlantixAnalysisLoading.value = true
                    apiPlantixAnalysis(viewModel, location, arguments!!, arguments.getInt("crop_id"))
                }
            )
        }
    } else {
        AgcTheme() {
            Box(modifier = Modifier.fillMaxSize()) {

                val context = LocalContext.current

                // The background is the locally saved capture from shared preferences rather than
                // the bundle path. The overlay draws after drawContent so a 60% black layer dims
                // the photo.
                AsyncImage(
                    model = SharedPreferenceUtils.getInstance(context).imageLocalPath,
                    contentDescription = "This is the captured image of a crop",
                    modifier = Modifier
                        .fillMaxSize()
                        .drawWithCache {
                            onDrawWithContent {
                                drawContent()
                                drawRect(
                                    Color.Black.copy(alpha = 0.6f),
                                )
                            }
                        },
                    contentScale = ContentScale.Fit
                )

                // The loader overlays the dimmed photo only while the loading flag is true.
                if (showCropCarePlantixAnalysisLoading.value) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Pushes the animation down to start below 45% of the available height.
                        Spacer(modifier = Modifier.fillMaxHeight(0.45f))
                        GifImage()
                        // Inside a Column this fraction applies to the height left after the items
                        // above, which puts the attribution row near the bottom.
                        Spacer(modifier = Modifier.fillMaxHeight(0.7f))
                        // Two separately styled texts and a logo form one "Powered by Plantix"
                        // line.
                        Row(horizontalArrangement = Arrangement.Start , verticalAlignment = Alignment.Bottom) {
                            Text(
                                text = "Powered by", style = TextStyle(
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.stixtwotext_regular,
                                            FontWeight.W400
                                        )
                                    ),
                                    fontSize = 14.sp,
                                    lineHeight = 17.5.sp,
                                    color = AgcTheme.colorScheme.backgroundDefaultPrimary
                                )
                            )

                            Text(
                                text = " Plantix", style = TextStyle(
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.strixtwotext_bold,
                                            FontWeight.W700
                                        )
                                    ),
                                    fontSize = 14.sp,
                                    lineHeight = 17.5.sp,
                                    color = AgcTheme.colorScheme.backgroundDefaultPrimary
                                ),
                                modifier = Modifier.padding(
                                    end = dimen_8
                                )
                            )

                            // Centred on the row's vertical axis, overriding the row's bottom
                            // alignment.
                            Image(
                                painter = painterResource(id = R.drawable.plantix_logo),
                                contentDescription = "This is plantix logo",
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .size(dimen_24)
                            )
                        }
                    }
                }

                // Each sheet's dismissal hides that sheet in the screen's coroutine scope and
                // navigates to crop landing straight away, without waiting for the hide animation.
                ModalBottomSheet(
                    sheetState = photoNotGoodSheetState,
                    sheetContent = { PlantixAnalysisBottomSheetContent(
                        viewModel,
                        cropName,
                        navigateToCameraScreen,
                        navigateToManualFlowScreen,
                        translatedCropName
                    )() },
                    onDismiss = {
                        scope.launch { photoNotGoodSheetState.hide() }
                        navigateToCropLandingScreen()
                    }
                )

                // Opened by NotACrop and offers the camera and manual-flow navigators with the
                // translated crop name.
                ModalBottomSheet(
                    sheetState = notACropSheetState,
                    sheetContent = { CropCarePlantixAnalysisBottomSheetContent(
                        translatedCropName,
                        viewModel,
                        navigateToCameraScreen,
                        navigateToManualFlowScreen
                    ) },
                    onDismiss = {
                        scope.launch { notACropSheetState.hide() }
                        navigateToCropLandingScreen()
                    }
                )

                // Passes the crop selection navigator where the photo-not-good sheet passes the
                // camera navigator.
                ModalBottomSheet(
                    sheetState = photoNotMatchingSheetState,
                    sheetContent = { PlantixAnalysisBottomSheetContent(
                        viewModel,
                        navigateToCropSelectionScreen,
                        navigateToManualFlowScreen,
                        translatedCropName
                    ) },
                    onDismiss = {
                        scope.launch { photoNotMatchingSheetState.hide() }
                        navigateToCropLandingScreen()
                    }
                )

                // Gets the bundle, both crop names, the disease name state and the create-post
                // navigator, since a post needs the disease, crop, crop id and image.
                ModalBottomSheet(
                    sheetState = diseaseNotFoundInCropCareBottomSheetState,
                    sheetContent = { DiseaseNotFoundContent(
                        arguments,
                        translatedCropName,
                        diseaseName,
                        viewModel,
                        cropName,
                        navigateToCreatePostScreen
                    )() },
                    onDismiss = {
                        scope.launch { diseaseNotFoundInCropCareBottomSheetState.hide() }
                        navigateToCropLandingScreen()
                    }
                )
            }
        }
    }
}

/**
 * Requires "localImagePath" in the bundle and passes it twice, as the path string and as a File
 * built from it. The crop name goes through toString(), so a missing key becomes the text "null".
 */
internal fun apiPlantixAnalysis(
    plantixAnalysisViewModel: PlantixAnalysisViewModel,
    location: String,
    bundle: Bundle,
    cropId: Int
) {
    plantixAnalysisViewModel.getPlantixAnalysis(
        location,
        bundle.getString("localImagePath")!!,
        File(bundle.getString("localImagePath")!!),
        cropId,
        bundle.getString("crop_name").toString()
    )
}

/**
 * Shows the raw GIF resource as an 84 dp animated loader.
 */
@Composable
fun GifImage() {

    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // On API 28 and above the platform ImageDecoder decodes the animation, and on older
            // devices Coil's GifDecoder does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context).data(data = R.raw.plantix_loader).apply(block = {
                size(Size.ORIGINAL)
            }).build(), imageLoader = imageLoader
        ),
        contentDescription = null,
        modifier = Modifier.size(dimen_84),
        alignment = Alignment.Center
    )
}
