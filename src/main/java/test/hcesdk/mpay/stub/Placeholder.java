/*
 * Empty class with no members or behavior.
 */
package test.hcesdk.mpay.stub;

public final class Placeholder {}
