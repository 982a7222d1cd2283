package com.lorbevex.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Has only static members, and the private constructor blocks instances. Fields that are not final
 * act as process-wide state: any class can overwrite them, and they keep their values only while
 * the process lives. A restart brings back the initial values written here.
 */
public final class ConstantUtil {
    public static final String TAG_ALIEN = "FSP";
    public static final int IMAGE_SIZE_COMPRESSION = 250;
    /**
     * Computed once, when the class is first loaded, through ServerAddress.of. Later changes to
     * what that call would return are not seen by this constant.
     */
    public static final String IMAGE_ANALYTICS_URL = ServerAddress.of("https://aiservice.farmapp.example");

    /**
     * These are plain string keys. Stored values and intent extras are looked up by these exact
     * spellings, misspellings included. Changing a value orphans anything already written under
     * the old spelling.
     */
    public static final String KEY_APP_OLD_VERSION_CODE = "old_VERSION_CODE";
    public static final String KEY_APP_VERSION_CODE = "VERSION_CODE";
    public static final String KEY_APP_UPDATE_TIME = "app_upated_date";
    public static final String KEY_APP_LAST_LOGIN_DATE = "last_login_date";
    public static final String KEY_APP_IS_UPDATE_AVAILABLE = "IS_UPDATE_AVAIALBLE";
    public static final String IS_FIRST_LAUNCH = "is_first_launch";
    public static final String IS_UPDATE = "isupdate";
    public static final String UPDATE_TIMESTAMP = "update_timestamp";

    public static final String IS_PROMO_AVAILABLE = "is_promo_available";

    public static final String OAUTH_ACCESS_TOKEN = "oauth.access_token";
    public static final String OAUTH_REFRESH_TOKEN = "oauth.refresh_token";
    public static final String OAUTH_EXPIRES_IN = "oauth.expires_in";
    public static final String OAUTH_ACCESS_TYPE = "oauth.access_type";
    public static final String IS_UPDATE_DIALOG = "update_dialog";

    public static final String FIREBASE_BULLETIN_SCREEN_ID = "screen_id";
    public static final String FIREBASE_BULLETIN_SCREEN_TITLE = "screen_title";
    public static final String FIREBASE_BULLETIN_SCREEN_POSTED = "posted";
    public static final String FIREBASE_BULLETIN_SCREEN_LANGUAGE = "screen_language";
    public static final String FIREBASE_BULLETIN_SCREEN_CATEGORY = "screen_category";
    public static final String FIREBASE_BULLETIN_SCREEN_HEADING = "screen_heading";
    public static final String FIREBASE_BULLETIN_SCREEN_SOURCE = "source";

    public static final String FIREBASE_USER_PROPERTY_USERTYPE = "UserType";
    public static final String FIREBASE_REGISTERED = "Registered";
    public static final String FIREBASE_UNREGISTERED = "UnRegistered";

    /**
     * LANGUAGE_VALUE is the key that getSelectedLanguage and sharingOptionRevamp use to read the
     * user's language code from the fsp-lang-preferences file. They fall back to LANGUAGE_ENGLISH
     * when nothing is stored.
     */
    public static final String LANGUAGE_VALUE = "key_user_lang";
    public static final String LANGUAGE_DROPDOWN_VALUE = "lang_key";
    /**
     * These two-letter codes are the switch cases of both language mappers below.
     * getSelectedLanguage repeats the same values as literals, so a change to a constant here is
     * not picked up there.
     */
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_HINDI = "hi";
    public static final String LANGUAGE_TAMIL = "ta";
    public static final String LANGUAGE_MARATHI = "mr";
    public static final String LANGUAGE_KANNADA = "kn";
    public static final String LANGUAGE_TELUGU = "te";
    public static final String LANGUAGE_BENGALI = "bn";

    public static final String CHANNEL_ID = "PROFILE_INCOMPLETE_NOTIFICATION";
    public static final CharSequence VERBOSE_NOTIFICATION_CHANNEL_NAME = "Incomplete Registration";
    /**
     * Not final, unlike its neighbours, so any class can replace this text at run time.
     */
    public static String VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION = "Shows notifications whenever user not complete the registration and kept the app ideal";
    public static final CharSequence NOTIFICATION_TITLE = "FarmApp";
    /**
     * These are boxed Boolean flags. Reading one into a primitive throws NullPointerException if
     * some code has set it to null.
     */
    public static Boolean IS_ARROW_RIGHT = true;
    public static Boolean IS_PROFILE = false;
    public static final String INTENT_TYPE_NOTIFICATION = "key_notific";
    public static final String INTENT_NOTIFICATION_NEWS_ID = "notification_news_id";
    public static final int NOTIFICATION_ID = 1 ;
    public static final String CLEVERTAP_APPENTRY_NOTIFICATION = "AppEntry Notification";
    public static boolean LATER_CLICKED = false;
    public static String cleverTapuserPushProfileProperty = "cleverTapuserPushProfileProperty";

    public static final String PROFILE_IS_SAVED = "ProfileIsSavedSuccessfully";
    /**
     * 3000 milliseconds, that is three seconds. This value is separate from the five-second reset
     * that the share helpers below hard-code.
     */
    public static final long DELAY_TIME_MILLIS = 3000;
    public static final String PROFILE_INCOMPLETE_NOTIFY_WORKER_REQUEST = "ProfileNotifyWorkerRequest";
    public static final String CLEVERTAP_APPENTRY_REFFERAL = "AppEntry Refferal";
    public static final String CLEVERTAP_APPENTRY_REFFERAL_GOOGLE = "google-play";
    public static final String CLEVERTAP_APPENTRY_REFFERAL_FACEBOOK = "Facebook";
    public static final String CLEVERTAP_APPENTRY_REFFERAL_ORGANIC = "Organic";
    public static final String CLEVERTAP_APPENTRY_REFFERAL_REST = "Rest";
    public static final String CHECK_INSTALL_REFREEL = "install_refrell";
    public static final String CLEVERTAP_APPENTRY_REST = "AppEntry Rest";
    public static final String CLEVERTAP_APPENTRY_APPICON = "AppEntry AppIcon";
    public static final String CLEVERTAP_SCHEME_HEADER = "Scheme Header";
    public static final String CLEVERTAP_SCHEME_ID = "Scheme ID";


    public static final String CLEVERTAP_BELL_NOTIFICATION = "Bell Notification Clicked";
    public static final String BUSINESS_CARD_PATH = "business_card_path";

    /**
     * Holds the same value as CLEVERTAP_NOTIFICATION_BELL. Both names send the identical event
     * string, so analytics cannot tell apart which constant was used.
     */
    public static final String CLEVERTAP_BELL_NOTIFICATION_LIST = "Bell Notification List";
    public static final String CC_DESCRIPTION_KEY = "cc_description_key";
    public static final String DISEASE_IMAGE_PATH_KEY = "disease_image_path_key";
    public static final String CROP_NAME_KEY = "crop_name_key";
    public static final String CHECK_LOCATION_PERMISSION = "check_location_permission";
    public static final String CLEVERTAP_DEEPLINK_NEWS = "news";
    public static final String CLEVERTAP_DEEPLINK_SCHEME = "schemes";
    public static final String CLEVERTAP_DEEPLINK_EVENT = "event";


    /**
     * CLEVERTAP_LANGUAGE, CLEVERTAP_TIMESTAMP, CLEVERTAP_LOCATION and CLEVERTAP_FARMERID hold the
     * same strings as the matching SOCIAL_EVENTS_PROPERTY_ constants, so either name writes the
     * same property key. CTpushEvent uses CLEVERTAP_LOCATION for the lat,long pair it adds.
     */
    public static final String CLEVERTAP_LANGUAGE = "Language";
    public static final String CLEVERTAP_TIMESTAMP = "Timestamp";
    public static final String CLEVERTAP_LOCATION = "Location";
    public static final String CLEVERTAP_FARMER_VILLAGE = "Village";
    public static final String CLEVERTAP_FARMER_TALUK = "Taluk";
    public static final String CLEVERTAP_FARMER_DISTRICT = "District";
    public static final String CLEVERTAP_FARMER_STATE = "State";
    public static final String CLEVERTAP_FARMERID = "Farmer_ID";
    public static final String CLEVERTAP_FARMER_NAME = "Name";
    public static final String DEVICE_ID = "Device_ID";


    public static final String CT_HOME_PAGE_EVENT = "Home Page";
    public static final String CT_Home_PAGE_LOCATION_ALLOW_EVENT = "Home Page Location_Allow";
    public static final String CT_Home_PAGE_LOCATION_NOT_ALLOW_EVENT = "Home Page Location_Not now";
    public static final String HOMESCREEN_PROFILE_NOW = "Home Page Profile Now";
    public static final String HOMESCREEN_PROFILE_LATER = "Home Page Profile Later";
    public static final String HOME_WEATHER_LOCATION_IBM_API_CALLED = "Home Page IBM Weather Fetch";
    public static final String HOME_WEATHER_LOCATION_IBM_API_CALLED_SUCCESS = "Home Page IBM Weather Fetch Success";
    public static final String HOME_WEATHER_LOCATION_IBM_API_CALLED_FAILURE = "Home Page IBM Weather Fetch Failure";
    public static final String CLEVERTAP_LOCATION_PERSMISSION_ALLOW = "Location Permission (Weather)";
    public static final String CLEVERTAP_LOCATION_PERSMISSION_NOTNOW = "Location Permission No (Weather)";
    public static final String CLEVERTAP_HAMBURGER_MENU = "Hamburger Menu";
    public static final String CLEVERTAP_MYPROFILE = "My Profile";
    public static final String CLEVERTAP_GEOFENCE_START = "Geofencing Start";
    public static final String CLEVERTAP_PROFILE_DISPLAY = "My Profile Display Image";
    public static final String CLEVERTAP_GEOFENCE_COMPLETE = "Geofencing complete";
    public static final String CLEVERTAP_FARM_AREA = "Farm Area";

    public static final String CLEVERTAP_SELECT_LANGUAGE = "Select Language Click (Menu)";
    public static final String CLEVERTAP_SELECT_LANGUAGE_CHANGE_MENU = "Language Change (Menu)";
    public static final String CLEVERTAP_LANGUAGE_CHANGE_FROM = "Language changed from language";
    public static final String CLEVERTAP_LANGUAGE_CHANGE_TO = "To Language";
    public static final String CLEVERTAP_TERMS_OF_USE = "Terms of Use (Menu)";
    public static final String CLEVERTAP_TERMS_OF_USE_ACCEPT = "Terms Of Use Accepted";
    public static final String CLEVERTAP_TERMS_OF_USE_LANG = "Term Of Use (Language Selection)";
    public static final String CLEVERTAP_APPUPDATE= "App Update";
    public static final String CLEVERTAP_TUTORIAL_CROP_PLAN = "Tutorial Clicked (Crop plan)";
    public static final String CLEVERTAP_TUTORIAL_GEOFENCE = "Tutorial Clicked (Geofencing)";
    public static final String CLEVERTAP_TUTORIAL_BULLETIN = "Tutorial Clicked (Bulletin)";
    public static final String CLEVERTAP_TUTORIAL_MARKET_VIEW = "Tutorial Clicked (Market View)";
    public static final String CLEVERTAP_TUTORIAL_PROFILE = "Tutorial Clicked (My Profile)";
    public static final String CLEVERTAP_WEATHER_FORECAST = "Weather Forecast";
    public static final String CLEVERTAP_CALL_PERMISSION = "App permission(Manage phone calls)";
    public static final String CLEVERTAP_CAMERA_PERMISSION = "App permission(Camera and Folders)";

    public static final String CLEVERTAP_MARKET_SCRIPT_NAME = "Script Name";
    public static final String CLEVERTAP_MARKET_CROP_NAME = "Crop Name";
    public static final String CLEVERTAP_MARKET_STATE_NAME = "State Name";
    public static final String CLEVERTAP_MARKET_SCRIPT_CODE = "Script Code";
    public static final String CLEVERTAP_MARKET_CATEGORY_NAME = "Category Name";
    public static final String CLEVERTAP_MARKET_VIEW_ALL_RATES = "Market View (View All Rates)";
    public static final String CLEVERTAP_MARKET_VIEW_CATEGORY = "Market View (Category)";
    public static final String CLEVERTAP_MARKET_VIEW_CROP = "Market View (Crop)";
    public static final String CLEVERTAP_MARKET_VIEW_STATE = "Market View (State)";
    public static final String CLEVERTAP_MARKET_VIEW_PRICE_TREND = "Market View (Price trend)";
    public static final String CLEVERTAP_MARKET_VIEW_MORE_RATES = "Market View (More Rates)";
    public static final String CLEVERTAP_MARKET_VIEW_FOOTER = "Market View Footer Icon";

    public static final String CLEVERTAP_NOTIFICATION_HEADER = "Notification Header";
    public static final String CLEVERTAP_NOTIFICATION_BELL = "Bell Notification List";
    public static final String CLEVERTAP_NOTIFICATION_TYPE = "Notification Type";

    public static final String MARKETVIEW_HOME_PAGE = "Marketview Home Page";
    public static final String CLEVERTAP_LANGUAGE_CHOSEN = "Language Selection";
    public static final String LANGUAGE_CHOOSEN = "Language choosen";

    /**
     * Each of these four values is the same as its own constant name.
     */
    public static final String CROPCAREDISEASE = "CROPCAREDISEASE";
    public static final String CULTURECONTROL = "CULTURECONTROL";
    public static final String CHEMICALCONTROL = "CHEMICALCONTROL";
    public static final String BIOLOGICALCONTROL = "BIOLOGICALCONTROL";
    public static final String CLEVERTAP_BULLETIN = "Bulletin Image Click";

    public static final String IBMAPIKEY = "IBMAPIKEY";


    public static final String CLEVERTAP_CALL_EXPERT = "Call our Expert";
    public static final String CLEVERTAP_OTP_SUCESS = "OTP Success";
    public static final String CLEVERTAP_LOGIN_SUCESS = "Login Success";
    public static final String CTP_Failure = "Failure";
    public static final String CTP_SUCCESS = "Success";
    public static final String CTP_RESPONSE_CODE = "ResponseCode";
    public static final String CTP_RESPONSE = "Response";
    public static final String CTP_REQUEST_SENDOTP= "Request SendOTP";
    public static final String CTP_RESPONSE_SENDOTP= "Response SendOTP";
    public static final String CTP_REQUEST_VERIFYOTP= "Request VerifyOTP";
    public static final String CTP_RESPONSE_VERIFYOTP= "Response VerifyOTP";
    public static final String CTP_REQUEST_CALCULATE_QTY_API= "Request Calculate Quantity API";
    public static final String CTP_REponse_CALCULATE_QTY_API= "Response Calculate Quantity API";
    public static final String CTP_REQUEST_CATEGORY_LIST_API = "Request Product List API";
    public static final String CTP_RESPONSE_CATEGORY_LIST_API= "Response Product List API";
    public static final String CLEVERTAP_PUSH_NOTIFICATION_SUCCESS = "Push Notification Success";
    public static final String IS_MY_POST = "isMyPost";
    public static final String POST_ID = "postId";
    public static final String USER_PROFILE_IMAGE_URL = "profileImageUrl";
    public static final String AUTHOR_ID = "authorId";

    public static final String NEWS_ID_KEY = "news_id_key";
    public static final String NEWS_TITLE_KEY = "news_title_key";
    public static final String NEWS_DES_KEY = "news_des_key";
    public static final String NEWS_SHARE_TYPE_KEY = "news_share_type_key";
    public static final String NEWS_IMAGE_KEY = "news_image_key";
    public static final String EVENT_ID = "event_id";
    public static final String EVENT_TITLE_KEY = "event_title_key";
    public static final String EVENT_DESCRIPTION_KEY = "event_description_key";
    public static final int SHOW_ADD_FARM =100;
    public static final String GEOFENCE_FARMER_PLOTS = "some_key";
    public static final String GEOFENCE_FARMER_AREA = "geo_fence_area";
    public static final String GEOFENCE_FARMER_BITMAP = "bitmap_image";

    public static final String INTENT_PUT_EXTRA_AGRINEWS = "IntentPutExtraAgriNews";
    public static final String INTENT_PUT_EXTRA_AGRINEWS_TYPE = "IntentPutExtraAgriNewsType";
    public static final String BUNDLE_AGRINEWS = "BUNDLE_CONSTANT";

    public static final String IS_SHARED = "isShared";
    public static final String IS_YOUTUBE = "isYoutube";
    public static final String SHARED_TYPE = "shared_type";


    public static final String SHARE_TYPE_KEY = "share_type";
    public static final String SHARE_TYPE_NEWS = "news";
    public static final String SHARE_TYPE_ASK_ON_FV ="ask_on_fv";
    public static final String SHARE_TYPE_CROP_CARE = "cropCare";
    public static final String SHARE_TYPE_CROP_CARE_OTHER_CROP = "cropCareOtherCrop";
    public static final String SHARE_TYPE_EVENT = "event";
    public static final String APPLICATION_URL = "application_url";
    public static final String OWN_REFERRAL_CODE = "random_string";
    public static final String REFERRED_BY = "referred_by";

    public static final String FIRST_LAUNCH_TIME = "first_launch_time";

    private static final String LORBEVEX = "com.lorbevex";
    private static final String INVITEFRIENDS ="Invite Friends via :" ;
    private static final String TEXT_PLAIN = "text/plain";
    private static final String SUBJECT = "Subject";
    public static final String FARM_DETAILS = "farm_details";
    public static final String POST_DETAIL_MY_POST_BYTES = "post_detail_mypost_byte";
    public static final String IS_NOTIFICATION_READ = "notification_read";
    public static final String SELECTED_STATE = "selected_state";
    public static final String STATE_ID = "state_id";
    public static final String MOBILE_APP_VERSION = "mobile_app_version";
    public static final String IS_DEVICE_REGISTERED = "is_device_registered";

    public static final String FSP_TIME_FORMAT ="yyyy-MM-dd";
    public static final String CHEMICAL_TIMESTAMP ="dd/MM/yyyy";
    public static final String MM = "mm";
    public static final String CLEAR_CACHE_WORKER_REQUEST = "ClearCacheWorkerRequest";
    public static final String CANCEL_ALL_REQUESTS = "cancelAllRequests";
    public static final String USER_BLOCK="user_block";
    public static final String PROFILE_IMAGE_BYTES = "PROFILE_IMAGE_BYTES";
    public static final String FARM_VOICE_LIKE_POST = "Post reaction is added";
    public static final String FARM_VOICE_LIKE_TEXT = "LIKE";
    public static final String KEY_CREATE_SHARE_POST = "key_create_share_post";
    public static final String KEY_FCM_TOKEN = "fcm_token";
    public static final String KEY_FCM_TOKEN_SERVER = "fcm_token_server";
    public static final String KEY_DEVICE_IMEI = "device_imei";
    public static final String SOCIAL_EVENTS_NAME_LOGIN_SUCCESS = "Login_Success";
    public static final String SOCIAL_EVENTS_PROPERTY_FARMER_ID = "Farmer_ID";
    public static final String SOCIAL_EVENTS_PROPERTY_TIMESTAMP = "Timestamp";
    public static final String SOCIAL_EVENTS_PROPERTY_LOCATION = "Location";
    public static final String SOCIAL_EVENTS_PROPERTY_LANGUAGE = "Language";

    public static final String SOCIAL_EVENTS_NAME_CROP_PLAN_HOME_PAGE = "Crop_Plan_Home_Page";
    public static final String SOCIAL_EVENTS_NAME_MARKET_VIEW_HOME_PAGE = "Market_View_Home_Page";
    public static final String SOCIAL_EVENTS_NAME_WEATHER_HOME_PAGE = "Weather_Home_Page";

    public static final String WEATHER_HOME_PAGE = "Weather_Home_Page";
    public static final String FARM_VOICE_SCREEN_REDIRECT = "Screen FV Redirect";
    public static final String FARM_VOICE_PROFILE_IMAGE = "farm_voice_profile_image";
    public static final String IS_FARM_VOICE_VIDEO_PLAYED = "is_fv_video_played";
    public static final String WEATHER_LOCATION_IBM_API_CALLED = "Weather_Home Page IBM Weather Fetch";
    public static final String WEATHER_LOCATION_IBM_API_CALLED_SUCCESS = "Weather_Home Page IBM Weather Fetch Success";
    public static final String WEATHER_LOCATION_IBM_API_CALLED_FAILURE = "Weather_Home Page IBM Weather Fetch Failure";
    public static final String WEATHER_LOCATION_IBM_API_RESPONSE_CODE = "responsecode";

    public static final String CROP_CARE_SOLUTION_NAME = "SolutionName";
    public static final String CROP_CARE_SOLUTION_DISEASE = "Disease";
    public static final String CROP_CARE_SOLUTION_CROP = "Crop";
    public static final String CROP_CARE_PAST_SOLUTION_IMAGE = "CC Past Solutions Image Upload Success";
    public static final String CROP_CARE_FOOTER = "Crop Care (Start)";
    public static final String CLEVERTAP_FARM_VOICE_POST = "Farm Voice (Post)";
    public static final String CLEVERTAP_FARM_VOICE_USER_PROFILE = "Farm Voice (User Profile Click)";
    public static final String CROP_ID = "cropId";
    public static final String CROP_CARE_UNIT_NAME = "Crop care unit name";
    public static final String CROP_CARE_ARIA_UNIT_NAME = "Crop care aria unit name";
    public static final String CROP_CARE_QUANTITY = "Crop care quantity";

    public static final String CROP_CARE_CALCULATE_BILOGICAL = "CC Calculate Biological";
    public static final String CROP_CARE_CALCULATE_CHEMICAL = "CC Calculate Chemical";
    public static final String CROP_CARE_CHEMICAL_NAME ="Chemical Name";
    public static final String CROP_CARE_BIOLOGICAL_NAME = "Biological Name";
    public static final String CROP_CARE_IMAGE_SELECTION_GOOGLE_ANALYTICS="CC_Image_Selection";
    public static final String CLEVERTAP_CROPCARE_CROP_SELECTED = "Crop selected";
    public static final String CLEVERTAP_CROPCARE_PLANT_PART_SELECTED = "Plant Part Selected";


    /**
     * Starts at -1. It changes only through setCropTransactionId or by direct assignment, because
     * the field is public and not final.
     */
    public static long CROP_TRANSACTION_ID = -1;
    public static final String CROP_CARE_PRIMARY_IMAGE_ID = "Primary Image ID";
    public static final String CROP_CARE_SECONDARY_IMAGE_ID = "Secondary Image ID";
    public static Long PRIMARY_IMAGE_ID_VALUE = 0L;
    public static Long SECOUNDATY_PRIMARY_IMAGE_ID_VALUE = 0L;
    public static String CROP_CARE_CROP_SELECTED_VALUE = "crop care crop selected";

    public static String CROP_CARE_PLANT_PART_SELECTED_VALUE = "crop care plant part selected";
    /**
     * Shared guard for the three share helpers. While it is true, they still build their intents
     * but skip launching the chooser. Each helper sets it after a launch and posts a reset to
     * false five seconds later.
     */
    public static boolean isDialogVisible = false;

    public static final String SHARED_DATA_TYPE = "shareType";

    public static String OPENING_HOME_SCREEN= "open_home_screen";

    public static final String COMMON= "common";

    public static final String CLEVERTAP_TOPIC = "Topic Name";
    public static final String CLEVERTAP_IMAGE_ID = "Image ID";
    public static final String CLEVERTAP_NEWS_HEADER = "News Header";
    public static final String CLEVERTAP_NEWS_ID = "News ID";
    public static final String CLEVERTAP_BULLETIN_HEADER = "Bulletin Header";
    public static final String CROP_PLAN = "crop_plan" ;

    /**
     * Starts as this literal and is overwritten by setGeofenceUnitArea. After that call it holds
     * whatever unit string the caller passed, not this key-like text.
     */
    public static String GEOFENCE_UNIT_AREA = "unit_area";
    public static boolean GEOFENCE_REFRESH = false;
    public static final String CLEVERTAP_DEEPLINK_NEWSID = "id";
    public static final String CLEVERTAP_DEEPLINK_NEWSTYP = "type";
    public static String PRODUCT_NAME = "spef_product_name";
    public static String PRODUCT_ID = "spef_product_id";

    public static String RATING_DIALOG_HOME = "rating_dialog_home";
    public static final String IS_FIRST_LAUCH_MATOMO ="is_first_launch_matomo";
    public static final String VIDEO_MARKET_VIEW  = "VIDEO_MARKET_VIEW";

    public static final String KEY_REG_LAT = "registered_latitude";
    public static final String KEY_REG_LONG = "registered_longitude";

    public static String INTENT_KEY_RAIN = "rain_fall";
    public static final String FARM_NAME = "farm_name";
    public static final String FARMER_MAPPING_ID = "farmer_mapping_id";
    public static final String FARMER_NAME = "farmer_name";
    public static final String FARMER_ID = "farmer_id";

    public static String FirebaseuserPropertiesUnReg = "FirebaseuserPropertiesUnReg";
    public static int evetnsCount = 0;
    public static final String IMG_LOCAL_PATH ="IMG_LOCAL_PATH";
    public static final String IMG_REMOTE_PATH = "IMG_REMOTE_PATH";

    public static final String CLEVERTAP_CROPPLAN_DATEOF_SOWING = "Date of sowing";
    public static final String CLEVERTAP_DEEPLINK_CROPNAME = "cropname";
    /**
     * CLEVERTAP_DEEPLINK_CROPPLAN_VIDEO, CLEVERTAP_DEEPLINK_NEW_CROP and
     * CLEVERTAP_DEEPLINK_NEWSTYP all hold "type", so all three read or write the same parameter.
     */
    public static final String CLEVERTAP_DEEPLINK_CROPPLAN_VIDEO = "type";
    public static final String CLEVERTAP_DEEPLINK_NEW_CROP = "type";
    public static final String CLEVERTAP_CROP_DATE_SOWING = "Date of(Sowing/Pruning/Transplantation)";
    public static final String CLEVERTAP_CROP_NAME = "Crop Name";

    public static final String CLEVERTAP_CROP_CULTIVATION_TYPE = "Cultivation_type";
    public static final String GEO_LOCATION_DISTANCE = "geo_location_distance";
    public static final String GEO_LOCATION_TIME_INTERVAL = "geo_location_time_interval";
    public static final String CLEVERTAP_AREA_UNIT = "Area unit";
    public static final String CLEVERTAP_AREA_CAPTURE = "Area captured";
    public static final String CLEVERTAP_CROP_PLAN_CROP_SELECTION = "Crop Plan Crop Selection";
    public static final String CLEVERTAP_CROPCARE_FOOTER = "Crop Care Footer Icon";
    public static final String CLEVERTAP_CROPCARE_LANDING_PAGE = "Crop Care Landing Page Card";
    public static final String CLEVERTAP_CROP_PLAN_LANDING = "Crop Plan Landing Page Card";
    public static final String CLEVERTAP_CROP_PLAN_FOOTER= "Crop Plan Footer Icon";
    public static final String CLEVERTAP_BULLETIN_FOOTER = "Bulletin (Footer)";

    public static final String CROP_PLAN_SELECT_CROP_OLD = "Crop plan Select Crop - Old";
    public static final String CROP_PLAN_SELECT_CROP_NEW = "Crop plan Select Crop - New";

    public static final String CROP_PLAN_MORE_CROPS = "More Crops - Old";

    public static final String GEO_STATUS = "GEO_STATUS";
    public static final String INTENT_POST_COLLECTION = "post_collection";
    public static final String CLEVERTAP_BULLETIN_VIEW_ALL = "Bulletin (View All News)";

    public static String HTMLCONTENT = "HTMLCONTENT";
    public static final String CLEVERTAP_BULLETIN_SCHEMES = "Bulletin (Schemes)";
    public static final String CLEVERTAP_BULLETIN_SCHEMES_ARTICLE = "Bulletin (Schemes Article)";
    public static final String CLEVERTAP_BULLETIN_SCHEME_NAME = "Scheme Name";

    public static final String CLEVERTAP_BULLETIN_NEWS = "Bulletin (News)";
    public static final String CLEVERTAP_BULLETIN_NEWS_ARTICLE = "Bulletin (News Article)";
    public static final String CLEVERTAP_BULLETIN_NEWS_ARTICLE_NAME = "News Article Name";
    public static final String CLEVERTAP_BULLETIN_SHARE_SCHEMES_NEWS = "Share Bulletin Schemes";
    public static final String CLEVERTAP_BULLETIN_SHARE_BULLETIN_NEWS = "Share Bulletin News";
    public static final String NORMAL_TIMESTAMP_FORMAT = "dd-MM-yyyy";
    public static final String CLEVERTAP_DEEPLINK_STATENAME = "statename";
    public static final String CLEVERTAP_DEEPLINK_CROPID = "cropid";
    public static final String BOTTOM_FOOTER_ARROW_RIGHT = "Bottom Footer Arrow Right";
    public static final String BOTTOM_FOOTER_ARROW_LEFT = "Bottom Footer Arrow Left";
    public static final String INPUT_SHOP_CLOSE_DIALOG = "INPUT_SHOP_CLOSE_DIALOG";
    public static final String TUTORIAL_CLICKED_FARM_VOICE = "Tutorial Clicked (Farm Voice)";
    public static final String TUTORIAL_COUNT = "tutorial_count";
    public static final String IS_INAPP_UPDATED = "is_inapp_updated";
    public static final String IS_FARM_EDIT = "is_edit";
    /**
     * Request codes for activity results. They differ from INTENT_CHOOSER_REQUEST_CODE (5) and
     * from the 1020 used by openGPSSettings, so onActivityResult can tell the callers apart.
     */
    public static final int REQUEST_MSG_POST_REPORTED = 7001;
    public static final int REQUEST_MSG_COMMENT_REPORTED = 7002;
    /**
     * Null until some code stores picture bytes here, so readers must check for null first.
     */
    public static byte[] FARM_VOICE_PRO_PICTURE = null;
    public static boolean isLaunch = false;
    /**
     * SELECTED_FOOTER starts at 0, and the two view references start at null, until footer code
     * assigns them.
     */
    public static int SELECTED_FOOTER;
    public static ImageView actBtnSelectedIcon;
    public static TextView actBtnSelectedText;

    public static String OTHERS_CROP_IMAGE_ID = "OTHERS_CROP_IMAGE_ID";
    public static String OTHERS_CROP_IMAGE_NAME = "OTHERS_CROP_IMAGE_NAME";
    public static String OTHERS_CROP_IMAGE_FLAG = "OTHERS_CROP_IMAGE_FLAG";
    public static boolean FARM_VOICE_OTHER_CROP_SHARE = false;
    public static Uri IMAGE_PATH_URI = null;

    public static String EXTRA_REVAMP_PHOTO_NAME = "EXTRA_REVAMP_PHOTO_NAME";
    public final static String EXTRA_REVAMP_PLANT_PART = "EXTRA_REVAMP_PLANT_PART";
    public final static String EXTRA_REVAMP_CROP_ID = "EXTRA_REVAMP_CROP_ID";
    public final static String EXTRA_REVAMP_PLANT_PART_ID = "EXTRA_REVAMP_PLANT_PART_ID";
    public final static String EXTRA_REVAMP_PHOTO_LOCAL = "EXTRA_REVAMP_PHOTO_LOCAL";
    public final static String EXTRA_REVAMP_PHOTO_REMOTE = "EXTRA_REVAMP_PHOTO_REMOTE";
    public final static String EXTRA_REVAMP_SYMPTOM_ID = "EXTRA_REVAMP_SYMPTOM_ID";
    public final static String EXTRA_REVAMP_CROP_CATEGORY_ID = "EXTRA_REVAMP_CROP_CATEGORY_ID";

    public static boolean IS_PAST_SOLUTION_AVAILABLE = false;

    public static boolean IS_ALL_CROP_VISIBLE = false;
    public static String CROP_NAME = null;
    public static String DISEASE_IMAGE_PATH = null;
    public static boolean PAST_CLICK = false;
    public static Uri CROP_CARE_IMAGE_URI = null;
    public static boolean IS_OTHER_CROP_SELECTED = false;
    public static boolean IS_COME_FROM_IN_SHOP = false;
    public static boolean CONTINUE_SHOP = false;
    /**
     * The request code that sharingOptionForCropCare and sharingOptionRevamp pass to
     * startActivityForResult. The launching activity sees 5 in onActivityResult when the chooser
     * returns.
     */
    public static final int INTENT_CHOOSER_REQUEST_CODE = 5;
    public static String INPUT_QUANTITY = "0.0";
    public static String PERCENTAGE = "%";
    public static boolean weatherCLicked = false;
    public static boolean builtinCLicked = false;
    public static boolean cropCareCLicked = false;
    public static boolean farmVoiceCLicked = false;
    public static String SELECTED_CROP_NAME_FOR_DIAGNOSIS = "";
    public static boolean CAMERA_OPENED_BY_INPUT_SHOP = false;
    /**
     * A single list shared by the whole process and created when the class loads. Every caller
     * adds to and reads the same instance.
     */
    public static ArrayList<String> imageArrayList = new ArrayList<>();
    public static String INPUT_ARIA_UNIT_NAME = "INPUT_ARIA_UNIT_NAME";
    public static String INPUT_UNIT_NAME = "INPUT_UNIT_NAME";

    public static final String MAX_CART_COUNT ="max_cart_count";

    public static final String VIDEO_CROP_PLAN = "VIDEO_CROP_PLAN";
    public static final String VIDEO_FORM_VOICE = "VIDEO_FORM_VOICE";
    public static final String VIDEO_GEO_FENCE = "VIDEO_GEO_FENCE";
    public static final String VIDEO_PROFILE = "VIDEO_PROFILE";
    public static final String VIDEO_INPUT_SHOP = "VIDEO_INPUT_SHOP";
    public static final String VIDEO_BULLET_IN = "VIDEO_BULLET_IN";
    public static final String VIDEO_CROP_CARE = "VIDEO_CROP_CARE";

    public static final String LOG_API_START_TIME = "API Start Time:";
    public static final String LOG_API_END_TIME = "API End Time:";
    public static final String LOG_LOGGING_TIME = "Logging Time:";
    public static final String CP_SELECTED_CROP_NAME = "CP_SELECTED_CROP_NAME";
    public static  final String CP_SELECTED_CHEMICAL_COMPOSITION_CATEGORY = "CP_SELECTED_COMPOSITION_CATEGORY";
    public static final String CROP_PLAN_PREVIOUS = "Crop Plan Previous";
    public static final String CROP_PLAN_NEXT = "Crop Plan Next";
    public static final String CROP_PLAN_PRODUCT_CLICK_AVAILABLE = "CP Product Click (Available)";
    public static final String CROP_PLAN_PRODUCT_CLICK_UNAVAILABLE = "CP Product Click (Unavailable)";
    public static final String CROP_PLAN_NAME = "Crop";
    public static final String CROP_PLAN_PRODUCT_NAME = "ProductName";
    public static final String CROP_PLAN_CHEMICAL_COMPOSITION_CATEGORY = "Chemical Composition Category";
    public static final String CROP_PLAN_CHEM_COMP_CLICK = "CP ChemComp Click";
    public static final String CROP_PLAN_CHEMICAL_COMPOSITION_NAME = "Chemical Composition Name";
    public static final String CLEVERTAP_CROP_PLAN_DELETE_CROP = "Crop Plan Delete Crop";
    public static final String CROP_PLAN_SCREEN_FLOW = "CROP_PLAN_SCREEN_FLOW";
    public static final String FARM_VOICE_MAINTENANCE_STATUS = "FARM_VOICE_MAINTENANCE_STATUS";
    public static final String FARM_VOICE_MAINTENANCE_MSG = "FARM_VOICE_MAINTENANCE_MSG";
    public static String KEY_IsWelcomeCardLifeOver = "isWelcomeCardLifeOver";
    public static final String FARM_VOICE_USER_SUBSCRIPTION_STATUS = "Farm voice user subscription";
    public static final String FARM_VOICE_FORUM_ID = "FARM_VOICE_FORUM_ID";
    public static final String FARM_VOICE_DEFAULT_TOPIC_ID = "FARM_VOICE_DEFAULT_TOPIC_ID";
    public static final String FARMVOICE_SYNC_DAYS = "farmvoice_sync_days";
    public static final String FARMVOICE_EXPIRY_DAYS = "farmvoice_expiry_days";

    public static final String CLEVERTAP_SHARE_CP_HOME = "Crop Plan_Home Page";
    public static final String CLEVERTAP_SHARE_BULLETIN_HOME = "Bulletin_Home Page";
    public static final String LAST_NOTIFY_TIME = "last_notify_time";
    public static final String LATITUDE_SHAREDPREFS = "latitude";
    public static final String LONGITUDE_SHAREDPREFS = "longitude";

    public static final String CROP_CARE_IMAGE_CLICK = "CC Image Click";
    public static final String CROP_CARE_IMAGE_UPLOAD_SUCESS = "CC Image Upload Success";
    public static final String CROP_CARE_IMAGE_CROSS = "CC Image Cross";
    public static final String CROP_CARE_PIC_MATCH1 = "CC Pic Match 1";
    public static final String CROP_CARE_PIC_MATCH2 = "CC Pic Match 2";
    public static final String CROP_CARE_IMAGE_SELECTION = "CC Image Selection";
    public static final String CROP_CARE_PAST_SOLUTION_CAMERA = "CC Past Solution Camera";
    public static boolean checkmatomoFlag = false;
    public static boolean PLANT_PART_MOVED = false;
    /**
     * Holds -1 until setSelectedPosition stores a real index.
     */
    public static int selectedPosition = -1;


    public static String ACTION = "action";
    public static String IMAGE_PROFILE = "imageProfile";
    public static String SYMBOL = "/###/";
    public static final String TRIGGER_CT_EVENT_ACC_DELETION_LOGOUT = "triggerCtEventAccDeletionLogout";
    public static final String TRIGGER_CT_EVENT_FOR_NULL_FARMER_IDS = "triggerCtEventForNullFarmerIds";

    public static boolean VIDEO_GEOFENCE_PROFILE = true;

    public static  boolean NOTIFICATION_CLICKED = false;
    public static  boolean DO_NOT_ASK_AGAIN = false;

    public static final String PROFILE_PIC="Profile pic";
    public static final String OTHER_SCREEN_FLOW = "OTHER_SCREEN_FLOW";


    public static final String TIMESTAMP_FORMAT = "MMM dd, yyyy";
    public static final String TIMESTAMP_FORMAT_ = "dd MMM yyyy";
    /**
     * A shared yyyy-MM-dd formatter. It uses the device's default locale as it was when the class
     * loaded, so a later locale change is not reflected.
     */
    public static DateFormat targetFormat = new SimpleDateFormat(FSP_TIME_FORMAT, Locale.getDefault());
    /**
     * Fixed to English so that its dd-MM-yyyy output keeps ASCII digits whatever the device
     * language. DATE_MONTH_FORMAT below does the same for day/month.
     */
    public static DateFormat showFormat = new SimpleDateFormat(NORMAL_TIMESTAMP_FORMAT, Locale.ENGLISH);
    public static SimpleDateFormat DATE_MONTH_FORMAT =new SimpleDateFormat("dd/MM", Locale.ENGLISH);

    /**
     * Blocks instantiation; every member is reached statically.
     */
    private ConstantUtil() {
    }

    /**
     * Assigns without any check, so -1 or any other long is accepted.
     */
    public static void setCropTransactionId(long cropTransactionId) {
        CROP_TRANSACTION_ID = cropTransactionId;
    }
    /**
     * Joins the stored registration latitude and longitude with " , " between them, using Java's
     * default double-to-text form. For example, 12.5 and 77.25 give "12.5 , 77.25".
     */
    public static String getLocation(Context context){
        return SharedPreferenceUtils.getInstance(context).getDoubleValue(ConstantUtil.KEY_REG_LAT) +
                " , " + SharedPreferenceUtils.getInstance(context).getDoubleValue(ConstantUtil.KEY_REG_LONG);
    }
    /**
     * Uses the same two stored values as getLocation but joins them with an underscore. For
     * example, 12.5 and 77.25 give "12.5_77.25", a form with no spaces.
     */
    public static String getLocations(Context context){
        return SharedPreferenceUtils.getInstance(context).getDoubleValue(ConstantUtil.KEY_REG_LAT) +
                "_" + SharedPreferenceUtils.getInstance(context).getDoubleValue(ConstantUtil.KEY_REG_LONG);
    }

    /**
     * Builds a fresh formatter on every call, so callers share no state, and the default locale
     * decides the digits. The result is the year-first date, a space, then 24-hour time with three
     * millisecond digits.
     */
    public static String getCurrentTimeStampWithMilliSeconds() {
        Calendar c = Calendar.getInstance();
        String formattedDate = "";
        SimpleDateFormat df = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS");
        formattedDate = df
                .format(c.getTime());
        return formattedDate;
    }

    /**
     * Uses a day-first pattern with seconds but no milliseconds, in the default locale.
     * saveBitmapQ puts this text into MediaStore display names, so those names contain a space and
     * colons.
     */
    public static String getCurrentTimeStamp() {
        Calendar c = Calendar.getInstance();
        String formattedDate = "";
        SimpleDateFormat df = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss");
        formattedDate = df
                .format(c.getTime());
        return formattedDate;
    }
    /**
     * Uses the same pattern as getCurrentTimeStamp but pins it to Locale.US. The digits stay ASCII
     * even when the default locale uses another digit set.
     */
    public static String getCurrentTimeStampforUSLocaleLanguages() {
        String formattedDate = "";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss", Locale.US);
        formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * The passed value replaces the initial literal for the rest of the process.
     */
    public static void setGeofenceUnitArea(String unitArea) {
        ConstantUtil.GEOFENCE_UNIT_AREA = unitArea;
    }

    public static void setGeofenceRefresh(boolean geofenceRefresh) {
        ConstantUtil.GEOFENCE_REFRESH = geofenceRefresh;
    }

    /**
     * Shared flags that start as false and are changed through the setters just below.
     */
    public static boolean isFromHome = false;
    public static boolean isGeoFenceClicked = false;


    /**
     * These setters only assign the shared static and notify no one. Readers see the new value the
     * next time they read the field.
     */
    public static void setIsFromHome(boolean isFromHome) {
        ConstantUtil.isFromHome = isFromHome;
    }

    public static void setIsGeoFenceClicked(boolean isGeoFenceClicked) {
        ConstantUtil.isGeoFenceClicked = isGeoFenceClicked;
    }
    public static void setSelectedPosition(int selectedPosition) {
        ConstantUtil.selectedPosition = selectedPosition;
    }

    public static void setVideoGeofenceProfile(boolean videoGeofenceProfile) {
        ConstantUtil.VIDEO_GEOFENCE_PROFILE = videoGeofenceProfile;
    }

    /**
     * Shares crop-care results only to this app's own share targets and to the external package
     * matched below. The own-app intent carries crop, crop id, image id and disease image as
     * extras so the receiving screen can rebuild the post. The external intent carries text with
     * the url appended. disease must not be null, because isEmpty is called on it; an empty
     * disease selects the healthy-crop strings.
     */
    public static void sharingOptionForCropCare(final Activity context, Uri path, String disease, String crop, String url, String cropId, String diseaseImage) {

        List<Intent> targetedShareIntents = new ArrayList<>();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType(TEXT_PLAIN);
        // Lists every activity that accepts plain-text ACTION_SEND, with flags 0 meaning no extra
        // match filters. The order of this result decides the order of the intents built below.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);

        for (ResolveInfo info : resInfo) {
            Intent targetedShare = new Intent();
            String packageName = info.activityInfo.packageName;
            String activityName = info.activityInfo.name;
            String shareText;
            // The test uses contains, not equals, so any package whose name includes the app id
            // passes. The activity name then pins the exact component to launch.
            if (packageName.contains(LORBEVEX)) {
                if (disease.isEmpty()) {
                    // The healthy-crop string gets only the crop as its format argument. The other
                    // string gets the crop, then the disease.
                    shareText = context.getString(R.string.fv_share_text_healthy_crop, crop);
                } else {
                    shareText = context.getString(R.string.fv_share_text, crop,
                            disease);
                }
                // Setting an explicit component makes this chooser entry open exactly that
                // activity instead of resolving the intent again.
                targetedShare.setComponent(new ComponentName(packageName, activityName));
                targetedShare.setAction(android.content.Intent.ACTION_SEND);
                targetedShare.putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
                targetedShare.setType(TEXT_PLAIN);
                targetedShare.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                targetedShare.putExtra(Intent.EXTRA_STREAM, path);
                targetedShare.putExtra(DISEASE_IMAGE_PATH_KEY, diseaseImage);
                targetedShare.putExtra(CROP_NAME_KEY, crop);
                // Stores url under the literal "Image_id" rather than a constant, so any reader
                // must use the same literal.
                targetedShare.putExtra("Image_id", url);
                targetedShare.putExtra(CROP_ID, cropId);
                targetedShare.putExtra(SHARE_TYPE_KEY, SHARE_TYPE_CROP_CARE);
                targetedShare.putExtra(CC_DESCRIPTION_KEY, shareText);
                targetedShareIntents.add(targetedShare);
            } else if (packageName.contains("com.whatsapp")) {
                if (disease.isEmpty()) {
                    // The healthy variant still passes disease, which is empty here. The url
                    // follows a single space.
                    shareText = context.getString(R.string.whatsapp_share_healthy_crop, crop, disease) + " " + url;
                } else {
                    shareText = context.getString(R.string.whatsapp_share_text, crop,
                            disease) + " " + url;
                }
                targetedShare.setComponent(new ComponentName(packageName, activityName));
                targetedShare.setAction(Intent.ACTION_SEND);
                targetedShare.putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
                targetedShare.setType(TEXT_PLAIN);
                targetedShare.putExtra(Intent.EXTRA_TEXT, shareText);
                targetedShare.putExtra(Intent.EXTRA_STREAM, path);
                targetedShareIntents.add(targetedShare);
            }
        }

        // When no package matched, only a short toast appears and nothing is launched.
        if (targetedShareIntents.isEmpty()) {
            Toast.makeText(context, "No apps to share !", Toast.LENGTH_SHORT).show();
        } else {
            // The chooser's target is the last collected intent, removed from the list, and the
            // rest are offered first through EXTRA_INITIAL_INTENTS. With three matches A, B and C,
            // C becomes the target and A and B the initial entries, so each appears once.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), INVITEFRIENDS);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            // Launches only while isDialogVisible is false. A second call within five seconds of a
            // launch builds its intents and then drops them.
            if (!isDialogVisible) {
                context.startActivityForResult(chooserIntent, INTENT_CHOOSER_REQUEST_CODE);
                isDialogVisible = true;
            }
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread; otherwise the constructor throws. The
            // reset is posted on every call, even one that skipped the launch. Example: launch at
            // 0 s and a skipped call at 2 s; the first post clears the flag at 5 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDialogVisible = false;
                }
            }, 5000);
        }
    }


    /**
     * Returns the zero-based position of a three-letter English month abbreviation: "Jan" gives 0,
     * "Mar" 2 and "Dec" 11, which matches Calendar.MONTH numbering. Matching is exact and
     * case-sensitive, so "mar", "March" and null all give -1. The list is rebuilt on each call.
     */
    public static int getMonthIndex(String month) {
        List<String> months = new ArrayList<>();
        months.add("Jan");
        months.add("Feb");
        months.add("Mar");
        months.add("Apr");
        months.add("May");
        months.add("Jun");
        months.add("Jul");
        months.add("Aug");
        months.add("Sep");
        months.add("Oct");
        months.add("Nov");
        months.add("Dec");
        return months.indexOf(month);
    }

    /**
     * Returns a Monday-first zero-based index: "Mon" gives 0 through "Sun" 6, and anything else
     * gives -1. Calendar.DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so convert before mixing
     * the two.
     */
    public static int getDayIndex(String day) {
        List<String> months = new ArrayList<>();
        months.add("Mon");
        months.add("Tue");
        months.add("Wed");
        months.add("Thu");
        months.add("Fri");
        months.add("Sat");
        months.add("Sun");
        return months.indexOf(day);
    }


    /**
     * The context is not used, and the result matches getCurrentTimeStamp() exactly.
     */
    public static String getCurrentTimeStamp(Context context) {
        String formattedDate = "";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        formattedDate = df.format(c.getTime());
        return formattedDate;
    }


    /**
     * Turns a two-letter code into a lowercase English language name. "ta" gives "tamil", while
     * "en", "" and unknown codes such as "fr" give "english". A null argument throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static String getSelectedLanguageCode(String selectedLanguage) {
        String selected_language = "";
        switch (selectedLanguage) {
            case LANGUAGE_HINDI:
                selected_language = "hindi";
                break;
            case LANGUAGE_TAMIL:
                selected_language = "tamil";
                break;
            case LANGUAGE_MARATHI:
                selected_language = "marathi";
                break;
            case LANGUAGE_KANNADA:
                selected_language = "kannada";
                break;
            case LANGUAGE_TELUGU:
                selected_language = "telugu";
                break;
            case LANGUAGE_BENGALI:
                selected_language = "bengali";
                break;
            case LANGUAGE_ENGLISH:
            case "":
            default:
                selected_language = "english";
                break;
        }
        return selected_language;
    }

    /**
     * The inverse of getSelectedLanguageCode: "bengali" gives "bn", and "english" or any unmatched
     * name gives "en". For the seven known codes, a round trip through both methods returns the
     * input, while any other code comes back as "en". A null argument throws, as in the other
     * mapper.
     */
    public static String getSelectedLanguageCode_(String selectedLanguage) {
        String selected_language = "";
        switch (selectedLanguage) {
            case "hindi":
                selected_language = LANGUAGE_HINDI;
                break;
            case "tamil":
                selected_language = LANGUAGE_TAMIL;
                break;
            case "marathi":
                selected_language = LANGUAGE_MARATHI;
                break;
            case "kannada":
                selected_language = LANGUAGE_KANNADA;
                break;
            case "telugu":
                selected_language = LANGUAGE_TELUGU;
                break;
            case "bengali":
                selected_language = LANGUAGE_BENGALI;
                break;
            case "english":
            default:
                selected_language = LANGUAGE_ENGLISH;
                break;
        }
        return selected_language;
    }

    /**
     * Reads the stored code from the fsp-lang-preferences file, assuming "en" when nothing is
     * stored, and maps it the same way as getSelectedLanguageCode. The cases here repeat the code
     * values as literals instead of using the LANGUAGE_ constants.
     */
    public static String getSelectedLanguage(Context context)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
        String selectedLanguage = sharedPreferences.getString(LANGUAGE_VALUE, LANGUAGE_ENGLISH);
        String selected_language = "";
        switch (selectedLanguage){
            case "hi":
                selected_language = "hindi";
                break;
            case "ta":
                selected_language = "tamil";
                break;
            case "mr":
                selected_language = "marathi";
                break;
            case "kn":
                selected_language = "kannada";
                break;
            case "te":
                selected_language = "telugu";
                break;
            case "bn":
                selected_language = "bengali";
                break;
            case "en":
            case "":
            default:
                selected_language = "english";
                break;
        }
        return selected_language;
    }


    /**
     * Cuts a description down to its first sentence and drops its line breaks. For "hi" and "bn"
     * it splits on the danda sentence mark, quoted so it is taken literally, and appends a
     * vertical bar, space and newline. Otherwise it splits on a literal period and appends a
     * period, space and newline. "Rain due. Sow later." becomes "Rain due. \n"; "Use 2.5 kg."
     * becomes "Use 2. \n". A text made only of periods splits into an empty array, and index 0
     * then throws.
     */
    private static String extractShareText(String description, String selectedLanguage) {
        String shareMsg = "";
        if (selectedLanguage.equals("hi") || selectedLanguage.equals("bn")) {
            shareMsg = description.split(Pattern.quote("।"))[0].replace("\n", "").concat("| \n");
        } else {
            shareMsg = description.split("\\.")[0].replace("\n", "").concat(". " + "\n");
        }
        return shareMsg;
    }

    /**
     * Joins the trimmed title and the shortened text, adding a sentence mark only when the title
     * lacks one. "Rain alert" plus "Stay in. \n" gives "Rain alert. Stay in. \n", while "Rain
     * alert?" keeps its question mark and gets only a space. For "hi" and "bn" the added mark is
     * the danda. The title needs at least one non-space character, since taking the last character
     * of an empty string throws StringIndexOutOfBoundsException.
     */
    private static String createShareDescription(String title, String shareMsg, String selectedLanguage) {
        String description = "";
        title = title.trim();
        if (selectedLanguage.equals("hi") || selectedLanguage.equals("bn")) {
            String textWithSentenceEnd = title.substring(title.length() - 1);
            switch (textWithSentenceEnd) {
                case "?":
                case "।":
                    description = title + " " + shareMsg;
                    break;
                default:
                    description = title + "। " + shareMsg;
                    break;
            }
        }else{
            String textWithSentenceEnd = title.substring(title.length() - 1);
            switch (textWithSentenceEnd) {
                case "?":
                case ".":
                    description = title + " " + shareMsg;
                    break;
                default:
                    description = title + ". " + shareMsg;
                    break;
            }
        }
        return description;
    }

    /**
     * Shares news, schemes or events to this app and to the external package, shaping the text per
     * target and per shareType. shareType is compared case-sensitively against "News", "Schemes"
     * and "Events" and must not be null. Any other value still produces intents, but with no text
     * set. Id must be non-null for the own-app branch, which calls toString on it.
     */
    public static void sharingOptionRevamp(final Activity context, String shareTitle, String shareText, String shareImage,
                                           Uri path, Long Id, String shareType, String toShareUrl) {
        List<Intent> targetedShareIntents = new ArrayList<>();
        String uri = "";
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType(TEXT_PLAIN);
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);
        // Shortened text of the last news or scheme share; the full text until then
        String shareMsg = shareText;
        for (ResolveInfo info : resInfo) {
            Intent targetedShare = new Intent();
            String packageName = info.activityInfo.packageName;
            String activityName = info.activityInfo.name;
            // Only the external package and packages whose name contains the app id pass this
            // filter. The read-URI grant flag is added so the receiver can be given read access to
            // an attached content Uri.
            if (packageName.contains("com.whatsapp") || packageName.contains(LORBEVEX)) {
                targetedShare.setComponent(new ComponentName(packageName, activityName));
                targetedShare.setAction(Intent.ACTION_SEND);
                targetedShare.setType(TEXT_PLAIN);
                targetedShare.putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
                targetedShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The language is read again for every matched package. It decides how
                // extractShareText and createShareDescription mark sentence ends.
                SharedPreferences sharedPreferences = context.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
                String selectedLanguage = sharedPreferences.getString(LANGUAGE_VALUE, LANGUAGE_ENGLISH);
                if (packageName.contains("com.whatsapp")) {
                    switch (shareType) {
                        case "News":
                        case "Schemes":
                            shareMsg = extractShareText(shareText, selectedLanguage);
                            // External text is the title wrapped in asterisks on its own line,
                            // then the first sentence, then the read-more string, and finally the
                            // share url after a space.
                            targetedShare.putExtra(Intent.EXTRA_TEXT, "*" + shareTitle + "*" + "\n" + shareMsg + context.getString(R.string.read_more_agri) + " " + toShareUrl);
                            targetedShare.putExtra(Intent.EXTRA_STREAM, path);
                            break;
                        case "Events":
                            // Events sent to the external package carry only text and no image
                            // stream, because the attachment below is added only for News and
                            // Schemes.
                            targetedShare.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.would_you_like) + " *" + shareTitle + "* "
                                    + context.getString(R.string.event_check_whatsapp) + " " + toShareUrl);
                            break;
                    }
                } else {
                    if (shareType.equals("News") || shareType.equals("Schemes")) {
                        shareMsg = extractShareText(shareText, selectedLanguage);
                        // Own-app text packs five parts separated by "#". Title "Rain", message
                        // "Stay in. \n", Id 42, type "News" and image "a.jpg" give "Rain#Stay in.
                        // \n#42#News#a.jpg". A "#" inside the title or message adds fields for any
                        // reader that splits on it; the same values also go out as separate
                        // extras.
                        targetedShare.putExtra(Intent.EXTRA_TEXT, shareTitle + "#" + shareMsg
                                + "#" + Id + "#" + shareType + "#" + shareImage);
                        targetedShare.putExtra(SHARE_TYPE_KEY, SHARE_TYPE_NEWS);
                        targetedShare.putExtra(NEWS_ID_KEY, Id.toString());
                        targetedShare.putExtra(NEWS_TITLE_KEY, shareTitle);
                        String description = createShareDescription(shareTitle, shareMsg, selectedLanguage);
                        targetedShare.putExtra(NEWS_DES_KEY, description);
                        targetedShare.putExtra(NEWS_SHARE_TYPE_KEY, shareType);
                        targetedShare.putExtra(NEWS_IMAGE_KEY, shareImage);
                    } else if (shareType.equals("Events")) {
                        // Own-app event text has two leading newlines, the title inside <b> tags,
                        // and the event id after an "@".
                        uri = "\n\n" + context.getString(R.string.would_you_like) + " <b>" + shareTitle + "</b>  " + context.getString(R.string.event_check_bulletin) + "@" + Id;
                        targetedShare.putExtra(SHARE_TYPE_KEY, SHARE_TYPE_EVENT);
                        targetedShare.putExtra(EVENT_TITLE_KEY, shareTitle);
                        targetedShare.putExtra(EVENT_DESCRIPTION_KEY, shareMsg);
                        targetedShare.putExtra(EVENT_ID, Id.toString());
                        targetedShare.putExtra(SHARED_TYPE, shareType);
                        targetedShare.putExtra(Intent.EXTRA_TEXT, uri);
                    }
                }
                // Both targets get the stream for News and Schemes. For the external package this
                // repeats the earlier put under the same key, so the value is unchanged.
                if (shareType.equals("News") || shareType.equals("Schemes")) {
                    targetedShare.putExtra(Intent.EXTRA_STREAM, path);
                }
                targetedShareIntents.add(targetedShare);
            }
        }

        if (targetedShareIntents.isEmpty()) {
            Toast.makeText(context, "No apps to share !", Toast.LENGTH_SHORT).show();
        } else {
            // Uses the same chooser assembly and five-second guard as sharingOptionForCropCare:
            // the last intent becomes the target and the rest become initial entries.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), INVITEFRIENDS);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            if (!isDialogVisible) {
                context.startActivityForResult(chooserIntent, INTENT_CHOOSER_REQUEST_CODE);
                isDialogVisible = true;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDialogVisible = false;
                }
            }, 5000);
        }
    }

    /**
     * Prefixes the name with "FSP_" and saves through the MediaStore on Q and later, or to a file
     * before it. Only NullPointerException is caught here, and in that case null is returned.
     * IOException from saveBitmapQ reaches the caller, and saveBitmapPreQ itself returns null on
     * failure, so callers must handle both.
     */
    public static Uri saveImage(Context context, Bitmap finalBitmap, String ImageName) throws IOException {
        String bitmapName;
        String name = "FSP_";
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bitmapName = name + ImageName;
                uri=saveBitmapQ(context, finalBitmap, Bitmap.CompressFormat.JPEG, "image/jpeg", bitmapName);
            } else {
                bitmapName = name + ImageName;
                uri = saveBitmapPreQ(context, bitmapName, finalBitmap);
            }
        }
        catch (NullPointerException e){
            e.getStackTrace();
        }
        return uri;
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into an FSP folder at the root of external storage.
     * It returns a Uri parsed from the bare absolute path, which has no file scheme. Any failure,
     * including a folder that cannot be created, yields null.
     */
    public static Uri saveBitmapPreQ(Context context, String imageFileName, Bitmap bm) {
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/FSP");
        // File.delete removes a folder only when it is empty. If files remain, the delete fails
        // and the folder stays, so the check below skips mkdirs with success still true.
        if(directory.exists()){
            directory.delete();
        }
        boolean success = true;
        if (!directory.exists()) {
            success = directory.mkdirs();
        }
        if (success) {
            try {
                // createTempFile inserts generated characters between the prefix and the .png
                // suffix, so repeated saves with the same name do not overwrite each other. The
                // prefix must be at least three characters, which the FSP_ prefix added by
                // saveImage guarantees.
                File imageFile = File.createTempFile(imageFileName, ".png", directory);
                OutputStream fout = new FileOutputStream(imageFile);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.close();

                return Uri.parse(imageFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Invites contacts to install the app, targeting only packages that match the two external
     * filter strings. Unlike the other share helpers, it takes a plain Context and uses
     * startActivity, so no result comes back. The same isDialogVisible guard and Handler thread
     * rule apply.
     */
    public static void appSharingOption(final Context context, Uri path) {
        // The share text is the localized invite string, then a space, then the store listing link
        // for the app id.
        String shareMessage = context.getString(R.string.community_share)+
                " https://play.google.com/store/apps/details?id=com.lorbevex";
        List<Intent> targetedShareIntents = new ArrayList<>();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType(TEXT_PLAIN);
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);

        for (ResolveInfo info : resInfo) {
            Intent targetedShare = new Intent();
            String packageName = info.activityInfo.packageName;
            String activityName = info.activityInfo.name;
            if (packageName.contains("com.whatsapp") || packageName.contains("com.facebook.katana")) {
                targetedShare.setComponent(new ComponentName(packageName, activityName));
                targetedShare.setAction(Intent.ACTION_SEND);
                targetedShare.setType(TEXT_PLAIN);
                targetedShare.putExtra(Intent.EXTRA_TEXT, shareMessage);
                targetedShare.putExtra(Intent.EXTRA_STREAM,path);
                targetedShareIntents.add(targetedShare);
            }
        }

        if (targetedShareIntents.isEmpty()) {
            Toast.makeText(context,context.getString(R.string.no_apps_to_share), Toast.LENGTH_SHORT).show();
        } else {
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), INVITEFRIENDS);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            if (!isDialogVisible) {
                context.startActivity(chooserIntent);
                isDialogVisible = true;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isDialogVisible = false;
                }
            }, 5000);
        }
    }

    /**
     * Creates a MediaStore image record under DCIM/FSP, writes the bitmap into it at quality 95,
     * and returns the record's content Uri. The display name is displayName, an underscore, the
     * getCurrentTimeStamp text, then .png. On any failure the new record is deleted before the
     * exception is rethrown, so a failed save leaves nothing behind.
     */
    public static Uri saveBitmapQ(
            final Context context,
            final Bitmap bitmap,
            final Bitmap.CompressFormat format,
            final String mimeType,
            final String displayName) throws IOException {

        final ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName+"_"+ getCurrentTimeStamp() +".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "FSP");

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;

        try {
            final Uri contentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            uri = resolver.insert(contentUri, values);

            // insert returns null when the provider refuses the record. Turning that into an
            // IOException lets the catch below handle every failure the same way.
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            // try-with-resources closes the stream even when compress fails, before the outer
            // catch deletes the record.
            try (final OutputStream stream = resolver.openOutputStream(uri)) {
                if (stream == null) {
                    throw new IOException("Failed to open output stream.");
                }

                // compress reports failure by returning false rather than throwing, so that case
                // is converted into an exception.
                if (!bitmap.compress(format, 95, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }
            }
        } catch (Exception e) {
            if (uri != null) {
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri, null, null);
            }

            // Rethrows the same exception. The try body throws only IOException or unchecked
            // exceptions, so the declared throws IOException covers it.
            throw e;
        }

        return uri;
    }
    /**
     * Builds a referral link only when a code is stored under OWN_REFERRAL_CODE; otherwise nothing
     * happens. The link points at the store listing with the app id, launch=true and the code as
     * the referrer. It is then passed to createShortUrl, whose asynchronous result is what gets
     * saved.
     */
    public static void createDynamicURI(Activity context) {

        String refCode = SharedPreferenceUtils.getInstance(context).getStringValue(OWN_REFERRAL_CODE,null);
        if(refCode != null) {

            Uri baseUrl = Uri.parse("https://play.google.com/store/apps/details");
            // appendQueryParameter encodes each value, so a referral code containing spaces or
            // symbols stays a single parameter.
            String link = baseUrl.buildUpon().appendQueryParameter("id", LORBEVEX).appendQueryParameter("launch", "true").appendQueryParameter("referrer", refCode).toString();
            DynamicLink d = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDomainUriPrefix("invite.farmapp.example")
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(LORBEVEX)
                                    .build())
                    .buildDynamicLink();
            d.getUri();
            createShortUrl(link, context);
        }
    }

    /**
     * Asks the dynamic-links service for a short link that wraps url and stores it under
     * APPLICATION_URL on success. The call returns at once, and the stored value appears only when
     * the listener runs later. Readers right after this call may still see the old value or none.
     * On failure only the stack trace is printed, and the stored value stays unchanged.
     */
    public static void createShortUrl(String url, Activity context) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(url))
                .setDomainUriPrefix("https://invite.farmapp.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(LORBEVEX)
                                .build())
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener(task -> {
                    // Both checks matter: a failed task has no result, and the short-circuit keeps
                    // getResult from being called on it, where it would throw.
                    if (task.isSuccessful() && task.getResult()!=null) {
                        // Short link created
                        Uri shortLink = task.getResult().getShortLink();
                        Timber.e(" URL %s",shortLink.toString());
                        // Overwrites any short link stored earlier under the same key.
                        SharedPreferenceUtils.getInstance(context).setValue(APPLICATION_URL,shortLink.toString());
                    }
                })
                .addOnFailureListener(Throwable::printStackTrace);
    }


    /**
     * Builds a long dynamic-link URL for a content share and returns the Task that shortens it;
     * the caller must attach listeners to get the short link. For "News", "Schemes", "Events" and
     * "farmvoice" the inner path carries ?id= with Id, so "News" and "42" give News?id=42. Other
     * types get ?& and no id. The inner link is not encoded, so the &apn part, carrying this
     * package's name, is parsed as a parameter of the outer link.
     */
    public static Task<ShortDynamicLink> generateDynamicLink(Context context, String shareType, String Id) {
        String url = null;
        if (shareType.equals("News")|| shareType.equals("Schemes") || shareType.equals("Events")||shareType.equals("farmvoice")){
            url = "https://share.farmapp.example/?link=https://www.farmapp.example/" + shareType + "?id="+Id+"&apn=" + context.getPackageName();
        }
        else {
            url = "https://share.farmapp.example/?link=https://www.farmapp.example/" + shareType + "?&apn=" + context.getPackageName();
        }
        return  FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(url))
                .buildShortDynamicLink();
    }


    /**
     * Returns wall-clock epoch milliseconds. This value can jump when the device clock is changed,
     * so it does not measure durations reliably.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Formats with at most two fraction digits and no forced zeros, and English symbols keep the
     * separator a period. 3.14159 gives "3.14", 2.50 gives "2.5", 2.0 gives "2", and 1234.5 gives
     * "1234.5", since ## does not limit integer digits. Default rounding is half-even, so 0.125
     * gives "0.12". A new instance is made per call.
     */
    public static DecimalFormat getDecimalFormat() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat df = new DecimalFormat("##.##");
        df.setDecimalFormatSymbols(symbols);
        return df;
    }

    /**
     * Reads the file path from the DATA column of the first row the query returns for uri. The
     * result is "" when the query gives no cursor or no rows. Whatever kind of Uri is passed, the
     * path comes from the image DATA column.
     */
    public static String getImageRealPath(ContentResolver contentResolver, Uri uri) {
        String ret = "";
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int idx;
            Uri uriTemp = uri;
            if (uriTemp != MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                if (uriTemp == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
                    uriTemp = uri;
                } else if (uriTemp == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                    uriTemp = uri;
                } else {
                    uriTemp = uri;
                }
            }
            idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            ret = cursor.getString(idx);
        }
        return ret;
    }

    /**
     * Opens the system location settings with request code 1020. Any result arrives in this
     * activity's onActivityResult under that code.
     */
    public static void openGPSSettings(Activity context) {
        Intent settings = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivityForResult(settings, 1020);
    }

    /**
     * Adds a Location entry only when both stored coordinates are non-zero, so a missing location
     * and a point on the equator or prime meridian are both skipped. The pair is joined by a bare
     * comma: 12.5 and 77.25 give "12.5,77.25". The stored mobile number follows, defaulting to "".
     * The map must be mutable, and FBpushEvent leaves it empty, so callers cannot reuse it.
     */
    public static void CTpushEvent(String EventName, Map<String, Object> actionEvent) {
        if (SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getDoubleValue(KEY_REG_LAT) != 0 &&
                SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getDoubleValue(KEY_REG_LONG) != 0) {
            actionEvent.put(CLEVERTAP_LOCATION, SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getDoubleValue(KEY_REG_LAT) + "," + SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getDoubleValue(KEY_REG_LONG));
        }
        actionEvent.put("Users_Mobile_Number",SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("Users_Mobile_Number",""));
        // The first instance receives the full map, mobile number included, before FBpushEvent
        // filters and clears it. Clearing first would leave the first instance with an empty
        // event, which is why this order is needed.
        FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushEvent(EventName, actionEvent);
        FBpushEvent(EventName,actionEvent);
    }
    /**
     * Same as CTpushEvent, but without the Location entry.
     */
    public static void CTpushEventInCP(String EventName, Map<String, Object> actionEvent) {
        actionEvent.put("Users_Mobile_Number",SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getStringValue("Users_Mobile_Number",""));
        FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushEvent(EventName, actionEvent);
        FBpushEvent(EventName,actionEvent);
    }

    /**
     * Sends an event with no properties. FBpushEvent receives null and logs just the name.
     */
    public static void CTpushEvent(String EventName) {
        FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushEvent(EventName);
        FBpushEvent(EventName,null);
    }
    /**
     * Converts the name and properties for the second logger. Keys become strings and values
     * become text by concatenation, so a null value becomes "null", and the mobile number entry is
     * left out. Iterator.remove empties the caller's map as it goes, so the map must support
     * removal. A null key throws NullPointerException at the equals check.
     */
    public static void FBpushEvent(String EventName,Map actionEvent) {
        if (actionEvent != null) {
            Bundle params = new Bundle();
            // Copies every entry except the mobile number and empties the map on the way
            Iterator it = actionEvent.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();
                if(!pair.getKey().equals("Users_Mobile_Number")) {
                    params.putString(pair.getKey().toString(), ""+pair.getValue());
                }
                it.remove();
            }
            // The name is lowercased with the root locale first, so the result does not depend on
            // device language, and is then cleaned. For example, "Market View (Crop)" becomes
            // "market view crop".
            FSPApplication.getFBLoggerInstance().logEvent(removeIllegalCharacters(EventName.toLowerCase(Locale.ROOT)), params);
        }else {
            FSPApplication.getFBLoggerInstance().logEvent(removeIllegalCharacters(EventName.toLowerCase(Locale.ROOT)));
        }
    }

    /**
     * Strips parentheses, hyphens, underscores and angle brackets, then lowercases with the
     * default locale; spaces and other characters stay. "Login_Success" gives "loginsuccess".
     * "Crop plan Select Crop - Old" gives "crop plan select crop  old", with two spaces left where
     * the hyphen stood.
     */
    public static String removeIllegalCharacters(String string){
        string = string.replaceAll("[()\\-_<>]", "");
        string = string.toLowerCase();
        return string;
    }


    /**
     * Returns true when the PackageManager can resolve packagename, and false when it throws
     * NameNotFoundException. On Android 11 and later, that false case also covers packages hidden
     * from this app by package-visibility rules.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }



}
