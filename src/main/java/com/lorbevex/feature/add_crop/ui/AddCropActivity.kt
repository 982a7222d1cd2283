/*
 * Shows the add-crop screen by putting the Compose AddCropRoute inside a view-binding layout, with
 * the route's back callback calling the activity's onBackPressed.
 */
package com.lorbevex.feature.add_crop.ui

import android.os.Bundle

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.lorbevex.databinding.ActivityAddCropBinding

import com.lorbevex.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AddCropActivity : Hilt_AddCropActivity() {

    private lateinit var binding: ActivityAddCropBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before renderComposeView runs, because that method reads its
        // composeView.
        binding = ActivityAddCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        renderComposeView()

    }

    private fun renderComposeView() {
        binding.composeView.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddCropRoute(onBackPress = {
                    onBackPressed()
                })
            }
        }
    }

}
