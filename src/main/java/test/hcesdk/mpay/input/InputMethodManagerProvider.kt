/*
 * Supplies the system input method service, looked up through the host view's context each time it
 * is invoked.
 */
package test.hcesdk.mpay.input

import android.content.Context
import android.view.inputmethod.InputMethodManager

class InputMethodManagerProvider(val host: InputMethodController) : () -> InputMethodManager {
    override fun invoke(): InputMethodManager =
        host.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
