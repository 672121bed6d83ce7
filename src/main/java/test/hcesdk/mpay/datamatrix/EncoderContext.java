/*
 * Mutable state shared by Data Matrix encoding steps: the message as ISO-8859-1 chars, a read
 * position, the codewords produced so far, size and shape limits, and the symbol chosen for the
 * current codeword count. Encoders read characters with getCurrentChar and advance pos themselves.
 * They append codewords and call updateSymbolInfo to pick a symbol big enough.
 */
package test.hcesdk.mpay.datamatrix;

import java.nio.charset.StandardCharsets;

import test.hcesdk.mpay.geometry.Dimension;

public final class EncoderContext {
    public final String msg;
    public final StringBuilder codewords;
    public int pos;
    public Dimension minSize;
    public Dimension maxSize;
    public int skipAtEnd;
    public SymbolShapeHint shape;
    public int encodingMode;
    public SymbolInfo symbolInfo;

    public EncoderContext(String msg) {
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder stringBuilder = new StringBuilder(bytes.length);
        for (byte bit : bytes) {
            char unsign = (char) (bit & 0xFF);
            // getBytes turns unmappable characters into '?'. A '?' byte where the original text
            // has some other character therefore marks the message as not encodable; for example
            // "a€" becomes 'a','?' and is rejected.
            if ((unsign == '?') && (msg.charAt(stringBuilder.length()) != '?')) {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            stringBuilder.append(unsign);
        }
        this.msg = stringBuilder.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        // -1 means no mode has been set yet. X12Encoder changes it to 0 when it finishes.
        this.encodingMode = -1;
    }

    public int getCodewordCount() {
        return this.codewords.length();
    }

    public char getCurrentChar() {
        return this.msg.charAt(this.pos);
    }

    public boolean hasMoreChars() {
        // The last skipAtEnd characters are left out of encoding.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public void updateSymbolInfo(int len) {
        // A new lookup happens only when no symbol is chosen yet or the current one is too small,
        // so the symbol only grows. For example, with capacity 8, len 10 triggers a lookup and len
        // 8 does not.
        if (this.symbolInfo == null || len > this.symbolInfo.capacity) {
            this.symbolInfo = SymbolInfo.lookup(len, this.shape, this.minSize, this.maxSize);
        }
    }


    public void appendCodeword(char ch) {
        this.codewords.append(ch);
    }
}
