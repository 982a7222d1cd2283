/*
 * Presenter for the quantity screen that keeps the QuantityView given at construction as the
 * target for its results and passes the executor and main-thread handle on to BasePresenter.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class QuantityPresenter extends BasePresenter implements QuantityContract.QuantityPresenters {

    private QuantityContract.QuantityView view;

    public QuantityPresenter(Executor mExecutor, MainThread mMainThread, QuantityContract.QuantityView view) {
        super(mExecutor, mMainThread);
        this.view = view;
    }

    @Override
    public void getQuantity(Context context) {

    }

    @Override
    public void detachAll() {

    }


}
