/*
 * Empty final class with no members or behavior.
 */
package test.hcesdk.mpay.compat;

public final class PlaceholderHelper {
}
