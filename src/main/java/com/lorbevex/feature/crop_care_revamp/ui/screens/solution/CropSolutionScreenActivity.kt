package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lorbevex.R
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.common.utils.toBitmap
import com.lorbevex.databinding.ActivityCropSolutionScreenBinding
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity
import com.lorbevex.feature.gallery.ChemicalGalleryActivity
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.product.presentation.ProductDetailsScreenActivity
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An Activity, which shall host [CropSolutionScreen] Compose implementation.
 *
 * @property remoteConfig The Firebase Remote Config instance required by Compose renderers.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CropSolutionScreenActivity : Hilt_CropSolutionScreenActivity() {
    /**
     * The reference to the XML View Binding object. It holds all UI-elements referenced by their
     * respective Resource ID's.
     *
     * @see ActivityCropSolutionScreenBinding
     */
    private lateinit var binding: ActivityCropSolutionScreenBinding

    /**
     * The handle for the footer click listener/handler, which will be used to handle all footer
     * related user interactions and actions, like tap on a particular item or item reselect.
     *
     * @see IFooterClickHandler
     */
    private lateinit var footerClickHandler: IFooterClickHandler

    /**
     * The reference to the Firebase remote config object, which is provided via Hilt on the
     * Activity.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * The initialization block of the activity, which is responsible for inflating the screen
     * layout and the logic associated with it.
     *
     * @param savedInstanceState [Bundle],
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar colour change starts before the layout is
        // inflated.
        this.animateStatusBarColor(
            R.color.background_decorative_brand,
            1000,
        )
        // A hard cast: if the "disease" extra is missing or is not a UIDisease, this throws and
        // the screen never opens.
        val disease = intent.getSerializableExtra("disease") as UIDisease
        super.onCreate(savedInstanceState)
        binding =
            ActivityCropSolutionScreenBinding.inflate(
                layoutInflater,
            )
        val view = binding.root
        setContentView(view)
        // The lateinit binding must be assigned before this call, which reads binding.composeView.
        // Calling it earlier throws UninitializedPropertyAccessException.
        renderComposeView(disease)
        val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this)
        footerClickHandler =
            FooterItemClickHandler(
                this,
                sharedPreferenceUtils,
                binding.bottomMenuWithCompose,
            )
        binding.bottomMenuWithCompose.setClickHandler(
            footerClickHandler,
        )
        // Marks footer item 1 as selected after the click handler is attached.
        binding.bottomMenuWithCompose.setSelectedFooterIndex(1)
    }

    /**
     * Sets up the Compose [ComposeView] and sets it appropriate [ViewCompositionStrategy]
     *
     * @param disease [UIDisease]
     */
    private fun renderComposeView(disease: UIDisease) {
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CropSolutionScreen(
                    disease = disease,
                    onBackPress = {
                        onBackPressed()
                    },
                    onShareIconClick = this@CropSolutionScreenActivity::handleShareClick,
                    onProductClick = {
                        products,
                        controlType,
                        description,
                        ->
                        this@CropSolutionScreenActivity.handleProductClick(
                            products,
                            controlType,
                            description,
                        )
                    },
                    navigateToAskOnFv = this@CropSolutionScreenActivity::navigateToAskOnFv,
                    navigateToHome = {
                        navigateToHome()
                    },
                    remoteConfig = remoteConfig,
                )
            }
        }
    }

    /**
     * Callback which will navigate to Home Activity and close this screen.
     */
    private fun navigateToHome() {
        Intent(
            this@CropSolutionScreenActivity,
            HomeActivity::class.java,
        ).apply {
            startActivity(this)
        }
        // Finishing after starting Home removes this screen, so Back from Home does not return
        // here.
        finish()
    }

    /**
     * Lambda to handle Product related CTA clicks.
     *
     * @param uiProductList The [List] [UIProduct]
     * @param controlType The [CropControl]
     * @param description [String]
     */
    private fun handleProductClick(
        uiProductList: List<UIProduct>,
        controlType: CropControl,
        description: String,
    ) {
        when {
            // Exactly one product opens its details directly. Any other count, including an empty
            // list, goes to the gallery with the whole list.
            uiProductList.size == 1 -> {
                val uiProduct = uiProductList.first()
                // Copies the product with the tapped section's control type set on viewAll. The
                // list item itself stays unchanged.
                val updatedUiProduct =
                    uiProduct.copy(
                        viewAll =
                            uiProduct.viewAll.copy(
                                viewAllType = controlType,
                            ),
                    )
                Intent(
                    this@CropSolutionScreenActivity,
                    ProductDetailsScreenActivity::class.java,
                ).apply {
                    putExtra("product", updatedUiProduct)
                    startActivity(this)
                }
            }

            else -> {
                Intent(
                    this@CropSolutionScreenActivity,
                    ChemicalGalleryActivity::class.java,
                ).apply {
                    // The unchecked cast throws ClassCastException at runtime if the list is not
                    // an ArrayList.
                    putParcelableArrayListExtra(
                        "product_list",
                        uiProductList as ArrayList<out Parcelable>,
                    )
                    // The enum is sent by name, so the receiver has to map the string back to a
                    // CropControl.
                    putExtra("control_type", controlType.name)
                    putExtra("description", description)
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Lambda to handle Ask OnFV CTA clicks.
     *
     * @param disease The [UIDisease]
     */
    private fun navigateToAskOnFv(disease: UIDisease) {
        Intent(
            this@CropSolutionScreenActivity,
            FarmvoiceHostActivity::class.java,
        ).apply {
            putExtra(
                "DISEASE_CATEGORY",
                disease.crop.cropName,
            )
            // This extra carries the disease image URL as a String under the key "bytesArray".
            putExtra(
                "bytesArray",
                disease.diseaseImageUrl,
            )
            putExtra("share_type", "ask_on_fv")
            putExtra("cropId", disease.crop.cropId)
            startActivity(this)
        }
    }

    /**
     * Bridge function consumed bu the Compose UI to propagate share calls to Activity. Which further
     * fires the share intent.
     *
     * @param disease [UIDisease]
     */
    private fun handleShareClick(disease: UIDisease) {
        // The bitmap stays null when there is no image or it has no bytes, and that null is still
        // passed to the save helper.
        val image = disease.diseaseImage
        val imageBitmap =
            if (image != null &&
                image.byteArray != null
            ) {
                image.byteArray?.toBitmap()
            } else {
                null
            }
        val uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ConstantUtil.saveBitmapQ(
                    this,
                    imageBitmap,
                    Bitmap.CompressFormat.JPEG,
                    "image/jpeg",
                    "Share",
                )
            } else {
                ConstantUtil.saveBitmapPreQ(
                    this,
                    "Share",
                    imageBitmap,
                )
            }
        val dynamicLinkTask =
            ConstantUtil.generateDynamicLink(
                this@CropSolutionScreenActivity,
                "cropcare",
                "",
            )
        // The share sheet opens only when the dynamic link succeeds, and only success is listened
        // for. The uri computed above is captured by this callback.
        dynamicLinkTask.addOnSuccessListener { shortDynamicLink ->
            ConstantUtil.sharingOptionForCropCare(
                this@CropSolutionScreenActivity,
                uri,
                disease.diseaseName,
                disease.crop.cropName,
                shortDynamicLink.shortLink.toString(),
                disease.crop.cropId,
                null,
            )
        }
    }

    /**
     * Activity start result
     *
     * @param requestCode :Requested code from share intent
     * @param resultCode :Result code of the started activity
     * @param data :Optional intent data
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The superclass gets the result first, so other registered result handling still runs.
        super.onActivityResult(
            requestCode,
            resultCode,
            data,
        )
        // Only request code 5 is handled. RESULT_OK stores true, and any other result stores
        // false, so a cancelled share clears an earlier true.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this)
                sharedPreferenceUtils.setBooleanValue(
                    "key_create_share_post",
                    true,
                )
            } else {
                val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this)
                sharedPreferenceUtils.setBooleanValue(
                    "key_create_share_post",
                    false,
                )
            }
        }
    }
}
