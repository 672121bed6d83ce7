/*
 * Starts the global Koin application at startup, configured by KoinStarter with the given Context.
 */
package com.evralix.android.logger

import android.content.Context
import org.koin.core.error.KoinApplicationAlreadyStartedException as KoinAppAlreadyStartedException
import org.koin.core.KoinApplication
import test.hcesdk.mpay.koincontext.GlobalContext
import test.hcesdk.mpay.logging.KoinStarter
import test.hcesdk.mpay.startup.Initializer

class LogInitializationProvider: Initializer<Unit> {
    override fun create(context: Context) {
        val appDeclaration = KoinStarter(context)
        // Registers a new global Koin application; only one may be started
        synchronized(GlobalContext) {
            val koinApplication = KoinApplication.init()
            // The application is created before this check, and the global slot is filled before
            // the declaration runs, so the declaration's code already sees it set.
            if (GlobalContext.c_3 != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            GlobalContext.c_3 = koinApplication.koin
            appDeclaration.invoke(koinApplication)
        }
    }

    /**
     * Declares no other Initializer that must run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
