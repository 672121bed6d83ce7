/*
 * Supplies a screen as a UseCaseFactoryInvoke through a single getter.
 */
package test.hcesdk.mpay.screen2;

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public interface ScreenSource {
    UseCaseFactoryInvoke getScreen();
}
