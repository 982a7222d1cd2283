package com.lorbevex.domain.model

/**
 * Arrays compare by reference, so these overrides compare contents; equal bytes then match as map
 * or set keys.
 */
data class ByteArrayWrapper(
    val byteArray: ByteArray
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Check for reference equality
        if (other !is ByteArrayWrapper) return false // Check for type
        return this.byteArray.toList() == other.byteArray.toList() // Compare the lists
    }

    override fun hashCode(): Int {
        return byteArray.toList().hashCode() // Use hashCode of the list of bytes
    }
}
