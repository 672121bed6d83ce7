package com.evralix.android.startup

import android.content.Context
import test.hcesdk.mpay.kotpref.Kotpref

/** Gives the preference models the application context that they open their storage with. */
internal class KotprefInitializer(private val context: Context) : PartOfBaseDependencies() {
    override val isCritical: Boolean = true
    override val isConcurrent: Boolean = true

    override fun init() {
        Kotpref.init(context)
    }
}
