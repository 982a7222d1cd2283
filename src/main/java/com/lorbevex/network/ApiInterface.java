/*
 * Declares the backend endpoints as a Retrofit interface, so Retrofit generates the implementation
 * and each method only builds a Call. Nothing goes over the network until the caller executes or
 * enqueues that Call, and each Call can run once; use clone() to retry. Request objects travel as
 * @Body, converted by whatever converter the Retrofit instance was built with. Scalar arguments
 * become query parameters, path segments or headers. Responses are converted into the model type
 * named in each Call.
 */
package com.lorbevex.network;

import com.lorbevex.model.ApiFarmerDetails;
import com.lorbevex.model.aboutus.AboutusDetail;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.model.accesstoken.NewOAuth;
import com.lorbevex.model.addcart.AddToCartRequest;
import com.lorbevex.model.addcart.AddToCartResponse;
import com.lorbevex.model.adddisease.AddDiseaseAnalytics;
import com.lorbevex.model.addothercrops.AddOtherCropsRequest;
import com.lorbevex.model.addothercrops.AddOtherCropsResponse;
import com.lorbevex.model.agrinews.AgriNewsRequest;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.model.agrisense.AgriSenseProduct;
import com.lorbevex.model.allcrops.CropCareAllResponse;
import com.lorbevex.model.area.Area;
import com.lorbevex.model.cc_chat.CommunityTime;
import com.lorbevex.model.cc_chat.CommunityTopic;
import com.lorbevex.model.chemical.ChemicalResult;
import com.lorbevex.model.chemicalcontrol.ChemicalControl;
import com.lorbevex.model.chemicallike.BiologicalLikeRequest;
import com.lorbevex.model.chemicallike.ChemicalLikeRequest;
import com.lorbevex.model.chemicallike.ChemicalLikeResponse;
import com.lorbevex.model.chemicallike.CulturalLikeRequest;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.crop.CropResponse;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.crop_plan.CPSelectedCrops;
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops;
import com.lorbevex.model.crop_plan.CropPlanDetail;
import com.lorbevex.model.crop_plan.CropPlanVResponse;
import com.lorbevex.model.device_reg.IsActive;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.farm.FarmPlots;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.fcmtoken.FcmTokenRequest;
import com.lorbevex.model.force_update.UpdateRequest;
import com.lorbevex.model.force_update.UpdateResponse;
import com.lorbevex.model.home.FarmerAnalytics;
import com.lorbevex.model.login_otp.SendOTPModel;
import com.lorbevex.model.login_otp.VerifyOTPModel;
import com.lorbevex.model.masters.DistrictDetails;
import com.lorbevex.model.masters.StateDetails;
import com.lorbevex.model.masters.TalukDetails;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.model.masters.VillageDetails;
import com.lorbevex.model.more_rates.MoreRatesCategory;
import com.lorbevex.model.more_rates.MoreRatesCrop;
import com.lorbevex.model.more_rates.MoreRatesDetail;
import com.lorbevex.model.more_rates.MoreRatesState;
import com.lorbevex.model.more_rates.PriceTrendHistory;
import com.lorbevex.model.notification.NotificationBulletinResponse;
import com.lorbevex.model.notification.UpdateNotificationRequest;
import com.lorbevex.model.pasthistoryanalysis.PastSoulutionResponse;
import com.lorbevex.model.plantpart.PlantPartsResponse;
import com.lorbevex.model.product.ProductMaster;
import com.lorbevex.model.profile.DeleteProfileImageResponse;
import com.lorbevex.model.promotion.ReferralCodeRequest;
import com.lorbevex.model.promotion.ReferralCodeResponse;
import com.lorbevex.model.symptom.PlantSymptomsResponse;
import com.lorbevex.model.terms.ResponseTerms;
import com.lorbevex.model.upload_image.UploadImageResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The legacy backend on the ApiConnection base. Paths are relative (no leading slash) so they stay
 * under the base URL; the stub server serves the same paths. The
 * version argument of the upload and business-card calls goes in the "appVersion" header.
 */
public interface ApiInterface {

    // ---- sign-in, tokens, push groups
    @POST("authenticate")
    Call<AccessToken> getAccessToken(@Body AccessTokenRequest request);

    /**
     * Posts a different request type (NewOAuth) to a sub-path of the same authenticate route and
     * yields the same AccessToken model, so callers can handle both sign-in responses alike.
     */
    @POST("authenticate/new")
    Call<AccessToken> newAuthenticate(@Body NewOAuth request);

    /**
     * The same model class serves as request body and response type, so fields the server fills in
     * come back on a fresh instance rather than on the object passed in.
     */
    @POST("sendOTPwithIMI")
    Call<SendOTPModel> sendOTP(@Body SendOTPModel request);

    /**
     * Also round-trips one model both ways; callers read the verification outcome from the
     * returned VerifyOTPModel, not from the request object.
     */
    @POST("verifyOTP")
    Call<VerifyOTPModel> verifyOTP(@Body VerifyOTPModel request);

    /**
     * Both the body and the result are lists, so even a single farmer is sent wrapped in a
     * one-element JSON array and the reply is read back as an array.
     */
    @POST("farmer/registerFarmer")
    Call<List<FarmerDetails>> loginOrReg(@Body List<FarmerDetails> farmers);

    /**
     * Returns a raw OkHttp ResponseBody with no conversion; the caller must close it, or read it
     * fully, to release the connection.
     */
    @POST("agrinews/saveFarmerFCMToken")
    Call<ResponseBody> saveFCMToken(@Body FcmTokenRequest request);

    /**
     * Shares FcmTokenRequest with removeUser, so one request object can be built once and used for
     * both the add and the remove call.
     */
    @POST("notification/addUserInGroup")
    Call<ResponseBody> addUserInGroup(@Body FcmTokenRequest request);

    @POST("notification/removeUserFromGroup")
    Call<ResponseBody> removeUser(@Body FcmTokenRequest request);

    /**
     * The reply is declared as String, so the converter must be able to turn the body into a
     * String or the call fails during conversion.
     */
    @POST("farmer/analytics")
    Call<String> updateFarmerAnalytics(@Body FarmerAnalytics farmerAnalytics);

    @POST("mobileApp/getMobileAppDet")
    Call<UpdateResponse> checkForUpdate(@Body UpdateRequest request);

    @POST("promotion/checkReferralCode")
    Call<ReferralCodeResponse> checkForReferralCode(@Body ReferralCodeRequest request);

    // ---- static content
    @GET("getStaticContent?pageId=2")
    Call<ResponseTerms> getTerms(@Query("language") String language);

    /**
     * Takes no argument, so unlike getTerms no language parameter is appended. Only the fixed
     * pageId query written into the path is sent.
     */
    @GET("getStaticContent?pageId=1")
    Call<AboutusDetail> getAboutUs();

    // ---- agri news and notifications
    @POST("agrinews/getAgriNewsByType")
    Call<List<AgriNewsResponse>> getNews(@Body AgriNewsRequest request);

    /**
     * Hits the same endpoint with the same body type as getNews; which items come back depends
     * only on the contents of the AgriNewsRequest the caller passes.
     */
    @POST("agrinews/getAgriNewsByType")
    Call<List<AgriNewsResponse>> getSchemes(@Body AgriNewsRequest request);

    /**
     * Retrofit substitutes newsId into the {newsid} segment and URL-encodes it, so an id
     * containing a slash does not create an extra path level.
     */
    @GET("agrinews/getAgriNews/{newsid}")
    Call<NotificationBulletinResponse> getNewsDetail(@Path("newsid") String newsId);

    @POST("agrinews/updateNotifications")
    Call<CropResponse> updateNotification(@Body UpdateNotificationRequest request);

    /**
     * Sends the whole list as one JSON array in a single request, rather than one
     * updateNotification call per item.
     */
    @POST("agrinews/updateMultipleNotifications")
    Call<CropResponse> updateMultipleNotification(@Body List<UpdateNotificationRequest> requests);

    // ---- community
    @GET("farmer/getDeviceStatus")
    Call<IsActive> getDeviceDetails(@Query("farmerMappingId") String farmerMappingId);

    /**
     * appId is a primitive int, so it is always sent, even when zero. A null language is dropped
     * from the query string.
     */
    @GET("community/topics")
    Call<List<CommunityTopic>> getCommunityList(@Query("appId") int appId, @Query("language") String language);

    @GET("community/time")
    Call<CommunityTime> getTime();

    @GET("farmer/businessCard")
    Call<ApiFarmerDetails> getBusinessCard(@Query("farmerMappingId") String farmerMappingId,
                                           @Query("displayFarmerMappingId") String displayFarmerMappingId,
                                           @Header("appVersion") String appVersion);

    // ---- image uploads (multipart: farmerMappingId, moduleType, file)
    @Multipart
    @POST("imagePrivateUpload")
    Call<UploadImageResponse> uploadAttachmentFile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * The map keys become the multipart part names. The file part carries its own name and
     * filename, set when the caller builds the MultipartBody.Part.
     */
    @Multipart
    @POST("imagePrivateUpload")
    Call<UploadImageResponse> uploadCropCareImageFile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file,
                                                      @Header("appVersion") String appVersion);

    /**
     * Identical to uploadCropCareImageFile apart from the Java name; which upload this is comes
     * only from the values the caller puts into the params map.
     */
    @Multipart
    @POST("imagePrivateUpload")
    Call<UploadImageResponse> uploadProFileImageFile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file,
                                                     @Header("appVersion") String appVersion);

    // ---- crop care
    @GET("cropcare/getAllCrops")
    Call<List<CropCareAllResponse>> getCropCareAllCrops(@Query("farmerId") long farmerId);

    @POST("cropcare/addAnalysisHistory")
    Call<AddOtherCropsResponse> addAnalysisHistory(@Body AddOtherCropsRequest request);

    /**
     * The body is converted to a Boolean, so the server must answer with a bare true or false for
     * conversion to succeed.
     */
    @GET("cropcare/getAnalysisHistoryByFarmerId")
    Call<Boolean> getPastSolutionHistoryAnalysis(@Query("farmerId") long farmerId);

    @GET("cropcare/getLatestHistoryByFarmerId")
    Call<List<PastSoulutionResponse>> getPastSolutionList(@Query("farmerId") long farmerId);

    @GET("cropcare/getPlantPartByCropId")
    Call<List<PlantPartsResponse>> getPlantPart(@Query("cropId") long cropId);

    @GET("cropcare/getSymptomsByPlantPartId")
    Call<List<PlantSymptomsResponse>> getSymptomsImages(@Query("plantPartId") long plantPartId);

    @GET("cropcare/getAllSymptomImagesById")
    Call<List<PlantSymptomsResponse>> getSymptomSecondaryImages(@Query("symptomId") long symptomId);

    @POST("cropcare/addDiseasesAnalytics")
    Call<AddDiseaseAnalytics> addDiseaseAnalytics(@Body AddDiseaseAnalytics disease);

    /**
     * The chemical, biological and cultural lookups share the same query shape and all convert
     * into ChemicalControl, so one screen model can render any of the three.
     */
    @GET("cropcare/getChemicalDetailsById")
    Call<ChemicalControl> getChemicalDetails(@Query("farmerId") long farmerId, @Query("id") int id);

    @GET("cropcare/getBiologicalDetailsById")
    Call<ChemicalControl> getBiological(@Query("farmerId") long farmerId, @Query("id") int id);

    @GET("cropcare/getCulturalDetailsById")
    Call<ChemicalControl> getCultural(@Query("farmerId") long farmerId, @Query("id") int id);

    /**
     * The three like calls each post their own request type but share ChemicalLikeResponse, so one
     * handler can process the reply of any of them.
     */
    @POST("cropcare/chemical/like")
    Call<ChemicalLikeResponse> chemicalLikeResponse(@Body ChemicalLikeRequest request);

    @POST("cropcare/biological/like")
    Call<ChemicalLikeResponse> biologicalLikeResponse(@Body BiologicalLikeRequest request);

    @POST("cropcare/cultural/like")
    Call<ChemicalLikeResponse> culturalLikeResponse(@Body CulturalLikeRequest request);

    /**
     * Both coordinates are primitive doubles and always sent; 0.0 for a missing location still
     * goes out as latitude=0.0 and longitude=0.0.
     */
    @GET("cropcare/getBuyingOption")
    Call<Boolean> getBuyingOption(@Query("latitude") double latitude, @Query("longitude") double longitude);

    @POST("cart/addItem")
    Call<AddToCartResponse> addItemToCart(@Body AddToCartRequest request);

    /**
     * Despite the name, this posts an Area body to the quantity calculation route and gets back a
     * list of ChemicalResult, one per chemical the server returns.
     */
    @POST("cropcare/calculateQuantity")
    Call<List<ChemicalResult>> getAreaDetail(@Body Area area);

    @GET("master/getUnitsByCategory")
    Call<ArrayList<UnitDetail>> getUnits(@Query("category") String category);

    /**
     * The same category query goes to an extra ecommerce path segment, giving a separate unit list
     * from getUnits for the input e-commerce flow.
     */
    @GET("master/getUnitsByCategory/ecommerce")
    Call<ArrayList<UnitDetail>> getUnitsForInputEcommerce(@Query("category") String category);

    @GET("chemical/get/{chemicalId}")
    Call<AgriSenseProduct> getSimilarProduct(@Path("chemicalId") String chemicalId);

    // ---- crop guide and crop plan
    @GET("product/master")
    Call<ProductMaster> getProductMaster(@Query("key") String key);

    /**
     * Both ids are primitive longs and always present in the query string, so there is no way to
     * omit either filter.
     */
    @GET("crops/guide")
    Call<List<CropGuideDetail>> getCropGuide(@Query("farmId") long farmId, @Query("productId") long productId);

    @GET("crops/farm")
    Call<List<CropDetail>> getCropDetails(@Query("farmId") long farmId);

    /**
     * Returns ProductMaster like getProductMaster, but takes no key, so the server alone decides
     * which crops come back.
     */
    @GET("cropplan/cropplancrops")
    Call<ProductMaster> getCropMasterData();

    @GET("cropplan/plan/selected")
    Call<CropPlanVResponse> getCropPlanSelectedCropsByFarmerId(@Query("farmerMappingId") String farmerMappingId);

    /**
     * Posts a list of CPUpdateSelectedCrops but converts the reply into CPSelectedCrops, a
     * different type from the request.
     */
    @POST("cropplan/plan/selectednew")
    Call<List<CPSelectedCrops>> updateCropPlanSelectedCropsByFarmerId(@Body List<CPUpdateSelectedCrops> crops);

    @GET("cropplan/tasks")
    Call<List<CropPlanDetail>> getCropTaskDetails(@Query("productId") long productId, @Query("sowingType") String sowingType);

    // ---- farms and profile
    @GET("farmdetails/getnewfarmdetailsbydisplayfarmerId")
    Call<List<FarmDetails>> getFarmDetails(@Query("displayFarmerId") String displayFarmerId);

    /**
     * Posts the farm list in one JSON array; the name says create or update, and the returned list
     * is what the caller should keep afterwards.
     */
    @POST("farmdetails/createfarm")
    Call<List<FarmDetails>> createOrUpdateFarm(@Body List<FarmDetails> farms);

    /**
     * Sends plot data in the body of a POST even though the method name starts with get.
     */
    @POST("farm/geoarea")
    Call<CropResponse> getGeoArea(@Body List<FarmPlots> farmPlots);

    @GET("farmer/getFarmerByDisplayFarmerId")
    Call<FarmerDetails> getFarmerDetails(@Query("displayFarmerId") String displayFarmerId);

    /**
     * Takes no argument, so the request names no farmer in its path, query or body.
     */
    @DELETE("farmer/profileImage")
    Call<DeleteProfileImageResponse> deleteProfileImage();

    /**
     * The state, district, taluk and village lookups each take the id named by their query key,
     * chaining country to state to district to taluk to village.
     */
    @GET("master/state")
    Call<List<StateDetails>> getStatesByCountryId(@Query("countryId") long countryId);

    @GET("master/district")
    Call<List<DistrictDetails>> getDistrictsByStateId(@Query("stateId") long stateId);

    @GET("master/taluk")
    Call<List<TalukDetails>> getTaluksByDistrictId(@Query("districtId") long districtId);

    @GET("master/village")
    Call<List<VillageDetails>> getVillagesByTalukId(@Query("talukId") long talukId);

    // ---- market rates
    @GET("marketprice/products/rates")
    Call<List<MoreRatesDetail>> getMoreRatesDetails(@Query("state") String state, @Query("category") String category,
                                                    @Query("variety") String variety, @Query("latitude") double latitude,
                                                    @Query("longitude") double longitude, @Query("farmerId") long farmerId,
                                                    @Query("farmerMappingId") String farmerMappingId,
                                                    @Query("pageNumber") int pageNumber);

    /**
     * Null category or variety values are simply left out of the query string rather than sent
     * empty.
     */
    @GET("marketprice/states")
    Call<List<MoreRatesState>> getMoreRatesStates(@Query("category") String category, @Query("variety") String variety);

    /**
     * Filters by state code here, while getMoreRatesCategoriesByStateName filters by state name,
     * so callers need to keep both forms of a state at hand.
     */
    @GET("marketprice/products")
    Call<List<MoreRatesCrop>> getMoreRatesCropsByStateCodeCategoryName(@Query("stateCode") String stateCode,
                                                                      @Query("category") String category);

    @GET("marketprice/category")
    Call<List<MoreRatesCategory>> getMoreRatesCategoriesByStateName(@Query("stateName") String stateName);

    /**
     * productId is a String here, although other lookups take numeric ids, so it is passed through
     * to the query as given.
     */
    @GET("marketprice/products/history")
    Call<List<PriceTrendHistory>> getPriceTrendHistoryByProductId(@Query("productId") String productId);

    /** The body is read as plain JSON (a list of category objects). */
    @GET("marketprice/productMaster")
    Call<Object> getCategoryBasedProducts();
}
