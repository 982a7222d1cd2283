/*
 * Supply the factory, store and creation extras that an activity-scoped ViewModel lookup needs,
 * each taken from the activity's own defaults.
 */
package com.lorbevex.feature.weather.ui

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.viewModelFactoryProducer(): ViewModelProvider.Factory =
    defaultViewModelProviderFactory

@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.viewModelStoreProducer(): ViewModelStore =
    viewModelStore

/**
 * A non-null extrasProducer takes precedence. When it is null, the activity's default creation
 * extras are used instead.
 */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.viewModelExtrasProducer(
    noinline extrasProducer: (() -> CreationExtras)?
): CreationExtras = extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
