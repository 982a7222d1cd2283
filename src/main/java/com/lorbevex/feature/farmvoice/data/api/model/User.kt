/*
 * Parcelable, mutable user model with all fields optional, filled from the domain User by
 * fromDomain.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(var id: String? = null,
                var name: String? = null,
                var externalReferenceId: String? = null,
                var imageUrl: String? = null,
                var media: List<Media>? = emptyList(),
                var profileImageBytes: ByteArray? = null): Parcelable {

    /**
     * Ignores this instance's fields; media keeps its empty-list default and imageBytes becomes
     * profileImageBytes.
     */
    fun fromDomain(user: com.lorbevex.feature.farmvoice.data.domain.model.User): User {
        return User(user.id, user.name, user.externalReferenceId, user.imageUrl, profileImageBytes = user.imageBytes)
    }

}
