/*
 * Shows a three-column grid of plant parts for the crop id passed in the intent, with shimmer
 * placeholders while a presenter loads the list. onCreate wires the views and footer, creates the
 * presenter and starts the request, schedules the top image load, and registers a local receiver
 * that finishes the screen on "start_image_upload". The presenter reports back through onSuccess,
 * onFailure, onErrorMsg or onNetworkError, and each toggles the grid, top image, error views and
 * refresh icon. Choosing a part sends analytics, stores the crop id in shared preferences and
 * opens the symptoms screen, forwarding the crop and photo extras. Back navigation returns result
 * code 1 with "startcamera" set to true, and onDestroy cancels the delayed image, unregisters the
 * receiver and detaches the presenter.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts

import com.lorbevex.base.BaseActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorbevex.R
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.databinding.ActivityPlantPartsBinding
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryActivity
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.model.plantpart.PlantPartsResponse
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class PlantPartsActivity : Hilt_PlantPartsActivity(), PlantPartsContract.PlantPartsView,
    PlantPartsAdapter.PlantPartHolder.SelectedPlantPartListener,
    View.OnClickListener {
    private lateinit var binding: ActivityPlantPartsBinding
    /**
     * -1 means no crop id arrived; the first request is skipped for -1, but the refresh and retry
     * buttons send whatever value is held.
     */
    private var CROP_ID = -1
    private var CROP_CATEGORY_ID = -1
    /**
     * Both photo paths are only passed on to the next screen; the top image reads imageLocalPath
     * from shared preferences instead.
     */
    private var localPath: String? = null
    private var remotePath: String? = null
    @Inject
    lateinit var cropCareAnalytics: CropCareAnalytics
    private var revPlantPart: RecyclerView? = null
    private var adapter: PlantPartsAdapter? = null
    private var btTry: Button? = null
    var shimmerViewTop: ShimmerFrameLayout? = null
    private var shimmerViewBottom: ShimmerFrameLayout? = null
    /**
     * Same list handed to the adapter, kept so onPlantPartSelected can map a grid position back to
     * its item.
     */
    private var plantPartsResponseList: List<PlantPartsResponse>? = null
    private var imgDisease: ImageView? = null
    var localBroadcastManager: LocalBroadcastManager? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var presenter: PlantPartsPresenter? = null
    private lateinit var footerClickHandler : IFooterClickHandler
    /**
     * Bound to the main looper so the delayed Glide call runs on the UI thread; its pending
     * callback is removed in onDestroy.
     */
    private val topImageHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animateStatusBarColor(
            R.color.background_decorative_brand,
            1000L
        )
        // The layout must be inflated here before initView, whose findViewById calls would
        // otherwise return null and fail on the !! uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plant_parts)
        binding.toolBar.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.background_decorative_brand
            )
        )

        footerClickHandler = FooterItemClickHandler(
            this,
            SharedPreferenceUtils.getInstance(this),
            binding.bottomMenu
        )
        binding.bottomMenu.clickHandler = footerClickHandler
        binding.bottomMenu.selectedFooterIndex = 1
        // Order matters: initView sets the shimmer and image fields that startAnimation and
        // setTopImage dereference with !!, and intiPresenter's request may call back into those
        // views.
        initView()
        intiPresenter()
        startAnimation()
        setTopImage()
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Close this screen once the image upload starts
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }
        val intentFilter = IntentFilter("start_image_upload")
        // Registered for the whole activity lifetime and unregistered in onDestroy.
        localBroadcastManager!!.registerReceiver(broadcastReceiver!!, intentFilter)
    }

    private fun initView() {
        btTry = findViewById(R.id.bt_try)
        shimmerViewTop = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_top)
        shimmerViewBottom = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_bottom)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        val title = toolbar.findViewById<TextView>(R.id.title)
        imgDisease = findViewById(R.id.img_diseases)
        revPlantPart = findViewById(R.id.rcv_plant_part)
        title.text = resources.getString(R.string.crop_care)
        val imgRefresh = toolbar.findViewById<ImageView>(R.id.img_video)
        imgRefresh.visibility = View.GONE
        val imgBack = toolbar.findViewById<ImageView>(R.id.img_back_arrow)
        btTry!!.setOnClickListener(this)
        imgBack.setOnClickListener(this)
        // The preview uses the shared-preference path, the same image setTopImage loads, not the
        // localPath extra.
        imgDisease!!.setOnClickListener { v: View? ->
            dialogPrimaryImagePreview(
                SharedPreferenceUtils.getInstance(this).imageLocalPath,
                null
            )
        }
        binding.viewFeatureNotLoading.btnGoToHomepage.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        })
    }

    private fun intiPresenter() {
        presenter = PlantPartsPresenter(
            this,
            JobExecutor.getInstance(),
            UIThread.getInstance(), this
        )
        // Missing extras fall back to -1 for the ids and null for the paths.
        if (intent != null) {
            CROP_ID = intent.getIntExtra("EXTRA_REVAMP_CROP_ID", -1)
            CROP_CATEGORY_ID = intent.getIntExtra("EXTRA_REVAMP_CROP_CATEGORY_ID", -1)
            localPath = intent.getStringExtra("EXTRA_REVAMP_PHOTO_LOCAL")
            remotePath = intent.getStringExtra("EXTRA_REVAMP_PHOTO_REMOTE")
        }
        // Hides the no-internet view and top image until a result arrives; onSuccess shows the
        // image again only for a non-empty list.
        if (CROP_ID != -1) {
            binding.viewNoInternet.root.visibility = View.GONE
            binding.imgDiseases.visibility = View.GONE
            presenter!!.getPlantPart(this, CROP_ID)
        }

        // The refresh icon is made visible only by onFailure and hidden again on a non-empty
        // success.
        binding.toolBar.imgRefresh.setOnClickListener {
            presenter!!.getPlantPart(this, CROP_ID)
        }
    }

    fun startAnimation() {
        shimmerViewTop!!.visibility = View.VISIBLE
        shimmerViewTop!!.startShimmer()
        shimmerViewBottom!!.visibility = View.VISIBLE
        shimmerViewBottom!!.startShimmer()
    }

    private fun setTopImage() {
        // Runs 500 ms after onCreate; both listener methods return false, so Glide still sets the
        // loaded drawable or the error drawable on the view itself.
        topImageHandler.postDelayed({
            Glide.with(this).load(
                SharedPreferenceUtils.getInstance(this).imageLocalPath
            ).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).into(imgDisease!!)
        }, 500)
    }

    /**
     * Only the bottom shimmer stops here; the top shimmer keeps running until onPause.
     */
    override fun onFailure() {
        shimmerViewBottom!!.stopShimmer()
        shimmerViewBottom!!.visibility = View.GONE
        binding.viewFeatureNotLoading.root.visibility = View.VISIBLE
        binding.toolBar.imgRefresh.visibility = View.VISIBLE
    }

    /**
     * Stops the loading shimmer and shows the message but leaves the grid and error views as they
     * were.
     */
    override fun onErrorMsg(msg: String) {
        shimmerViewBottom!!.stopShimmer()
        shimmerViewBottom!!.visibility = View.GONE
        showSnackBar(msg)
    }

    /**
     * A new adapter is built on each success, so a retry replaces the old grid; an empty list
     * hides the grid and image and falls through to onFailure. A NullPointerException is caught
     * and its message discarded, leaving the views as far as they got.
     */
    override fun onSuccess(plantPartsResponseList: List<PlantPartsResponse>) {
        try {
            this.plantPartsResponseList = plantPartsResponseList
            binding.viewNoInternet.root.visibility = View.GONE
            if (this.plantPartsResponseList != null && !this.plantPartsResponseList!!.isEmpty()) {
                binding.viewFeatureNotLoading.root.visibility = View.GONE
                binding.toolBar.imgRefresh.visibility = View.GONE
                if (imgDisease != null) {
                    imgDisease!!.visibility = View.VISIBLE
                }
                adapter = PlantPartsAdapter(this, plantPartsResponseList, this)
                // Three columns, so for example seven parts fill rows of 3, 3 and 1.
                val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 3)
                revPlantPart!!.layoutManager = mLayoutManager
                if (revPlantPart != null) {
                    revPlantPart!!.adapter = adapter
                }
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
                shimmerViewBottom!!.stopShimmer()
                shimmerViewBottom!!.visibility = View.GONE
                revPlantPart!!.visibility = View.VISIBLE
            } else {
                if (shimmerViewBottom != null) {
                    shimmerViewBottom!!.stopShimmer()
                }
                if (shimmerViewBottom != null) {
                    shimmerViewBottom!!.visibility = View.GONE
                }
                if (revPlantPart != null) {
                    revPlantPart!!.visibility = View.GONE
                }
                if (imgDisease != null) {
                    imgDisease!!.visibility = View.GONE
                }
                onFailure()
            }
        } catch (e: NullPointerException) {
            e.message
        }
    }

    /**
     * Shows the no-internet view and hides the grid and top image; the shimmers are not touched.
     */
    override fun onNetworkError() {
        binding.viewNoInternet.root.visibility = View.VISIBLE
        if (revPlantPart != null) {
            revPlantPart!!.visibility = View.GONE
        }
        if (imgDisease != null) {
            imgDisease!!.visibility = View.GONE
        }
    }

    /**
     * Position -1 or a missing or empty list is sent to onFailure instead of opening the next
     * screen.
     */
    override fun onPlantPartSelected(position: Int) {
        try {
            if (plantPartsResponseList != null && !plantPartsResponseList!!.isEmpty() && position != -1) {
                val plantPartsResponse = plantPartsResponseList!![position]
                cropCareAnalytics.pushPlantPartToCleverTap(
                    CropCareAnalyticsEvents.CROP_CARE_PLANT_PART_SELECTION.eventName,
                    plantPartsResponse.nameEn
                )
                cropCareAnalytics.pushPlantPartToFirebase(
                    CropCareAnalyticsEvents.CROP_CARE_PLANT_PART_SELECTION.eventName,
                    plantPartsResponse.nameEn
                )
                // cropId goes through its string form to a Long, e.g. 12 becomes "12" and then
                // 12L, stored under PRODUCT_ID.
                SharedPreferenceUtils.getInstance(this)
                    .setValue(
                        ConstantUtil.PRODUCT_ID,
                        plantPartsResponse.cropId.toString().toLong()
                    )
                // Read from the activity's own intent before the local val named intent on the
                // next line shadows it; after that line, intent means the new one.
                val cropName = intent.getStringExtra("Crop_Name")
                val intent = Intent(this, PlantSymptomsPrimaryActivity::class.java)
                intent.putExtra("EXTRA_REVAMP_CROP_ID", CROP_ID)
                intent.putExtra("EXTRA_REVAMP_CROP_CATEGORY_ID", CROP_CATEGORY_ID)
                // plantPartId is narrowed with toInt() to match the Int extra the next screen
                // reads.
                intent.putExtra("EXTRA_REVAMP_PLANT_PART_ID", plantPartsResponse.plantPartId.toInt())
                intent.putExtra("EXTRA_REVAMP_PLANT_PART", plantPartsResponse.nameEn)
                intent.putExtra("EXTRA_REVAMP_PHOTO_LOCAL", localPath)
                intent.putExtra("EXTRA_REVAMP_PHOTO_REMOTE", remotePath)
                intent.putExtra("Crop_Name", cropName)
                startActivity(intent)
            } else {
                onFailure()
            }
        } catch (e: NullPointerException) {
            e.message
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResultForBackNav()
        super.onBackPressed()
    }

    /**
     * Result code 1 with "startcamera" true is set before super.onBackPressed finishes the
     * activity, so the caller receives it.
     */
    private fun setResultForBackNav() {
        val intent = Intent()
        intent.putExtra("startcamera", true)
        setResult(1, intent)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.img_back_arrow) {
            setResultForBackNav()
            // Calls the superclass back handler directly, skipping this class's override; the
            // result is set just before, so it matches the system back path.
            super@PlantPartsActivity.onBackPressed()
        } else if (view.id == R.id.bt_try) {
            presenter!!.getPlantPart(this, CROP_ID)
        }
    }

    /**
     * Removes the pending top image load so Glide is not started on a destroyed activity; the !!
     * unwraps rely on onCreate having set both receiver fields.
     */
    override fun onDestroy() {
        super.onDestroy()
        topImageHandler.removeCallbacksAndMessages(null)
        localBroadcastManager!!.unregisterReceiver(broadcastReceiver!!)
        // detachAll runs before the reference is cleared; later onClick calls would fail on
        // presenter!!.
        presenter?.apply {
            detachAll()
            presenter = null
        }
    }

    /**
     * Hides and stops both shimmers; nothing restarts them on resume, since startAnimation is only
     * called from onCreate.
     */
    override fun onPause() {
        super.onPause()
        shimmerViewTop!!.visibility = View.GONE
        shimmerViewTop!!.stopShimmer()
        shimmerViewBottom!!.visibility = View.GONE
        shimmerViewBottom!!.stopShimmer()
    }
}
