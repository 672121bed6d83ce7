/*
 * Holds one static value from si0.f.a(), computed once when the class is initialized.
 */
package test.hcesdk.mpay.presenter;

public final class Logging {

    public static final test.hcesdk.mpay.si0.d logger = test.hcesdk.mpay.si0.f.a();
}
