/*
 * Application class that can start Koin with the network module built from this context. onCreate
 * only calls super, so Koin starts only when initKoin is called.
 */
package com.lorbevex.common

import androidx.multidex.MultiDexApplication

import com.lorbevex.common.remote.createNetworkModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

open class App : MultiDexApplication() {
    
    override fun onCreate() {
        super.onCreate()
    }

    private fun initSingleton() {
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(
                listOf(createNetworkModule(this@App))
            )
        }
    }
}
