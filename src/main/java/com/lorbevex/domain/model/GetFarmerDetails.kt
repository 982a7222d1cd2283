/*
 * Wraps one profile image string as an immutable value.
 */
package com.lorbevex.domain.model

data class GetFarmerDetails(
    val profileImage: String
)
