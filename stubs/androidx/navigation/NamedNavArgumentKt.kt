// Stand-in for AndroidX navigation's navArgument (an AAR, not served here).
@file:JvmName("NamedNavArgumentKt")
package androidx.navigation

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())
