/*
 * Shows one product's current market price alongside its past prices, as a list and a line chart.
 * onCreate reads the product details from the intent extras, shows a shimmer placeholder, and asks
 * PriceTrendPresenter for the history by product id. The presenter answers through the view
 * callbacks, each of which hides the shimmer: showPriceTrendHistory for data, onServerFailure for
 * the empty state, and onNetworkFailure for the retry screen. priceTrendDetails holds the history
 * that both the adapter and plotGraph read, and plotGraph always adds the intent's current price
 * as the final chart point.
 */
package com.lorbevex.feature.more_rates

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.common.AdConstants
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.extension.formatDate
import com.lorbevex.common.extension.gone
import com.lorbevex.common.extension.visible
import com.lorbevex.databinding.ActivityPriceTrendBinding
import com.lorbevex.feature.AdsAnalyticsEvents
import com.lorbevex.feature.AdsManager
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.model.more_rates.PriceTrendHistory
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.CommonUtils
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.MyValueFormatter
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class PriceTrendActivity : Hilt_PriceTrendActivity(), PriceTrendContract.PriceTrendView {

    private lateinit var binding: ActivityPriceTrendBinding
    private lateinit var priceTrendPresenter: PriceTrendPresenter
    private lateinit var priceTrendAdapter: PriceTrendAdapter
    private var userId: Long = 0
    var paramProductId : String="";

    /**
     * Replaced by a copy of each non-empty presenter result; this is the same list handed to the
     * adapter and reordered by plotGraph.
     */
    private var priceTrendDetails: MutableList<PriceTrendHistory> = arrayListOf()

    var clevertapAction: HashMap<String, Any> = HashMap()

    private lateinit var footerClickHandler: IFooterClickHandler

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var adsManager: AdsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshUserLanguage()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_trend)
        userId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)

        // A missing extra becomes the text "null", because toString is called on the nullable
        // result, and that text is then sent to the presenter.
        paramProductId = intent.getStringExtra(INTENT_PRODUCT_ID).toString()

        // The shimmer runs from here until a presenter callback calls hideShimmerView.
        setLayoutVisibility()
        initRecyclerview()

        // The presenter must exist before apiPriceTrend, which uses it immediately.
        priceTrendPresenter = PriceTrendPresenter(JobExecutor.getInstance(), UIThread.getInstance(), this, this)

        apiPriceTrend()

        displayNativeAd()

        initToolbar()

        //setting footer menu
        setFooter()

        populatePriceTrendData()
    }

    private fun setLayoutVisibility() {
        binding.mainContent.gone()
        binding.shimmerContainer.visible()
        binding.shimmerContainer.startShimmer()
    }

    private fun initRecyclerview() {
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
        // With reverseLayout, stackFromEnd keeps the items anchored at the top, so the adapter
        // list is shown last item first.
        linearLayoutManager.stackFromEnd = true
        linearLayoutManager.reverseLayout = true

        priceTrendAdapter = PriceTrendAdapter(this@PriceTrendActivity)
        binding.rvList.setHasFixedSize(false)
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = priceTrendAdapter
    }

    private fun initToolbar() {
        animateStatusBarColor(R.color.background_decorative_brand, 1000)
        setSupportActionBar(binding.toolbar)

        binding.imgBackArrow.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setFooter() {
        footerClickHandler = FooterItemClickHandler(this@PriceTrendActivity, SharedPreferenceUtils.getInstance(this), binding.bottomMenu)

        binding.bottomMenu.setClickHandler(footerClickHandler)
        // The click handler is attached before the selected index is set, and the shared
        // ConstantUtil flags mark the market view footer item for other screens.
        binding.bottomMenu.setSelectedFooterIndex(2)
        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_market_view
        ConstantUtil.IS_ARROW_RIGHT = true
    }

    private fun displayNativeAd() {
        // The ad is requested only when both remote-config flags are true.
        val enableAds = firebaseRemoteConfig.getBoolean("enable_ads")
        val marketviewAds = firebaseRemoteConfig.getBoolean("enable_market_view_detail_ad_1")

        //Ad 1
        if (enableAds && marketviewAds) {
            adsManager.displaySmallSizeAd(AdConstants.MARKET_VIEW_DETAIL_AD_1, this.isDestroyed, binding.adContainer, false, AdsAnalyticsEvents.MV_PT_AD_1.eventName)
        }
    }

    private fun populatePriceTrendData() {
        binding.tvItemMarketProductName.text = intent.getStringExtra(INTENT_PRODUCT_MARKET_NAME)
        binding.tvItemMarketName.text = intent.getStringExtra(INTENT_PRODUCT_NAME)
        // formatDate is applied to the text form of the extra, so a missing date is passed along
        // as "null".
        binding.tvDate.text = intent.getStringExtra(INTENT_PRODUCT_DATE).toString().formatDate()

        var productUnit = intent.getStringExtra(INTENT_PRODUCT_UNIT)
        // A null or blank unit falls back to the per-quintal string, so the price reads as Rs,
        // amount, slash, unit.
        if (productUnit.isNullOrBlank()) productUnit = getString(R.string.per_quintal)
        binding.tvItemMarketMaxPrice.text =
            String.format(
                Locale.getDefault(), "%s %s/%s", this.getString(R.string.Rs),
                CommonUtils.formatCurrency((intent.getSerializableExtra(INTENT_PRODUCT_PRICE) as BigDecimal?).toString().toFloat()), productUnit
            )

        // The flag defaults to -1, so a missing flag gets the down-arrow red style. 0 shows a
        // fixed "0 %" in yellow, 1 shows the passed percentage in green, and any other value
        // leaves the percentage view untouched.
        when (intent.getIntExtra(INTENT_PRODUCT_MAX_PRICE_FLAG, -1)) {
            0 -> {
                binding.tvItemMarketPercent.text = "0 %"
                setPercentageViews(R.drawable.ic_double_arrow, R.drawable.bg_rect_yellow)
            }
            1 -> {
                binding.tvItemMarketPercent.text = intent.getStringExtra(INTENT_PRODUCT_PERCENTAGE)
                setPercentageViews(R.drawable.ic_up_arrow_white, R.drawable.bg_rect_green)
            }
            -1 -> {
                binding.tvItemMarketPercent.text = intent.getStringExtra(INTENT_PRODUCT_PERCENTAGE)
                setPercentageViews(R.drawable.ic_down_arrow_white, R.drawable.bg_rect_red)
            }
        }
    }

    private fun setPercentageViews(icon: Int, bg: Int) {
        binding.tvItemMarketPercent.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        binding.tvItemMarketPercent.setBackgroundResource(bg)
    }

    override fun showPriceTrendHistory(priceTrendHistories: List<PriceTrendHistory>) {
        // Clearing first means an empty result leaves no earlier history for
        // showPastPriceNotAvailable to plot.
        priceTrendDetails.clear()
        // An empty result shows the past-price-not-available state.
        if (priceTrendHistories.isNotEmpty()) {
            priceTrendDetails = priceTrendHistories.toMutableList()
            binding.mainContent.visible()
            hideShimmerView()
            priceTrendAdapter.submitList(priceTrendDetails)
            // Chart failures are caught so the list stays visible even if plotting throws.
            try {
                plotGraph()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showPastPriceNotAvailable()
        }
    }

    /**
     * Plots whatever priceTrendDetails holds, which after a failure or an empty result is usually
     * only the intent's current price. The history list and its heading are then hidden.
     */
    private fun showPastPriceNotAvailable() {
        plotGraph()
        binding.mainContent.visible()
        binding.rvList.gone()
        binding.textPastPrices.gone()
        hideShimmerView()
    }

    override fun onServerFailure(message: String) {
        showPastPriceNotAvailable()
    }

    override fun onNetworkFailure() {
        // The retry button hides this view, shows the main content again, and repeats the request.
        // The shimmer is not restarted.
        binding.viewNoInternet.root.visibility = View.VISIBLE
        binding.viewNoInternet.root.findViewById<AppCompatButton>(R.id.bt_try)
            .setOnClickListener {
                apiPriceTrend()
                binding.viewNoInternet.root.visibility = View.GONE
                binding.mainContent.visibility = View.VISIBLE
            }
        binding.mainContent.visibility = View.GONE
        hideShimmerView()
    }

    private fun hideShimmerView() {
        binding.shimmerContainer.gone()
        // The container is hidden before the animation stops; both are needed to stop the
        // placeholder.
        binding.shimmerContainer.stopShimmer()
    }

    private fun apiPriceTrend() {
        priceTrendPresenter.getPriceTrendHistoryByProductId(paramProductId)
    }

    companion object {
        var INTENT_PRODUCT_ID = "product_id"
        var INTENT_PRODUCT_NAME = "product_name"
        var INTENT_PRODUCT_MARKET_NAME = "product_market_name"
        var INTENT_PRODUCT_PRICE = "product_price"
        var INTENT_PRODUCT_MAX_PRICE_FLAG = "product_max_price_flag"
        var INTENT_PRODUCT_PERCENTAGE = "product_percentage"
        var INTENT_PRODUCT_DATE = "product_date"
        var INTENT_PRODUCT_UNIT = "product_unit"
    }

    override fun onServerFailure() {
        showPastPriceNotAvailable()
    }

    /**
     * Always returns RESULT_CANCELED with an empty intent to the caller.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(RESULT_CANCELED, returnIntent)
        super.onBackPressed()
    }

    /**
     * Builds a point for each history entry plus one for the current price, all at consecutive
     * integer x positions. For example, two history rows give points at x = 0, 1 and 2, with the
     * current price at 2. Touch and pinch zoom are off, so the chart is display-only.
     */
    private fun plotGraph() {
        val chart = findViewById<LineChart>(R.id.graphMPA)
        chart.setPinchZoom(false)

        chart.setBackgroundColor(Color.WHITE)
        chart.description.isEnabled = false
        chart.setTouchEnabled(false)

        // configure chart
        chart.setDrawGridBackground(false)
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.enableGridDashedLine(5F, 10F, 0F)


        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.axisLineColor = ContextCompat.getColor(this, R.color.border_default_secondary)

        chart.xAxis.spaceMin = .2f

        val l = chart.legend
        l.textColor = ContextCompat.getColor(this, R.color.content_default_secondary)
        l.isEnabled = false

        // Chart entries and x axis labels
        val lineEntries = ArrayList<Entry>()
        val xAxisValue = ArrayList<String>()

        // Reverses priceTrendDetails in place, so the chart order is the opposite of the order
        // received. Because the adapter got the same list object, the adapter's list is reordered
        // too.
        priceTrendDetails.reverse()

        // The current price from the intent is plotted as the last point
        var myPriceTrendHistory = PriceTrendHistory().apply {
            price = intent.getSerializableExtra(INTENT_PRODUCT_PRICE) as BigDecimal?
            priceUpdatedTs = intent.getStringExtra(INTENT_PRODUCT_DATE)
        }
        // Copying into a LinkedList lets the current price be appended without adding it to
        // priceTrendDetails.
        val priceTrendHistoryList = LinkedList(priceTrendDetails)
        priceTrendHistoryList.add(myPriceTrendHistory)

        priceTrendHistoryList.indices.forEach { index ->
            lineEntries.add(Entry(index.toFloat(), priceTrendHistoryList[index].price.toString().toFloat()))

            // A label is added only for points with a non-blank timestamp. IndexAxisValueFormatter
            // maps x position n to the nth label in xAxisValue.
            if (priceTrendHistoryList[index].priceUpdatedTs != null && priceTrendHistoryList[index].priceUpdatedTs.toString().trim { it <= ' ' }.isNotEmpty()) {
                xAxisValue.add(getDateCustom(priceTrendHistoryList[index].priceUpdatedTs.toString()))
            }
        }

        // Line style
        val lineDataSet = LineDataSet(lineEntries, getString(R.string.Rs)).apply {
            color = ContextCompat.getColor(this@PriceTrendActivity, R.color.background_decorative_brand)
            valueTextColor = ContextCompat.getColor(this@PriceTrendActivity, R.color.content_default_secondary)
            lineWidth = 3f
            valueFormatter = MyValueFormatter()
            circleColor = ContextCompat.getColor(this@PriceTrendActivity, R.color.background_decorative_brand)
            circleRadius = 8F
            circleHoleRadius = 5F
        }

        //x Axis
        val xAxis = chart.xAxis

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps one label per integer x position, matching the index-based
        // labels.
        xAxis.granularity = 1f // minimum axis-step (interval) is 1
        xAxis.labelRotationAngle = -45f
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValue)

        chart.axisLeft.granularity = 1f

        chart.axisRight.isEnabled = false

        // Setting the data set
        chart.data = LineData(lineDataSet)

        // Animate the graph
        chart.animateX(1500)

        chart.legend.form = Legend.LegendForm.LINE

        // When only the current price is plotted, the x axis is stretched to 5 so the lone point
        // is not centred on a degenerate range.
        if (priceTrendHistoryList.size == 1) {
            chart.xAxis.axisMaximum = 5f
        }

    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and re-formats it as day and short month, such as "04 May". If
     * parsing fails, the label is the literal text "null".
     */
    private fun getDateCustom(updateDate: String): String {
        var date: String = "null"
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            val newDate = sdf.parse(updateDate)

            // The output pattern is applied after construction, so month names follow the default
            // locale.
            val outputFormat = SimpleDateFormat()
            outputFormat.applyPattern("dd MMM")

            date = outputFormat.format(newDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date

    }

    /**
     * These view callbacks have no behaviour on this screen.
     */
    override fun openCropPlan(currentScreen: String) {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Always reports no connection to any caller of the view contract.
     */
    override fun isNetworkConnected(): Boolean {
        return false
    }

    override fun showSnackBar(resID: Int) {
    }

    override fun showSnackBar(message: String) {
    }

    override fun showToast(resID: Int, duration: Int) {
    }

    override fun showToast(message: String, duration: Int) {
    }

    override fun hideKeyboard(view: View) {
    }

    override fun showKeyboard(view: View) {
    }

}
