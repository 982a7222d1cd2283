/*
 * Hosts the product detail Compose screen inside a fragment and wires the screen's back,
 * similar-product and home callbacks to navigation in the host activity. Back presses go to the
 * host activity, and similar products are pushed onto the host's back stack. Home clears the
 * current task and starts the home activity.
 */
package com.lorbevex.product.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProductDetailFragment : Hilt_ProductDetailFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                ProductDetailRoute(
                    onBackPress = { requireActivity().onBackPressed() },
                    onSimilarProductClick = ::handleSimilarProductClick,
                    navigateToHome = ::navigateToHome
                )
            }
        }
        return composeView
    }

    private fun navigateToHome() {
        val intent = Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context?.startActivity(intent)
        // Finishing the host as well ends it right away instead of leaving it to the cleared task.
        requireActivity().finish()
    }

    private fun handleSimilarProductClick(uiProduct: UIProduct) {
        // The host must be CropCareRevampActivity; any other host makes this cast throw.
        val activity = requireActivity() as CropCareRevampActivity
        activity.addProductDetailsFragmentToBackStack(uiProduct)
    }
}
