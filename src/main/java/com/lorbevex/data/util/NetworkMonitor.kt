/*
 * Abstraction for connectivity status: collectors receive true while online and false otherwise.
 */
package com.lorbevex.data.util

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}
