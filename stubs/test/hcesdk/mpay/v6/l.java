// Stand-in for AndroidX work's OneTimeWorkRequest under its minified name (an AAR, not served here).
package test.hcesdk.mpay.v6;

import androidx.work.ListenableWorker;

public class l extends s {
    l(Spec spec) { super(spec); }

    public static class a extends s.a {
        public a(Class<? extends ListenableWorker> workerClass) { super(workerClass); }

        @Override
        public l a() { return new l(c); }
    }
}
