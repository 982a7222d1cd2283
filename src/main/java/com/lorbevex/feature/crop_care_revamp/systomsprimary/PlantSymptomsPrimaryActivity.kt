/*
 * Shows the crop photo stored in shared preferences above a two-column grid of symptoms for the
 * plant part passed in the intent, with shimmer placeholders until each part loads. onCreate binds
 * the layout, wires the footer, reads intent extras, schedules the top image and builds the
 * presenter, which loads symptoms and answers through onSuccess, onFailure, onErrorMsg or
 * onNetworkError. The loaded list is kept so onSymptomsSelected can turn a tapped grid position
 * into a symptom id, log it to both analytics sinks and open the secondary screen with the same
 * extras. A local "start_image_upload" broadcast closes the screen, and onDestroy unregisters it
 * and detaches the presenter.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary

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
import com.lorbevex.databinding.ActivityPlantDiseaseBinding
import com.lorbevex.feature.crop_care_revamp.symtomssecondary.PlantSymptomsSecondaryActivity
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.feature.imagezoom.ImageZoomDialog
import com.lorbevex.model.symptom.PlantSymptomsResponse
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class PlantSymptomsPrimaryActivity : Hilt_PlantSymptomsPrimaryActivity(), View.OnClickListener,
    PlantSymptomsPrimaryContract.PlantSymptomsView, PlantSysmtomsPrimaryAdapter.PlantSysmtomsHolder.SymptomsListener {
  private lateinit var binding: ActivityPlantDiseaseBinding
  /**
   * -1 means the extra was missing from the intent; a cropPlantPartId of -1 skips the symptom
   * loads in initPresenter and onClick.
   */
  private var cropId: Int = -1
  private var cropCategoryId: Int = -1
  private var cropPlantPartId: Int = -1
  /**
   * Set in onCreate from shared preferences and used for the top image and the zoom dialog; the
   * localPath extra below is only passed on to the next screen.
   */
  private lateinit var localImagePath: String
  private lateinit var mShimmerViewTop: ShimmerFrameLayout
  private lateinit var mShimmerViewBottom: ShimmerFrameLayout
  private lateinit var imgPreview: ImageView
  private lateinit var tvDiseaseDes: TextView
  private lateinit var rcvDiseases: RecyclerView
  private var localPath: String? = null
  private var remotePath: String? = null
  private var presenter: PlantSymptomsPrimaryPresenter? = null
  var localBroadcastManager: LocalBroadcastManager? = null
  /**
   * Holds the last non-empty list from onSuccess, indexed by the adapter position reported in
   * onSymptomsSelected.
   */
  private var responses: List<PlantSymptomsResponse>? = null
  private var broadcastReceiver: BroadcastReceiver? = null
  private var btTry: Button? = null
  private var cropPlantPart : String? = null


  @Inject
  lateinit var cropCareAnalytics: CropCareAnalytics
  private var footerClickHandler: IFooterClickHandler? = null


  /**
   * Shared Preferences instance.
   */
  private val sharedPref: SharedPreferenceUtils by lazy {
    // Lazy, so the instance is only fetched on first use in onCreate, once the activity can serve
    // as a context.
    SharedPreferenceUtils.getInstance(this@PlantSymptomsPrimaryActivity)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    animateStatusBarColor(
      R.color.background_decorative_brand, 1000
    )
    binding = DataBindingUtil.setContentView(this, R.layout.activity_plant_disease)

    /** Toolbar_Layout_Binder */
    binding.toolBar.toolbar.setBackgroundColor(
      ContextCompat.getColor(
        this@PlantSymptomsPrimaryActivity, R.color.background_decorative_brand
      )
    )
    localImagePath = sharedPref.imageLocalPath
    footerClickHandler = FooterItemClickHandler(
      this,
      sharedPref,
      binding.bottomMenu
    )
    binding.bottomMenu.setClickHandler(footerClickHandler)
    binding.bottomMenu.setSelectedFooterIndex(1)
    localBroadcastManager = LocalBroadcastManager.getInstance(this)
    // Order matters: findView fills the lateinit views that startAnimation and setTopImage use,
    // and getIntentValue sets cropPlantPartId before initPresenter reads it.
    findView()
    startAnimation()
    getIntentValue()
    setTopImage()
    initPresenter()

    // Close this screen once an image upload starts
    broadcastReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        finish()
      }
    }

    // Paired with the unregisterReceiver call in onDestroy, which uses the same receiver instance.
    localBroadcastManager?.registerReceiver(
      broadcastReceiver!!,
      IntentFilter("start_image_upload")
    )

  }


  private fun findView() {
    val tool = findViewById<View>(R.id.tool_bar)
    (tool.findViewById<View>(R.id.tv_toolbar_title) as TextView).text =
      resources.getString(R.string.crop_care)
    tool.findViewById<View>(R.id.img_video).visibility = View.GONE
    tool.findViewById<View>(R.id.img_back_arrow).setOnClickListener(this)
    imgPreview = findViewById(R.id.img_disease)
    tvDiseaseDes = findViewById(R.id.tv_disease_des)
    rcvDiseases = findViewById(R.id.rcv_diseases)
    btTry = findViewById<View>(R.id.btn_try_now) as Button
    btTry!!.setOnClickListener(this)
    mShimmerViewTop = findViewById(R.id.shimmer_view_top)
    mShimmerViewBottom = findViewById(R.id.shimmer_view_bottom)
    rcvDiseases.layoutManager = GridLayoutManager(
      this@PlantSymptomsPrimaryActivity, 2, RecyclerView.VERTICAL, false
    )
    // The grid does not scroll on its own and takes its scrolling from the enclosing layout.
    rcvDiseases.isNestedScrollingEnabled = false
    rcvDiseases.setHasFixedSize(false)
    imgPreview.setOnClickListener {
      // The zoom dialog opens the same shared-preference path that setTopImage loads, not the
      // localPath extra.
      ImageZoomDialog.create(this, localImagePath, null).show()
    }

  }

  /**
   * Hides the real content and runs both shimmers. The top shimmer is stopped by the Glide
   * listener in setTopImage and the bottom one by the presenter callbacks.
   */
  private fun startAnimation() {
    imgPreview.visibility = View.INVISIBLE
    tvDiseaseDes.visibility = View.INVISIBLE
    rcvDiseases.visibility = View.INVISIBLE
    mShimmerViewTop.visibility = View.VISIBLE
    mShimmerViewTop.startShimmer()
    mShimmerViewBottom.visibility = View.VISIBLE
    mShimmerViewBottom.startShimmer()


  }

  private fun getIntentValue() {
    if (intent != null) {
      cropId = intent.getIntExtra("EXTRA_REVAMP_CROP_ID", -1)
      cropCategoryId = intent.getIntExtra("EXTRA_REVAMP_CROP_CATEGORY_ID", -1)
      cropPlantPartId = intent.getIntExtra("EXTRA_REVAMP_PLANT_PART_ID", -1)
      localPath = intent.getStringExtra("EXTRA_REVAMP_PHOTO_LOCAL")
      remotePath = intent.getStringExtra("EXTRA_REVAMP_PHOTO_REMOTE")
      cropPlantPart = intent.getStringExtra("EXTRA_REVAMP_PLANT_PART")

    }
  }

  /**
   * The presenter gets this activity twice, once as a context and once as the view that receives
   * its callbacks.
   */
  private fun initPresenter() {
    /**Init Presenter*/
    presenter = PlantSymptomsPrimaryPresenter(
      this@PlantSymptomsPrimaryActivity,
      JobExecutor.getInstance(),
      UIThread.getInstance(),
      this
    )
    /**Load the symptoms of the selected plant part*/
    if (cropPlantPartId != -1) {
      // The int id is widened to Long for the presenter call. Results arrive later through
      // onSuccess or the failure callbacks.
      presenter!!.getSymptomsImage(this@PlantSymptomsPrimaryActivity, cropPlantPartId.toLong())
    }

    // The home button sits on the failure panel that onFailure shows. It opens HomeActivity and
    // finishes this screen so back does not return here.
    binding.viewFeatureNotLoading.btnGoToHomepage.setOnClickListener {
      val intent = Intent(this@PlantSymptomsPrimaryActivity, HomeActivity::class.java)
      startActivity(intent)
      finish()
    }
    binding.toolBar.imgRefresh.setOnClickListener {
      // The refresh icon is only made visible by onFailure, and it repeats the same symptom load.
      presenter!!.getSymptomsImage(this@PlantSymptomsPrimaryActivity, cropPlantPartId.toLong())
    }

  }

  private fun setTopImage() {
    val handler = Handler(Looper.getMainLooper())
    if (!isFinishing) {
      // The load starts 1000 ms later. isFinishing is checked only when the task is posted, and
      // the request uses the application context rather than this activity.
      handler.postDelayed({
        Glide.with(applicationContext).load(localImagePath).placeholder(R.drawable.ic_loading_default)
          .error(R.drawable.ic_loading_default).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
              e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
              mShimmerViewTop.stopShimmer()
              mShimmerViewTop.visibility = View.GONE
              imgPreview.visibility = View.VISIBLE
              tvDiseaseDes.visibility = View.VISIBLE
              // Returning false lets Glide go on with its default handling, so the error drawable
              // is still set into imgPreview. Either way the listener reveals the image and the
              // description.
              return false
            }

            override fun onResourceReady(
              resource: Drawable,
              model: Any,
              target: Target<Drawable>,
              dataSource: DataSource,
              isFirstResource: Boolean
            ): Boolean {
              // everything worked out, remove the shimmer
              mShimmerViewTop.stopShimmer()
              mShimmerViewTop.visibility = View.GONE
              imgPreview.visibility = View.VISIBLE
              tvDiseaseDes.visibility = View.VISIBLE
              return false
            }
          }).into(imgPreview)

      }, 1000)

    }


  }


  override fun onClick(view: View) {
    when (view.id) {
      R.id.img_back_arrow -> {
        // The toolbar back arrow acts like the system back action.
        super.onBackPressed()
      }
      R.id.btn_try_now -> {
        if (cropPlantPartId != -1) {
          presenter!!.getSymptomsImage(this@PlantSymptomsPrimaryActivity, cropPlantPartId.toLong())
        }
      }
    }
  }

  /**
   * Used for a failed load and for an empty result. It replaces the bottom shimmer with the
   * not-loading panel and shows the refresh icon.
   */
  override fun onFailure() {
    mShimmerViewBottom.visibility = View.GONE
    mShimmerViewBottom.stopShimmer()
    binding.viewFeatureNotLoading.root.visibility = View.VISIBLE
    binding.toolBar.imgRefresh.visibility = View.VISIBLE
  }

  /**
   * Only the bottom shimmer is cleared here. The grid stays invisible and the message appears as a
   * snackbar.
   */
  override fun onErrorMsg(msg: String) {
    mShimmerViewBottom.visibility = View.GONE
    mShimmerViewBottom.stopShimmer()
    showSnackBar(msg)
  }

  /**
   * Results are applied after a 2000 ms delay. A null or empty list counts as failure: for
   * example, an empty list stops the shimmer, hides the grid and calls onFailure, which shows the
   * not-loading panel.
   */
  override fun onSuccess(responses: List<PlantSymptomsResponse>?) {
    try {
      Handler(Looper.getMainLooper()).postDelayed({
        if (!responses.isNullOrEmpty()) {
          binding.viewFeatureNotLoading.root.visibility = View.GONE
          binding.toolBar.imgRefresh.visibility = View.GONE
          // Stored so onSymptomsSelected can index the list a tapped grid cell came from.
          this@PlantSymptomsPrimaryActivity.responses = responses
          binding.viewNoInternet.root.visibility = View.GONE
          binding.csInnerLayout.visibility = View.VISIBLE
          // A new adapter is built on each successful load, replacing any grid shown before.
          val adapter: PlantSysmtomsPrimaryAdapter? = PlantSysmtomsPrimaryAdapter(
            this@PlantSymptomsPrimaryActivity, responses, this@PlantSymptomsPrimaryActivity
          )
          rcvDiseases.adapter = adapter
          mShimmerViewBottom.stopShimmer()
          mShimmerViewBottom.visibility = View.GONE
          rcvDiseases.visibility = View.VISIBLE
        } else {
          mShimmerViewBottom.stopShimmer()
          mShimmerViewBottom.visibility = View.GONE
          rcvDiseases.visibility = View.GONE
          onFailure()
        }

      }, 2000)

    } catch (exception: NullPointerException) {
      exception.message
    }
  }

  override fun onNetworkError() {
    binding.viewNoInternet.root.visibility = View.VISIBLE
    binding.csInnerLayout.visibility = View.GONE
  }


  override fun onSymptomsSelected(position: Int) {
    try {
      // If no list has loaded yet, responses!! throws NullPointerException, which the catch below
      // swallows, so the tap does nothing.
      val symptomsId = responses!![position].cropCarePlantPartSymptomDTO.plantPartSymptomId
      // Writes the id into ConstantUtil's PRIMARY_IMAGE_ID_VALUE, where it outlives this screen.
      ConstantUtil.PRIMARY_IMAGE_ID_VALUE = symptomsId
      cropCareAnalytics.pushPlantPartToCleverTap(
        CropCareAnalyticsEvents.CROP_CARE_SYMPTOM_SELECTION.eventName, cropPlantPart.toString(),symptomsId
      )
      cropCareAnalytics.pushPlantPartToFirebase(
        CropCareAnalyticsEvents.CROP_CARE_SYMPTOM_SELECTION.eventName, cropPlantPart.toString(),symptomsId
      )
      // Reads Crop_Name from this screen's intent before the local intent below shadows the
      // property.
      val cropName=intent.getStringExtra("Crop_Name")
      val intent = Intent(
        this@PlantSymptomsPrimaryActivity, PlantSymptomsSecondaryActivity::class.java
      )
      intent.putExtra("EXTRA_REVAMP_CROP_ID", cropId)
      intent.putExtra("EXTRA_REVAMP_CROP_CATEGORY_ID", cropCategoryId)
      intent.putExtra("EXTRA_REVAMP_PLANT_PART_ID", cropPlantPartId)
      intent.putExtra("EXTRA_REVAMP_SYMPTOM_ID", symptomsId)
      intent.putExtra("EXTRA_REVAMP_PHOTO_LOCAL", localPath)
      intent.putExtra("EXTRA_REVAMP_PHOTO_REMOTE", remotePath)
      // The name extra carries the selected symptom's definitiveEn text.
      intent.putExtra(
        ConstantUtil.EXTRA_REVAMP_PHOTO_NAME, responses!![position].cropCarePlantPartSymptomDTO.definitiveEn
      )
      intent.putExtra("Crop_Name",cropName)
      intent.putExtra("Plant Part Selected", cropPlantPart)

      startActivity(intent)

    } catch (exception: NullPointerException) {
      exception.message
    }
  }


  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

  /**
   * Unregisters the upload receiver from onCreate, then detaches the presenter and drops the
   * reference so it is released only once.
   */
  override fun onDestroy() {
    super.onDestroy()
    localBroadcastManager!!.unregisterReceiver(broadcastReceiver!!)
    if (presenter != null) {
      presenter!!.detachAll()
      presenter = null
    }
  }
}
