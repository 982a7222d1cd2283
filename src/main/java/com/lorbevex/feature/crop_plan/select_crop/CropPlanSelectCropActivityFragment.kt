/*
 * Shows the host activity's master product list as a three-column grid where the user picks crops
 * for a plan, with a limit of five. Selection state lives on the Product objects and in the
 * activity's fiveSelectedProducts list. The fragment does not change that state itself; it
 * forwards add and remove requests to the host through SelectCropFragListener, which the host must
 * implement or onAttach throws. onAttach runs before onViewCreated, so the listener is set before
 * the grid is wired, and onViewCreated reads the farmer id before building the views.
 */
package com.lorbevex.feature.crop_plan.select_crop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lorbevex.R
import com.lorbevex.base.BaseFragment
import com.lorbevex.databinding.FragmentCropPlanSelectCropsBinding
import com.lorbevex.feature.crop_plan.CropPlanActivity
import com.lorbevex.model.product.Product
import com.lorbevex.utils.SharedPreferenceUtils

class CropPlanSelectCropActivityFragment : BaseFragment(), View.OnClickListener {

    private var productList: List<Product>? = null
    private lateinit var cropPlanActivity: CropPlanActivity

    private var adapter: CropPlanSelectCropsGridAdapter? = null
    private var userId: Long = 0

    private var updateListener: SelectCropFragListener? = null
    private var dialog: Dialog? = null
    /**
     * Holds the number of entries in fiveSelectedProducts that are flagged as selected. It is only
     * current right after updateSelectedCropCountMsg runs.
     */
    private var selectedCropCount = 0

    private var _binding: FragmentCropPlanSelectCropsBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    /**
     * The host implements these callbacks. Add and remove only request a change, and the fragment
     * relies on the host to update isSelectedAsCropPlan.
     */
    interface SelectCropFragListener {
        fun onUpdate()
        fun onAddNewProductMoreCropFragment(product: Product)
        fun onRemoveProductMoreCropFragment(product: Product)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCropPlanSelectCropsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cropPlanActivity = activity as CropPlanActivity
        val sharedPreference = SharedPreferenceUtils.getInstance(cropPlanActivity)
        // Falls back to 0 when no farmer id is stored.
        userId = sharedPreference.getLongValue("farmer_id", 0)
        initUI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context here is the hosting activity, so CropPlanActivity must implement this
        // interface.
        if (context is SelectCropFragListener) {
            updateListener = context
        } else {
            throw RuntimeException("$context must implement AlertListener")
        }
    }

    private fun initUI() {
        setupViews()
        setupRecyclerView()
        updateSelectedCropCountMsg()
    }

    private fun setupViews() = with(binding) {
        tvLoadingMsg.visibility = View.GONE
        tvSelectionCropWarning.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(cropPlanActivity, 3)
        binding.recyclerView.layoutManager = layoutManager
        productList = cropPlanActivity.masterProductList
        adapter = CropPlanSelectCropsGridAdapter(cropPlanActivity, productList)
        adapter!!.setClickListener(object : CropPlanSelectCropsGridAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions line up with products because the adapter was built from this same
                // list.
                val product = cropPlanActivity.masterProductList[position]
                val isProductSelected = product.isSelectedAsCropPlan
                // Tapping a selected crop always asks for removal with no limit check; only adding
                // goes through handleCropSelection.
                if (isProductSelected) {
                    if (updateListener != null) {
                        updateListener!!.onRemoveProductMoreCropFragment(product)
                    }
                } else {
                    handleCropSelection(product)
                }

            }

            override fun onItemCountChanged(count: Int) {
                binding.tvSelectedCropCount.text = count.toString()
            }

            override fun onMessageChange(isOverflow: Boolean) {
                binding.tvSelectionCropWarning.setText(R.string.deselect_1_of_the_5_crop)
                // The warning text is set on every call, and only its visibility follows
                // isOverflow.
                binding.tvSelectionCropWarning.visibility =if (isOverflow) View.VISIBLE else View.GONE
                if (isOverflow){
                    Toast.makeText(cropPlanActivity, "Please remove", Toast.LENGTH_SHORT).show()
                }
            }

        })
        binding.recyclerView.adapter = adapter
    }

    private fun handleCropSelection(product: Product) {
        // At five or more, the limit dialog is shown instead of adding. selectedCropCount is
        // recomputed here so that the host's later changes are reflected.
        updateSelectedCropCountMsg()
        // For example, with four crops selected the count is 4 and the add request is forwarded;
        // with five, the dialog opens instead.
        if (selectedCropCount < 5) {
            if (updateListener != null) {
                updateListener!!.onAddNewProductMoreCropFragment(product)
            }
        } else {
            showLimitDialog()
        }
    }

    private fun updateSelectedCropCountMsg() {
        selectedCropCount = 0
        // Only entries still flagged as selected are counted, so a deselected product left in the
        // list does not add to the total.
        for (i in 0 until cropPlanActivity.fiveSelectedProducts.size) {
            if (cropPlanActivity.fiveSelectedProducts[i].isSelectedAsCropPlan) selectedCropCount++
        }
        binding.tvSelectedCropCount.text = "$selectedCropCount"
    }

    override fun onClick(view: View) {
        val key: Int = view.id
        bottomActionBar(key)
    }

    private fun bottomActionBar(actionIndex: Int) {
        // Only the update control triggers a callback; other view ids are ignored.
        if (actionIndex == R.id.tv_update) {
            updateListener!!.onUpdate()
        }
    }

    private fun showLimitDialog() {
        // custom dialog
        dialog = Dialog(requireActivity())
        dialog!!.setCancelable(true)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutInflater =
            LayoutInflater.from(activity)
        // The view is inflated with no parent because the dialog window hosts it.
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_crop_limit, null, false)
        dialog!!.setContentView(dialogView)
        dialog!!.findViewById<View>(R.id.tv_ok)
            .setOnClickListener { dialog!!.dismiss() }
        dialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so the fragment no longer holds the inflated views.
        _binding = null
    }

}
