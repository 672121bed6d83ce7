/*
 * Declares a final class with no declared fields or methods.
 */
package test.hcesdk.mpay.emoji;

public final class ExecutorHelper {
}
