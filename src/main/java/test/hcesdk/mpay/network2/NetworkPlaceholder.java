/*
 * Declares a final class with no fields, constructors or methods.
 */
package test.hcesdk.mpay.network2;

public final class NetworkPlaceholder {
}
