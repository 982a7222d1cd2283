/*
 * Sends a like or unlike for a chemical, biological or cultural control and reports back with the
 * row it came from. getChemicalLike stores the type, id, status and both position values, then
 * calls execute(). run() builds the request type that matches the stored type, with the farmer id
 * from preferences, the status as deletedFlag and the control id. It posts the response or a
 * failure on the main thread. Each run creates its own Retrofit service.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.chemicallike.BiologicalLikeRequest;
import com.lorbevex.model.chemicallike.ChemicalLikeRequest;
import com.lorbevex.model.chemicallike.ChemicalLikeResponse;
import com.lorbevex.model.chemicallike.CulturalLikeRequest;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class ChemicalLikeUseCase extends BaseInteractor implements ChemicalLikeIntract.ChemicalLike {
    private Context context;
    private String type;
    private long chemicalID;
    private boolean chemicalStatus;
    private ChemicalLikeIntract.OnResults onResults;
    /**
     * These are stored only so they can be echoed back in onSuccess. They are never sent to the
     * server.
     */
    private int position;
    private int positionType;

    public ChemicalLikeUseCase(Context context, Executor jobExecutor, MainThread uiThread, ChemicalLikeIntract.OnResults onResults) {
        super(jobExecutor, uiThread);
        this.onResults = onResults;
        this.context = context;
    }

    @Override
    public void run() {
        SharedPreferenceUtils.getInstance(context).getAccessToken();
        // Falls back to 0 when no farmer_id is saved.
        long farmerID = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
        if (NetworkUtils.isNetworkConnected(this.context)) {
            try {
                Call<ChemicalLikeResponse> responseCall = null;
                // Matched ignoring case. All three branches set the same three fields and differ
                // only in request class and endpoint.
                if (type.equalsIgnoreCase("CHEMICAL")) {
                    ChemicalLikeRequest chemicalLikeRequest = new ChemicalLikeRequest();
                    chemicalLikeRequest.setFarmerId(farmerID);
                    // The requested status is sent as the deleted flag. The same boolean is echoed
                    // to the listener as likeStatus.
                    chemicalLikeRequest.setDeletedFlag(chemicalStatus);
                    chemicalLikeRequest.setChemicalcontrolId(chemicalID);
                    responseCall = ApiConnection.createService(ApiInterface.class)
                            .chemicalLikeResponse(chemicalLikeRequest);
                } else if (type.equalsIgnoreCase("BIOLOGICAL")) {
                    BiologicalLikeRequest biologicalLikeRequest = new BiologicalLikeRequest();
                    biologicalLikeRequest.setFarmerId(farmerID);
                    biologicalLikeRequest.setDeletedFlag(chemicalStatus);
                    biologicalLikeRequest.setChemicalcontrolId(chemicalID);
                    responseCall = ApiConnection.createService(ApiInterface.class)
                            .biologicalLikeResponse(biologicalLikeRequest);
                } else if (type.equalsIgnoreCase("CULTURAL")) {
                    CulturalLikeRequest culturalLikeRequest = new CulturalLikeRequest();
                    culturalLikeRequest.setFarmerId(farmerID);
                    culturalLikeRequest.setDeletedFlag(chemicalStatus);
                    culturalLikeRequest.setChemicalcontrolId(chemicalID);
                    responseCall = ApiConnection.createService(ApiInterface.class)
                            .culturalLikeResponse(culturalLikeRequest);
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    return;
                }
                Response<ChemicalLikeResponse> response = responseCall.execute();
                // Needs exactly 200 and a body. A 200 with an empty body counts as failure here,
                // unlike the details fetch.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    ChemicalLikeResponse responceLogin = response.body();
                    // Arguments go out as positionType then position. getChemicalLike stored them
                    // swapped, so the two swaps cancel. For example, the presenter passes position
                    // 4 and positionType 1: the fields become positionType 4 and position 1, and
                    // onSuccess receives 4 then 1, the caller's original order.
                    mMainThread.post(() -> onResults.onSuccess(positionType, position, chemicalStatus, responceLogin));
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> onResults.onFailure());
            }

        } else {
            mMainThread.post(() -> onResults.onErrorMsg(context.getResources().getString(R.string.msg_network_failure)));
        }
    }

    @Override
    public void getChemicalLike(int positionType, int position, String type, long chemicalID, boolean chemicalStatus) {
        this.type = type;
        this.chemicalID = chemicalID;
        this.chemicalStatus = chemicalStatus;
        this.position = position;
        this.positionType = positionType;
        execute();

    }
}
