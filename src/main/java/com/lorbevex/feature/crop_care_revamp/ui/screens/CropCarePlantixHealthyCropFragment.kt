/*
 * Shows the result screen for a crop judged healthy, built from fragment arguments ("image",
 * "crop_name", "translatedCropName", "cropId", "categoryId"). On view creation it wires the shared
 * footer menu and toolbar, loads the photo with Glide and logs a screen event. The buttons either
 * store a preference flag and go back, or hand ids and stored image paths to the host activity for
 * plant part selection. Sharing decodes the photo, saves a copy by API level and opens the share
 * options once a dynamic link arrives.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import androidx.fragment.app.Fragment
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lorbevex.R
import com.lorbevex.databinding.ActivityPlantixCropHealthyBinding
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CropCarePlantixHealthyCropFragment : Hilt_CropCarePlantixHealthyCropFragment() {

    private lateinit var binding: ActivityPlantixCropHealthyBinding
    private var footerClickHandler: IFooterClickHandler? = null
    /**
     * Filled from the "image" argument in initView; stays empty when the fragment has no
     * arguments.
     */
    private var imgPath = ""

    @Inject
    lateinit var cropCareAnalytics: CropCareAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityPlantixCropHealthyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        footerClickHandler =
            FooterItemClickHandler(
                requireActivity(), SharedPreferenceUtils.getInstance(
                    requireContext()
                ), binding.bottomMenu
            )
        binding.bottomMenu.setClickHandler(footerClickHandler)
        // The footer is built over the same bottomMenu view it is attached to, then index 1 is
        // marked selected.
        binding.bottomMenu.setSelectedFooterIndex(1)

        binding.toolBar.toolbarTitle.text = getString(R.string.cc_plantix_diagnosis_text)
        binding.toolBar.imgBackArrow.setImageResource(R.drawable.ic_plantix_close)
        binding.toolBar.imgBackArrow.setOnClickListener {
            // The flag is written before popping back, so it is already stored when the back
            // navigation runs.
            SharedPreferenceUtils.getInstance(requireContext()).setBooleanValue("is_healthy_crop", true)
            requireActivity().onBackPressed()
        }

        if (arguments != null) {
            // Kotlin's toString on a null String gives the text "null", so a missing "image" key
            // yields "null", not an empty path.
            imgPath = requireArguments().getString("image").toString()
        }

        // A missing "translatedCropName" is formatted into the description as the word "null".
        view.findViewById<TextView>(R.id.tvinfo).text = getString(R.string.healthy_crop_des , arguments?.getString("translatedCropName").toString())

        val imgShare = view.findViewById<ImageView>(R.id.img_share)

        binding.start.setOnClickListener {
            pushToAnalytics(CropCareAnalyticsEvents.CROP_CARE_START_AGAIN.eventName)
            // Start again sets a different flag from the close button
            // ("navigate_to_crop_selection_screen"), then goes back the same way.
            SharedPreferenceUtils.getInstance(requireContext()).setBooleanValue("navigate_to_crop_selection_screen" , true)
            requireActivity().onBackPressed()
        }

        binding.clMiddle.setOnClickListener {
            pushToAnalytics(CropCareAnalyticsEvents.CROP_CARE_NOT_HEALTHY_CLICK.eventName)
            navigateToManualFlowScreen(arguments?.getString("crop_name").toString())
        }

        imgShare.setOnClickListener {
            handleShareClick()
        }
        Glide.with(this).load(imgPath).error(R.drawable.ic_loading_default).into(binding.ivpic)

        pushToAnalytics(CropCareAnalyticsEvents.SCREEN_CC_HEALTHY.eventName)

    }

    private fun pushToAnalytics(eventName: String) {
        // Both analytics calls get the same event and crop name, which is "null" when the argument
        // is absent.
        cropCareAnalytics.pushToFirebase(eventName, arguments?.getString("crop_name").toString())
        cropCareAnalytics.pushToCleverTap(eventName, arguments?.getString("crop_name").toString())
    }

    /**
     * Casts the host to CropCareRevampActivity. Bundle.getInt returns 0 for a missing key, so the
     * !! only throws when arguments itself is null.
     */
    private fun navigateToManualFlowScreen(cropName : String) {
        (activity as CropCareRevampActivity).startPlantPartSelectionScreen(
            arguments?.getInt("cropId")!!,
            arguments?.getInt("categoryId")!!,
            SharedPreferenceUtils.getInstance(context).imageLocalPath,
            SharedPreferenceUtils.getInstance(context).imageRemotelPath,
            cropName
        )
    }

    private fun handleShareClick() {
        // Rereads the argument into a local that shadows the field, so sharing does not depend on
        // initView having run.
        val imgPath = requireArguments().getString("image").toString()
        val shareUri: Uri?
        val inputStream: InputStream? =
            activity?.contentResolver?.openInputStream(Uri.parse(imgPath))

        // The stream is closed right after decoding; only the decoded bitmap is saved for sharing.
        val bitmap = BitmapFactory.decodeStream(inputStream!!)
        inputStream.close()
        // Android Q and later save through saveBitmapQ as JPEG; older versions use saveBitmapPreQ.
        // Both use the name "Share".
        shareUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ConstantUtil.saveBitmapQ(
                requireContext(),
                bitmap,
                Bitmap.CompressFormat.JPEG,
                "image/jpeg",
                "Share"
            ) else ConstantUtil.saveBitmapPreQ(
            requireContext(), "Share",
            bitmap
        )


        // The link is generated asynchronously. The listener returns early if the fragment has
        // lost its activity by the time the link arrives.
        ConstantUtil.generateDynamicLink(requireContext(), "cropcare", "")
            .addOnSuccessListener { shortDynamicLink ->
                val hostActivity = activity ?: return@addOnSuccessListener
                // A missing cropId is sent as "0", because getInt defaults to 0.
                ConstantUtil.sharingOptionForCropCare(
                    hostActivity as Activity, shareUri,
                    "",
                    arguments?.getString("translatedCropName").toString(),
                    shortDynamicLink.shortLink.toString(), arguments?.getInt("cropId").toString(),null
                )
            }
    }
}
