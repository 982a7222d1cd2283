/*
 * A topic tag on a post, made Parcelable through @Parcelize, so each field type must also be
 * parcelable.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

import android.os.Parcelable

import com.lorbevex.feature.farmvoice.data.api.model.topics.MetaData

import kotlinx.parcelize.Parcelize

@Parcelize
data class Topics(
    var id: String? = null,
    var topicValue: String? = null,
    var metadata: MetaData? = null
) : Parcelable
