/*
 * Shows products similar to a chosen chemical: a large selected image and name above a horizontal,
 * snapping list of product thumbnails. onCreate reads the farmer id from preferences and creates
 * the presenter with background and UI-thread executors. It then builds the views and, only when
 * the launching intent carries "chemicalId", asks the presenter for similar products. Results
 * arrive through showSimilarProduct and showCropsData. Tapping a thumbnail calls
 * onChemicalSelected, which redraws the large image and name from productLists at that position.
 */
package com.lorbevex.feature.agri_sense;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.model.agrisense.ProductList;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

public class AgriSenseProductListActivity extends BaseActivity
        implements AgriSenseProductContract.AgriSenseProductView, AgSenseCompleteAdapter.ChemicalHolder.ChemicalSelectListener, View.OnClickListener {

    private Toolbar toolbar;
    private String chemicalId;
    private String chemicalName;
    private String toolbarTitle;
    private long productID;
    private String productName;
    private String imageUrl;
    private List<ProductList> productLists;
    private TextView tvChemicalName;
    private ImageView ivSelectedImage;
    private String composition;
    private AgriSenseProductPresenter productPresenter;
    private long userId;
    private final String siteContent = "siteContent.ModelName";
    private HashMap<String, Object> clevertapAction;
    private AgSenseCompleteAdapter completeAdapter;
    /**
     * This is the list handed to the adapter. It stays null until showCropsData delivers a
     * non-empty list.
     */
    private List<ProductList> listOfCrop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agri_sense_product_list);
        // Falls back to 0 when no farmer id is stored.
        userId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0);
        productPresenter = new AgriSenseProductPresenter(this, JobExecutor.getInstance(), UIThread.getInstance(), this);
        // initViews runs before the intent extras are read, so the name label starts empty. The
        // visible name comes later from the result callbacks.
        initViews();
        Intent mIntent = getIntent();
        if (mIntent.hasExtra("chemicalId")) {
            chemicalId = mIntent.getStringExtra("chemicalId");
            chemicalName = mIntent.getStringExtra("chemicalName");
            toolbarTitle = mIntent.getStringExtra("toolbar_title");
            // The request is made only when the intent has "chemicalId". Without it, the list and
            // the large image stay empty.
            productPresenter.getSimilarChemicalProduct(chemicalId);
        }

        // The toolbar is set up after the extras are read, because toolbarTitle must already hold
        // the intent's title when setText runs.
        initToolbar();
    }

    private void initViews() {
        toolbar = findViewById(R.id.include3);
        ivSelectedImage = findViewById(R.id.iv_agri_sense_selected_image);
        tvChemicalName = findViewById(R.id.tv_act_ag_sense_chemical_name);
        // chemicalName is still null at this point in onCreate's order, and a null text shows as
        // an empty label.
        tvChemicalName.setText(chemicalName);

        RecyclerView rvTopAgSenseProducts = findViewById(R.id.rv_act_ag_sense_complete_list);
        rvTopAgSenseProducts.setNestedScrollingEnabled(true);
        rvTopAgSenseProducts.setHasFixedSize(true);
        // The list scrolls sideways. With LinearSnapHelper, a fling settles with the nearest
        // thumbnail centred.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTopAgSenseProducts.setLayoutManager(layoutManager);

        SnapHelper snapper = new LinearSnapHelper();
        // Attach
        snapper.attachToRecyclerView(rvTopAgSenseProducts);
        // Both list fields are null here, so the adapter reports zero items until
        // notifyDataAdapter supplies data.
        completeAdapter = new AgSenseCompleteAdapter(productLists, this, this, listOfCrop);
        rvTopAgSenseProducts.setAdapter(completeAdapter);

        ImageView ivToolbarVideo = toolbar.findViewById(R.id.img_video);
        ivToolbarVideo.setVisibility(View.GONE);
    }

    private void initToolbar() {
        // This toolbar is looked up by toolbar_common, which is a different id from the include3
        // view used in initViews.
        Toolbar mToolbar = findViewById(R.id.toolbar_common);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        /* Set the screen title*/
        TextView tvToolbarTitle = findViewById(R.id.tv_activity_toolbar_title);

        tvToolbarTitle.setText(toolbarTitle);

        ImageView ivGoBack = findViewById(R.id.ic_toolbar_go_back);
        ivGoBack.setOnClickListener((View view) -> {
            onBackPressed();
        });

        ImageView ivToolbarDelete = findViewById(R.id.ic_toolbar_delete);
        // INVISIBLE hides the delete icon but keeps its space, so the title layout does not shift.
        ivToolbarDelete.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showErrorMessage(String msg) {
        showSnackBar(msg);
    }

    @Override
    public void showSimilarProduct(List<ProductList> productLists, long productTypeID, String productTypeName) {
        // Stores the result and shows only the first product in the large view; the thumbnail
        // adapter is not updated here.
        this.productLists = productLists;
        this.productID = productTypeID;
        this.productName = productTypeName;
        // Image choice for the first product: a non-null primary URL loads through Picasso.
        // Otherwise a non-blank image reference loads. Otherwise the default drawable is shown. A
        // null or empty result leaves the name label as it was and shows only the default
        // drawable.
        if (productLists != null && productLists.size() > 0) {
            ProductList chemicalData = productLists.get(0);
            tvChemicalName.setText(chemicalData.getName());
            String imageUrl = chemicalData.getPrimaryImage();
            if (imageUrl == null) {
                imageUrl = chemicalData.getImageRef();
                // The imageUrl field changes only on this fallback path, not when a primary image
                // exists.
                this.imageUrl = imageUrl;
                if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                    Picasso.get().load(this.imageUrl).error(R.drawable.ic_loading_default).placeholder(R.drawable.ic_loading_default).into(ivSelectedImage);
                } else {
                    Picasso.get().load(R.drawable.ic_loading_default).into(ivSelectedImage);
                }

            } else {
                Picasso.get().load(imageUrl).error(R.drawable.ic_loading_default).placeholder(R.drawable.ic_loading_default).into(ivSelectedImage);
            }
        } else {
            Picasso.get().load(R.drawable.ic_loading_default).into(ivSelectedImage);
        }
    }

    @Override
    public void showCropsData(List<ProductList> listOfCrop) {
        // A null or empty list is ignored, so the previous screen state stays as it is.
        if (listOfCrop == null || listOfCrop.size() == 0) {
            return;
        }
        // Both fields point at the same list, so a position tapped in the adapter maps to the same
        // element in onChemicalSelected.
        this.productLists = listOfCrop;
        this.listOfCrop = listOfCrop;
        ProductList chemicalData = listOfCrop.get(0);
        completeAdapter.notifyDataAdapter(this.listOfCrop);

        tvChemicalName.setText(chemicalData.getName());
        // Only the image reference is used here, unlike the adapter rows, which try the primary
        // image first.
        imageUrl = chemicalData.getImageRef();
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            Glide.with(this).load(imageUrl).error(R.drawable.ic_loading_default).into(ivSelectedImage);
        } else {
            Glide.with(this).load(R.drawable.ic_loading_default).into(ivSelectedImage);
        }
    }

    @Override
    public void onChemicalSelected(int position) {

        // productLists must be non-null and the position must be in range. For example, after
        // showCropsData delivers three items, tapping the second thumbnail gives position 1 and
        // shows element 1.
        ProductList chemicalData = productLists.get(position);
        tvChemicalName.setText(chemicalData.getName());
        imageUrl = chemicalData.getImageRef();
        composition = chemicalData.getComposition();
        // This local shadows the field: the field now holds the image reference, and the local
        // holds the primary URL. A non-null primary loads through Picasso; otherwise a non-blank
        // reference loads through Glide; otherwise the default drawable is shown.
        String imageUrl = chemicalData.getPrimaryImage();
        if (imageUrl == null) {
            if (this.imageUrl != null && !this.imageUrl.trim().isEmpty()) {
                Glide.with(this).load(this.imageUrl).error(R.drawable.ic_loading_default).into(ivSelectedImage);
            } else {
                Glide.with(this).load(R.drawable.ic_loading_default).into(ivSelectedImage);
            }
        } else {
            Picasso.get().load(imageUrl).error(R.drawable.ic_loading_default).placeholder(R.drawable.ic_loading_default).into(ivSelectedImage);
        }


    }

    @Override
    public void onClick(View view) {
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
