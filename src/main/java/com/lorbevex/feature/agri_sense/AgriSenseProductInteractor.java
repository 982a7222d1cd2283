/*
 * Splits data loading into two interfaces. The request side takes an id and a crop code. The
 * Callback reports the same outcomes as the screen's view: server or network failure, an error
 * message, similar products, or crop data.
 */
package com.lorbevex.feature.agri_sense;

import com.lorbevex.model.agrisense.ProductList;

import java.util.List;

public interface AgriSenseProductInteractor {

    interface Callback {

        public void onServerFailure();

        public void onNetworkFailure();

        void showErrorMessage(String message);

        void showSimilarProduct(List<ProductList> productLists, long productTypeID, String productTypeName);

        void showCropsData(List<ProductList> listOfCrop);
    }

    interface GetSimilarChemicalProduct {
        public void getSimilarProduct(String id, String cropCode);
    }
}
