package com.lorbevex.model

import java.util.ArrayList

data class ApiFarmerDetails(
    @JvmField var cropType: ArrayList<String>? = null,
    @JvmField var mobileNo: String? = null,
    @JvmField var address: String? = null,
    @JvmField var farmAcres: String? = null,
    @JvmField var profileImage: String? = null,
    @JvmField var name: String? = null
)
