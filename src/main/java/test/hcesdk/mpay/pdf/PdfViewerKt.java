/*
 * Composable that shows the supplied PdfViewerView while the state has no error, and PdfTopBar
 * when it does. It records which of its two arguments changed and skips the body when neither did
 * and the composer allows it. It then registers a restart lambda that calls itself again with the
 * captured arguments.
 */
package test.hcesdk.mpay.pdf;

import android.content.Context;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.pdf2.PdfViewerView;

public final class PdfViewerKt {
    public static final void PdfViewer(final PdfViewState pdfViewState, final PdfViewerView pdfViewerView, test.hcesdk.mpay.n1.i composer, final int i) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(pdfViewState, "state");
        test.hcesdk.mpay.sf0.k.f(pdfViewerView, "pdfViewer");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(109836151);
        // Collect which arguments changed since the last composition
        if ((i & 14) == 0) {
            // Bits 2 and 4 describe the state argument: 4 when H returns true, 2 otherwise. This
            // runs only when the caller passed no flags for it.
            dirty = (composerImpl.H(pdfViewState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // Bits 16 and 32 do the same for the viewer argument, again only when the caller left
            // those bits empty.
            dirty |= composerImpl.H(pdfViewerView) ? 32 : 16;
        }
        // Masking with 91 and comparing to 18 holds only when both arguments carry their unchanged
        // marks (2 and 16) and bits 1, 8 and 64 are clear. Only then can the body be skipped.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            e0.b unused = e0.a_4;
            if (!pdfViewState.isError) {
                composerImpl.e(-307712591);
                final class ViewFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    ViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object context) {
                        test.hcesdk.mpay.sf0.k.f((Context) context, "it");
                        return pdfViewerView;
                    }
                }
                test.hcesdk.mpay.o3.d.a(new ViewFactory(), androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), null, composerImpl, 48, 4);
                composerImpl.W(false);
            } else {
                composerImpl.e(-307712446);
                PdfTopBarKt.PdfTopBar(composerImpl, 0);
                composerImpl.W(false);
            }
        } else {
            composerImpl.v();
        }
        c2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class PdfViewerRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                PdfViewerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    PdfViewerKt.PdfViewer(pdfViewState, pdfViewerView, restartComposer, test.hcesdk.mpay.c1.s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new PdfViewerRestart();
        }
    }
}
