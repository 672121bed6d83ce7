/*
 * Pairs a content-capture session with the view it belongs to and forwards content-capture calls
 * to that session. The session is stored as an Object and is only cast back on API 29 and above.
 * There, createAutofillId derives a child id from the view's own AutofillId. The nested
 * ContentCaptureSessionHelper methods are one-line pass-throughs with no version checks, so
 * callers must guard them.
 */
package test.hcesdk.mpay.view2;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureWrapper {
    public final Object session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    /**
     * Returns an id for virtual child j under this view, or null below API 29. On API 29 and
     * above, toAutofillWrapper's own check needs only API 26, so it returns a holder here;
     * requireNonNull just asserts that before the id is unwrapped and passed as the parent.
     */
    public final AutofillId createAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
            View view = this.view;
            AutofillIdHolder autofillWrapper = AutofillCompat.toAutofillWrapper(view);
            Objects.requireNonNull(autofillWrapper);
            return ContentCaptureSessionHelper.newAutofillId(contentCaptureSession, (AutofillId) autofillWrapper.autofillId, j);
        }
        return null;
    }

    public static final class ContentCaptureSessionHelper {
        public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newAutofillId(autofillId, j);
        }

        public static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, j);
        }

        public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }

        public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
        }
    }
}
