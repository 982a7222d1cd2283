/*
 * Application entry point. Its onCreate runs the startup sequence and bumps a launch counter in
 * shared preferences, and its companion object keeps process-wide state for Java callers through
 * @JvmStatic members. The companion's instance is filled at the very start of onCreate, so the
 * accessors that return it work once the platform has begun creating the application.
 */
package com.lorbevex

import android.content.Context
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lorbevex.common.App
import com.lorbevex.model.diagnosisresults.ObjBiologicalControlDescriptionDTO
import com.lorbevex.model.diagnosisresults.ObjChemicalControlDescriptionDTO
import com.lorbevex.model.diagnosisresults.ObjCropCareDisease
import com.lorbevex.model.diagnosisresults.ObjCulturalControlDTO
import com.lorbevex.utils.FBLogger
import com.lorbevex.utils.SESSION_ID
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. It starts CleverTap's activity tracking, Firebase, ThreeTen and Koin, counts
 * the app sessions in "session_id", and holds the app-wide state the legacy code reaches through
 * the static getters below.
 */
@HiltAndroidApp(App::class)
class FSPApplication : Hilt_FSPApplication() {

    override fun onCreate() {
        // Assigned before anything else because instance is lateinit: a getInstance or getmContext
        // call that runs before this line throws UninitializedPropertyAccessException.
        instance = this
        // CleverTap needs its lifecycle callbacks registered before the application is created.
        ActivityLifecycleCallback.register(this)
        // Hilt's generated base class performs its injection in super.onCreate, so the fields it
        // injects are usable from the next line on.
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AndroidThreeTen.init(this)
        initKoin()
        val prefs = SharedPreferenceUtils.getInstance(this)
        // Counts launches as the stored value, or 0 when none is stored, plus one. The first
        // launch stores 1 and the fifth stores 5, and the count rises once per process start.
        prefs.setValue(SESSION_ID, prefs.getIntValue(SESSION_ID, 0) + 1)
    }

    companion object {
        private lateinit var instance: FSPApplication
        /**
         * One logger for the whole process, created with the companion object and handed out by
         * getFBLoggerInstance.
         */
        private val fbLogger = FBLogger()

        /**
         * The stored language code, set by BaseActivity each time a screen attaches.
         */
        @JvmStatic
        var userLanguage: String? = null

        /**
         * Each of these holds the last value its setter received for the rest of the process, and
         * is null, or false, until then.
         */
        private var isRegistration = false
        private var chemicalControlDTO: List<ObjChemicalControlDescriptionDTO>? = null
        private var biologicalControlDTO: List<ObjBiologicalControlDescriptionDTO>? = null
        private var culturalControlDTO: List<ObjCulturalControlDTO>? = null
        private var objCropCareDisease: ObjCropCareDisease? = null

        @JvmStatic
        fun getInstance(): FSPApplication = instance

        @JvmStatic
        fun getmContext(): Context = instance

        /**
         * The !! turns a missing default CleverTap instance into a NullPointerException here
         * instead of returning null.
         */
        @JvmStatic
        fun getCleverTapInstance(context: Context): CleverTapAPI = CleverTapAPI.getDefaultInstance(context)!!

        @JvmStatic
        fun getFBLoggerInstance(): FBLogger = fbLogger

        /**
         * Needs FirebaseApp to have been initialized in onCreate first.
         */
        @JvmStatic
        fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        /**
         * Set once the user has logged in or registered in this process.
         */
        @JvmStatic
        fun setIsRegistration(isRegistration: Boolean) {
            this.isRegistration = isRegistration
        }

        @JvmStatic
        fun setChemicalControlDTO(list: List<ObjChemicalControlDescriptionDTO>?) {
            chemicalControlDTO = list
        }

        @JvmStatic
        fun setBiologicalControlDTO(list: List<ObjBiologicalControlDescriptionDTO>?) {
            biologicalControlDTO = list
        }

        @JvmStatic
        fun setCulturalControlDTO(list: List<ObjCulturalControlDTO>?) {
            culturalControlDTO = list
        }

        @JvmStatic
        fun setObjCropCareDisease(disease: ObjCropCareDisease?) {
            objCropCareDisease = disease
        }
    }
}
