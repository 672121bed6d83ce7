/*
 * WebChromeClient that writes console errors to AppLog under the web-chrome-client tag. It also
 * forwards each page-load progress value to a callback supplied by the caller.
 */
package test.hcesdk.mpay.incomeverification;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.log.AppLog;

public final class LoggingWebChromeClient extends WebChromeClient {
    /**
     * Called once per onProgressChanged with the boxed progress value.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onProgress;

    public LoggingWebChromeClient(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onProgress) {
        super();
        this.onProgress = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onProgress;
    }

    // Only console errors are logged; failures while logging are swallowed.
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            // A null message gives a null level, which is not ERROR. So null goes straight to the
            // superclass before anything is dereferenced.
            if ((consoleMessage != null ? consoleMessage.messageLevel() : null) != ConsoleMessage.MessageLevel.ERROR) {
                return super.onConsoleMessage(consoleMessage);
            }
            CrashLogger logger = Logger2.INSTANCE;
            // The log line is source, colon, line number, dash, message, for example page.js:12 -
            // x is undefined.
            AppLog.log(consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + " - " + consoleMessage.message(), "web-chrome-client");
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            b0.r(th);
        }
        // Error messages also reach the superclass after logging, so the superclass's return value
        // still decides the result.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // The superclass runs first, then the callback gets the same 0 to 100 value boxed as an
        // Integer.
        this.onProgress.invoke(Integer.valueOf(i));
    }
}
