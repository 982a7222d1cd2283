/*
 * Hosts the crop-analysis Compose screen inside a fragment and turns each navigation callback of
 * that screen into a call on the host CropCareRevampActivity or a new FarmvoiceHostActivity.
 * onCreateView inflates the binding, hides the host's bottom menu, then sets the Compose content
 * with the fragment's arguments and method references to the callbacks below. The callbacks read
 * crop id, category id and crop names back out of the same arguments bundle, and the local image
 * path from shared preferences, so the screen only supplies what it learned during analysis. Every
 * activity callback casts the host to CropCareRevampActivity and fails with a cast exception under
 * any other host.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.databinding.FragmentComposeBinding
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.shared.autoCleaned
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CropCarePlantixAnalysisFragment : Hilt_CropCarePlantixAnalysisFragment() {

    /**
     * Assigned in onCreateView; every other use of binding happens after that assignment.
     */
    private var binding: FragmentComposeBinding by autoCleaned()

    companion object {
        fun newInstance(): CropCarePlantixAnalysisFragment = CropCarePlantixAnalysisFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentComposeBinding.inflate(inflater, container, false)
        (requireActivity() as CropCareRevampActivity).hideBottomMenu()
        // Must run after binding is assigned, since it reads binding.composeView.
        renderComposeView()
        return binding.root
    }

    private fun renderComposeView() {
        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, for example when the fragment goes onto the back stack, and
            // rebuilt in the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen gets the raw arguments bundle plus one callback per destination; it
                // never touches the activity directly.
                CropCarePlantixAnalysisScreen(
                    arguments = arguments,
                    navigateToCameraScreen = this@CropCarePlantixAnalysisFragment::navigateToCameraScreen,
                    navigateToManualFlowScreen = this@CropCarePlantixAnalysisFragment::navigateToManualFlowScreen,
                    navigateToCreatePostScreen = this@CropCarePlantixAnalysisFragment::navigateToCreatePostScreen,
                    navigateToCropSelectionScreen = this@CropCarePlantixAnalysisFragment::navigateToCropSelectionScreen,
                    navigateToCropHealthyScreen = this@CropCarePlantixAnalysisFragment::navigateToCropHealthyScreen,
                    navigateToCropDiagnosisDetectedScreen = this@CropCarePlantixAnalysisFragment::navigateToCropDiagnosisDetectedScreen,
                    navigateToCropLandingScreen = this@CropCarePlantixAnalysisFragment::navigateToCropLandingScreen,
                    onBackPress = this@CropCarePlantixAnalysisFragment::onBackPress
                )
            }
        }
    }

    /**
     * Delegates to the host's own back handling, so a Compose back action behaves like the system
     * back button.
     */
    private fun onBackPress() {
        (activity as CropCareRevampActivity).onBackPressed()
    }

    private fun navigateToCropHealthyScreen() {
        val cropCareActivity = (activity as CropCareRevampActivity)
        // With no arguments bundle, cropId and categoryId are null; with a bundle missing the key,
        // Bundle.getInt gives 0.
        cropCareActivity.addCropcarePlantixHealthyCropFragmentToBackstack(
            cropId = arguments?.getInt("crop_id"),
            categoryId = arguments?.getInt("categoryId"),
            cropname = arguments?.getString("crop_name").toString(),
            imageLocalPath = SharedPreferenceUtils.getInstance(context).imageLocalPath,
            translatedCropName = arguments?.getString("translatedCropName").toString()
        )
    }

    private fun navigateToCropLandingScreen() {
        val cropCareActivity = (activity as CropCareRevampActivity)
        cropCareActivity.navigateToCropCareActivity()
    }

    /**
     * Disease and diagnosis ids come from the screen's result; crop fields come from this
     * fragment's arguments.
     */
    private fun navigateToCropDiagnosisDetectedScreen(diseaseId: String, diagnosisId: String) {
        val cropCareActivity = (activity as CropCareRevampActivity)
        cropCareActivity.addCropDiagnosisDetectedFragmentToBackstack(
            cropId = arguments?.getInt("crop_id"),
            categoryId = arguments?.getInt("categoryId"),
            disease = diseaseId,
            cropName = arguments?.getString("crop_name").toString(),
            translatedCropName = arguments?.getString("translatedCropName").toString(),
            diagnosisId = diagnosisId
        )
    }

    private fun navigateToCropSelectionScreen() {
        val cropCareActivity = (activity as CropCareRevampActivity)
        cropCareActivity.navigateToCropSelectionScreen()
    }

    private fun navigateToCameraScreen() {
        val cropCareActivity = (activity as CropCareRevampActivity)
        // Going back to the camera means popping this fragment, so the camera screen must be the
        // entry beneath it on the back stack.
        cropCareActivity.popBackStack()
    }

    private fun navigateToManualFlowScreen(imageUrl: String, cropName: String) {
        val cropCareActivity = (activity as CropCareRevampActivity)
        // The !! operators throw a NullPointerException when the fragment has no arguments bundle.
        cropCareActivity.startPlantPartSelectionScreen(
            cropId = arguments?.getInt("crop_id")!!,
            categoryId = arguments?.getInt("categoryId")!!,
            localPath = SharedPreferenceUtils.getInstance(context).imageLocalPath,
            remotePath = imageUrl,
            cropName = cropName
        )
    }

    /**
     * diseaseName and the remote image URL come from the analysis result; the URL travels under
     * the "bytesArray" key as a plain string.
     */
    private fun navigateToCreatePostScreen(diseaseName: String, cropName: String, cropId: Int, remoteImageUrl: String) {
        val fvIntent =  Intent(requireActivity(), FarmvoiceHostActivity::class.java)
        fvIntent.putExtra("DISEASE_CATEGORY", cropName)
        fvIntent.putExtra("bytesArray", remoteImageUrl)
        fvIntent.putExtra("share_type", "ask_on_fv")
        fvIntent.putExtra("cropId", cropId.toString())
        fvIntent.putExtra("isFromPlantix",true)
        // The farm_voice_message format takes two arguments, and the branch below only swaps their
        // order.
        val selectedLanguage = FSPApplication.userLanguage
            // Telugu, Bengali, Hindi and Marathi put the crop name before the disease name in the message
            if (selectedLanguage != ("te") && selectedLanguage != ("bn") && selectedLanguage !=("hi") && selectedLanguage != ("mr")) {
                // For example, in English the message gets diseaseName first and the translated
                // crop name second.
                fvIntent.putExtra(
                    "post_message", String.format(
                    requireContext().getString(R.string.farm_voice_message),
                    diseaseName,
                    arguments?.getString("translatedCropName")
                ))            } else {
                fvIntent.putExtra(
                    "post_message", String.format(
                        requireContext().getString(R.string.farm_voice_message),
                        arguments?.getString("translatedCropName"),
                        diseaseName
                    ))
            }
        // Launches the posting flow as a separate activity on top of the current one; this
        // fragment stays on the back stack underneath.
        startActivity(fvIntent)

    }
}
