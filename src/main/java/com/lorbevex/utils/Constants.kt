/*
 * String constants shared across the app: a session identifier key and six human-readable title
 * strings.
 */
package com.lorbevex.utils

const val SESSION_ID = "session_id"
const val BULLETIN = "Bulletin"
const val CROP_PLAN = "Crop Plan"
const val MARKET_VIEW = "Market View"
const val FARM_VOICE = "Farm Voice"
const val GEO_FENCING = "Geo Fencing"
const val PROFILE = "Profile"
