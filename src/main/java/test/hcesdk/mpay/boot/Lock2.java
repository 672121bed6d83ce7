/*
 * Exposes static lockCount (default 0) and lockState (starts at 1); construction instantiates j.
 */
package test.hcesdk.mpay.boot;

import test.hcesdk.mpay.sf0.j;

public final class Lock2 {

    public static int lockCount;

    public static int lockState = 1;

    public Lock2() {
        new j();
    }
}
