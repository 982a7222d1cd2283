/*
 * Holds a user whose equality, hash and text form are written by hand, so the image byte array is
 * compared, hashed and printed by content rather than by reference.
 */
package com.lorbevex.feature.farmvoice.data.domain.model

data class User(val id: String, val name: String, val externalReferenceId: String, val imageUrl: String, val previousImageUrl: String? = null, val imageBytes: ByteArray? = null) {
    /**
     * No-argument constructor: empty strings and null for both optional fields.
     */
    constructor() : this("", "", "", "", null, null)

    /**
     * Sets the external reference id to an empty string and leaves previousImageUrl null.
     */
    constructor(id: String, name: String, imageUrl: String, imageBytes: ByteArray?) : this(id, name, "", imageUrl, null, imageBytes)

    // Equality depends on all fields; hash depends only on the image bytes
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as User
        if (id != other.id) return false
        if (name != other.name) return false
        if (externalReferenceId != other.externalReferenceId) return false
        if (imageUrl != other.imageUrl) return false
        if (previousImageUrl != other.previousImageUrl) return false
        // contentEquals treats two nulls as equal.
        if (!imageBytes.contentEquals(other.imageBytes)) return false
        return true
    }

    /**
     * Users differing only in other fields share a hash; for example, every user without image
     * bytes hashes to 0.
     */
    override fun hashCode(): Int {
        return imageBytes.contentHashCode()
    }

    override fun toString(): String {
        return "User(id=$id, name=$name, externalReferenceId=$externalReferenceId, imageUrl=$imageUrl, previousImageUrl=$previousImageUrl, imageBytes=${imageBytes.contentToString()})"
    }
}
