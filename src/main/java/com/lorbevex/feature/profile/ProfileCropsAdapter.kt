/*
 * Binds CropDetail rows to item views, converts each CropDetail into the ProfileCrop form the
 * add-crop screen takes, and starts that screen for a result. The adapter holds the list it shows
 * and swaps it whole through notifyAdapter. openAddCrop always sends every crop of the farm, and
 * adds the single crop being edited only when one is given.
 */
package com.lorbevex.feature.profile

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.common.utils.DateUtils.toddMMyyyy
import com.lorbevex.databinding.ItemCropBinding
import com.lorbevex.feature.add_crop.ui.AddCropActivity
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.crop.CropDetail

/**
 * Lists a farm's crops with their sowing dates; edit opens the crop, delete (where given) asks to
 * remove it.
 */
class ProfileCropsAdapter @JvmOverloads constructor(
    private var crops: List<CropDetail>,
    private val onCropClick: (CropDetail) -> Unit,
    private val onDeleteClick: ((CropDetail) -> Unit)? = null
) : RecyclerView.Adapter<ProfileCropsAdapter.CropViewHolder>() {

    class CropViewHolder(val binding: ItemCropBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing parent still
     * lets the row's layout params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CropViewHolder(ItemCropBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CropViewHolder, position: Int) {
        val crop = crops[position]
        /**
         * Feeds the bind-time index into the layout's data-binding variable.
         */
        holder.binding.position = position
        holder.binding.tvCropName.text = crop.cropName
        /**
         * Formats the sowing date as day/month/year, with two-digit day and month separated by
         * slashes.
         */
        holder.binding.tvDate.text = crop.sowingDate.toddMMyyyy("dd/MM/yyyy")
        holder.binding.ivEdit.setOnClickListener { onCropClick(crop) }
        /**
         * Built without a delete callback, the list hides the icon, so rows can only be edited.
         */
        holder.binding.ivDelete.visibility = if (onDeleteClick != null) View.VISIBLE else View.GONE
        /**
         * The safe call makes a tap do nothing when no callback was passed.
         */
        holder.binding.ivDelete.setOnClickListener { onDeleteClick?.invoke(crop) }
    }

    override fun getItemCount() = crops.size

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    fun notifyAdapter(crops: List<CropDetail>) {
        this.crops = crops
        notifyDataSetChanged()
    }
}

/**
 * Arguments are positional, so their order must match ProfileCrop's constructor. A null
 * highlightedImage becomes empty, an empty type becomes "FARM_CROP", and sequenceNo and varietyId
 * are narrowed with toInt.
 */
fun CropDetail.toProfileCrop() = ProfileCrop(
    areaSown, cropActivityMapId, highlightedImage.orEmpty(), productVarietyId, sequenceNo.toInt(), tagImage,
    categoryId, farmId, productId, sowingDate, sowingType, type.ifEmpty { "FARM_CROP" }, cropName,
    cropPlanTransactionId, farmCropsId, unitId, varietyId.toInt()
)

/**
 * Opens the add-crop screen for a farm; with a crop it opens that crop for editing.
 */
fun Activity.openAddCrop(farmId: Long, crops: List<CropDetail>, crop: CropDetail?, requestCode: Int) {
    val intent = Intent(this, AddCropActivity::class.java)
        .putExtra("farmId", farmId)
        .putParcelableArrayListExtra("profileCrops", ArrayList(crops.map { it.toProfileCrop() }))
    // With a null crop no "crop" extra is added, which is what separates adding from editing.
    crop?.let { intent.putExtra("crop", it.toProfileCrop()) }
    // The result returns to this activity's onActivityResult under the same requestCode.
    startActivityForResult(intent, requestCode)
}
