/*
 * Declares an empty ContextHolder; openSession wraps a new instance in ContextResult.
 */
package test.hcesdk.mpay.controls;

import test.hcesdk.mpay.auth5.ContextHolder;

public final class SecureEventHandler implements ContextHolder {
}
