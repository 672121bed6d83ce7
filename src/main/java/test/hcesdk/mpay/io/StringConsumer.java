/*
 * One-way sink for a String; accept gives nothing back to the caller.
 */
package test.hcesdk.mpay.io;

public interface StringConsumer {
    void accept(String str);
}
