/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package test.hcesdk.mpay.threat;

public final class Placeholder {}
