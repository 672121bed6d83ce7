/*
 * Read-only contract for an object that reports two strings, a type and a value.
 */
package test.hcesdk.mpay.challenge;

public interface TypedValue2 {
    String getType();

    String getValue();
}
