/*
 * Declares the top-level constant GPS_PERMISSION_CODE, 999, for use within the package.
 */
package com.lorbevex.feature.profile

const val GPS_PERMISSION_CODE = 999
