/*
 * u0 whose dispose does nothing; EducationEffectHandler returns it, so disposing the effect leaves
 * the event observer registered.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.runtime.u0;

public final class NoOpDisposable implements u0 {
    @Override
    public final void dispose() {
    }
}
