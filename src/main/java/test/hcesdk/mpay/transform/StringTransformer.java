/*
 * Single-method contract that maps one input String to a result String.
 */
package test.hcesdk.mpay.transform;

public interface StringTransformer {
    String transform(String input);
}
