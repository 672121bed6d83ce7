/*
 * Encodes a run of characters from the X12 set, where each character becomes one value from 0 to
 * 39. Each group of three values is packed into codewords by TripletEncoder.encodeTriplet. encode
 * loops until the input ends, or until countAhead reports something other than 3 after a full
 * triplet. endEncoding then moves pos back over the values still buffered and may append codeword
 * 254.
 */
package test.hcesdk.mpay.datamatrix;

import test.hcesdk.mpay.encoder.TripletEncoder;
import test.hcesdk.mpay.layout.ComposeMath;

public final class X12Encoder extends TripletEncoder {
    @Override
    public int getBlockSize() {
        return 3;
    }

    @Override
    public int encodeChar(char ch, StringBuilder buffer) {
        switch (ch) {
            case '\r':
                buffer.append((char) 0);
                break;
            case ' ':
                buffer.append((char) 3);
                break;
            case '*':
                buffer.append((char) 1);
                break;
            case '>':
                buffer.append((char) 2);
                break;
            default:
                if (ch >= '0' && ch <= '9') {
                    // Digits map to 4 through 13 and letters to 14 through 39; for example 'A'
                    // gives 14 and 'Z' gives 39.
                    buffer.append((char) ((ch - '0') + 4));
                } else if (ch >= 'A' && ch <= 'Z') {
                    buffer.append((char) ((ch - 'A') + 14));
                } else {
                    ComposeMath.reportInvalidChar(ch);
                    throw null;
                }
                break;
        }
        return 1;
    }

    @Override
    public void endEncoding(EncoderContext context, StringBuilder buffer) {
        context.updateSymbolInfo(context.getCodewordCount());
        // The number of codewords still free in the symbol after those already written.
        int available = context.symbolInfo.capacity - context.getCodewordCount();
        int remaining = buffer.length();
        // Buffered values that do not make a full triplet are never written. Moving pos back by
        // their count, for example by 2, leaves those characters to be encoded again.
        context.pos -= remaining;
        // 254 is skipped only when the remaining characters and the free codewords are equal and
        // at most one; for example one of each, or none of each.
        if ((context.msg.length() - context.skipAtEnd - context.pos > 1) || available > 1 || context.msg.length() - context.skipAtEnd - context.pos != available) {
            context.appendCodeword((char) 254);
        }
        // A mode already chosen is kept; only the starting -1 becomes 0.
        if (context.encodingMode < 0) {
            context.encodingMode = 0;
        }
    }



    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreChars()) {
            char nextChar = context.getCurrentChar();
            context.pos++;
            encodeChar(nextChar, buffer);
            // A triplet is flushed as soon as three values are buffered.
            if (buffer.length() % 3 == 0) {
                TripletEncoder.encodeTriplet(context, buffer);
                // If countAhead gives anything other than 3, encodingMode is set to 0 and the loop
                // stops.
                if (ComposeMath.countAhead(context.pos, 3, context.msg) != 3) {
                    context.encodingMode = 0;
                    break;
                }
            }
        }
        endEncoding(context, buffer);
    }

    protected X12Encoder() {
        super(null);
    }
}
