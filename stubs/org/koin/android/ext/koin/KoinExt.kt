// Stand-in for koin-android's org.koin.android.ext.koin (an AAR, not served here), over koin-core:
// the Android context declared in and read from the container.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module

/** Declares the context in the container: as Context, and as Application when it is one. */
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(listOf(module {
        if (androidContext is Application) {
            single { androidContext } binds arrayOf(Context::class, Application::class)
        } else {
            single { androidContext }
        }
    }))
    return this
}

fun Scope.androidContext(): Context = get()

fun Scope.androidApplication(): Application = get()
