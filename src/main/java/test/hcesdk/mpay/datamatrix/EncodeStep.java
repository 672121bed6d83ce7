/*
 * Contract for an encoding step that works on a shared EncoderContext, reading message characters
 * and appending codewords.
 */
package test.hcesdk.mpay.datamatrix;

public interface EncodeStep {
    void encode(EncoderContext context);
}
