package com.lorbevex.common.remote.api

/**
 * Retrofit API of the auth service on the "farm_voice_feature" Retrofit; no call uses it yet.
 */
interface AuthApi
