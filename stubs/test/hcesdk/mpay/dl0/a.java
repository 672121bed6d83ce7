package test.hcesdk.mpay.dl0;

import test.hcesdk.mpay.koin.KoinComponent;

/**
 * Stand-in for the minified Koin component interface (dl0.a): the project's KoinComponent, whose
 * a_2.a() is the started container of the global context.
 */
public interface a extends KoinComponent {
    GlobalContext a_2 = new GlobalContext();

    /** The global context: a() is the started container, as the bundled code reads it. */
    final class GlobalContext {
        public test.hcesdk.mpay.cl0.a a() {
            return KoinComponent.KoinHolder.get();
        }
    }
}
