package test.hcesdk.mpay.koin;

import test.hcesdk.mpay.b3.b0;

public interface KoinComponent {
    test.hcesdk.mpay.cl0.a getKoin();

    final class KoinHolder {
        public static test.hcesdk.mpay.cl0.a get() {
            test.hcesdk.mpay.cl0.a koinApp = b0.b_3;
            if (koinApp != null) {
                return koinApp;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
