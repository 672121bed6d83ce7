/*
 * Declares an interface with no members, existing only as a type.
 */
package test.hcesdk.mpay.controls;

public interface SecurityContract {
}
