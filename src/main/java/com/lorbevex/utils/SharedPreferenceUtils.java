/*
 * Wraps one Android SharedPreferences file in a process-wide singleton that reads typed values
 * directly and writes them through a single Editor created once in the constructor. Every setter
 * puts its value and then calls commit, so each write is flushed synchronously before the method
 * returns, and the boolean that commit returns is dropped. Beyond the generic typed getters and
 * setters, it maps an access-token object onto fixed key names, stores doubles as raw long bits,
 * and keeps several per-screen counters that step from 0 to 1 to 2 and then stay at 2.
 */
package com.lorbevex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorbevex.model.accesstoken.AccessToken;

public class SharedPreferenceUtils {

    /**
     * Every caller reads and writes this one file, opened in private mode, so keys from all
     * features share one namespace and clear() wipes them all.
     */
    private static final String SHARED_PREFERENCE_STORAGE_NAME = "fsp-preferences";

    protected Context mContext;
    private SharedPreferences mSharedPreferences;
    private static SharedPreferenceUtils mSharedPreferenceUtils;
    /**
     * Created once and reused for every write; puts accumulate in it until the next commit, so any
     * pending put is persisted by whichever method commits next.
     */
    private SharedPreferences.Editor mSharedPreferencesEditor;

    private SharedPreferenceUtils(Context context) {
        this.mContext = context;
        this.mSharedPreferences = mContext.getSharedPreferences(SHARED_PREFERENCE_STORAGE_NAME, Context.MODE_PRIVATE);
        this.mSharedPreferencesEditor = mSharedPreferences.edit();

    }

    /**
     * Synchronized so concurrent first calls build only one instance; it keeps the application
     * context rather than the caller's, so it can live as long as the process. Later calls ignore
     * their context argument.
     */
    public static synchronized SharedPreferenceUtils getInstance(Context context) {

        if (mSharedPreferenceUtils == null)

            mSharedPreferenceUtils = new SharedPreferenceUtils(context.getApplicationContext());

        return mSharedPreferenceUtils;

    }

    /**
     * To save the value in shared preferences
     *
     * @param keyFlag  keyFlag of the key
     * @param keyValue keyValue of the key
     */
    public void setValue(String keyFlag, String keyValue) {
        this.mSharedPreferencesEditor.putString(keyFlag, keyValue);
        this.mSharedPreferencesEditor.commit();
    }

    public void setValue(String keyFlag, int keyValue) {
        this.mSharedPreferencesEditor.putInt(keyFlag, keyValue);
        this.mSharedPreferencesEditor.commit();
    }

    public void setValue(String keyFlag, double keyValue) {
        // A double has no native preference type, so its 64 raw bits are stored as a long; for
        // example 1.5 is written as the long holding those bits and read back unchanged by
        // getDoubleValue.
        long v = Double.doubleToRawLongBits(keyValue);
        setValue(keyFlag, v);
    }

    public double getDoubleValue(String keyFlag) {
        long defaultValue = 0L;
        long l = getLongValue(keyFlag, defaultValue);
        // Bits of 0L decode to +0.0, so returning 0.0 here matches decoding, and a missing key
        // also yields 0.0. A key holding a non-long value makes getLong throw ClassCastException.
        if (l != defaultValue) {
            return Double.longBitsToDouble(l);
        }
        return 0.0;
    }

    public void setValue(String keyFlag, long keyValue) {
        this.mSharedPreferencesEditor.putLong(keyFlag, keyValue);
        this.mSharedPreferencesEditor.commit();
    }

    public void setBooleanValue(String keyFlag, boolean keyValue) {
        this.mSharedPreferencesEditor.putBoolean(keyFlag, keyValue);
        this.mSharedPreferencesEditor.commit();
    }

    /**
     * To save the value in shared preferences
     *
     * @param keyFlag  keyFlag of the key
     * @param keyValue keyValue of the key
     */
    public void setValue(String keyFlag, boolean keyValue) {
        this.mSharedPreferencesEditor.putBoolean(keyFlag, keyValue);
        this.mSharedPreferencesEditor.commit();
    }

    /**
     * Get the string value form shared preferences
     *
     * @param keyFlag      variable to key
     * @param defaultValue String to return if unable retrieve value from shared preference
     * @return it will return the string value stored in shared preferences
     */
    public String getStringValue(String keyFlag, String defaultValue) {
        return mSharedPreferences.getString(keyFlag, defaultValue);
    }



    /**
     * Like the other getters, returns defaultValue only when the key is absent; a key stored under
     * another type throws ClassCastException instead.
     */
    public int getIntValue(String keyFlag, int defaultValue) {
        return mSharedPreferences.getInt(keyFlag, defaultValue);
    }

    public long getLongValue(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }


    /**
     * Get the boolean value form shared preferences
     *
     * @param keyFlag      variable to key
     * @param defaultValue boolean to return if unable retrieve value from shared preference
     * @return it will return the boolean value stored in shared preferences
     */
    public boolean getBoolanValue(String keyFlag, boolean defaultValue) {
        return mSharedPreferences.getBoolean(keyFlag, defaultValue);
    }

    /**
     * To remove the particular key from shared preferences
     *
     * @param keyFlag key of the value that should be removed
     */
    public void removeKey(String keyFlag) {
        if (this.mSharedPreferencesEditor != null) {
            this.mSharedPreferencesEditor.remove(keyFlag);
            this.mSharedPreferencesEditor.commit();
        }
    }

    /**
     * To clear everything from shared preferences
     */
    public void clear() {
        this.mSharedPreferencesEditor.clear().commit();
    }

    /**
     * To get the access token details from the SharedPreferences
     *
     * @return The access token from the shared preferences
     */
    public AccessToken getAccessToken() {
        // Stays null when no access token has been saved, so callers get null rather than an empty
        // token.
        AccessToken accessToken = null;

        if (mSharedPreferencesEditor != null) {
            if (mSharedPreferences.contains("oauth.access_token")) {
                accessToken = new AccessToken();
                String accessTokenString = mSharedPreferences.getString("oauth.access_token", "");
                String refreshTokenString = mSharedPreferences.getString("oauth.refresh_token", "");
                String accessType = mSharedPreferences.getString("oauth.access_type", "");
                int expiresIn = mSharedPreferences.getInt("oauth.expires_in", 0);
                // saveAccessToken never writes these two keys, so they come back as null and 0
                // unless other calls stored them under the same names.
                String farmerMappingId = mSharedPreferences.getString("farmer_mapping_id", null);
                long farmerId = mSharedPreferences.getLong("farmer_id", 0);

                accessToken.setAccessToken(accessTokenString);
                accessToken.setRefreshToken(refreshTokenString);
                accessToken.setExpiresIn(expiresIn);
                accessToken.setTokenType(accessType);
                accessToken.setFarmerId(farmerId);
                accessToken.setFarmerMappingId(farmerMappingId);
            }
        }
        return accessToken;
    }

    /**
     * method which saves the access token after successful login / refresh access token
     *
     * @param accessToken new access token to be saved
     */
    public void saveAccessToken(AccessToken accessToken) {
        if (mSharedPreferencesEditor != null && accessToken != null) {
            mSharedPreferencesEditor.putString("oauth.access_token", accessToken.getAccessToken());
            // A null or empty refresh token leaves any previously stored refresh token in place,
            // so a refresh response without one keeps the old value.
            if (accessToken.getRefreshToken() != null && !accessToken.getRefreshToken().isEmpty()) {
                mSharedPreferencesEditor.putString("oauth.refresh_token", accessToken.getRefreshToken());
            }
            mSharedPreferencesEditor.putString("oauth.access_type", accessToken.getTokenType());
            mSharedPreferencesEditor.putInt("oauth.expires_in", accessToken.getExpiresIn());
            mSharedPreferencesEditor.commit();
        }
    }


    /**
     * Has the same effect as clear(): removes every key in the file, tokens and counters included.
     */
    public void clearPreference() {
        if (mSharedPreferencesEditor != null) {
            mSharedPreferencesEditor.clear();
            mSharedPreferencesEditor.commit();
        }
    }


    /**
     * Returns null, not an empty string, when no status has been stored.
     */
    public String getGeoFenceStatus() {
        return mSharedPreferences.getString("GEO_STATUS", null);
    }

    public void setGeoFenceStatus(String value) {
        mSharedPreferencesEditor.putString("GEO_STATUS", value).commit();
    }

    public int getCropPlanVideoCount() {
        return mSharedPreferences.getInt("VIDEO_CROP_PLAN", 0);
    }

    /**
     * Counts showings of the crop-plan video up to a cap: 0 becomes 1, 1 becomes 2, and 2 or any
     * other value is left unchanged while the commit still runs. The other video counters below
     * follow the same pattern under their own keys.
     */
    public void setCropPlanVideoCount() {
        int count = getCropPlanVideoCount();
        if (count == 0) {
            mSharedPreferencesEditor.putInt("VIDEO_CROP_PLAN", 1);
        } else if (count == 1) {
            mSharedPreferencesEditor.putInt("VIDEO_CROP_PLAN", 2);
        }
        mSharedPreferencesEditor.commit();
    }


    /**
     * Returns an empty string when no path is stored; the remote-path getter below behaves the
     * same.
     */
    public String getImageLocalPath() {
        return mSharedPreferences.getString("IMG_LOCAL_PATH", "");
    }

    public void setImageLocalPath(String localImgPath) {
        mSharedPreferencesEditor.putString("IMG_LOCAL_PATH", localImgPath).commit();
    }

    public String getImageRemotelPath() {
        return mSharedPreferences.getString("IMG_REMOTE_PATH", "");
    }

    public void setImageRemotelPath(String remoteImgPath) {
        mSharedPreferencesEditor.putString("IMG_REMOTE_PATH", remoteImgPath).commit();
    }

    public int getMarketViewVideoCount() {
        return mSharedPreferences.getInt("VIDEO_MARKET_VIEW", 0);
    }

    public void setMarketViewVideoCount() {
        int count = getMarketViewVideoCount();
        if (count == 0) {
            mSharedPreferencesEditor.putInt("VIDEO_MARKET_VIEW", 1);
        } else if (count == 1) {
            mSharedPreferencesEditor.putInt("VIDEO_MARKET_VIEW", 2);
        }
        mSharedPreferencesEditor.commit();
    }

    public int getProfileVideoCount() {
        return mSharedPreferences.getInt("VIDEO_PROFILE", 0);
    }

    public void setProfileVideoCount() {
        int count = getProfileVideoCount();
        if (count == 0) {
            mSharedPreferencesEditor.putInt("VIDEO_PROFILE", 1);
        } else if (count == 1) {
            mSharedPreferencesEditor.putInt("VIDEO_PROFILE", 2);
        }
        mSharedPreferencesEditor.commit();
    }

    public int getBulletInVideoCount() {
        return mSharedPreferences.getInt("VIDEO_BULLET_IN", 0);
    }

    public void setBulletInViewVideoCount() {
        int count = getBulletInVideoCount();
        if (count == 0) {
            mSharedPreferencesEditor.putInt("VIDEO_BULLET_IN", 1);
        } else if (count == 1) {
            mSharedPreferencesEditor.putInt("VIDEO_BULLET_IN", 2);
        }
        mSharedPreferencesEditor.commit();
    }

    public int getGeoFenceVideoCount() {
        return mSharedPreferences.getInt("VIDEO_GEO_FENCE", 0);
    }

    /**
     * Returns the flag written by setFarmVoiceTutorialVideoPlayed, which is false while it has
     * never been stored.
     */
    public boolean showFarmVoiceTutorialVideo() {
        return mSharedPreferences.getBoolean("is_fv_video_played", false);
    }

    public void setFarmVoiceTutorialVideoPlayed(boolean flag) {
        mSharedPreferencesEditor.putBoolean("is_fv_video_played", flag);
        mSharedPreferencesEditor.commit();
    }

    public void setGeoFenceVideoCount() {
        int count = getGeoFenceVideoCount();
        if (count == 0) {
            mSharedPreferencesEditor.putInt("VIDEO_GEO_FENCE", 1);
        } else if (count == 1) {
            mSharedPreferencesEditor.putInt("VIDEO_GEO_FENCE", 2);
        }
        mSharedPreferencesEditor.commit();
    }

}
