/*
 * Feeds a RecyclerView of daily forecast rows, each with a day label, a condition icon and text,
 * min/max temperatures and a selected or unselected look. updateValue stores the daily list and a
 * second list of Forecasts, flags today's row as selected, then redraws. onBindViewHolder hands
 * each row to WeatherViewHolder.bindItems, which labels it as today, tomorrow or day plus month.
 * Tapping a row calls onClick, moves isSelected to that row and redraws every row. Binding only
 * happens after updateValue, because getItemCount reports 0 while the daily list is null.
 */
package com.lorbevex.feature.weather.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorbevex.R
import com.lorbevex.common.utils.DateUtils
import com.lorbevex.common.utils.Month
import com.lorbevex.common.utils.getIBMWeatherDetails
import com.lorbevex.feature.weather.data.domain.model.Forecasts
import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WeatherRecyclerAdapter(
    private val context: Context,
    private val onClick: (data: FspWeatherDailyForecastModel) -> Unit
) : RecyclerView.Adapter<WeatherRecyclerAdapter.WeatherViewHolder>() {

    /**
     * Set by updateValue. Its size drives getItemCount, and its items carry the isSelected flag
     * that bindItems reads and the click handler rewrites.
     */
    private var mWeatherDetails: List<FspWeatherDailyForecastModel>? = null
    /**
     * Only the first two entries are read, and only in the today branch of bindItems.
     */
    private var mWeatherIBMDetails: List<Forecasts>? = null
    private var position: Int = 0
    private val dateFormatterHHam = "hh a"
    private var currentSelectedDate: String = ""

    /**
     * Maps an uppercase three-letter month key to a localized string. Any other key, including
     * "null", yields an empty string, so the day label then ends in a bare space.
     */
    private fun getTranslation(month: String): String {
        return when (month) {
            "JAN" -> context.getString(R.string.jan)
            "FEB" -> context.getString(R.string.feb)
            "MAR" -> context.getString(R.string.mar)
            "APR" -> context.getString(R.string.apr)
            "MAY" -> context.getString(R.string.may)
            "JUN" -> context.getString(R.string.jun)
            "JUL" -> context.getString(R.string.jul)
            "AUG" -> context.getString(R.string.aug)
            "SEP" -> context.getString(R.string.sep)
            "OCT" -> context.getString(R.string.oct)
            "NOV" -> context.getString(R.string.nov)
            "DEC" -> context.getString(R.string.dec)
            else -> ""
        }
    }

    /**
     * Declared inner so bindItems can reach the adapter's mWeatherIBMDetails, getTranslation,
     * onClick and notifyDataSetChanged.
     */
    inner class WeatherViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgWeather: ImageView = itemView.findViewById(R.id.img_weather)
        val tvDay: TextView = itemView.findViewById(R.id.tv_day)
        val tvWeather: TextView = itemView.findViewById(R.id.tv_condition)
        val tvTemperatureMin: TextView = itemView.findViewById(R.id.tv_temp_min)
        val tvTemperateMax: TextView = itemView.findViewById(R.id.tv_temp_max)
        val imgTempRate: ImageView = itemView.findViewById(R.id.img_temp_image)

        @SuppressLint("SetTextI18n")
        fun bindItems(
            holder: WeatherViewHolder,
            mWeatherDetails: List<FspWeatherDailyForecastModel>,
            context: Context,
            position: Int
        ) {
            val user = mWeatherDetails[position]
            // Takes the part of validTimeLocal before "T" and splits it on "-". Index 2 is the day
            // of month and index 1 (next line) is the month, matching how DateUtils.getCurrentDate
            // is split below.
            val date: String? = user.validTimeLocal?.split("T")?.get(0)?.split("-")?.get(2)
            val month: String? = user.validTimeLocal?.split("T")?.get(0)?.split("-")?.get(1)
            val day = DateUtils.getCurrentDate().split("-")[2]
            // Only the day number is compared, not month or year, so any row whose day number
            // equals today's is labelled as today.
            if (day == date) {
                holder.tvDay.text = context.getString(R.string.today)
                var modelData: Forecasts?
                modelData = Forecasts()
                // Uses the first Forecasts entry when its icon_code is non-empty and not the text
                // "null", otherwise the second. If the list is null, the elvis operator yields a
                // blank Forecasts.
                modelData = if (!this@WeatherRecyclerAdapter.mWeatherIBMDetails?.get(0)?.icon_code.isNullOrEmpty() && this@WeatherRecyclerAdapter.mWeatherIBMDetails?.get(
                        0
                    )?.icon_code != "null"
                ) {
                    this@WeatherRecyclerAdapter.mWeatherIBMDetails?.get(0) ?: Forecasts()
                } else {
                    this@WeatherRecyclerAdapter.mWeatherIBMDetails?.get(1) ?: Forecasts()
                }
                // The chosen icon_code is parsed as an Int and resolved to a description and image
                // resource.
                val detail = getIBMWeatherDetails(modelData.icon_code!!.toInt(), context)
                holder.tvWeather.text = detail.description
                holder.imgWeather.setImageResource(detail.image)

            } else if (DateUtils.getDateTomorrow() == user.validTimeLocal?.split("T")?.get(0)) {

                // Unlike the today check, this branch compares the whole date part against
                // DateUtils.getDateTomorrow().
                holder.tvDay.text = context.getString(R.string.tomorrow)
                // A null or empty iconCode is passed on as code 44.
                val detail = getIBMWeatherDetails(
                    if (user.iconCode.isNullOrEmpty()) 44 else user.iconCode?.toInt() ?: 0,
                    context
                )
                holder.tvWeather.text = detail.description
                holder.imgWeather.setImageResource(detail.image)
            } else {
                // Past days of the current month get no weather icon
                if (day.toInt() <= date?.toInt() ?: 0 || month != DateUtils.getCurrentDate()
                        .split("-")[1]
                ) {
                    // Worked cases with today's day number at 10: a row for day 12 gets an icon
                    // (10 <= 12). A day-08 row in the same month gets none. A day-08 row in
                    // another month gets one through the month check.
                    val detail = getIBMWeatherDetails(
                        if (user.iconCode.isNullOrEmpty()) 44 else user.iconCode?.toInt() ?: 0,
                        context
                    )
                    holder.tvWeather.text = detail.description
                    holder.imgWeather.setImageResource(detail.image)
                }
                // The month is read from the second "-" piece of the full string and mapped with
                // Month.valueOfEnum. If validTimeLocal is null, monthName is null, its toString is
                // "null", and getTranslation returns an empty string.
                val monthName =
                    user.validTimeLocal?.split("-")?.get(1)?.let { Month.valueOfEnum(it) }
                holder.tvDay.text =
                    user.validTimeLocal?.split("T")?.get(0)?.split("-")?.get(2) + " " + this@WeatherRecyclerAdapter.getTranslation(
                        monthName.toString()
                    )

            }
            // Temperatures are shown as stored, followed by the Celsius symbol string. A null
            // value prints as the text "null" through the string template.
            holder.tvTemperateMax.text =
                "${user.maxTemperature}${context.getString(R.string.symbol_degree_celsius)}"
            holder.tvTemperatureMin.text =
                "${user.minTemperature}${context.getString(R.string.symbol_degree_celsius)}"
            // Click order: the callback receives the item first. Then every flag is cleared, the
            // tapped item is flagged and given its position, and notifyDataSetChanged rebinds all
            // rows so only that row is drawn as selected.
            holder.itemView.setOnClickListener {
                onClick.invoke(user)
                for (model in mWeatherDetails) {
                    model.isSelected = false
                }
                user.isSelected = true
                user.position = position
                notifyDataSetChanged()
            }
            // Every item must have a non-null isSelected, or the !! throws while binding.
            if (user.isSelected!!) {
                // Both branches set the background, the rate image and all four text colours, so a
                // recycled holder never keeps the other state's styling.
                holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.bg_otp)
                holder.imgTempRate.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_weather_rate
                    )
                )
                holder.tvTemperateMax.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                holder.tvTemperatureMin.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.tvWeather.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                holder.imgTempRate.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_weather_rate_gray
                    )
                )
                holder.tvTemperateMax.setTextColor(ContextCompat.getColor(context, R.color.border))
                holder.tvTemperatureMin.setTextColor(ContextCompat.getColor(context, R.color.border))
                holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.border))
                holder.tvWeather.setTextColor(ContextCompat.getColor(context, R.color.border))
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so RecyclerView itself attaches the row view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_weather_details, parent, false)
        return WeatherViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mWeatherDetails?.size ?: 0
    }

    override fun onBindViewHolder(holder: WeatherViewHolder, position: Int) {
        holder.bindItems(holder, mWeatherDetails!!, context, position)
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and time zone. On ParseException the
     * trace is printed, d stays null, and d!! throws a NullPointerException instead of returning.
     */
    fun getMillisecondOfTxtDate(dateTxt: String?): Long {
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var d: Date? = null
        try {

            d = f.parse(dateTxt)

        } catch (e: ParseException) {

            e.printStackTrace()

        }
        return d!!.getTime()
    }

    /**
     * Formats the given epoch milliseconds with the supplied pattern, using English names and the
     * device's default time zone.
     */
    private fun getDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        return formatter.format(calendar.getTime())
    }

    /**
     * Replaces both lists wholesale and marks rows whose day number equals today's as selected. It
     * does not clear flags already set on the incoming items, so earlier selections stay.
     */
    fun updateValue(
        mForeCastGroupData: List<FspWeatherDailyForecastModel>,
        mFifteenMinuteData: List<Forecasts>
    ) {
        this.mWeatherDetails = mForeCastGroupData as MutableList<FspWeatherDailyForecastModel>
        this.mWeatherIBMDetails = mFifteenMinuteData
        mForeCastGroupData?.let {
            it.forEach {

                val date: String? = it.validTimeLocal?.split("T")?.get(0)?.split("-")?.get(2)
                val day = DateUtils.getCurrentDate().split("-")[2]
                // Same day-number-only match as bindItems, so at most the rows sharing today's day
                // of month are flagged here.
                if (day == date) {
                    it.isSelected = true
                }
            }
        }
        currentSelectedDate = DateUtils.getCurrentDate()
        // A full refresh is needed because both lists and the selection flags may all have
        // changed.
        notifyDataSetChanged()
    }
}
