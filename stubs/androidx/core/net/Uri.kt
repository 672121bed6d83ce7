// Stand-in for AndroidX core-ktx's Uri extensions (AAR-only, not served): a file Uri's File and a
// string parsed as a Uri.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri
import java.io.File

fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}

fun String.toUri(): Uri = Uri.parse(this)
