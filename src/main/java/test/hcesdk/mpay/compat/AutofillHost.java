/*
 * Marker interface with no members, implemented by the autofill binder.
 */
package test.hcesdk.mpay.compat;

public interface AutofillHost {
}
