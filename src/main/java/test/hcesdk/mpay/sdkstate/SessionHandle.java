/*
 * Declares no methods; SessionRegistry.getSession hands out a SessionRegistryImpl through this
 * type.
 */
package test.hcesdk.mpay.sdkstate;

public interface SessionHandle {
}
