/*
 * Extends KoinComponent with getContainer, which implementations must supply.
 */
package test.hcesdk.mpay.koin;

import test.hcesdk.mpay.ml0.e;

public interface KoinContainer extends KoinComponent {
    e getContainer();
}
