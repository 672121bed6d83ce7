/*
 * Acts as a () -> Unit click action that first notifies the owner through onBackClick, then puts
 * the string read from view.g on the system clipboard as plain text with an empty label. Nothing
 * is copied when that string is null or empty.
 */
package test.hcesdk.mpay.carddetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.verygoodsecurity.vgsshow.widget.VGSTextView

class CopyTextAction(
    private val owner: CardDetailsListener,
    private val view: VGSTextView
) : () -> Unit {

    override fun invoke() {
        owner.onBackClick()
        val str = view.g
        if (str != null) {
            if (str.length != 0) {
                val context = view.context
                val clipData = ClipData.newPlainText("", str)
                val systemService =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setPrimaryClip(clipData)
                // Calls a(view) on each element of view.i, and only after a successful copy.
                for (listener in view.i) {
                    listener.a(view)
                }
            }
        }
    }
}
