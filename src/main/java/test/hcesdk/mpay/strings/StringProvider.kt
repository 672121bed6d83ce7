package test.hcesdk.mpay.strings

import android.content.Context
import org.koin.core.context.GlobalContext

/** The texts of the app's string resources, read from the app's context that the dependency container holds. */
class StringProvider {
    fun get(id: Int): String = GlobalContext.get().get<Context>().getString(id)
}
