/*
 * Shows a list of symptom strings in a RecyclerView, one text row per entry. The list is nullable
 * and can be swapped later through updateListValue, which makes the view rebuild every row.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.R

class PlantixDiagnosisSymptomsAdapter(
    private var symtpomsList: List<String>?
) : RecyclerView.Adapter<PlantixDiagnosisSymptomsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.plantix_diagnosis_symptoms_list,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries and a null list leave the row's text unchanged.
        symtpomsList?.get(position)?.let {
            holder.txt_bulletin_msg.text = it
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return symtpomsList?.size?.let {
            symtpomsList!!.size
        } ?: 0
    }

    fun updateListValue(updatedSymtpomsList: List<String>?){
        symtpomsList = updatedSymtpomsList
        // A full refresh is used because the new list is not compared with the old one, so every
        // visible row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * The TextView is looked up once per holder and reused each time the holder is rebound.
         */
        val txt_bulletin_msg: TextView = itemView.findViewById(R.id.txt_bulletin_msg)
    }
}
