/*
 * Declares a final subclass of Session.Base that adds no members or overrides.
 */
package test.hcesdk.mpay.controls;

import test.hcesdk.mpay.auth5.Session;

public final class SecureSessionBase extends Session.Base {
}
