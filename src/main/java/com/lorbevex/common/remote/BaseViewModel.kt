package com.lorbevex.common.remote

import androidx.lifecycle.ViewModel

/**
 * Base of the Koin view models.
 */
abstract class BaseViewModel : ViewModel()
