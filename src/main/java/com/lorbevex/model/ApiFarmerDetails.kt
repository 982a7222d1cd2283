/*
 * Holds a farmer's profile with every field nullable and defaulting to null, marked for Gson by
 * @Expose, and exposed to Java as plain fields.
 */
package com.lorbevex.model

import com.google.gson.annotations.Expose
import java.util.ArrayList

data class ApiFarmerDetails(
    @Expose @JvmField var cropType: ArrayList<String>? = null,
    @Expose @JvmField var mobileNo: String? = null,
    @Expose @JvmField var address: String? = null,
    @Expose @JvmField var farmAcres: String? = null,
    @Expose @JvmField var profileImage: String? = null,
    @Expose @JvmField var name: String? = null
)
