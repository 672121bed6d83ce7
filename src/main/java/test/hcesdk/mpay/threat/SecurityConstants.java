/*
 * Empty class with no fields or methods.
 */
package test.hcesdk.mpay.threat;

public final class SecurityConstants {}
