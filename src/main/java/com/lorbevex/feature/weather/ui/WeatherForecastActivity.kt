/*
 * Drives the weather screen from three LiveData streams of WeatherForecastViewModel: the 15-minute
 * forecast, the daily forecast and the place name. loadWeather asks for the place name and the
 * 15-minute data. Only a successful 15-minute result starts the daily request, and only a
 * non-empty daily result, arriving while 15-minute data is held, reveals the layout. Latitude and
 * longitude start from the stored registered place; a location fix that differs replaces them,
 * stores them and reloads.
 */
package com.lorbevex.feature.weather.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.utils.DateUtils
import com.lorbevex.common.utils.getIBMWeatherDetails
import com.lorbevex.databinding.ActivityNewWeatherBinding
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.weather.data.domain.model.Forecasts
import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel
import com.lorbevex.feature.weather.ui.adapter.CloudRecyclerAdapter
import com.lorbevex.feature.weather.ui.adapter.WeatherRecyclerAdapter
import com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The weather forecast: current conditions from the 15-minute data, the daily forecast list and
 * the hourly forecast of the chosen day, for the registered place or the current location.
 */
@AndroidEntryPoint(BaseActivity::class)
class WeatherForecastActivity : Hilt_WeatherForecastActivity() {

    @Inject
    lateinit var sharedPreferenceUtils: SharedPreferenceUtils

    /**
     * The location client and request are handed to LocationHelper in fetchLocation.
     */
    @Inject
    lateinit var locationManager: FusedLocationProviderClient

    @Inject
    lateinit var locationRequest: LocationRequest

    /**
     * Created lazily on first access, using the store, factory and extras producers named here.
     */
    private val viewModel: WeatherForecastViewModel by ViewModelLazy(
        WeatherForecastViewModel::class,
        { viewModelStoreProducer<WeatherForecastViewModel>() },
        { viewModelFactoryProducer<WeatherForecastViewModel>() },
        { viewModelExtrasProducer<WeatherForecastViewModel>(null) }
    )

    private lateinit var binding: ActivityNewWeatherBinding
    private lateinit var weatherAdapter: WeatherRecyclerAdapter
    private lateinit var cloudAdapter: CloudRecyclerAdapter
    /**
     * Shared by both observers: the 15-minute observer sets it, while the daily observer and the
     * adapter read it. While it is empty, the daily list is never shown.
     */
    private var fifteenMinuteForecasts: List<Forecasts> = emptyList()
    /**
     * Stays 0.0 until onCreate reads the registered place; every request uses these two values.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshUserLanguage()
        binding = ActivityNewWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        animateStatusBarColor(R.color.background_decorative_brand, 1000)

        binding.toolBar.toolbarTitle.setText(R.string.weather)
        binding.toolBar.imgBackArrow.setOnClickListener { onBackPressed() }
        binding.bottomMenu.setClickHandler(FooterItemClickHandler(this, sharedPreferenceUtils, binding.bottomMenu))
        // These ConstantUtil fields are global, so whichever screen sets them last wins.
        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_weather
        ConstantUtil.IS_ARROW_RIGHT = true

        weatherAdapter = WeatherRecyclerAdapter(this, detailsClickHandler())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = weatherAdapter
        cloudAdapter = CloudRecyclerAdapter(this)
        // A horizontal strip holds the hourly entries of the chosen day.
        binding.recyclerViewCloud.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewCloud.adapter = cloudAdapter
        // Retry reruns the whole load with the current coordinates.
        binding.offline.btTry.setOnClickListener { loadWeather() }

        // Observers are attached before the first load so every result it causes reaches them.
        observeWeather()
        latitude = sharedPreferenceUtils.getDoubleValue("registered_latitude")
        longitude = sharedPreferenceUtils.getDoubleValue("registered_longitude")
        // The stored place loads at once; fetchLocation may start a second load if the device is
        // elsewhere.
        loadWeather()
        fetchLocation()
    }

    /**
     * Hides the offline view and the content, shows the shimmer placeholder, then starts the
     * place-name and 15-minute requests. The daily request follows from the observer.
     */
    private fun loadWeather() {
        binding.offline.root.visibility = View.GONE
        binding.layoutWeather.visibility = View.GONE
        binding.viewSimmer.visibility = View.VISIBLE
        binding.shimmerContainerWeather.startShimmer()
        viewModel.getLocationName(latitude, longitude)
        viewModel.fetchWeatherIBMDetails()
    }

    /**
     * The daily list marks today from the 15-minute data, so it is asked for once that data is in.
     */
    private fun observeWeather() {
        viewModel.weatherIBMDetails.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    fifteenMinuteForecasts = result.data.forecasts
                    showCurrentWeather()
                    // The daily request uses the same coordinates the 15-minute data was fetched
                    // for.
                    viewModel.getWeatherDailyForecastDetails(latitude, longitude)
                }
                else -> showFailure(result)
            }
        }
        viewModel.weatherDailyForecastDetails.observe(this) { result ->
            if (result is Result.Success && result.data.isNotEmpty() && fifteenMinuteForecasts.isNotEmpty()) {
                weatherAdapter.updateValue(result.data.toMutableList(), fifteenMinuteForecasts)
                // Shows the day flagged isSelected, else the first. For example, given [day A, day
                // B (selected)], day B is shown.
                moveWeatherDetails(result.data.firstOrNull { it.isSelected == true } ?: result.data[0])
                binding.shimmerContainerWeather.stopShimmer()
                binding.viewSimmer.visibility = View.GONE
                binding.layoutWeather.visibility = View.VISIBLE
            } else {
                showFailure(result)
            }
        }
        viewModel.locationNameDetails.observe(this) { result ->
            if (result is Result.Success) {
                // ifEmpty turns "" into null, so the elvis falls back to location for both an
                // empty and a null city. A failed place lookup is ignored.
                binding.tvWeatherCity.text = result.data.city?.ifEmpty { null } ?: result.data.location
                binding.tvWeatherState.text = result.data.state
            }
        }
    }

    /**
     * Stops the shimmer but leaves the content hidden; a missing network shows the retry view and
     * any other failure shows a snack bar.
     */
    private fun showFailure(result: Result<*>) {
        binding.shimmerContainerWeather.stopShimmer()
        binding.viewSimmer.visibility = View.GONE
        if (result is Result.NetworkUnavailableError) {
            binding.offline.root.visibility = View.VISIBLE
        } else {
            showSnackBar(R.string.msg_server_failure)
        }
    }

    /**
     * The first 15-minute entry gives the current conditions; an entry without an icon falls back
     * to the next one.
     */
    private fun showCurrentWeather() {
        // Skips entries whose icon_code is empty or the text "null". If no entry qualifies, the
        // header keeps whatever it showed before.
        val now = fifteenMinuteForecasts.firstOrNull { it.icon_code.isNotEmpty() && it.icon_code != "null" } ?: return
        val detail = getIBMWeatherDetails(now.icon_code.toIntOrNull(), this)
        with(binding.csTempDetailsOne) {
            tvWeatherCelcius.text = now.temp
            tvWeatherStatus.text = detail.description
            imgWeather.setImageResource(detail.image)
            tvWeatherChanceValue.text = "${now.pop.toInt()}%"
            tvWeatherAmountValu.text = "${now.precip_rate} mm"
        }
        // Today's condition line comes from here; moveWeatherDetails replaces it only for other
        // days.
        binding.tvCondition.text = detail.description
    }

    /**
     * Shows the chosen day: today in the current-conditions header, any other day in the second
     * header, and that day's hourly forecast below.
     */
    fun moveWeatherDetails(day: FspWeatherDailyForecastModel) {
        // A null validTimeLocal counts as not today. The match needs getCurrentDate to use the
        // same date format as the start of validTimeLocal.
        val isToday = day.validTimeLocal?.startsWith(DateUtils.getCurrentDate()) == true
        val detail = getIBMWeatherDetails(day.iconCode?.toIntOrNull(), this)
        val maxTemp = "${day.maxTemperature}${getString(R.string.symbol_degree_celsius)}"
        val minTemp = "${day.minTemperature}${getString(R.string.symbol_degree_celsius)}"
        // Only one header is visible at a time: the first for today, the second for any other day.
        binding.csTempDetailsOne.root.visibility = if (isToday) View.VISIBLE else View.GONE
        binding.csTempDetailsTwo.root.visibility = if (isToday) View.GONE else View.VISIBLE
        if (isToday) {
            binding.csTempDetailsOne.tvTempMax.text = maxTemp
            binding.csTempDetailsOne.tvTempMin.text = minTemp
        } else with(binding.csTempDetailsTwo) {
            tvTempMax.text = maxTemp
            tvTempMin.text = minTemp
            tvWeatherTemperature.text = day.maxTemperature
            imgWeather.setImageResource(detail.image)
            tvWeatherChanceValue.text = "${day.precipChance}%"
            tvWeatherAmountValu.text = "${day.qpf} mm"
            // substringBefore("T") keeps the date part of a timestamp; a value like "<date>T07:00"
            // gives "<date>".
            tvWeatherDay.text = day.validTimeLocal?.substringBefore("T")
        }
        binding.tvDay.text = if (isToday) getString(R.string.today) else day.validTimeLocal?.substringBefore("T")
        binding.tvTempRange.text = "$minTemp / $maxTemp"
        // For other days, wxPhraseLong is used, with the icon description as fallback when it is
        // null or empty.
        if (!isToday) binding.tvCondition.text = day.wxPhraseLong?.ifEmpty { null } ?: detail.description
        // The hourly strip is replaced each time a day is shown.
        cloudAdapter.updateValue(day.hourlyForecast.toMutableList())
    }

    /**
     * A fresh fix at another place is stored as the registered place and the forecast reloaded.
     * Updates stop two seconds after each fix.
     */
    private fun fetchLocation() {
        // Returns silently when location or GPS is off, so the screen stays on the stored place.
        if (!isLocationEnabled() || !isGPSEnabled()) return
        LocationHelper.getUpdatedLocation(locationManager, locationRequest) { location ->
            lifecycleScope.launch { removeLocationUpdatesAfterDelay(location) }
            // Doubles are compared exactly, so any change at all in the fix triggers a reload.
            if (location.first != latitude || location.second != longitude) {
                latitude = location.first
                longitude = location.second
                // Stored so the next opening of the screen starts from this place.
                sharedPreferenceUtils.setValue("registered_latitude", latitude)
                sharedPreferenceUtils.setValue("registered_longitude", longitude)
                loadWeather()
            }
        }
    }
}
