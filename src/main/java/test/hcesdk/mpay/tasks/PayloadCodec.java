/*
 * Declares a named codec with encode, decode and sign operations over an APDU byte array plus
 * Android Bundle extras, and shares status-word byte constants.
 */
package test.hcesdk.mpay.tasks;

import android.os.Bundle;

public interface PayloadCodec {
    /**
     * Non-empty entries are two-byte ISO 7816 status words, and the SW_EMPTY entries are
     * zero-length arrays. As interface fields, all are implicitly public static final and shared
     * by every implementation.
     */
    public byte[] SW_FILE_NOT_FOUND = new byte[]{0x6A, (byte)0x82};
    public byte[] SW_EMPTY_FIRST = new byte[0];
    public byte[] SW_EMPTY_SECOND = new byte[0];
    public byte[] SW_WRONG_PARAMETERS = new byte[]{0x6A, (byte)0xF0};
    public byte[] SW_EMPTY_THIRD = new byte[0];
    public byte[] SW_EMPTY_FOURTH = new byte[0];
    public byte[] SW_EMPTY_FIFTH = new byte[0];
    public byte[] SW_EMPTY_SIXTH = new byte[0];
    public byte[] SW_EMPTY_SEVENTH = new byte[0];
    public byte[] SW_EMPTY_EIGHTH = new byte[0];
    public byte[] SW_UNKNOWN_ERROR = new byte[]{0x6f, 0x0};
    public byte[] SW_CONDITIONS_NOT_SATISFIED = new byte[]{0x69, (byte)0x85};

    String getCodecName();

    byte[] encode(byte[] apdu, Bundle extras, byte[] data);

    byte[] decode(byte[] apdu, Bundle extras);

    byte[] sign(byte[] apdu, Bundle extras);
}
