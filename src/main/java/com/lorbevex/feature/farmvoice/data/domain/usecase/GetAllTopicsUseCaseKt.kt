/*
 * Holds the topic count that GetAllTopicsUseCase uses; JvmName fixes the generated class name.
 */
@file:JvmName("GetAllTopicsUseCaseKt")

package com.lorbevex.feature.farmvoice.data.domain.usecase

const val NO_OF_TOPICS_TO_FETCH = 100
