// Stand-in for CameraX's ImageAnalysis under its minified name (CameraX is an AAR, not served here):
// the use case that hands the camera's frames to its analyzer on the analyzer's executor. l_2 holds
// the analyzer and executor (i is setAnalyzer), n the analyzer set, m_2 the lock; c is the Builder,
// a the Analyzer (b is analyze).
package androidx.camera.core;

import java.util.concurrent.Executor;

import test.hcesdk.mpay.e0.ImageProxy;

public class e {
    public final androidx.camera.core.impl.g config;
    public final Object m_2 = new Object();
    public final Holder l_2 = new Holder();
    public a n;
    public int c_3;

    public e(androidx.camera.core.impl.g config) {
        this.config = config;
    }

    /** notifyActive: the use case is ready for frames. */
    public void l() {
        c_3 = 1;
    }

    /** A frame from the bound camera, handed to the analyzer (which closes it). */
    public void deliver(ImageProxy frame) {
        l_2.analyze(frame);
    }

    public static final class Holder {
        private Executor executor;
        private a analyzer;

        public void i(Executor executor, a analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        void analyze(ImageProxy frame) {
            if (analyzer == null) {
                frame.close();
                return;
            }
            a target = analyzer;
            executor.execute(() -> target.b(frame));
        }
    }

    public interface a {
        void a();

        void b(ImageProxy image);
    }

    public static final class c {
        public final androidx.camera.core.impl.m a = new androidx.camera.core.impl.m();
    }

    /** The use case's defaults (d) and its default config (p_2). */
    public static final class d {
    }

    public static final d p_2 = new d();
}
