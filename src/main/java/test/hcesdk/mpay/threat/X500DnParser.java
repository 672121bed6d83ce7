/*
 * Tokenizes an X.500 distinguished name in its RFC 2253 string form. The methods share a cursor,
 * pos, into chars, which they read as the DN's characters up to length. nextAttributeType moves
 * the cursor past one attribute type and its '=' and records the type's bounds in beg and end.
 * readEscapedChar decodes one backslash escape, using hexByteAt for the two-digit hex form. Each
 * call advances the shared cursor, so calls must follow the order in which the text is consumed.
 */
package test.hcesdk.mpay.threat;

import javax.security.auth.x500.X500Principal;

import test.hcesdk.mpay.text.StringBuilders;

public final class X500DnParser {
    /**
     * readEscapedChar leaves pos on the last character it used; nextAttributeType leaves it on the
     * first character of the value.
     */
    public int pos;
    /**
     * beg and end are the start and exclusive end of the attribute type last read by
     * nextAttributeType.
     */
    public int beg;
    public int end;
    public int cur;
    public char[] chars;
    public final int length;
    public final String dn;

    public X500DnParser(X500Principal x500Principal) {
        this.dn = x500Principal.getName("RFC2253");
        // 获取dn的长度
        this.length = dn.length();
    }

    /**
     * Expects pos on a backslash and first moves to the next character; a backslash that ends the
     * DN throws.
     */
    public final char readEscapedChar() {
        int i = this.pos + 1;
        this.pos = i;
        int length = this.length;
        if (i == length) {
            throw new IllegalStateException(StringBuilders.newBuilder("Unexpected end of DN: ").append(dn).toString());
        }
        char c = chars[i];
        // A directly escaped special character, such as ',' or '+', is returned unchanged with pos
        // left on it.
        if (c != ' ' && c != '%' && c != '\\' && c != '_' && c != '"' && c != '#') {
            switch (c) {
                case '*':
                case '+':
                case ',':
                    break;
                default:
                    switch (c) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            break;
                        default:
                            {
                                // Hex-escaped byte, possibly the lead byte of a UTF-8 sequence
                                int value = hexByteAt(i);
                                this.pos++;
                                // Bytes below 128 are returned as they are. Lead bytes 192–223,
                                // 224–239 and 240–247 expect one, two or three continuation bytes
                                // and keep their low 5, 4 or 3 bits. A stray continuation byte
                                // (128–191) or a value above 247 gives '?'.
                                if (value >= 128) {
                                    if (value < 192 || value > 247) {
                                        return '?';
                                    }
                                    int count;
                                    if (value <= 223) {
                                        value &= 0x1f;
                                        count = 1;
                                    } else if (value <= 239) {
                                        value &= 0xf;
                                        count = 2;
                                    } else {
                                        value &= 7;
                                        count = 3;
                                    }
                                    for (int k = 0; k < count; k++) {
                                        int next = this.pos + 1;
                                        this.pos = next;
                                        // Each continuation must be another backslash escape; if
                                        // the text ends or any other character appears, decoding
                                        // stops with '?'.
                                        if (next == length || chars[next] != '\\') {
                                            return '?';
                                        }
                                        next++;
                                        this.pos = next;
                                        int continuation = hexByteAt(next);
                                        this.pos++;
                                        if ((continuation & 0xc0) != 128) {
                                            return '?';
                                        }
                                        // For "\C3\A9": 0xC3 keeps 3 and count is 1, 0xA9 passes
                                        // the 10xxxxxx test, and value becomes (3 << 6) + 41 =
                                        // 233, returned as 'é'.
                                        value = (value << 6) + (continuation & 0x3f);
                                    }
                                }
                                return (char) value;
                            }
                    }
                    break;
            }
        }
        return c;
    }

    /**
     * Parses the characters at i and i+1 as one hex byte from 0 to 255 and does not move pos. Both
     * letter cases are accepted, so "3F" and "3f" both give 63. Any other character, or a pair cut
     * off by the end of the DN, throws.
     */
    public final int hexByteAt(int i) {
        int next = i + 1;
        int length = this.length;
        String dn = this.dn;
        if (next >= length) {
            throw new IllegalStateException(StringBuilders.newBuilder("Malformed DN: ").append(dn).toString());
        }
        char[] chars = this.chars;
        int high = chars[i];
        if (high >= 48 && high <= 57) {
            high -= 48;
        } else if (high >= 97 && high <= 102) {
            high -= 87;
        } else {
            if (high < 65 || high > 70) {
                throw new IllegalStateException(StringBuilders.newBuilder("Malformed DN: ").append(dn).toString());
            }
            high -= 55;
        }
        int low = chars[next];
        if (low >= 48 && low <= 57) {
            low -= 48;
        } else if (low >= 97 && low <= 102) {
            low -= 87;
        } else {
            if (low < 65 || low > 70) {
                throw new IllegalStateException(StringBuilders.newBuilder("Malformed DN: ").append(dn).toString());
            }
            low -= 55;
        }
        return (high << 4) + low;
    }

    /**
     * Returns null when only spaces remain. Otherwise it reads the type up to '=' or a space, then
     * requires an '=' with optional spaces on either side, and throws if the text ends first.
     */
    public final String nextAttributeType() {
        int position;
        int length;
        while (true) {
            position = this.pos;
            length = this.length;
            if (position >= length || this.chars[position] != ' ') {
                break;
            }
            position++;
            this.pos = position;
        }
        if (position == length) {
            return null;
        }
        this.beg = position;
        position++;
        this.pos = position;
        int typeEnd;
        while (true) {
            typeEnd = this.pos;
            if (typeEnd >= length) {
                break;
            }
            char ch = this.chars[typeEnd];
            if (ch == '=' || ch == ' ') {
                break;
            }
            typeEnd++;
            this.pos = typeEnd;
        }
        String dn = this.dn;
        if (typeEnd >= length) {
            throw new IllegalStateException(StringBuilders.newBuilder("Unexpected end of DN: ").append(dn).toString());
        }
        this.end = typeEnd;
        if (this.chars[typeEnd] == ' ') {
            int p;
            while (true) {
                p = this.pos;
                if (p >= length) {
                    break;
                }
                char ch = this.chars[p];
                if (ch == '=' || ch != ' ') {
                    break;
                }
                p++;
                this.pos = p;
            }
            if (this.chars[p] != '=' || p == length) {
                throw new IllegalStateException(StringBuilders.newBuilder("Unexpected end of DN: ").append(dn).toString());
            }
        }
        this.pos++;
        while (true) {
            int p = this.pos;
            if (p >= length || this.chars[p] != ' ') {
                break;
            }
            p++;
            this.pos = p;
        }
        int endIndex = this.end;
        int begIndex = this.beg;
        // Strips an "OID." prefix from the attribute type
        if (endIndex - begIndex > 4) {
            char[] chars = this.chars;
            if (chars[begIndex + 3] == '.') {
                char c1 = chars[begIndex];
                if (c1 == 'O' || c1 == 'o') {
                    char c2 = chars[begIndex + 1];
                    if (c2 == 'I' || c2 == 'i') {
                        char c3 = chars[begIndex + 2];
                        if (c3 == 'D' || c3 == 'd') {
                            this.beg = begIndex + 4;
                        }
                    }
                }
            }
        }
        int start;
        return new String(this.chars, start = this.beg, endIndex - start);
    }
}
