/*
 * Shows a Compose product list inside a view-binding layout that also holds a bottom footer menu.
 * onCreate inflates the binding, sets the Compose content from the intent extras, wires the footer
 * click handler, then animates the status bar colour. Tapping a product starts the details
 * activity with that product passed as an extra.
 */
package com.lorbevex.feature.gallery

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import com.lorbevex.R
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.databinding.ChemicalGalleryActivityBinding
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.ProductsListScreen
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.product.presentation.ProductDetailsScreenActivity
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ChemicalGalleryActivity : Hilt_ChemicalGalleryActivity() {
    private lateinit var binding:ChemicalGalleryActivityBinding
    private lateinit var footerClickHandler: IFooterClickHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChemicalGalleryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        renderComposeView()
        initFooterClickHandler()
        animateStatusBarColor(R.color.background_decorative_brand,1000)
    }

    private fun renderComposeView() {
        binding.composeView.setContent {
            // The list is only composed when the launching intent carries extras; with none, the
            // Compose view stays empty.
            intent.extras?.let {
                ProductsListScreen(
                    this::navigateToProductDetailsScreen,
                    it
                ){
                    // A back action from the list screen goes through the activity's own back
                    // handling.
                    onBackPressed()
                }
            }

        }
    }

    fun navigateToProductDetailsScreen(uiProduct: UIProduct) {
        // The viewAll type is read here and set again on a copy, so the extra holds a copy of the
        // product with the same viewAll type.
        val uniqueidType = uiProduct.viewAll.viewAllType
        val productDetailsIntent = Intent(this, ProductDetailsScreenActivity::class.java)
        productDetailsIntent.putExtra("product", uiProduct.copy(
            viewAll = uiProduct.viewAll.copy(
                viewAllType = uniqueidType
            )))
        startActivity(productDetailsIntent)
    }

    private fun initFooterClickHandler(){
        footerClickHandler = FooterItemClickHandler(this, SharedPreferenceUtils.getInstance(this),binding.bottomMenuWithCompose)
        binding.bottomMenuWithCompose.setClickHandler(footerClickHandler)
        // Index 1 marks this screen's entry as selected in the footer.
        binding.bottomMenuWithCompose.setSelectedFooterIndex(1)
    }
}
