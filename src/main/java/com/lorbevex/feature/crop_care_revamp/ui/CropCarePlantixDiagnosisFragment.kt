/*
 * Shows the result of a crop disease diagnosis: the disease name, a pager of symptom images and a
 * list of symptom texts. onCreate reads crop and disease ids from the arguments, and initView asks
 * PlantixSymptomsViewModel for the symptoms. initView then collects the view model's state flow,
 * and every emission goes through updateUI, which builds the adapters and toggles the error and
 * no-internet views. A main-looper handler loop auto-scrolls the image pager; onStart and onStop
 * switch it through a shared flag, and the arrow buttons and zoom dialog change its delay through
 * manualScroll. Tapping an image opens a zoom dialog, and the two bottom actions open the solution
 * screen or the manual plant-part flow.
 */
package com.lorbevex.feature.crop_care_revamp.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.common.ui.model.UICrop
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.databinding.ActivityPlantixDiagnosisDiseaseDetectedBinding
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.ui.screens.adapter.PlantixDiagnosisImageAdapter
import com.lorbevex.feature.crop_care_revamp.ui.screens.adapter.PlantixDiagnosisPagerZoomAdapter
import com.lorbevex.feature.crop_care_revamp.ui.screens.adapter.PlantixDiagnosisSymptomsAdapter
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity
import com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixAnalysisScreenState
import com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel
import com.lorbevex.utils.SharedPreferenceUtils
import com.kenilt.loopingviewpager.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Extends the Hilt-generated base named in the annotation, and implements the image adapter's
 * click callback so taps on a pager image reach pagerImageClickAction.
 */
@AndroidEntryPoint(Fragment::class)
class CropCarePlantixDiagnosisFragment :
    Hilt_CropCarePlantixDiagnosisFragment(),
    PlantixDiagnosisImageAdapter.ViewPagerImageClick {

    /**
     * Scoped to this fragment; updateUI renders its container.stateFlow, and its cropName and
     * diseaseName values are sent with the analytics events.
     */
    private val plantixSymptomsViewModel: PlantixSymptomsViewModel by viewModels()

    /**
     * Created only in the branch of updateUI that also fills fullSymtpomsListValue, so the
     * read-more click, which first checks that list is non-empty, never touches it uninitialised.
     */
    private lateinit var plantixDaignosisSymptomsAdapter: PlantixDiagnosisSymptomsAdapter

    /**
     * Works as a toggle: 2 means collapsed, and any other value means expanded; with five
     * symptoms, one click sets it to 5 and the next sets it back to 2.
     */
    private var symptomsCount = 2 // will show two symptoms in default 
    /**
     * Flattened primary and secondary symptom texts from the latest state; halfSymtpomsListValue
     * holds its first two entries for the collapsed view.
     */
    private var fullSymtpomsListValue = mutableListOf<String>()
    private var halfSymtpomsListValue = mutableListOf<String>()

    /**
     * Set from the state before autoScroll starts; the auto-scroll runnable dereferences it with
     * !! to find the last page.
     */
    private var symtpomsImageList: List<String>? = null
    /**
     * Last selected image page, or -1 before any image adapter is attached.
     */
    private var viewPagerPosition = -1

    private var manager: LinearLayoutManager? = null
    private var selectedCropId: Int = 0
    private var translatedCropName: String? = null
    private var diseaseId: Int = 0
    private var cropName: String? = null
    /**
     * Sent with the "not satisfied" feedback request.
     */
    private var diagnosisId: String?=null
    private lateinit var _binding: ActivityPlantixDiagnosisDiseaseDetectedBinding
    private val binding get() = _binding
    private lateinit var viewNoInterNet: View
    private lateinit var viewFeatureNotLoading: View
    private lateinit var btTry: Button
    /**
     * Set true by the arrow buttons and false when the zoom dialog is closed;
     * updateIntervalDuration turns it into a 5000 or 3000 ms delay.
     */
    private var manualScroll : Boolean = false

    // auto scroll for viewpager
    val autoScrollHandler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Delay in milliseconds between auto-scroll steps, recomputed on every step.
     */
    private var interval: Long = 3000

    /**
     * Reads the ids before the view exists, so initView can request symptoms with them. Missing
     * int keys read as 0, and cropName.toString() passes the text "null" to the view model when
     * the argument is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            selectedCropId = requireArguments().getInt("cropId")
            diseaseId = requireArguments().getInt("diseaseId")
            cropName = requireArguments().getString("cropName")
            diagnosisId = requireArguments().getString("diagnosisId")
            //send crop name
            plantixSymptomsViewModel.cropName = cropName.toString()
            translatedCropName = requireArguments().getString("translatedCropName")
        }
    }

    /**
     * The cast assumes the host is CropCareRevampActivity; any other host throws
     * ClassCastException here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            ActivityPlantixDiagnosisDiseaseDetectedBinding.inflate(inflater, container, false)
        (requireActivity() as CropCareRevampActivity).showBottomMenu()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Wires every listener, sends the first symptoms request, then starts collecting state, so the
     * error views are already found when the first state arrives.
     */
    private fun initView(view: View) {
        // no internet connection
        viewNoInterNet = view.findViewById(R.id.view_no_internet)
        btTry = view.findViewById<Button>(R.id.bt_try)
        // Retry and the toolbar refresh both repeat the initial request with the same crop and
        // disease ids.
        btTry.setOnClickListener {
            //call api
            plantixSymptomsViewModel.getSymptomsByDiseaseId(selectedCropId, diseaseId)
        }

        // feature not loading 
        viewFeatureNotLoading = view.findViewById(R.id.view_feature_not_loading)
        binding.viewFeatureNotLoading.btnGoToHomepage.setOnClickListener {
            (activity as CropCareRevampActivity).navigateToHomeActivity()
        }

        binding.toolBar.imgRefresh.setOnClickListener {
            //call api
            plantixSymptomsViewModel.getSymptomsByDiseaseId(selectedCropId, diseaseId)
        }

        manager = LinearLayoutManager(requireContext())
        binding.toolBar.toolbarTitle.setText(R.string.cc_plantix_diagnosis_text)
        binding.toolBar.imgBackArrow.setImageResource(R.drawable.ic_toolbar_back)
        binding.toolBar.imgShare.visibility = View.GONE
        binding.toolBar.imgBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Logs the analytics event with the current disease name before opening the solution
        // activity.
        binding.btnViewSolution.setOnClickListener {
            // click event
            plantixSymptomsViewModel.pushToAnalytics(
                CropCareAnalyticsEvents.CROP_CARE_VIEW_SOLUTION.eventName,
                cropName.toString(),
                plantixSymptomsViewModel.diseaseName
            )
            navigateToSolutionScreen()
        }

        // Sends feedback for diagnosisId, logs the event, then hands off to the host's plant-part
        // selection flow.
        binding.notsatisfiedLayout.setOnClickListener {
            // call feed back api 
            plantixSymptomsViewModel.getPlantixDiagnosisUserFeedback(diagnosisId)
            // click event
            plantixSymptomsViewModel.pushToAnalytics(
                CropCareAnalyticsEvents.CROP_CARE_NOT_SATISFIED.eventName,
                cropName.toString(),
                plantixSymptomsViewModel.diseaseName
            )

            navigateToManualFlowScreen()

        }

        // call api 
        plantixSymptomsViewModel.getSymptomsByDiseaseId(selectedCropId, diseaseId)

        //get state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed;
            // each emission redraws the whole screen.
            plantixSymptomsViewModel.container.stateFlow.collect {
                // update UI
                updateUI(it)
            }
        }

        // Flagging a manual scroll makes the next auto-scroll step wait 5000 ms instead of 3000.
        binding.ivArrowLeftviewpager.setOnClickListener {
            // viewpager arroww click
            manualScroll = true
            leftArrowClickAction()
        }

        binding.ivArrowRightviewpager.setOnClickListener {
            // viewpager arroww click
            manualScroll = true
            rightArrowClickAction()
        }

        // read more and read less logic
        binding.btnReadMore.setOnClickListener {
            if (fullSymtpomsListValue.isNotEmpty()) {
                // Expands to the full list when collapsed, otherwise returns to the first two
                // items, and swaps the button text to match.
                if (symptomsCount == 2) {
                    // read more
                    symptomsCount = fullSymtpomsListValue.size
                    binding.btnReadMore.setText(R.string.read_less_text)

                    //update list value
                    plantixDaignosisSymptomsAdapter.updateListValue(fullSymtpomsListValue)
                } else {
                    // read less 
                    symptomsCount = 2
                    binding.btnReadMore.setText(R.string.cc_plantix_read_more_text)
                    //update list value
                    plantixDaignosisSymptomsAdapter.updateListValue(halfSymtpomsListValue)
                }
            }

        }
    }

    /**
     * Visibility is set first from the flags, and then overridden: a non-empty symptom list hides
     * the feature-not-loading view and refresh icon and sets read-more from the symptom count,
     * even if showFeatureNotLoading is true.
     */
    private fun updateUI(screenState: PlantixAnalysisScreenState) {
        binding.parentScreen.visibility =
            if (screenState.symptomDetail.symptoms.isNotEmpty()) View.VISIBLE else View.GONE
        binding.btnReadMore.visibility =
            if (screenState.showFeatureNotLoading.not()) View.VISIBLE else View.GONE
        viewFeatureNotLoading.visibility =
            if (screenState.showFeatureNotLoading) View.VISIBLE else View.GONE

        binding.toolBar.imgRefresh.visibility = if (
            screenState.showFeatureNotLoading) View.VISIBLE else View.GONE

        // A null translatedCropName is formatted as the text "null".
        val cropCaymaybeAffectedBy =
            String.format(
                requireContext().getString(R.string.your_crop_may_be_affected_by_text),
                translatedCropName
            )
        binding.ivicon.text = cropCaymaybeAffectedBy
        binding.tvtitle.text = screenState.symptomDetail.diseaseName

        // check image or not  
        if (screenState.symptomDetail.symptomImage.isNotEmpty()) {
            symtpomsImageList = screenState.symptomDetail.symptomImage
            binding.ivpic.adapter =
                PlantixDiagnosisImageAdapter(
                    FSPApplication.getmContext(),
                    symtpomsImageList,
                    this@CropCarePlantixDiagnosisFragment
                )
            binding.circleIndicator.attachToPager(binding.ivpic)
            viewPagerPosition = binding.ivpic.currentItem

            // viewpager page changer listener 
            binding.ivpic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Keeps viewPagerPosition in step with swipes, arrow moves and auto-scroll moves.
                override fun onPageSelected(position: Int) {
                    viewPagerPosition = position

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            //auto scroll
            autoScroll(binding.ivpic)
        }

        // show symptoms values data 
        if (screenState.symptomDetail.symptoms.isNotEmpty()) {

            // Symptom data wins over the error flags, so the error view and refresh icon are
            // hidden here.
            viewFeatureNotLoading.visibility = View.GONE
            binding.toolBar.imgRefresh.visibility = View.GONE

            // Cleared first so repeated emissions do not append the same texts again.
            fullSymtpomsListValue.clear()
            // Blank or null texts are skipped. For example, entries (A, empty) and (B, C) give [A,
            // B, C]: three items, so read-more is shown and the collapsed list is [A, B].
            for (symptom in screenState.symptomDetail.symptoms) {
                symptom.primarySymptom.let {
                    if (!it.isNullOrEmpty()) {
                        fullSymtpomsListValue.add(it)
                    }
                }
                symptom.secondarySymptom.let {
                    if (!it.isNullOrEmpty()) {
                        fullSymtpomsListValue.add(it)
                    }
                }
            }

            if (fullSymtpomsListValue.size > 2) {
                binding.btnReadMore.visibility = View.VISIBLE
            }else{
                binding.btnReadMore.visibility = View.GONE
            }

            // Each new state starts collapsed, with a fresh adapter over the first two texts.
            symptomsCount = 2 // will show two symptoms in default  
            halfSymtpomsListValue = fullSymtpomsListValue.take(2).toMutableList()
            plantixDaignosisSymptomsAdapter =
                PlantixDiagnosisSymptomsAdapter(halfSymtpomsListValue)
            // Reuses the manager created in initView as the symptoms list's vertical layout.
            manager?.orientation = LinearLayoutManager.VERTICAL
            binding.tvinfodescription.layoutManager = manager
            binding.tvinfodescription.adapter = plantixDaignosisSymptomsAdapter
        }

        // Shown or hidden from the state's flag alone, whatever the symptom data is.
        if (screenState.showInternetNotConnected) {
            viewNoInterNet.visibility = View.VISIBLE
        } else {
            viewNoInterNet.visibility = View.GONE
        }
    }

    /**
     * Read by the auto-scroll runnable: when true, the runnable shows its current page and posts
     * nothing more, which ends the loop.
     */
    var stopViewPagerTimerThread = false
    /**
     * Clears the stop flag and runs the last runnable directly to restart the loop; before any
     * images arrive runnable is null and nothing happens.
     */
    override fun onStart() {
        super.onStart()
        stopViewPagerTimerThread = false
        runnable?.run()
    }

    override fun onStop() {
        super.onStop()
        stopViewPagerTimerThread = true
    }

    /**
     * Drops pending posts from any earlier loop, then starts a new one with count captured in the
     * runnable. Each run shows page count, advances it with wrap-around (three images: 0, 1, 2,
     * 0), and posts a lambda that shows the new page after interval and reposts the runnable after
     * another interval. With 3000 ms, page 1 appears at 3 s, the runnable shows it again at 6 s,
     * and page 2 appears at 9 s.
     */
    private fun autoScroll(viewPager: ViewPager) {
        autoScrollHandler.removeCallbacksAndMessages(null)
        var count = 0
        runnable = object : Runnable {
            override fun run() {
                viewPager.setCurrentItem(count, true)
                if (stopViewPagerTimerThread) {
                    viewPager.setCurrentItem(count, true)

                } else {
                    if (count < symtpomsImageList!!.size - 1) {
                        count++
                    } else {
                        count = 0
                    }
                    updateIntervalDuration()
                    val handler = autoScrollHandler
                    handler.postDelayed({
                        viewPager.setCurrentItem(count, true)
                        autoScrollHandler.postDelayed(this, interval)
                    }, interval)
                }
            }
        }
        // Copies every selected page into count, so after a swipe or arrow move the loop continues
        // from that page.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                count = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        })
        // The first step runs as soon as the main looper reaches it.
        autoScrollHandler.post(runnable!!)
    }

    /**
     * Called on every auto-scroll step, so a change to manualScroll applies from the next delay.
     */
    private fun updateIntervalDuration() {
        //custom duration depending on the slide
        if (manualScroll){
            interval =5000
        }else{
            interval =3000
        }
    }

    /**
     * Moves one page back without animation, starting from the pager's actual current item rather
     * than the stored position.
     */
    private fun leftArrowClickAction() {
        // set left arrow condition 
        viewPagerPosition = binding.ivpic.currentItem
        if (viewPagerPosition > -1) {
            binding.ivpic.setCurrentItem(viewPagerPosition - 1,false)
        }
    }

    /**
     * Moves one page forward without animation, starting from the pager's current item.
     */
    private fun rightArrowClickAction() {
        // Right arrow condition
        viewPagerPosition = binding.ivpic.currentItem
        if (viewPagerPosition > -1) {
            binding.ivpic.setCurrentItem(viewPagerPosition + 1,false)
        }
    }

    /**
     * Requires cropName, since !! throws when the argument was absent; the disease is passed as a
     * UIDisease under the "disease" extra, with the remote image path from shared preferences.
     */
    private fun navigateToSolutionScreen() {
        val intent = Intent(context, CropSolutionScreenActivity::class.java)
        val cropModel =
            UICrop(cropName!!, selectedCropId.toString(), "")
        val diseaseModel =
            UIDisease(
                cropModel, diseaseId.toString(), "", null,
                SharedPreferenceUtils.getInstance(context).imageRemotelPath
            )
        intent.putExtra("disease", diseaseModel)
        startActivity(intent)
    }

    /**
     * Reads cropId and categoryId again from the arguments; the !! throws when there is no
     * arguments bundle, and a missing key reads as 0. Both stored image paths go to the host
     * activity.
     */
    private fun navigateToManualFlowScreen() {
        val activity = activity as CropCareRevampActivity
        val cropId = arguments?.getInt("cropId")!!
        val categoryId = arguments?.getInt("categoryId")!!
        val localPath = SharedPreferenceUtils.getInstance(context).imageLocalPath
        val remotePath = SharedPreferenceUtils.getInstance(context).imageRemotelPath
        activity.startPlantPartSelectionScreen(
            cropId,
            categoryId, localPath, remotePath, cropName
        )
    }

    // viewpager zoom 
    private lateinit var zoomViewPager: LoopingViewPager

    /**
     * Views of the zoom dialog, found again each time zoomPopUp builds a new dialog.
     */
    private lateinit var dimgPrevious: ImageView
    private lateinit var dimgNext: ImageView
    private lateinit var closeImage: ImageView
    private var mDialog: Dialog? = null

    /**
     * Builds a new cancellable, full-screen dialog with a transparent background on every call,
     * over the same image list as the main pager. Any exception is printed and the dialog is not
     * shown.
     */
    private fun zoomPopUp(positions: Int) {

        try {
            mDialog = Dialog(requireContext())
            mDialog!!.setCancelable(true)
            mDialog!!.setCanceledOnTouchOutside(true)
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val factory = LayoutInflater.from(requireContext())
            val dialogview = factory.inflate(R.layout.dialog_plantix_diagnosis_zoom, null)
            mDialog!!.setContentView(dialogview)
            mDialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            zoomViewPager = mDialog!!.findViewById<LoopingViewPager>(R.id.view_pager)
            dimgPrevious = mDialog!!.findViewById<ImageView>(R.id.im_pre)
            dimgNext = mDialog!!.findViewById<ImageView>(R.id.im_next)
            closeImage = mDialog!!.findViewById<ImageView>(R.id.img_close)

            // Previous and next step the zoom pager one page from its current item.
            dimgPrevious.setOnClickListener { zoomViewPager.currentItem = zoomViewPager.currentItem - 1 }
            dimgNext.setOnClickListener { zoomViewPager.currentItem = zoomViewPager.currentItem + 1 }
            // Closing resets manualScroll, so auto-scroll returns to the 3000 ms delay.
            closeImage.setOnClickListener {
                manualScroll = false
                mDialog?.cancel() }
            val adapter = PlantixDiagnosisPagerZoomAdapter(requireContext(), symtpomsImageList)
            zoomViewPager.adapter = adapter
            // Deferred with post so the starting page is set after the adapter is attached and the
            // pager has been laid out.
            zoomViewPager.post { zoomViewPager.currentItem = positions }
            zoomViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                }


                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            })
            mDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Called by the image adapter with the tapped page, which becomes the zoom dialog's first
     * page.
     */
    override fun pagerImageClickAction(position: Int) {
        zoomPopUp(position)
    }


}
