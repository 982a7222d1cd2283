/*
 * Shows hourly forecast rows, each with the hour, the truncated precipitation in millimetres, and
 * a weather icon and description resolved from the row's icon code. updateValue replaces the whole
 * list and redraws every row. Until it is called, the adapter reports zero items. Binding goes
 * through the inner CloudViewHolder, which looks up its four views once when it is created.
 */
package com.lorbevex.feature.weather.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.R
import com.lorbevex.common.utils.getIBMWeatherDetails
import com.lorbevex.feature.weather.data.domain.model.FspWeatherHourlyForecast

class CloudRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<CloudRecyclerAdapter.CloudViewHolder>(){

    private var mWeatherDetails: MutableList<FspWeatherHourlyForecast>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cloud_details, parent, false)

        return CloudViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mWeatherDetails?.size ?: 0
    }

    override fun onBindViewHolder(holder: CloudViewHolder, position: Int) {
        holder.bindItems(holder, mWeatherDetails?.get(position), context)
    }

    fun updateValue(mForeCastGroupData: List<FspWeatherHourlyForecast>) {
        this.mWeatherDetails = mForeCastGroupData as MutableList<FspWeatherHourlyForecast>

        // notifyDataSetChanged rebinds every row because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    inner class CloudViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val imgSun: ImageView = itemView.findViewById(R.id.img_sun)
        val tvClear: TextView = itemView.findViewById(R.id.tv_clear)
        val tvMM: TextView = itemView.findViewById(R.id.tv_mm)

        fun bindItems(holder: CloudViewHolder, mWeatherDetails: FspWeatherHourlyForecast?, context: Context) {
            val hourly_forecast = mWeatherDetails?.hour

            holder.tvTime.text = hourly_forecast

            // qpf is parsed as a double and then truncated, so "2.7" is shown as "2 mm".
            val qpf = mWeatherDetails?.qpf?.toDouble()?.toInt()

            holder.tvMM.text = "${qpf} mm"

            // 44 is the icon code used when iconCode is null or empty. Otherwise the string is
            // parsed as an integer.
            var code = 44

            if (!mWeatherDetails?.iconCode.isNullOrEmpty()) {
                code = mWeatherDetails?.iconCode?.toInt() ?: 0
            }

            // getIBMWeatherDetails maps the code to the image resource and description shown in
            // this row.
            val res = getIBMWeatherDetails(code, context)

            holder.imgSun.setImageResource(res.image)
            holder.tvClear.text = res.description
        }
    }
}
