/*
 * Fetches the crop plan tasks for a product and sowing type from the server and keeps those that
 * match the sowing date, labelling each kept task as current, completed or next.
 * getCropTaskDetails stores its three arguments in fields and then calls execute(); run reads
 * those fields, so they must be set first. Results reach the callback through mMainThread.post,
 * with separate paths for a filtered list, an empty body, an unsuccessful response and a failed
 * call.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.crop_plan.CropPlanDetail;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCropTaskDetailsUseCase extends BaseInteractor implements CropPlanTaskInteractor.GetCropTaskDetails {

    private Context context;
    private CropPlanTaskInteractor.Callback callback;

    /**
     * Set by getCropTaskDetails and read by run; only productId and sowingType are sent to the
     * server, and sowingDate is used only for filtering.
     */
    private long productId;
    private String sowingType;
    private long sowingDate;

    private static final String CROP_PLAN_KEY = "cropplan";

    public GetCropTaskDetailsUseCase(Executor threadExecutor, MainThread mainThread, Context context, CropPlanTaskInteractor.Callback callback) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With no network connection, run returns without calling the callback.
        if (NetworkUtils.isNetworkConnected(context)) {
            ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
            Call<List<CropPlanDetail>> cropTaskDetails = apiInterface.getCropTaskDetails(productId, sowingType);

            cropTaskDetails.enqueue(new Callback<List<CropPlanDetail>>() {
                @Override
                public void onResponse(Call<List<CropPlanDetail>> call, Response<List<CropPlanDetail>> response) {
                    if (response.isSuccessful()) {
                        List<CropPlanDetail> cropPlanDetails = response.body();
                        List<CropPlanDetail> cropPlanDetailList = null;

                        if (cropPlanDetails != null && cropPlanDetails.size() > 0) {
                            try {

                                // The sowing date in milliseconds is turned into a yyyy-MM-dd
                                // string and parsed back with ConstantUtil.targetFormat, giving
                                // the Date that each task's sowing date is compared with.
                                String todayDate = CommonUtils.millisToDate(sowingDate, "yyyy-MM-dd");
                                Date today;
                                if (todayDate.isEmpty() || todayDate == null) {
                                    //No operation required
                                } else {
                                    today = ConstantUtil.targetFormat.parse(todayDate);
                                    boolean isNextEventSet = false;

                                    // Each task gets the sowing date before its state is checked.
                                    // Only tasks whose getSowingFormatDate equals that date are
                                    // kept: in-between tasks as current, completed tasks as
                                    // completed, and the first upcoming task as next;
                                    // isNextEventSet drops any later upcoming tasks.
                                    for (CropPlanDetail detail : cropPlanDetails) {
                                        // The list is created on the first pass of the loop, so
                                        // after the loop it is non-null even when no task matched.
                                        if (cropPlanDetailList == null) {
                                            cropPlanDetailList = new ArrayList<>();
                                        }
                                        detail.setSowingDate(sowingDate);
                                        if (detail.isInBetween() && detail.getSowingFormatDate().equals(today)) {
                                            detail.setTaskName(context.getString(R.string.label_current_task));
                                            cropPlanDetailList.add(detail);
                                        } else if (detail.isCompleted() && detail.getSowingFormatDate().equals(today)) {
                                            detail.setTaskName(context.getString(R.string.label_completed_task));
                                            cropPlanDetailList.add(detail);
                                        } else if (detail.isUpcoming() && detail.getSowingFormatDate().equals(today) && !isNextEventSet) {
                                            detail.setTaskName(context.getString(R.string.label_next_task));
                                            cropPlanDetailList.add(detail);
                                            isNextEventSet = true;
                                        }
                                    }

                                }
                                // The list is still null here only when the date string was empty
                                // and the loop was skipped; in that case the last task of the
                                // response is shown alone, labelled as completed.
                                if (cropPlanDetailList == null) {
                                    cropPlanDetailList = new ArrayList<>();
                                    CropPlanDetail completedTask = cropPlanDetails.get(cropPlanDetails.size() - 1);
                                    completedTask.setTaskName(context.getString(R.string.label_completed_task));
                                    cropPlanDetailList.add(completedTask);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A non-empty list is copied into an effectively final variable for
                            // the lambda and posted; an empty list posts nothing.
                            if (cropPlanDetailList != null && cropPlanDetailList.size() > 0) {
                                List<CropPlanDetail> finalCropPlanDetailList = cropPlanDetailList;
                                mMainThread.post(() -> callback.showCropTaskDetails(finalCropPlanDetailList));
                            }
                        } else {
                            // A null or empty response body is passed to the callback as null.
                            mMainThread.post(() -> callback.showCropTaskDetails(null));
                        }

                    } else {
                        // An unsuccessful HTTP status shows a generic no-results message, while a
                        // transport failure below passes on the throwable's message.
                        mMainThread.post(() -> callback.showErrorMessage(context.getString(R.string.no_results_from_server)));
                    }
                }

                @Override
                public void onFailure(Call<List<CropPlanDetail>> call, Throwable t) {
                    mMainThread.post(() -> callback.onServerFailure(t.getMessage()));
                }
            });
        }
    }

    @Override
    public void getCropTaskDetails(long productId, String sowingType, long sowingDate) {
        this.productId = productId;
        this.sowingType = sowingType;
        this.sowingDate = sowingDate;
        execute();
    }
}
