/*
 * Loads the crop guide for one farm and crop. getCropGuide stores the farm id, product id and
 * sowing-date millis in fields and calls execute(). run then makes a blocking product-master
 * request to choose the product id, followed by an enqueued crop-guide request. The guide entries
 * are narrowed to those whose sowing date matches the given one, and each kept entry is labelled
 * as a current, completed or next task. The resulting list, or an error message, is handed to the
 * OnResults listener through mMainThread; with no network, only the network-failure error is
 * posted.
 */
package com.lorbevex.feature.crop_guide.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_guide.CropGuideInteractor;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.product.Product;
import com.lorbevex.model.product.ProductMaster;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCropGuideUseCase extends BaseInteractor implements CropGuideInteractor.GetCropGuide {
    private static final String CROP_PLAN_KEY = "cropplan";

    private Context context;
    private CropGuideInteractor.OnResults profileInteractor;
    /**
     * Request inputs written by getCropGuide just before execute(); run reads them, so they must
     * be set first. sowingDate is epoch millis, as passed to CommonUtils.millisToDate.
     */
    private long farmId, productId, sowingDate;

    public GetCropGuideUseCase(Executor threadExecutor, MainThread mainThread,
                               Context context, CropGuideInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            try {
                // Product id sent to the guide request. It stays 1 unless the product-master
                // response lists an entry equal to productId: productId 7 with master ids 3, 7, 9
                // gives 7, while a missing 7 or a non-2xx response gives 1.
                long productIdCount = 1;
                Logger.writeLogMsgInLogFile("Cropcare",
                        "Disease screen", "crops/new",
                        "API Start Time:" +
                                ConstantUtil.
                                        getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                Call<ProductMaster> call1 = apiInterface.getProductMaster(CROP_PLAN_KEY);
                // Synchronous Retrofit call, so run blocks here until the master list arrives; an
                // IOException goes to the outer catch and posts the server-failure message.
                Response<ProductMaster> response = call1.execute();

                if (response.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Cropcare",
                            "Disease screen", "crops/new:Success",
                            "API End Time:" +
                                    ConstantUtil.
                                            getCurrentTimeStampWithMilliSeconds());

                    ProductMaster productMaster = response.body();

                    if (productMaster != null) {
                        // The loop does not stop at the first match, but every match writes the
                        // same value, so the result is productId either way.
                        for (Product master : productMaster.getProducts()) {
                            if (productId == master.getProductId()) {
                                productIdCount = master.getProductId();
                            }
                        }
                    }
                }


                Logger.writeLogMsgInLogFile("Cropcare",
                        "Disease screen", "crops/guide", "API Start Time:" +
                                ConstantUtil.
                                        getCurrentTimeStampWithMilliSeconds());
                // Asynchronous request; its callbacks run outside this try, so exceptions thrown
                // inside them are not caught by the outer catch.
                ApiConnection.createService(ApiInterface.class).getCropGuide(farmId, productIdCount).enqueue(new Callback<List<CropGuideDetail>>() {
                    @Override
                    public void onResponse(Call<List<CropGuideDetail>> call, Response<List<CropGuideDetail>> response) {
                        Logger.writeLogMsgInLogFile("Cropcare",
                                "Disease screen", "crops/guide:Success",
                                "API End Time:" +
                                        ConstantUtil.
                                                getCurrentTimeStampWithMilliSeconds());
                        if (response.isSuccessful()) {
                            List<CropGuideDetail> cropGuideDetails = response.body();

                            // A null body or an empty list is reported with the same
                            // not-able-to-get-crop-guides message as a non-2xx response.
                            if (cropGuideDetails != null && cropGuideDetails.size() > 0) {

                                List<CropGuideDetail> selectedCropGuides = null;
                                try {
                                    // The millis are formatted as yyyy-MM-dd and re-parsed with
                                    // ConstantUtil.targetFormat, and every check below compares an
                                    // entry's sowing Date with this parsed value using equals. A
                                    // formatting or parse failure jumps to the catch with
                                    // selectedCropGuides still null.
                                    String tempDate = CommonUtils.millisToDate(sowingDate, "yyyy-MM-dd");
                                    Date currentDate = ConstantUtil.targetFormat.parse(tempDate);
                                    boolean isNextTaskAdded = false;

                                    // Entries keep the response order and are checked as current,
                                    // then completed, then upcoming; the continue statements give
                                    // each entry at most one label. For example, entries upcoming,
                                    // upcoming, completed, all on the sowing date, give Next Task
                                    // for the first and Completed Task for the third, and the
                                    // second is dropped.
                                    for (CropGuideDetail cropDetail : cropGuideDetails) {
                                        if (selectedCropGuides == null) {
                                            selectedCropGuides = new ArrayList<>();
                                        }

                                        // Current Task
                                        if (cropDetail.isInBetween() && cropDetail.getSowingFormatDate().equals(currentDate)) {
                                            cropDetail.setTaskName(context.getString(R.string.label_current_task));
                                            selectedCropGuides.add(cropDetail);
                                            continue;
                                        }

                                        // Completed Task
                                        if (cropDetail.isCompleted() && cropDetail.getSowingFormatDate().equals(currentDate)) {
                                            cropDetail.setTaskName(context.getString(R.string.label_completed_task));
                                            selectedCropGuides.add(cropDetail);
                                            continue;
                                        }

                                        //Next Task
                                        if (cropDetail.isUpcoming() && cropDetail.getSowingFormatDate().equals(currentDate)) {
                                            // isNextTaskAdded limits the Next Task label to the
                                            // first matching upcoming entry.
                                            if (!isNextTaskAdded) {
                                                cropDetail.setTaskName(context.getString(R.string.label_next_task));
                                                selectedCropGuides.add(cropDetail);
                                                isNextTaskAdded = true;
                                            }
                                        }
                                    }

                                    if (selectedCropGuides == null) {
                                        selectedCropGuides = new ArrayList<>();
                                        CropGuideDetail cropGuideDetail = cropGuideDetails.get(cropGuideDetails.size() - 1);
                                        cropGuideDetail.setTaskName(context.getString(R.string.label_completed_task));
                                        selectedCropGuides.add(cropGuideDetail);
                                    }

                                } catch (Exception e) {
                                    // If the exception comes after some entries were added, that
                                    // partial list is still posted below; if it comes earlier,
                                    // selectedCropGuides stays null and the error branch is taken.
                                    e.printStackTrace();
                                }

                                // An empty list, as when no entry matches the sowing date, is
                                // reported as an error rather than shown.
                                if (selectedCropGuides != null && selectedCropGuides.size() > 0) {
                                    List<CropGuideDetail> finalSelectedCropGuides = selectedCropGuides;
                                    mMainThread.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            profileInteractor.showCropGuide(finalSelectedCropGuides);
                                        }
                                    });
                                } else {
                                    mMainThread.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            profileInteractor.onError(context.getString(R.string.msg_not_able_to_get_crop_guides));
                                        }
                                    });
                                }
                            } else {
                                mMainThread.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        profileInteractor.onError(context.getString(R.string.msg_not_able_to_get_crop_guides));
                                    }
                                });
                            }
                        } else {
                            mMainThread.post(new Runnable() {
                                @Override
                                public void run() {
                                    profileInteractor.onError(context.getString(R.string.msg_not_able_to_get_crop_guides));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CropGuideDetail>> call, Throwable t) {
                        // A transport-level failure of the guide request goes to onServerError,
                        // unlike the non-2xx and empty cases, which use onError.
                        t.printStackTrace();
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.onServerError(context.getString(R.string.msg_server_failure));
                            }
                        });
                        Logger.writeLogMsgInLogFile("Cropcare",
                                "Disease screen", "crops/guide:Failure",
                                "API End Time:" +
                                        ConstantUtil.
                                                getCurrentTimeStampWithMilliSeconds());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        profileInteractor.onServerError(context.getString(R.string.msg_server_failure));
                    }
                });
            }
        } else {
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    profileInteractor.onError(context.getString(R.string.msg_network_failure));
                }
            });
        }
    }

    /**
     * The three inputs are set before execute() because run reads them from the fields; a second
     * call overwrites them for the next run.
     */
    @Override
    public void getCropGuide(long farmId, long productId, long sowingDate) {
        this.farmId = farmId;
        this.productId = productId;
        this.sowingDate = sowingDate;
        execute();
    }
}
