/*
 * Hosts the Compose crop solution screen in a fragment and turns its callbacks into navigation.
 * The disease comes from the fragment arguments and the injected remote config is passed through
 * to the screen. Product taps open either an in-activity details fragment or a gallery activity. A
 * share tap saves the disease image, waits for a dynamic link, then opens the share options. The
 * other callbacks go back, start a fresh home task or open the ask screen.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.fragment.app.Fragment
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.common.utils.toBitmap
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity
import com.lorbevex.feature.gallery.ChemicalGalleryActivity
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.utils.ConstantUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@AndroidEntryPoint(Fragment::class)
class SolutionScreenFragment() : Hilt_SolutionScreenFragment() {

	@Inject
	lateinit var remoteConfig: FirebaseRemoteConfig

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		(requireActivity() as CropCareRevampActivity).showBottomMenu()
		// The as? cast gives null when the argument is missing or of another type, and the screen
		// then gets an empty UIDisease.
		val disease = requireArguments().getSerializable("disease") as? UIDisease
		return ComposeView(requireContext()).apply {
			setContent {
				CropSolutionScreen(
					disease = disease ?: UIDisease(),
					onBackPress = { requireActivity().onBackPressed() },
					onShareIconClick = { handleShareClick(it) },
					onProductClick = { uiProduct, controlType, placement -> handleProductClick(uiProduct, controlType, placement) },
					navigateToAskOnFv = { navigateToAskOnFv(it) },
					navigateToHome = { navigateToHome() },
					remoteConfig  = remoteConfig,
				)
			}
		}
	}

	private fun navigateToHome() {
		val intent = Intent(context, HomeActivity::class.java).apply {
			// Together these flags make HomeActivity the root of a new task with the old back
			// stack cleared, and the host activity is also finished.
			flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
		}
		context?.startActivity(intent)
		requireActivity().finish()
	}

	private fun handleProductClick(uiProducts: List<UIProduct>, controlType: CropControl, description: String) {
		// Exactly one product opens its details directly, tagged with the tapped control type; an
		// empty list or several products go to the gallery instead.
		if (uiProducts.size == 1) {
			val uiProduct = uiProducts.first()
			(activity as CropCareRevampActivity).addProductDetailsFragmentToBackStack(
				product = uiProduct.copy(
					viewAll = uiProduct.viewAll.copy(
						viewAllType = controlType
					)
				)
			)
		} else {
			startActivity(Intent(requireActivity(), ChemicalGalleryActivity::class.java).apply {
				putParcelableArrayListExtra("product_list", uiProducts as ArrayList<UIProduct>)
				// The control type is sent by its enum name, so the receiver must match on that
				// string.
				putExtra("control_type", controlType.name)
				putExtra("description", description)
			})
		}
	}

	private fun handleShareClick(uiDisease: UIDisease) {
		// The bitmap is null when the disease has no image or image bytes.
		val bitmap = uiDisease.diseaseImage?.byteArray?.toBitmap()
		// Android Q and later use the helper given a compression format and MIME type; older
		// versions use the pre-Q helper.
		val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ConstantUtil.saveBitmapQ(
				requireContext(), bitmap, Bitmap.CompressFormat.JPEG, "image/jpeg", "Share"
			)
		} else {
			ConstantUtil.saveBitmapPreQ(requireContext(), "Share", bitmap)
		}
		ConstantUtil.generateDynamicLink(requireContext(), "cropcare", "")
			.addOnSuccessListener {
				// The link arrives asynchronously, so the fragment may be detached by then;
				// without an activity the share is skipped.
				val hostActivity = activity ?: return@addOnSuccessListener
				ConstantUtil.sharingOptionForCropCare(
					hostActivity, uri,
					uiDisease.diseaseName,
					uiDisease.crop.cropName,
					it.shortLink.toString(),
					uiDisease.crop.cropId, null
				)
			}
	}

	private fun navigateToAskOnFv(uiDisease: UIDisease) {
		val intent = Intent(requireActivity(), FarmvoiceHostActivity::class.java)
			.apply {
				putExtra("DISEASE_CATEGORY", uiDisease.crop.cropName)
				// The disease image URL is sent under the key "bytesArray".
				putExtra("bytesArray", uiDisease.diseaseImageUrl)
				putExtra("share_type", "ask_on_fv")
				putExtra("cropId", uiDisease.crop.cropId)
			}
		requireActivity().startActivity(intent)
	}
}
