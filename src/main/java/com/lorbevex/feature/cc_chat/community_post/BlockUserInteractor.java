/*
 * Declares package-private result callbacks that BlockUserUseCase reports to and
 * BlockUserPresenter implements.
 */
package com.lorbevex.feature.cc_chat.community_post;

public class BlockUserInteractor {
    interface OnResults{


        void showErrorMessage(String message);
        void onServerFailure();
        void onNetworkFailure();
        void usernotBlocked();
    }

}
