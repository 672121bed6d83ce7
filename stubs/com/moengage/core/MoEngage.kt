// Stand-in for the MoEngage SDK's entry class (an analytics and push SDK, not rebuilt): a, its initialiser.
package com.moengage.core

import test.hcesdk.mpay.setup.SdkInstanceManager

class MoEngage {
    companion object {
        @JvmField
        val a = SdkInstanceManager()
    }
}
