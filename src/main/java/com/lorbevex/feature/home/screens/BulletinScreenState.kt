/*
 * Holds the bulletin list for the screen; the list starts empty by default.
 */
package com.lorbevex.feature.home.screens

import com.lorbevex.model.agrinews.Bulletin

data class BulletinScreenState(
    val bulletinList:List<Bulletin> = emptyList()
)
