// Stand-in for AndroidX activity-compose's setContent (an AAR, not served here). It hands the
// content to the Compose stand-in through the hook below, which that stand-in provides.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity

/**
 * The hook between an activity and the Compose stand-in: shows [content] as the activity's
 * screen. The Compose stand-in supplies it as the class `androidx.compose.ui.platform.ActivityContentHost`
 * (a public class with a no-argument constructor that implements this interface).
 */
fun interface ContentHost {
    fun show(activity: ComponentActivity, content: () -> Unit)
}

private val host: ContentHost by lazy {
    val type = try {
        Class.forName("androidx.compose.ui.platform.ActivityContentHost")
    } catch (e: ClassNotFoundException) {
        throw IllegalStateException("setContent needs the Compose stand-in's ActivityContentHost", e)
    }
    type.getDeclaredConstructor().newInstance() as ContentHost
}

fun ComponentActivity.setContent(content: () -> Unit) {
    host.show(this, content)
}
