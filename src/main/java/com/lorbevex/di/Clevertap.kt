/*
 * Dagger qualifier annotation with binary retention, for telling apart bindings of the same type.
 */
package com.lorbevex.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Clevertap
