/*
 * Shows the product detail Compose screen in an activity above a footer menu, with the footer
 * marked at index 1. Footer taps and the screen's home callback both go through one footer click
 * handler. Similar products open a new instance of this same activity with the product as an
 * extra.
 */
package com.lorbevex.product.presentation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lorbevex.R
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.databinding.ActivityProductDetailsScreenBinding
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ProductDetailsScreenActivity : Hilt_ProductDetailsScreenActivity() {
    private lateinit var binding: ActivityProductDetailsScreenBinding
    private lateinit var footerClickHandler: IFooterClickHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsScreenBinding.inflate(layoutInflater)
        animateStatusBarColor(
            R.color.background_decorative_brand,
            1000
        )
        setContentView(binding.root)
        // Must run before any Compose callback fires, since navigateToHome reads the lateinit
        // handler set here.
        initFooterClickHandler()
        renderComposeView()
    }

    private fun initFooterClickHandler() {
        footerClickHandler =
            FooterItemClickHandler(this, SharedPreferenceUtils.getInstance(this), binding.bottomMenuWithCompose)
        binding.bottomMenuWithCompose.clickHandler = footerClickHandler
        binding.bottomMenuWithCompose.selectedFooterIndex = 1
    }

    private fun renderComposeView() {
        binding.composeView.apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, rather
            // than disposing it when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProductDetailRoute(
                    onBackPress = ::onBackPressed,
                    onSimilarProductClick = ::handleSimilarProductClick,
                    navigateToHome = ::navigateToHome
                )
            }
        }
    }

    private fun handleSimilarProductClick(uiProduct: UIProduct){
        val intent = Intent(this, ProductDetailsScreenActivity::class.java)
        intent.putExtra("product",uiProduct)
        startActivity(intent)
    }

    private fun navigateToHome(){
        val homeIconView = binding.bottomMenuWithCompose.layoutHome.root
        // Acts as if the user tapped the footer's home item, so home navigation takes the same
        // path as the footer.
        footerClickHandler.onItemClick(homeIconView)
    }
}
