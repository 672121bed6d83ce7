package test.hcesdk.mpay.kotpref

import android.content.Context

/** Holds the application context that the preference models open their storage with. */
object Kotpref {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
