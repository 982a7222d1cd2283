/*
 * Sends feature analytics events to both Firebase Analytics and CleverTap. Each public track
 * method takes a caller-supplied event name plus optional post, topic, image or author details,
 * then calls a matching pair of private overloads, one per sink, picked by parameter count and
 * type. Every push reads the stored farmer id, registered latitude and longitude, selected
 * language and current timestamp afresh, so the two records of one event can carry different
 * timestamps. Names sent to Firebase have spaces turned into underscores and parentheses removed
 * while CleverTap receives them as given, except in the home-page card method, which sends the
 * name unchanged to both.
 */
package com.lorbevex.feature.farmvoice

import android.content.Context
import android.os.Bundle

import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.common.extension.getAppVersion
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * Holds no state of its own; all user details come from SharedPreferenceUtils and Context at push
 * time, so values saved after injection are still picked up on the next event.
 */
class FarmVoiceAnalytics @Inject constructor(
    private val cleverTap: CleverTapAPI,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val context: Context,
) {

    /**
     * Unlike the other track methods, this forwards eventName untouched to Firebase as well, so
     * any spaces or parentheses in it reach Firebase as they are.
     */
    fun trackHomePageFarmVoiceCardClicked(eventName: String) {
        pushAnalyticsDataToFirebase(eventName)
        pushAnalyticsDataToCleverTap(eventName)
    }

    /**
     * Sanitizing example: "Tutorial Clicked (Farm Voice)" first becomes
     * "Tutorial_Clicked_(Farm_Voice)", then both parentheses are deleted, giving
     * "Tutorial_Clicked_Farm_Voice"; no underscore is left where a bracket stood.
     */
    fun trackFarmVoiceEvent(eventName: String) {
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", "")
        )
        pushAnalyticsDataToCleverTap(eventName = eventName)
    }

    /**
     * Reuses the topic and image overloads with an empty imageId, so both sinks still receive an
     * Image_id key that holds an empty string.
     */
    fun trackFarmVoiceFilterTopicClicked(eventName: String, topicName: String) {
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""),
            topicName = topicName,
            imageId = ""
        )
        pushAnalyticsDataToCleverTap(eventName = eventName, topicName = topicName, imageId = "")
    }

    /**
     * The Int type of authorId is what steers overload resolution to the author variants rather
     * than the imageId ones; those send authorId as text under " Farmer ID" next to the stored
     * Farmer_ID.
     */
    fun trackFarmVoiceRedFlagClicked(
        eventName: String, postId: String, topicName: String, authorId: Int
    ) {
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""),
            postId = postId,
            topicName = topicName,
            authorId = authorId
        )
        pushAnalyticsDataToCleverTap(
            eventName = eventName,
            postId = postId,
            topicName = topicName,
            authorId = authorId
        )
    }

    /**
     * Delete post and delete comment below build identical payloads with imageId fixed to an empty
     * string; only the event name the caller passes tells them apart.
     */
    fun trackFarmVoiceDeletePostClicked(eventName: String, postId: String, topicName: String) {
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""),
            postId = postId,
            topicName = topicName,
            imageId = ""
        )
        pushAnalyticsDataToCleverTap(
            eventName = eventName,
            postId = postId,
            topicName = topicName,
            imageId = ""
        )
    }

    fun trackFarmVoiceDeleteCommentClicked(eventName: String, postId: String, topicName: String) {
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""),
            postId = postId,
            topicName = topicName,
            imageId = ""
        )
        pushAnalyticsDataToCleverTap(
            eventName = eventName,
            postId = postId,
            topicName = topicName,
            imageId = ""
        )
    }

    /**
     * Calls CleverTap before Firebase, the reverse of the methods above; the positional arguments
     * match the (eventName, topicName, imageId) overloads.
     */
    fun trackCreatePostClicked(eventName: String, topicName: String, imageId: String) {
        pushAnalyticsDataToCleverTap(eventName, topicName, imageId)
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""), topicName, imageId
        )
    }

    /**
     * Positional postId and Int authorId select the three-argument author overloads, which add
     * Post_ID and " Farmer ID" but no Topic_Name.
     */
    fun trackPostLiked(eventName: String, postId: String, authorId: Int) {
        pushAnalyticsDataToCleverTap(eventName, postId, authorId)
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""), postId, authorId
        )
    }


    /**
     * Parameters are declared topicName before postId, but both calls pass postId first to match
     * the private overloads; since both are String, reordering either list would swap the two
     * values without a compile error.
     */
    fun trackCommentsInPostsClicked(
        eventName: String,
        topicName: String,
        postId: String,
        imageId: String
    ) {
        pushAnalyticsDataToCleverTap(eventName, postId, topicName, imageId)
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""), postId, topicName, imageId
        )
    }

    /**
     * Same argument reordering as trackCommentsInPostsClicked: postId goes before topicName in
     * both calls.
     */
    fun trackCreatePostSuccess(eventName: String, topicName: String, postId: String, imageId: String) {
        pushAnalyticsDataToCleverTap(eventName, postId, topicName, imageId)
        pushAnalyticsDataToFirebase(
            eventName = eventName
                .replace(" ", "_")
                .replace("(", "")
                .replace(")", ""), postId, topicName, imageId
        )
    }

    /**
     * Base CleverTap payload: Farmer_ID stays a Long and the mobile number is included, which no
     * Firebase payload carries; the Firebase side adds Users_App_Version instead.
     */
    private fun pushAnalyticsDataToCleverTap(eventName: String) {

        // Location is "latitude,longitude" built with Double.toString, e.g. 12.5 and 77.25 give
        // "12.5,77.25".
        val eventMap = mutableMapOf(
            "Farmer_ID" to sharedPreferenceUtils.getLongValue("farmer_id", 0L),
            "Timestamp" to ConstantUtil.getCurrentTimeStamp(),
            "Language" to ConstantUtil.getSelectedLanguage(context),
            "Users_Mobile_Number" to sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""),
            "Location" to (sharedPreferenceUtils.getDoubleValue("registered_latitude")
                .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
                .toString())
        )

        // toMap() hands CleverTap a read-only copy, so the mutable map built here is not shared
        // with the SDK.
        cleverTap.pushEvent(eventName, eventMap.toMap())
    }

    /**
     * Firebase counterpart of the base payload: every value goes into the Bundle as a String, so
     * the Long farmer id is converted to text, e.g. 42 becomes "42".
     */
    private fun pushAnalyticsDataToFirebase(eventName: String) {
        val eventMap = Bundle()
        eventMap.putString(
            "Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString()
        )
        eventMap.putString(
            "Timestamp", ConstantUtil.getCurrentTimeStamp()
        )
        eventMap.putString(
            "Language", ConstantUtil.getSelectedLanguage(context)
        )
        eventMap.putString(
            "Users_App_Version", context.getAppVersion()
        )

        eventMap.putString("Location", (sharedPreferenceUtils.getDoubleValue("registered_latitude").toString() +
                "," + sharedPreferenceUtils.getDoubleValue("registered_longitude").toString()))

        firebaseAnalytics.logEvent(eventName, eventMap)
    }

    /**
     * Adds Topic_Name and Image_id to the base CleverTap fields; reached from the topic filter and
     * create-post click methods.
     */
    private fun pushAnalyticsDataToCleverTap(eventName: String, topicName: String, imageId: String) {
        val eventMap = mutableMapOf(
            "Farmer_ID" to sharedPreferenceUtils.getLongValue("farmer_id", 0L),
            "Timestamp" to ConstantUtil.getCurrentTimeStamp(),
            "Language" to ConstantUtil.getSelectedLanguage(context),
            "Topic_Name" to topicName,
            "Image_id" to imageId,
            "Users_Mobile_Number" to sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""),
            "Location" to (sharedPreferenceUtils.getDoubleValue("registered_latitude")
                .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
                .toString())
        )
        cleverTap.pushEvent(eventName, eventMap.toMap())
    }

    /**
     * Firebase twin of the topic and image variant, with the same keys plus Users_App_Version and
     * minus the mobile number.
     */
    private fun pushAnalyticsDataToFirebase(eventName: String, topicName: String, imageId: String) {
        val eventMap = Bundle()
        eventMap.putString(
            "Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString()
        )
        eventMap.putString(
            "Timestamp", ConstantUtil.getCurrentTimeStamp()
        )
        eventMap.putString(
            "Language", ConstantUtil.getSelectedLanguage(context)
        )
        eventMap.putString(
            "Topic_Name", topicName
        )
        eventMap.putString(
            "Image_id", imageId
        )
        eventMap.putString(
            "Users_App_Version", context.getAppVersion()
        )

        eventMap.putString("Location", (sharedPreferenceUtils.getDoubleValue("registered_latitude")
            .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
            .toString()))

        firebaseAnalytics.logEvent(eventName, eventMap)
    }

    /**
     * Post-level CleverTap variant with postId, topicName and imageId; used by delete post, delete
     * comment, comments clicked and create-post success.
     */
    private fun pushAnalyticsDataToCleverTap(
        eventName: String,
        postId: String,
        topicName: String,
        imageId: String,
    ) {
        val eventMap = mutableMapOf(
            "Farmer_ID" to sharedPreferenceUtils.getLongValue("farmer_id", 0L),
            "Timestamp" to ConstantUtil.getCurrentTimeStamp(),
            "Language" to ConstantUtil.getSelectedLanguage(context),
            "Post_ID" to postId,
            "Image_id" to imageId,
            "Users_Mobile_Number" to sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""),
            "Topic_Name" to topicName,
            "Location" to (sharedPreferenceUtils.getDoubleValue("registered_latitude")
                .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
                .toString())
        )

        cleverTap.pushEvent(eventName, eventMap.toMap())
    }

    /**
     * Author variant used by the red-flag method: the Int authorId goes under " Farmer ID", whose
     * leading space and spacing make it a separate key from "Farmer_ID", so both entries stay in
     * the map.
     */
    private fun pushAnalyticsDataToCleverTap(
        eventName: String,
        postId: String,
        topicName: String,
        authorId: Int,
    ) {
        // The author id is stored as text, while Farmer_ID below keeps the Long from preferences,
        // so the two values differ in type within one event.
        val eventMap = mutableMapOf(
            " Farmer ID" to authorId.toString(),
            "Farmer_ID" to sharedPreferenceUtils.getLongValue("farmer_id", 0L),
            "Timestamp" to ConstantUtil.getCurrentTimeStamp(),
            "Language" to ConstantUtil.getSelectedLanguage(context),
            "Post_ID" to postId,
            "Users_Mobile_Number" to sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""),
            "Topic_Name" to topicName,
            "Location" to (sharedPreferenceUtils.getDoubleValue("registered_latitude")
                .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
                .toString())
        )

        cleverTap.pushEvent(eventName, eventMap.toMap())
    }

    /**
     * Firebase twin of the post-level variant; the key set matches CleverTap's except that the app
     * version replaces the mobile number.
     */
    private fun pushAnalyticsDataToFirebase(
        eventName: String,
        postId: String,
        topicName: String,
        imageId: String,
    ) {
        val eventMap = Bundle()

        eventMap.putString("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString())
        eventMap.putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
        eventMap.putString("Language", ConstantUtil.getSelectedLanguage(context))
        eventMap.putString("Post_ID", postId)
        eventMap.putString("Image_id", imageId)
        eventMap.putString("Users_App_Version", context.getAppVersion())
        eventMap.putString("Topic_Name", topicName)
        eventMap.putString(
            "Location",
            (sharedPreferenceUtils.getDoubleValue("registered_latitude")
                .toString() + "," + sharedPreferenceUtils.getDoubleValue(
                "registered_longitude"
            ).toString())
        )

        firebaseAnalytics.logEvent(eventName, eventMap)
    }

    /**
     * Firebase twin of the four-argument author variant, reached only from the red-flag method.
     */
    private fun pushAnalyticsDataToFirebase(
        eventName: String,
        postId: String,
        topicName: String,
        authorId: Int,
    ) {
        val eventMap = Bundle()
        // Bundle keys are strings compared exactly, so " Farmer ID" and "Farmer_ID" are stored as
        // two separate entries.
        eventMap.putString(
            " Farmer ID", authorId.toString()
        )
        eventMap.putString(
            "Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString()
        )
        eventMap.putString(
            "Timestamp", ConstantUtil.getCurrentTimeStamp()
        )
        eventMap.putString(
            "Language", ConstantUtil.getSelectedLanguage(context)
        )
        eventMap.putString(
            "Post_ID", postId
        )
        eventMap.putString(
            "Users_App_Version", context.getAppVersion()
        )
        eventMap.putString(
            "Topic_Name", topicName
        )

        eventMap.putString("Location", (sharedPreferenceUtils.getDoubleValue("registered_latitude")
            .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
            .toString()))

        firebaseAnalytics.logEvent(eventName, eventMap)
    }

    /**
     * Like-event CleverTap variant: it has author and post fields but no Topic_Name or Image_id,
     * because trackPostLiked supplies neither.
     */
    private fun pushAnalyticsDataToCleverTap(eventName: String, postId: String, authorId: Int) {
        val eventMap = mutableMapOf(
            " Farmer ID" to authorId.toString(),
            "Farmer_ID" to sharedPreferenceUtils.getLongValue("farmer_id", 0L),
            "Timestamp" to ConstantUtil.getCurrentTimeStamp(),
            "Language" to ConstantUtil.getSelectedLanguage(context),
            "Post_ID" to postId,
            "Users_Mobile_Number" to sharedPreferenceUtils.getStringValue("Users_Mobile_Number", ""),
            "Location" to (sharedPreferenceUtils.getDoubleValue("registered_latitude")
                .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
                .toString())
        )
        cleverTap.pushEvent(eventName, eventMap.toMap())
    }

    /**
     * Firebase twin of the like-event variant, with the same author and post keys and the app
     * version.
     */
    private fun pushAnalyticsDataToFirebase(eventName: String, postId: String, authorId: Int) {
        val eventMap = Bundle()
        eventMap.putString(
            " Farmer ID", authorId.toString()
        )
        eventMap.putString(
            "Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0L).toString()
        )
        eventMap.putString(
            "Timestamp", ConstantUtil.getCurrentTimeStamp()
        )
        eventMap.putString(
            "Language", ConstantUtil.getSelectedLanguage(context)
        )
        eventMap.putString(
            "Post_ID", postId
        )
        eventMap.putString(
            "Users_App_Version", context.getAppVersion()
        )

        eventMap.putString("Location", (sharedPreferenceUtils.getDoubleValue("registered_latitude")
            .toString() + "," + sharedPreferenceUtils.getDoubleValue("registered_longitude")
            .toString()))

        firebaseAnalytics.logEvent(eventName, eventMap)
    }
}
