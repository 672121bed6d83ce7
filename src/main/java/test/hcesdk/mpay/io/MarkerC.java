/*
 * Declares no methods; MarkerD implements it by holding a Settings2.
 */
package test.hcesdk.mpay.io;

public interface MarkerC {
}
