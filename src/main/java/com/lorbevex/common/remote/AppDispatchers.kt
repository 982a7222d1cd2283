package com.lorbevex.common.remote

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers view models switch between: main for LiveData, io for network calls.
 */
class AppDispatchers @Inject constructor(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
)
