// Stand-in for Jetpack Compose's fonts, which can't be had here.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Regular = Normal
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

open class FontFamily {
    companion object {
        val Default = FontFamily()
    }
}
