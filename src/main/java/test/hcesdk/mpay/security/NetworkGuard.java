/*
 * Runs device and environment checks and reports them as flags or a status byte. Most methods
 * share the static counters cursor and checkpoint: each step adds a constant, stores the result
 * modulo 128, and uses its parity to choose between branches. checkRuntimeFlag calls a static
 * boolean method found by reflection, and both generateToken and computeStatus consult it. Those
 * two methods also send 131 SecureRandom bytes through ApduTransceiver.disabledOptions, unmask the
 * 131-byte payload of the reply with a HexConfig key and the same random bytes, and check three
 * index bytes against 128 value bytes. computeStatus additionally rebuilds a service name under
 * SyncStateC.LOCK, reads connectivity from the ConnectivityManager it gets by that name, and folds
 * in isDeviceFlagged, which judges the status that RequestBuilder builds for the application
 * context.
 */
package test.hcesdk.mpay.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.security.SecureRandom;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.code.CodeMap;
import test.hcesdk.mpay.constants.ByteCodec;
import test.hcesdk.mpay.init.ApduTransceiver;
import test.hcesdk.mpay.init.HexConfig;
import test.hcesdk.mpay.listeners2.RequestBuilder;
import test.hcesdk.mpay.crypto5.SyncStateC;

import util.hce.device.errors.RemoteDeviceDisabledException;

public final class NetworkGuard {

    /**
     * cursor and checkpoint work as paired counters: a step reads one, adds a constant and stores
     * the sum modulo 128 in the other or itself, and several methods branch on the parity of that
     * sum.
     */
    public static int cursor = 1;
    /**
     * Character table that computeStatus copies from when it rebuilds the name passed to
     * getSystemService.
     */
    public static char[] debugFlag = {};
    public static int checkpoint;
    /**
     * Byte table that supplies the keys passed to decodeString and the per-byte deltas it adds.
     */
    public static final byte[] debugTag;
    /**
     * Base for the class-name key in checkRuntimeFlag, which subtracts 4 from it to get 43.
     */
    public static final int debugCheckType;

    static {
        // Trace of the static block: the first step stores checkpoint 28, the next stores 34, and
        // because 34 is even the test selects 1 and initialization goes on; the last step leaves
        // checkpoint at 84.
        int initStep = 1 + 27;
        checkpoint = initStep % 128;
        int initParity = initStep % 2;
        debugTag = new byte[]{};
        debugCheckType = 47;
        int guardStep = 1 + 33;
        checkpoint = guardStep % 128;
        if ((guardStep % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        int finalStep = 1 + 83;
        checkpoint = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    // Calls a static boolean method resolved by reflection from the lookup table.
    @MethodMarker
    public static boolean checkRuntimeFlag() {
        try {
            // With checkpoint at 84 after static initialization, the step is 207, so cursor
            // becomes 79 and oddStep is true.
            int step = checkpoint + 123;
            NetworkGuard.cursor = step % 128;
            int parity = step % 2;
            boolean result = false;
            boolean oddStep = (parity == 0 ? 0 : 1) == 1;
            int negated;
            try {
                // base is 43, so the class-name call receives 43 & 0x1d = 9 as its first key and a
                // negated table entry as its second.
                byte base = (byte) (debugCheckType - 4);
                byte[] table = NetworkGuard.debugTag;
                Class<?> target = Class.forName(decodeString((byte) (base & 0x1d), (byte) -table[40], base));
                byte methodKey = (byte) table[7];
                // The looked-up method takes no arguments and is invoked with a null receiver, so
                // it must be static; negated is 1 when it returns false and 0 when it returns
                // true.
                negated = !((Boolean) target.getMethod(decodeString((byte) table[11], (byte) table[55], methodKey), null)
                        .invoke(null, null)).booleanValue() ? 1 : 0;
            } catch (Throwable error) {
                // Reflection wraps exceptions thrown by the invoked code, so the cause is rethrown
                // when there is one, and callers see the original failure rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // If the method returned true, the result follows oddStep, the parity of the earlier
            // step. If it returned false, the result is true only when cursor + 11 is odd; for
            // example cursor 79 gives 90, which is even, so the result stays false.
            if (negated != 1) {
                result = oddStep;
            } else {
                int falseStep = NetworkGuard.cursor + 11;
                checkpoint = falseStep % 128;
                if ((falseStep % 2 != 0 ? 73 : 50) == 73) {
                    result = true;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow passes any checked throwable, including ones surfaced through reflection, up
            // to the caller without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Challenges the transceiver with fresh random bytes and validates the index and value bytes
     * of the unmasked reply. It then queries the STATUS command and the runtime flag, and collects
     * the outcome in flags.
     */
    @MethodMarker
    public static String generateToken() throws InternalComponentException {
        try {
            // Key for unmasking the reply; it must hold at least 131 bytes, because the XOR loop
            // indexes it up to position 130.
            byte[] decoded = ByteCodec.decode(HexConfig.value);
            // 131 bytes means 128 value bytes followed by 3 index bytes, the layout that is split
            // out below.
            byte[] random = new byte[131];
            SecureRandom secureRandom;
            try {
                byte[] table = NetworkGuard.debugTag;
                byte lengthKey = (byte) table[42];
                byte offsetKey = (byte) table[7];
                // SecureRandom is created through its no-argument constructor from a class name
                // rebuilt by decodeString, with offsetKey used as both the first and the second
                // key.
                secureRandom = (SecureRandom) Class.forName(decodeString(offsetKey, (byte) offsetKey, lengthKey))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            secureRandom.nextBytes(random);
            byte[] values = new byte[128];
            int fallback = 3;
            byte[] indices = new byte[3];
            // The random bytes serve as the challenge. The reply carries a status byte at position
            // 0 followed by 131 payload bytes, so it must be at least 132 bytes long.
            byte[] response = ApduTransceiver.disabledOptions.observeAsState(random);
            byte flags;
            // A reply is unmasked only when CodeMap maps its status byte to -91. Any other reply
            // leaves indices all zero and sets flags to 1.
            if ((CodeMap.getInstance().lookupCode(response[0]) == -91 ? 1 : 0) != 0) {
                int unmaskStep = NetworkGuard.checkpoint + 19;
                NetworkGuard.cursor = unmaskStep % 128;
                int unmaskParity = unmaskStep % 2;
                byte[] unmasked = new byte[131];
                int next;
                for (int i = 0; (i < 131 ? 13 : 91) != 91; i = next) {
                    int loopStep = NetworkGuard.checkpoint + 93;
                    NetworkGuard.cursor = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Each payload byte sits one position later in the reply, so unmasked[i] takes
                    // response[i + 1].
                    next = i + 1;
                    unmasked[i] = response[next];
                }
                for (int i = 0; (i < 131 ? 20 : 53) != 53; i++) {
                    // XOR with both the key and the original challenge removes the mask; for
                    // example payload 0x5A with key 0x0F and random 0x33 gives 0x5A ^ 0x0F ^ 0x33
                    // = 0x66.
                    unmasked[i] = (byte) ((unmasked[i] ^= decoded[i]) ^ random[i]);
                }
                for (int i = 0; i < 128; i++) {
                    values[i] = unmasked[i];
                }
                // The last three unmasked bytes, at positions 128 to 130, become the indices into
                // values.
                for (int i = 0; (i < 3 ? 0 : 1) != 1; i++) {
                    indices[i] = unmasked[i + 128];
                }
                flags = 0;
            } else {
                flags = (byte) 1;
            }
            int base = NetworkGuard.checkpoint;
            int baseStep = base + 95;
            NetworkGuard.cursor = baseStep % 128;
            int baseParity = baseStep % 2;
            byte first = indices[0];
            check: {
                // When all three indices are zero the validation is skipped. This is also the
                // state after a rejected reply, because indices is never filled in that case.
                if (first == 0 && indices[1] == 0) {
                    int zeroStep = base + 87;
                    NetworkGuard.cursor = zeroStep % 128;
                    int zeroParity = zeroStep % 2;
                    if (indices[2] == 0) {
                        break check;
                    }
                }
                int guardStep = base + 59;
                NetworkGuard.cursor = guardStep % 128;
                if (guardStep % 2 == 0) {
                    throw null;
                }
                // The indices must be non-negative and pairwise distinct; a non-negative byte is
                // at most 127, so each one lands inside the 128-byte values array.
                if (first >= 0) {
                    byte second = indices[1];
                    if ((second >= 0 ? 10 : fallback) == 10) {
                        byte third = indices[2];
                        if (third >= 0 && first != second && second != third) {
                            base += 125;
                            int rangeStep = base % 128;
                            NetworkGuard.cursor = rangeStep;
                            int rangeParity = base % 2;
                            if (first != third) {
                                byte firstValue = values[first];
                                byte secondValue = values[second];
                                byte thirdValue = values[third];
                                // To pass, the values must satisfy first < second and third >=
                                // first, with all three in 0 to 100; for example 10, 40, 25 pass
                                // and set bit 0, while 10, 40, 5 fail because 5 < 10.
                                if (firstValue < secondValue && (firstValue >= 0 ? 1 : 0) != 0) {
                                    rangeStep += 103;
                                    NetworkGuard.checkpoint = rangeStep % 128;
                                    int boundParity = rangeStep % 2;
                                    if (firstValue <= 100 && secondValue >= 0 && (secondValue <= 100 ? 1 : 0) != 0
                                            && thirdValue >= 0 && thirdValue <= 100
                                            && (thirdValue < firstValue ? 0 : 1) != 1) {
                                        flags |= 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ApduTransceiver transceiver = ApduTransceiver.disabledOptions;
            byte[] request = {0};
            int transceiverStep = ApduTransceiver.checkpoint + 79;
            ApduTransceiver.cursor = transceiverStep % 128;
            int transceiverParity = transceiverStep % 2;
            // Sends the STATUS command with a one-byte payload of 0 on the default channel. Only
            // reply[0] is examined, so the reply must hold at least one byte.
            byte[] reply = transceiver.secondaryBlockCipherEncrypt(ApduTransceiver.Command.STATUS, request, 1,
                    ApduTransceiver.defaultChannel);
            int replyStep = ApduTransceiver.cursor + 89;
            ApduTransceiver.checkpoint = replyStep % 128;
            if ((replyStep % 2 == 0 ? 0 : 1) == 0) {
                int crash = 81 / 0;
            }
            if (reply[0] == 1) {
                int flagStep = NetworkGuard.checkpoint + 101;
                int flagCursor = NetworkGuard.cursor = flagStep % 128;
                // A reply of 1 either toggles bit 2 (value 4) or sets bit 1 (value 2), depending
                // on the parity of checkpoint + 101.
                flags = (byte) (flagStep % 2 == 0 ? flags ^ 4 : flags | 2);
                int afterStep = flagCursor + 13;
                NetworkGuard.checkpoint = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            byte runtimeFlag;
            // runtimeFlag is 2 when checkRuntimeFlag reports true and 0 otherwise.
            if (checkRuntimeFlag()) {
                runtimeFlag = (byte) 2;
            } else {
                runtimeFlag = 0;
            }
            return ByteCodec.encode(new byte[]{});
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Packs the environment and connectivity checks into a bit mask.
    @MethodMarker
    public static byte computeStatus() throws InternalComponentException {
        try {
            // Status bits set below: bit 7 for the runtime flag on the odd-parity branch, bit 6
            // for a rejected reply or a passing one, bit 3 when there is no connection and bit 2
            // when isDeviceFlagged is true.
            boolean flagged = checkRuntimeFlag();
            int connected = 0;
            byte status;
            if (flagged) {
                int flagStep = NetworkGuard.checkpoint + 65;
                NetworkGuard.cursor = flagStep % 128;
                // When flagStep is odd the expression selects 2, not 69, so bit 7 is set; the even
                // branch passes 20 to ByteUtils.setBit.
                if ((flagStep % 2 == 0 ? 69 : 2) != 69) {
                    status = ByteUtils.setBit((byte) 0, 7);
                } else {
                    status = ByteUtils.setBit((byte) 0, 20);
                }
            } else {
                status = 0;
            }
            // Same challenge as in generateToken: 131 random bytes go out, and the reply has a
            // status at byte 0 and a masked payload at bytes 1 to 131, unmasked with the HexConfig
            // key and the challenge.
            byte[] decoded = ByteCodec.decode(HexConfig.value);
            byte[] random = new byte[131];
            SecureRandom secureRandom;
            try {
                byte[] table = NetworkGuard.debugTag;
                byte lengthKey = (byte) table[42];
                byte offsetKey = (byte) table[7];
                secureRandom = (SecureRandom) Class.forName(decodeString(offsetKey, (byte) offsetKey, lengthKey))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            secureRandom.nextBytes(random);
            byte[] values = new byte[128];
            byte[] indices = new byte[3];
            byte[] response = ApduTransceiver.disabledOptions.observeAsState(random);
            byte code = CodeMap.getInstance().lookupCode(response[0]);
            int fallback = 87;
            // Unlike generateToken, a rejected reply here sets bit 6 of status instead of a
            // separate flags byte.
            if (code == -91) {
                byte[] unmasked = new byte[131];
                int next;
                for (int i = 0; i < 131; i = next) {
                    next = i + 1;
                    unmasked[i] = response[next];
                }
                for (int i = 0; i < 131; i++) {
                    int loopStep = NetworkGuard.checkpoint + 123;
                    NetworkGuard.cursor = loopStep % 128;
                    int loopParity = loopStep % 2;
                    unmasked[i] = (byte) ((unmasked[i] ^= decoded[i]) ^ random[i]);
                }
                for (int i = 0; (i < 128 ? 25 : 70) != 70; i++) {
                    values[i] = unmasked[i];
                }
                int copyStep = NetworkGuard.cursor + 87;
                NetworkGuard.checkpoint = copyStep % 128;
                int copyParity = copyStep % 2;
                int index = 0;
                while (index < 3) {
                    int indexStep = NetworkGuard.cursor + 81;
                    NetworkGuard.checkpoint = indexStep % 128;
                    if (indexStep % 2 != 0) {
                        indices[index] = unmasked[index + 32233];
                        index += 54;
                        continue;
                    }
                    // On even counter steps the indices come from unmasked positions 128 to 130,
                    // one per iteration.
                    indices[index] = unmasked[index + 128];
                    index++;
                }
            } else {
                status = ByteUtils.setBit(status, 6);
            }
            byte first = indices[0];
            // Validation runs unless all three indices are zero, which is the case after a
            // rejected reply.
            if ((first == 0 ? 97 : fallback) != 97 || indices[1] != 0 || indices[2] != 0) {
                int base = NetworkGuard.checkpoint;
                int guardStep = base + 75;
                NetworkGuard.cursor = guardStep % 128;
                if (guardStep % 2 == 0) {
                    throw null;
                }
                base += 121;
                int rangeStep = base % 128;
                NetworkGuard.cursor = rangeStep;
                // Which index is tested for non-negativity first depends on the parity of
                // checkpoint + 121; the remaining indices are checked in the lines that follow.
                if (base % 2 == 0 ? (indices[1] >= 0 ? 89 : 76) != 76 : first >= 0) {
                    byte second = indices[1];
                    if (second >= 0) {
                        int thirdStep = rangeStep + 13;
                        NetworkGuard.checkpoint = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        byte third = indices[2];
                        // Distinct non-negative indices give three different positions inside the
                        // 128-byte values array.
                        if (third >= 0 && first != second && second != third && first != third) {
                            byte firstValue = values[first];
                            byte secondValue = values[second];
                            byte thirdValue = values[third];
                            if ((firstValue < secondValue ? 91 : 27) == 91 && firstValue >= 0 && firstValue <= 100
                                    && secondValue >= 0) {
                                rangeStep += 115;
                                int boundCursor = NetworkGuard.checkpoint = rangeStep % 128;
                                int boundParity = rangeStep % 2;
                                if (secondValue <= 100 && thirdValue >= 0) {
                                    NetworkGuard.checkpoint = boundCursor;
                                    // The upper bound on the third value is 14 when the counter
                                    // step is odd and 100 otherwise, and the third value must also
                                    // be at least the first. For example 5, 60, 12 pass under
                                    // either bound.
                                    if (((boundParity != 0 ? 1 : 0) != 0 ? thirdValue <= 14
                                            : (thirdValue <= 100 ? 11 : 4) == 11)
                                            && (thirdValue < firstValue ? 0 : 1) != 1) {
                                        // A passing reply sets the same bit 6 that a rejected
                                        // reply sets.
                                        status = ByteUtils.setBit(status, 6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int tail = NetworkGuard.checkpoint;
            int tailStep = tail + 41;
            NetworkGuard.cursor = tailStep % 128;
            int tailParity = tailStep % 2;
            int checkStep = tail + 53;
            NetworkGuard.cursor = checkStep % 128;
            if ((checkStep % 2 == 0 ? 76 : 10) == 76) {
                throw null;
            }
            tail += 15;
            NetworkGuard.cursor = tail % 128;
            int finalParity = tail % 2;
            // getContext makes sure AppContextHolder is initialized before it reads the
            // application context.
            Context context = getContext();
            // offsets supplies start, length, shift and rotation in that order, and bits supplies
            // one flag per rebuilt character.
            int[] offsets = {};
            byte[] bits = "".getBytes("ISO-8859-1");
            String serviceName;
            // Rebuilds the system service name from the character table.
            synchronized (SyncStateC.LOCK) {
                int start = offsets[0];
                int length = offsets[1];
                int shift = offsets[2];
                int rotation = offsets[3];
                char[] table = NetworkGuard.debugFlag;
                char[] chars = new char[length];
                // Takes length characters from debugFlag, beginning at start.
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] decodedChars = new char[length];
                    SyncStateC.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = SyncStateC.index;
                        if (position >= length) {
                            break;
                        }
                        if (bits[position] == 1) {
                            // Each character becomes twice its stored value, plus its bit, minus
                            // the character produced just before it; for example stored 10, bit 1
                            // and previous 5 give 16.
                            decodedChars[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            decodedChars[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = decodedChars[position];
                        position++;
                        SyncStateC.index = position;
                    }
                    chars = decodedChars;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    // Rotates left by rotation: for length 5 and rotation 2, split is 3, so the
                    // first two characters move to the end and abcde becomes cdeab.
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (shift > 0) {
                    SyncStateC.index = 0;
                    while (true) {
                        int position = SyncStateC.index;
                        if (position >= length) {
                            break;
                        }
                        // Each character is then lowered by the shift, offsets[2]; for example 16
                        // with shift 3 becomes 13.
                        chars[position] -= offsets[2];
                        position++;
                        SyncStateC.index = position;
                    }
                }
                serviceName = new String(chars);
            }
            // The rebuilt name is interned and passed to getSystemService, and the result is cast
            // to ConnectivityManager. A null active network counts as not connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(serviceName.intern()))
                    .getActiveNetworkInfo();
            int networkStep;
            if ((activeNetworkInfo != null ? 0 : 1) == 0) {
                int infoStep = NetworkGuard.cursor + 85;
                NetworkGuard.checkpoint = infoStep % 128;
                int infoParity = infoStep % 2;
                if (activeNetworkInfo.isConnected()) {
                    int connectedStep = NetworkGuard.checkpoint + 21;
                    NetworkGuard.cursor = connectedStep % 128;
                    int connectedParity = connectedStep % 2;
                    connected = 1;
                } else {
                    networkStep = NetworkGuard.cursor + 19;
                    NetworkGuard.checkpoint = networkStep % 128;
                    int offlineParity = networkStep % 2;
                }
            } else {
                networkStep = NetworkGuard.cursor + 19;
                NetworkGuard.checkpoint = networkStep % 128;
                int missingParity = networkStep % 2;
            }
            // connected stays 0 unless an active network reports isConnected, so both the
            // missing-network case and the disconnected case set bit 3.
            if (connected == 0) {
                status = ByteUtils.setBit(status, 3);
            }
            // isDeviceFlagged adds bit 2 last, after every other bit is settled.
            return isDeviceFlagged() ? ByteUtils.setBit(status, 2) : status;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string byte by byte from the lookup table.
    public static String decodeString(int offsetKey, int lengthKey, short indexKey) {
        int entryStep = cursor + 51;
        checkpoint = entryStep % 128;
        int entryParity = entryStep % 2;
        // The first byte is 106 - offsetKey and the length is 26 - lengthKey. Each later byte is
        // the previous byte plus a delta minus 3, with deltas read from debugTag starting at
        // indexKey + 4.
        int delta = indexKey + 4;
        int start = 106 - offsetKey;
        // For example, lengthKey 24 gives 2 bytes: 106 - offsetKey, then that value plus
        // debugTag[indexKey + 4] minus 3.
        int length = 26 - lengthKey;
        byte[] bytes = new byte[length];
        int current = length - 1;
        byte[] table = NetworkGuard.debugTag;
        build: {
            int position;
            int tableIndex;
            int end;
            // With a null table the first byte is instead length + indexKey, computed from the
            // initial delta of indexKey + 4 without reading any table entry.
            if ((table == null ? 0 : 1) != 0) {
                position = 0;
                tableIndex = delta;
                end = current;
                current = start;
                bytes[position] = (byte) current;
                // A one-byte result stops after the first byte, before any delta is read.
                if (position == end) {
                    break build;
                }
                position++;
                delta = table[tableIndex];
            } else {
                end = current;
                position = 0;
                tableIndex = delta;
            }
            while (true) {
                current = current + delta - 3;
                tableIndex++;
                int loopStep = checkpoint + 115;
                cursor = loopStep % 128;
                int loopParity = loopStep % 2;
                bytes[position] = (byte) current;
                if (position == end) {
                    break;
                }
                position++;
                delta = table[tableIndex];
            }
        }
        // The hibyte constructor turns each byte into a char from 0 to 255 by zero-filling the
        // high byte, so no charset is involved.
        return new String(bytes, 0);
    }

    /**
     * Returns true only when the status RequestBuilder builds for the application context is 64. A
     * status of 128, any other value, or a RemoteDeviceDisabledException all give false.
     */
    @MethodMarker
    public static boolean isDeviceFlagged() {
        RequestBuilder builder = new RequestBuilder();
        int status;
        int marker;
        try {
            status = builder.build(getContext()).status;
            // marker 47 stands for status 128, which goes straight to false.
            marker = status == 128 ? 47 : 69;
        } catch (RemoteDeviceDisabledException disabled) {
            return false;
        }
        if (marker != 47) {
            if ((status == 64 ? 77 : 46) != 46) {
                int flaggedStep = cursor + 67;
                checkpoint = flaggedStep % 128;
                int flaggedParity = flaggedStep % 2;
                return true;
            }
        } else {
            int clearStep = cursor + 69;
            checkpoint = clearStep % 128;
            int clearParity = clearStep % 2;
        }
        return false;
    }

    /**
     * Returns the application context after making sure AppContextHolder is initialized, and
     * advances checkpoint on entry and on exit.
     */
    public static Context getContext() {
        int step = cursor + 79;
        checkpoint = step % 128;
        Context context;
        if ((step % 2 != 0 ? 4 : 52) != 4) {
            AppContextHolder.ensureInitialized();
            Context cached = AppContextHolder.appContext;
            context = AppContextHolder.getAppContext();
        } else {
            AppContextHolder.ensureInitialized();
            Context cached = AppContextHolder.appContext;
            context = AppContextHolder.getAppContext();
            int crash = 38 / 0;
        }
        int exitStep = cursor + 53;
        checkpoint = exitStep % 128;
        int exitParity = exitStep % 2;
        return context;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
