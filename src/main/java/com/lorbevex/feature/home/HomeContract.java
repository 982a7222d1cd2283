/*
 * Defines the home screen's view–presenter contract. HomeView lists the callbacks through which
 * results, empty states and failures are pushed to the screen. HomeDetails lists the requests the
 * screen can make, each answered later through HomeView methods. Both extend the shared base
 * contract types and so also carry whatever those declare.
 */
package com.lorbevex.feature.home;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.ApiFarmerDetails;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.model.cc_chat.CommunityTopic;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.crop_plan.CropPlanDetail;
import com.lorbevex.model.home.AppNotification;
import com.lorbevex.model.home.FarmerAnalytics;
import com.lorbevex.model.market.MarketRateDetail;
import com.lorbevex.model.tutorial.ApiVideoTutorial;

import java.util.List;

public interface HomeContract {

    interface HomeView extends BaseContract.BaseView {
        void showProfileImage(String imgResponse);

        void showErrorMessage(String error);

        void deviceRegistrationFailure();

        void onUserForbidden();

        void showCropsData(List<AgriNewsResponse> agriNewsResponseList);

        /**
         * Delivers raw image bytes keyed by a crop id rather than an image address.
         */
        void showCropsImage(int cropId, byte[] byteArray);

        void setVideoUrl(List<ApiVideoTutorial> bean);

        void showMarketDetails(List<MarketRateDetail> marketRateDetails);

        void onNetworkFailure();
        void onServerFailure();
        void changePromotionVisibility(boolean isVisible);

        void showCropGuide(List<CropGuideDetail> cropGuideDetails);
        void showNewCropGuide(List<CropPlanDetail> cropPlan);
        void onLost();
        void showUpdateFarmerAnalytics(String message);
        void showAccessRevoked();
        void showTopics(List<CommunityTopic> topics);
        void showNoCropGuides();
        void showBusinessCard(ApiFarmerDetails business);
        /**
         * Receives two separate notification lists in one call instead of one merged list.
         */
        void showAgrinewsNotifications(List<AppNotification> notifications, List<AppNotification> notificationsNA);
        void showGeneralNotifications(List<AppNotification> notificationList);
        void showProfileImages(String imageResponse);

        void showForceUpdate();
        void showUpdateAvailable();
    }

    interface HomeDetails extends BaseContract.Presenter {
        void isActiveUser();

        void getHomeScreenDetails();

        void getVideoUrl();

        /**
         * Takes a latitude and a longitude, in that order.
         */
        void getMarketPriceDetails(double lostlatitude, double lostlongitude);

        /**
         * The only request here that takes a Context argument.
         */
        void getUpdatedCropPlan(Context context);

        void getCommunityTopics();

        void getUpdateFarmerAnalytics(FarmerAnalytics farmerAnalytics);
    }


}
