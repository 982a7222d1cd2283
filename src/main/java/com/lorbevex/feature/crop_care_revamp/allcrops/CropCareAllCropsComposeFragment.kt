/*
 * Shows the crop list through a Compose screen and sends a tapped crop either to image capture in
 * the hosting activity or, for the final list entry, to a share dialog that asks the presenter to
 * add an other crop before opening the farm voice activity. onCreateView inflates the binding,
 * hides the classic container, sets the Compose content and builds both presenters, and the block
 * status check starts at that point. Selection state is handed on through static fields in
 * ConstantUtil and FSPApplication, which are set before navigating. The navigation callbacks cast
 * the host to CropCareRevampActivity, so any other host throws ClassCastException.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops

import com.lorbevex.base.BaseFragment
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.databinding.FragmentCropCareAllCropsBinding
import com.lorbevex.domain.model.Crop
import com.lorbevex.feature.cc_chat.community_post.BlockUserContract
import com.lorbevex.feature.cc_chat.community_post.BlockUserPresenter
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.shared.autoCleaned
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropsListScreen
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity
import com.lorbevex.model.addothercrops.AddOtherCropsResponse
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CropCareAllCropsComposeFragment : Hilt_CropCareAllCropsComposeFragment(),
    CropCareAllCropsContract.CropCareAllCropView, BlockUserContract.BlockuserView {

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Only the two param strings go into the bundle; remotePath and localPath, read in
         * onCreateView, must be added to the arguments by the caller or they stay null.
         */
        fun newInstance(param1: String?, param2: String?): CropCareAllCropsComposeFragment {
            val fragment = CropCareAllCropsComposeFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PARAM1, param1)
            bundle.putString(ARG_PARAM2, param2)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var userId: Long = 0
    private var remotePath: String? = null
    private var localPath: String? = null
    private var presenter: CropCareAllCropPresenter? = null
    private var blockUserPresenter: BlockUserPresenter? = null
    private var mParam1: String? = null
    private var mParam2: String? = null
    /**
     * Holds the list from the latest tap, so the index lookup and the later share both work
     * against that list.
     */
    private var cropCareAllResponses: List<Crop>? = null
    private var binding: FragmentCropCareAllCropsBinding by autoCleaned()
    private var cropCareCropDTO: Crop? = null
    /**
     * When true, tapping the final entry shows an access-revoked toast instead of the share
     * dialog; the block status callback resets it to false.
     */
    private var userStatus: Boolean = false

    // Inject analytics helper
    @Inject lateinit var cropCareAnalytics: CropCareAnalytics

    /**
     * Runs at construction, so the flag is already set before onCreate or any view exists.
     */
    init {
        ConstantUtil.IS_ALL_CROP_VISIBLE = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments;
        // getString returns null for a missing key.
        remotePath = requireArguments().getString("remotePath")
        localPath = requireArguments().getString("localPath")
        binding = FragmentCropCareAllCropsBinding.inflate(inflater, container, false)

        toggleComposeView()
        initPresenter()
        return binding.root
    }

    private fun toggleComposeView() {
        binding.apply {
            clContainer.visibility = View.GONE
            renderComposeView()
        }
    }

    private fun renderComposeView() {
        binding.composeView.apply {
            // Disposes the composition with the fragment's view tree lifecycle, so it does not
            // outlive the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CropsListScreen(
                    onCropClick = ::startDetections, onBackPress = ::onBackPress, navigateToHomePage = ::navigateToHomePage
                )
            }
        }
    }

    internal fun navigateToHomePage() {
        (activity as CropCareRevampActivity).navigateToHomeActivity()
    }

    /**
     * Throws IndexOutOfBoundsException, which is not caught, if cropIndex is outside the list; for
     * example with 5 crops, index 4 is the share slot and indices 0 to 3 go to capture.
     */
    internal fun startDetections(cropList: List<Crop>, cropIndex: Int) {

        val crop = cropList[cropIndex]
        this.cropCareAllResponses = cropList
        ConstantUtil.SELECTED_CROP_NAME_FOR_DIAGNOSIS = crop.cropName
        try {
            // The position is found again by cropId, so if two entries share an id the first match
            // wins; tapping the second of two entries with the last crop's id gives an earlier
            // index and goes to capture.
            val index = cropCareAllResponses!!.indexOfFirst { it.cropId == crop.cropId }
            cropCareCropDTO = cropCareAllResponses!![index]
            if (cropCareCropDTO != null) {
                // The final list position is the slot for sharing an unlisted crop, and it is
                // gated by block status.
                if (index == cropCareAllResponses!!.size - 1 && userStatus) {
                    showToast(R.string.msg_access_revoked, Toast.LENGTH_SHORT)
                } else if (index == cropCareAllResponses!!.size - 1 && !userStatus) {
                    // Crop Care - Post on Farm voice
                    cropCareAnalytics.pushToCleverTap(
                        CropCareAnalyticsEvents.CROP_CARE_POST_ON_FARM_VOICE.eventName,
                        crop.cropName
                    )
                    cropCareAnalytics.pushToFirebase(
                        CropCareAnalyticsEvents.CROP_CARE_POST_ON_FARM_VOICE.eventName,
                        crop.cropName
                    )
                    // A null cropId throws here, and the catch below ends the method with no
                    // dialog.
                    popupDialogShareCrop(cropCareCropDTO!!.cropId!!.toLong())
                } else {
                    // Static control and disease selections are cleared so a new capture flow does
                    // not reuse values from an earlier crop.
                    FSPApplication.setChemicalControlDTO(null)
                    FSPApplication.setBiologicalControlDTO(null)
                    FSPApplication.setCulturalControlDTO(null)
                    FSPApplication.setObjCropCareDisease(null)
                    ConstantUtil.CROP_NAME = cropCareCropDTO?.cropName
                    ConstantUtil.CROP_CARE_CROP_SELECTED_VALUE = cropCareCropDTO?.cropName

                    (activity as CropCareRevampActivity).addImageCaptureFragmentToBackstack(
                        cropCareCropDTO?.cropId,
                        cropCareCropDTO?.categoryId,
                        true,
                        crop.isPlantixEnabled,
                        cropCareCropDTO?.plantixCropName.toString(),
                        crop.cropImage,
                        crop.cropName
                    )
                }
            }
        } catch (ex: NullPointerException) {
            // Any NullPointerException inside the try ends the method without navigation; the
            // message is read and discarded.
            ex.message
        }
    }

    internal fun onBackPress() {
        (activity as CropCareRevampActivity).onBackPressed()
    }


    /**
     * The farmer id is read from preferences with 0 as the default when no value is stored.
     */
    private fun initPresenter() {
        userId =
            (SharedPreferenceUtils.getInstance(requireActivity()).getLongValue("farmer_id",
                0))
        presenter = CropCareAllCropPresenter(
            activity, JobExecutor.getInstance(), UIThread.getInstance(), this
        )
        blockUserPresenter = BlockUserPresenter(
            JobExecutor.getInstance(), UIThread.getInstance(), activity, this
        )
        // The result arrives through the checkBlockStatus view callback below.
        blockUserPresenter!!.checkBlockStatus()
    }

    /**
     * Called by the presenter after addOtherCrop from the share dialog; it relies on
     * cropCareCropDTO still holding the crop chosen in startDetections and on remotePath from the
     * arguments.
     */
    override fun onOthersCropAdded(response: AddOtherCropsResponse) {
        try {

            ConstantUtil.IS_OTHER_CROP_SELECTED = true
            ConstantUtil.FARM_VOICE_OTHER_CROP_SHARE = true
            val intent = Intent(requireActivity(), FarmvoiceHostActivity::class.java)
            intent.putExtra("DISEASE_CATEGORY", cropCareCropDTO?.cropName)
            intent.putExtra("bytesArray", remotePath)
            intent.putExtra("share_type", "cropCareOtherCrop")
            intent.putExtra("cropId", cropCareCropDTO?.cropId as Serializable?)
            // Request code 1 marks this launch; a null cropId is passed as a null extra.
            this@CropCareAllCropsComposeFragment.startActivityForResult(
                intent, 1
            )

        } catch (ex: NullPointerException) {
            ex.message
        }
    }

    /**
     * Runs on every return to the fragment, so these flags are restored after the farm voice or
     * capture screens change them.
     */
    override fun onResume() {
        super.onResume()
        ConstantUtil.IS_OTHER_CROP_SELECTED = true
        ConstantUtil.PLANT_PART_MOVED = false
    }

    /**
     * Sets the status to not blocked whatever the presenter found, so the share path stays open.
     */
    override fun checkBlockStatus() {
        userStatus = false
    }

    private fun popupDialogShareCrop(cropId: Long) {
        val shareCrops = Dialog(requireActivity())
        // Back presses do not close the dialog, but touching outside it does.
        shareCrops.setCancelable(false)
        shareCrops.setCanceledOnTouchOutside(true)
        // A transparent background with a full-screen layout lets the inflated layout draw its own
        // frame.
        if (shareCrops.window != null) shareCrops.window!!
            .setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        shareCrops.window!!
            .setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        shareCrops.setContentView(
            LayoutInflater.from(activity).inflate(R.layout.dialog_share_crops, null, false)
        )
        val tvShare: TextView = shareCrops.findViewById(R.id.tv_share)
        val imgClose: ImageView = shareCrops.findViewById(R.id.img_close)
        imgClose.setOnClickListener { shareCrops.cancel() }
        // The dialog closes at once; navigation happens later, only when the presenter calls
        // onOthersCropAdded.
        tvShare.setOnClickListener {
            presenter!!.addOtherCrop(activity, cropId)
            shareCrops.cancel()
        }
        shareCrops.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the crop presenter's work when the fragment itself is destroyed, not merely
        // when its view is.
        presenter?.detachAll()
    }
}
