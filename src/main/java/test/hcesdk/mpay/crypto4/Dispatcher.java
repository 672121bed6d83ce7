/*
 * Sorts the key entries that a CardHandler lists. An entry that matches one of three lookup keys
 * is read and stored in SessionStore.current as the primary, secondary or named key, and any other
 * entry is read and passed to the KeyEntryHandler. The first two lookup keys come from
 * BlockCipher.process over its static key and IV tables. The third comes from a shift, rotate and
 * reverse decode done under RotateState.lock. dispatch also steps BlockCipher's seed and tick, so
 * it shares that mutable state with BlockCipher.
 */
package test.hcesdk.mpay.crypto4;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;

import test.hcesdk.mpay.crypto3.CardHandler;
import test.hcesdk.mpay.crypto5.RotateState;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.session.SessionStore;
import util.h.xy.limit.LimitException;
import util.h.xy.state.StateFaultException;

public final class Dispatcher {
	public static int seed = 1;
	public static int tick;

	static {
		int step = 1 + 57;
		tick = step % 128;
		if ((step % 2 != 0 ? 0 : 1) == 0) {
			int unused = 52 / 0;
		}
	}

	public static void dispatch(CardHandler t, KeyEntryHandler h) throws LimitException, StateFaultException {
		ArrayList tus = new ArrayList<>();
		try {
			tus = t.listKeys();
		} catch (Exception e) {
			// Any failure of listKeys becomes a LimitException carrying the same message.
			throw new LimitException(e.getMessage());
		}
		int step = tick + 119;
		seed = step % 128;
		int size = tus.size();

		int blockSeed = BlockCipher.seed;
		// (x & 0x6d) + (x | 0x6d) equals x + 109.
		int step2 = (blockSeed & 0x6d) + (blockSeed | 0x6d);
		BlockCipher.tick = step2 % 128;
		int branch = step2 % 2 != 0 ? 12 : 66;
		byte[] keyTable = BlockCipher._keyBytes;
		byte[] k3;
		if (branch != 12) {
			// Lookup key for the primary slot: process with empty masks over the key table.
			k3 = BlockCipher.process(new byte[]{}, new byte[]{}, keyTable);
		} else {
			k3 = BlockCipher.process(new byte[]{}, new byte[]{}, keyTable);
			int unused = 8 / 0;
		}
		int step3 = BlockCipher.tick + 105;
		BlockCipher.seed = step3 % 128;
		if ((step3 % 2 == 0 ? 1 : 0) == 1) {
			int unused = 85 / 0;
		}

		int blockTick = BlockCipher.tick;
		int step4 = (blockTick & 0x13) + (blockTick | 0x13);
		BlockCipher.seed = step4 % 128;
		int branch2 = step4 % 2 != 0 ? 0 : 1;
		byte[] ivTable = BlockCipher._ivBytes;
		if (branch2 != 0) {
			BlockCipher.process(new byte[]{}, new byte[]{}, ivTable);
			throw null;
		}
		// Lookup key for the secondary slot, built the same way from the IV table.
		byte[] iv = BlockCipher.process(new byte[]{},
				new byte[]{}, ivTable);

		// Decodes the third lookup key: shift each char, rotate the array, then reverse it.
		long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
		// length is 11 minus the sign of the packed position, so a negative position gives 12.
		int length = 11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
		long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
		// rotation is 8 plus the sign of the zoom timeout, so a positive timeout gives 9.
		int rotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 8;
		// TextUtils.indexOf searches an empty range, finds nothing and returns -1, so charShift is
		// 251.
		int charShift = TextUtils.indexOf("", '0', 0, 0) + 252;
		char[] source = "".toCharArray();
		String decoded;
		// RotateState's static index, current and offset are shared scratch fields, so the whole
		// decode holds its lock.
		synchronized (RotateState.lock) {
			char[] shifted = new char[length];
			RotateState.index = 0;
			while (true) {
				int index = RotateState.index;
				if (index >= length) {
					break;
				}
				RotateState.current = source[index];
				shifted[RotateState.index] = (char) (RotateState.current + charShift);
				int at = RotateState.index;
				// The net shift per char is charShift - 149, which is 102 when charShift is 251.
				shifted[at] -= 149;
				RotateState.index = at + 1;
			}
			// Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
			if (rotation > 0) {
				RotateState.offset = rotation;
				char[] copy = new char[length];
				System.arraycopy(shifted, 0, copy, 0, length);
				int tail = RotateState.offset;
				System.arraycopy(copy, 0, shifted, length - tail, tail);
				int head = RotateState.offset;
				System.arraycopy(copy, head, shifted, 0, length - head);
			}
			char[] reversed = new char[length];
			RotateState.index = 0;
			while (true) {
				int index = RotateState.index;
				if (index >= length) {
					break;
				}
				// Reverses the rotated array, so cdeab becomes baedc.
				reversed[index] = shifted[length - index - 1];
				index++;
				RotateState.index = index;
			}
			decoded = new String(reversed);
		}
		// getBytes uses the platform default charset.
		byte[] kh = decoded.intern().getBytes();

		Iterator iterator = tus.iterator();
		while ((iterator.hasNext() ? 37 : 99) != 99) {
			byte[] tu = (byte[]) iterator.next();
			ByteUtils.bytesToHex(tu);
			// Matches are tested in the order primary, secondary, named; an entry goes only to the
			// first key it matches.
			if ((ByteArrays.bytesEqual(tu, k3) ? 76 : 79) != 79) {
				int step5 = seed + 111;
				tick = step5 % 128;
				SessionStore.current.setPrimaryKey(t.read(k3));
				continue;
			}
			if (ByteArrays.bytesEqual(tu, iv)) {
				SessionStore.current.setSecondaryKey(t.read(iv));
				continue;
			}
			if (ByteArrays.bytesEqual(tu, kh)) {
				SessionStore.current.setNamedKey(t.read(kh));
				continue;
			}
			// An entry that matches none of the lookup keys goes to the caller's handler together
			// with the value read for it.
			h.handle(tu, t.read(tu));
		}
	}
}
