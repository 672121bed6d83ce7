/*
 * Initializes ThreeTenABP's time-zone data from the Context as a base dependency that is marked
 * critical and allowed to run concurrently.
 */
package com.evralix.android.startup

import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen

internal class AndroidThreeTenInitializer(private val context: Context): PartOfBaseDependencies() {
    override fun init() {
        AndroidThreeTen.init(context)
    }

    override val isCritical: Boolean
        get() = true
    override val isConcurrent: Boolean
        get() = true
}
