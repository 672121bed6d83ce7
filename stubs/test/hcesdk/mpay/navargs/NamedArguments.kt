// Stand-in for AndroidX navigation's navArgument (an AAR, not served here) under the name the app's
// graph calls it by; [builder] is the decompiled code's argument configuration (its receiver is the
// builder under its minified name, androidx.navigation.c).
@file:JvmName("NamedArguments")
package test.hcesdk.mpay.navargs

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

fun namedArgument(name: String, builder: Function1<NavArgumentBuilder, Any?>): NamedNavArgument = navArgument(name) { builder(this) }
