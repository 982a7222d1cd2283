/*
 * Fetches the product list for a chemical ID over the network and reports the outcome to one of
 * two callbacks, chosen by a screen-flow string. getSimilarProduct stores the ID and flow, then
 * calls the inherited execute(). run() checks connectivity, enqueues the Retrofit request, logs
 * start and end timestamps, and posts each result through mMainThread. In the crop-plan flow only
 * the product type name, or "" on any failure, goes to the crop-plan callback. Otherwise the
 * product list, type ID and name, or an error or network failure, go to the product callback.
 */
package com.lorbevex.feature.agri_sense.domain;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.agri_sense.AgriSenseProductInteractor;
import com.lorbevex.feature.crop_plan.crop_task.CropPlanTaskInteractor;
import com.lorbevex.model.agrisense.AgriSenseProduct;
import com.lorbevex.model.agrisense.ProductList;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSimilarChemicalUseCase extends BaseInteractor implements AgriSenseProductInteractor.GetSimilarChemicalProduct {

    /**
     * chemicalId and screenFlow are written by getSimilarProduct just before execute(), so run()
     * reads the values from the most recent call.
     */
    private String chemicalId;
    private String screenFlow = null;
    /**
     * Holds the last successful product list; the posted crops lambda reads this field, not the
     * local variable.
     */
    private List<ProductList> finalGetCrops = null;
    private Context context;
    /**
     * Only one of callback and cropplanCallback is set, depending on the constructor, and the
     * other stays null. So the screen flow given to getSimilarProduct must match the constructor
     * that was used.
     */
    private AgriSenseProductInteractor.Callback callback;
    private CropPlanTaskInteractor.Callback cropplanCallback;

    /**
     * Product-screen constructor; its callback gets results whenever the flow is not the crop-plan
     * one.
     */
    public GetSimilarChemicalUseCase(Context context, Executor threadExecutor, MainThread mainThread, AgriSenseProductInteractor.Callback callback) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Crop-plan constructor; its parameters have the same types as the other constructor but in a
     * different order, which is what lets Java tell the two overloads apart.
     */
    public GetSimilarChemicalUseCase(Executor threadExecutor, MainThread mainThread, Context context,  CropPlanTaskInteractor.Callback callback) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.cropplanCallback = callback;
    }

    @Override
    public void run() {
        // With no connection no request is made; the matching callback gets an immediate failure
        // instead.
        if (NetworkUtils.isNetworkConnected(context)) {
            if(isCropPlanFlow()){
                Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Screen", "chemical/get", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            } else {
                Logger.writeLogMsgInLogFile("Agrishop", "Product Details Screen", "chemical/get", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            }

            // enqueue runs the call asynchronously, so run() returns before onResponse or
            // onFailure fires.
            ApiConnection.createService(ApiInterface.class).getSimilarProduct(chemicalId).enqueue(new Callback<AgriSenseProduct>() {
                @Override
                public void onResponse(@NonNull Call<AgriSenseProduct> call, @NonNull Response<AgriSenseProduct> response) {
                    // A status outside 200–299 goes to the outer else and is handled like an empty
                    // body.
                    if (response.isSuccessful()) {
                        AgriSenseProduct agriSenseProduct = response.body();
                        if (agriSenseProduct != null) {
                            List<ProductList> productLists = agriSenseProduct.getProductList();

                            finalGetCrops = productLists;
                            // For crop plan only the type name is forwarded; the list stored in
                            // finalGetCrops is not sent.
                            if(isCropPlanFlow()){
                                mMainThread.post(() -> cropplanCallback.fetchChemicalCategoryByChemicalId(agriSenseProduct.getProductTypeName()));
                                Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Screen", "chemical/get: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            } else {
                                // Crops and similar-product results are posted as two separate
                                // tasks carrying the same list, crops first.
                                mMainThread.post(() -> callback.showCropsData(finalGetCrops));
                                mMainThread.post(() -> callback.showSimilarProduct(productLists, agriSenseProduct.getProductTypeId(), agriSenseProduct.getProductTypeName()));

                                Logger.writeLogMsgInLogFile("Agrishop", "Product Details Screen", "chemical/get: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            }
                        } else {
                            // A successful status with an empty body yields "" for crop plan, or
                            // the not-found message string for the product screen.
                            if(isCropPlanFlow()){
                                mMainThread.post(() -> cropplanCallback.fetchChemicalCategoryByChemicalId(""));
                                Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Screen", "chemical/get: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            } else {
                                mMainThread.post(() -> callback.showErrorMessage(context.getString(R.string.msg_not_to_get_chemical_product)));
                                Logger.writeLogMsgInLogFile("Agrishop", "Product Details Screen", "chemical/get: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            }
                        }
                    } else {
                        if(isCropPlanFlow()){
                            mMainThread.post(() -> cropplanCallback.fetchChemicalCategoryByChemicalId(""));
                            Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Screen", "chemical/get: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        } else {
                            mMainThread.post(() -> callback.showErrorMessage(context.getString(R.string.msg_not_to_get_chemical_product)));
                            Logger.writeLogMsgInLogFile("Agrishop", "Product Details Screen", "chemical/get: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AgriSenseProduct> call, @NonNull Throwable t) {
                    // Failures with no HTTP response map to onNetworkFailure on the product path,
                    // never to onServerFailure.
                    t.printStackTrace();
                    if(isCropPlanFlow()){
                        mMainThread.post(() -> cropplanCallback.fetchChemicalCategoryByChemicalId(""));
                        Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Screen", "chemical/get: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    } else {
                        mMainThread.post(() -> callback.onNetworkFailure());
                        Logger.writeLogMsgInLogFile("Agrishop", "Product Details Screen", "chemical/get: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    }
                }
            });
        } else {
            if(isCropPlanFlow()){
                mMainThread.post(() -> cropplanCallback.fetchChemicalCategoryByChemicalId(""));
                Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Screen", "chemical/get: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            } else {
                mMainThread.post(() -> callback.onNetworkFailure());
                Logger.writeLogMsgInLogFile("Agrishop", "Product Details Screen", "chemical/get: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            }
        }
    }

    @Override
    public void getSimilarProduct(String chemicalProductId, String fromScreen) {
        this.chemicalId = chemicalProductId;
        this.screenFlow = fromScreen;
        execute();
    }

    private boolean isCropPlanFlow(){
        // The null and empty checks run first, so a null screenFlow never reaches a method call.
        // The match ignores case, so "crop_plan_screen_flow" also counts, and any other value
        // takes the product path.
        return screenFlow != null && !screenFlow.isEmpty() && screenFlow.equalsIgnoreCase("CROP_PLAN_SCREEN_FLOW");
    }
}
