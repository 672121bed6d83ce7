/*
 * Defines one-byte tag identifiers as interface constants, so implementing classes such as
 * StringTable can name them unqualified when looking up parsed TLV entries.
 */
package test.hcesdk.mpay.payment5;

public interface TagIds {
    /**
     * Each array holds one byte equal to its number; 01 to 06 are octal literals of the same
     * value, and 8 and 9 drop the leading zero because 08 and 09 would not compile.
     */
    byte[]         Tag01 = new byte[] {01},
                   Tag02 = new byte[] {02},
                   Tag03 = new byte[] {03},
                   Tag04 = new byte[] {04},
                   Tag05 = new byte[] {05},
                   Tag06 = new byte[] {06},
                   Tag08 = new byte[] {8},
                   Tag09 = new byte[] {9},
                   Tag11 = new byte[] {11},
                   Tag32 = new byte[] {32},
                   Tag12 = new byte[] {12},
                   Tag13 = new byte[] {13},
                   Tag14 = new byte[] {14},
                   Tag15 = new byte[] {15},
                   Tag16 = new byte[] {16},
                   Tag17 = new byte[] {17},
                   Tag18 = new byte[] {18},
                   Tag25 = new byte[] {25},
                   Tag19 = new byte[] {19},
                   Tag20 = new byte[] {20},
                   Tag21 = new byte[] {21},
                   Tag22 = new byte[] {22},
                   Tag23 = new byte[] {23},
                   Tag24 = new byte[] {24};
}
