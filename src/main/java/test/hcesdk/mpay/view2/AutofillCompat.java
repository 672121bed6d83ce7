/*
 * Static bridges to View autofill and content-capture calls that exist only on newer Android
 * releases. toAutofillWrapper is the one entry with its own version check. On API 26 and above it
 * wraps the view's AutofillId in an AutofillIdHolder; otherwise it returns null, which callers
 * must handle. The nested helpers forward directly and leave version checks to their callers.
 */
package test.hcesdk.mpay.view2;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {

    public static final class AutofillHelper {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static AutofillIdHolder toAutofillWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = AutofillHelper.getAutofillId(view);
            return new AutofillIdHolder(autofillId);
        }
        return null;
    }

    public static final class ContentCaptureHelper {
        /**
         * Calls View.getContentCaptureSession, an API 29 method, with no version check here.
         */
        public static ContentCaptureSession getContentCaptureSession(View view) {
            ContentCaptureSession contentCaptureSession;
            contentCaptureSession = view.getContentCaptureSession();
            return contentCaptureSession;
        }
    }

    public static final class ContentCaptureViewHelper {
        public static void setImportantForContentCapture(View view, int i) {
            view.setImportantForContentCapture(i);
        }
    }
}
