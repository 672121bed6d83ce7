/*
 * Contract for block padding: pad fills a block from an offset, and unpad reports the pad length
 * to strip.
 */
package test.hcesdk.mpay.padding;

import util.h.xy.link.LinkEndException;

public interface Padding {
    int unpad(byte[] val) throws LinkEndException;
    int pad(int idx, byte[] output);
}
