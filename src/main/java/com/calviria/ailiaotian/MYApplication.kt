/*
 * Runs when the process starts: it starts Koin with the view-model module, the network module and
 * an inline module that holds one shared Moshi with Kotlin reflection adapters, then sets up the
 * voice recognizer. Koin is stopped again in onTerminate.
 */
package com.calviria.ailiaotian

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import com.calviria.ailiaotian.module.utils.VoiceRecognizer
import di.module.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the app's modules and the Moshi that UserStorage injects, and the speech engines.
 */
class MYApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Koin allows one started application at a time; starting it a second time without
        // stopKoin throws.
        startKoin {
            androidContext(this@MYApplication)
            modules(
                AppModules.viewModelModule,
                AppModules.networkModule,
                module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } }
            )
        }
        VoiceRecognizer.setUp(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        stopKoin()
    }
}
