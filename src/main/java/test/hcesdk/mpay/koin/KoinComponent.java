/*
 * Gives implementing classes Koin access through a default getKoin that returns the container of
 * the object held in b0.b_3. KoinHolder.get throws IllegalStateException while that field is null,
 * so it must be set before any component resolves dependencies.
 */
package test.hcesdk.mpay.koin;

import test.hcesdk.mpay.b3.b0;

public interface KoinComponent extends org.koin.core.component.KoinComponent {
    @Override
    default org.koin.core.Koin getKoin() {
        return KoinHolder.get().container;
    }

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
