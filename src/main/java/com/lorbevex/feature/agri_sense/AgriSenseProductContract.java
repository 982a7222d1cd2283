/*
 * Defines the presenter and view roles for the similar-products screen. The presenter is asked for
 * products related to one id. The view receives either a product list with its type id and name,
 * or a crop list, or one of three failure callbacks.
 */
package com.lorbevex.feature.agri_sense;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.agrisense.ProductList;

import java.util.List;

public interface AgriSenseProductContract {

    interface AgriSenseProductContractPresenter extends BaseContract.Presenter {
        void getSimilarChemicalProduct(String id);
    }

    interface AgriSenseProductView extends BaseContract.BaseView {

        void onServerFailure();

        void onNetworkFailure();

        void showErrorMessage(String message);

        void showSimilarProduct(List<ProductList> productLists, long productTypeID, String productTypeName);

        void showCropsData(List<ProductList> listOfCrop);
    }
}
