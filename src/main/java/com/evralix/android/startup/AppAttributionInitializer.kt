/*
 * Performs a one-time, lock-guarded setup on the class aliased as c. It logs c.n_2 when it is
 * non-empty and sets n.k_2. Only while c.r is still null, it reads values through k, builds an
 * instance with c.h, stores it in c.r and passes it to PreinstallUtils.
 */
package com.evralix.android.startup

import android.content.Context
import android.util.Log
import test.hcesdk.mpay.branch.n
import test.hcesdk.mpay.g2.PreinstallUtils
import test.hcesdk.mpay.xd0.Branch as c
import test.hcesdk.mpay.xd0.k

class AppAttributionInitializer {
    companion object {
        fun init(context: Context) {
            val initMessage = c.n_2
            if (initMessage.isNotEmpty()) {
                Log.i("BranchSDK", initMessage)
            }
            n.k_2 = true
            // Locking on c's class and checking c.r inside the lock together mean that concurrent
            // or repeated calls build at most one instance.
            synchronized(c::class.java) {
                if (c.r == null) {
                    if (k.c(context)) {
                        if (initMessage.isNotEmpty()) {
                            Log.i("BranchSDK", initMessage)
                        }
                        n.k_2 = true
                    }
                    val tempDefer = k.b(context)
                    n.E("deferInitForPluginRuntime $tempDefer")
                    c.s = tempDefer
                    if (tempDefer) {
                        c.q = tempDefer
                    }
                    k.a = k.a(context)
                    val bInstance = c.h(
                        context,
                        k.d(context)
                    )
                    c.r = bInstance
                    PreinstallUtils.readPreinstallSystemProperty(bInstance, context)
                }
            }
        }
    }
}
