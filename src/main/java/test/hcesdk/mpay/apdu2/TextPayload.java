/*
 * Converts the given text to bytes but keeps none of them.
 */
package test.hcesdk.mpay.apdu2;

import test.hcesdk.mpay.decode.ShiftStringDecoder;

public final class TextPayload extends ShiftStringDecoder {
    public TextPayload(String rawText) {
        rawText.getBytes();
    }
}
