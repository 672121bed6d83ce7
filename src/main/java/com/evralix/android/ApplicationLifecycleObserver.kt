/*
 * Closes the lazily held Gateway each time the observed owner reaches onStop; the other callbacks
 * do nothing.
 */
package com.evralix.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.logging.Logger.Companion.logEvent

class ApplicationLifecycleObserver(private val sessionLazy: Lazy<Gateway>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        logEvent("ApplicationLifecycleObserver onStop", null)
        // Reading value creates the Gateway if nothing has used it yet, so a stop before first use
        // builds one only to close it.
        sessionLazy.value.close()
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
}
