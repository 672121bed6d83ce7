/*
 * Holds a 13-char key table and a static decode that builds a string of the given size. Each char
 * is a table entry, starting at offset, XORed with its index times a fixed long and with delta.
 * Both constructors only call decode and intern the result.
 */
package util.h.xy.decode;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.SyncStateF;

public final class StringDecoder extends RuntimeException {
	public static final char[] keyTable = new char[] {
		'\u6913',
		'\u06f5',
		'\ub697',
		'\u26bf',
		'\ud65d',
		'\u4660',
		'\uf606',
		'\u666d',
		'\u17cb',
		'\u87f1',
		'\u3796',
		'\ua756',
		'\u5768'
	};

	public StringDecoder() {
		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		// The decoded string is only interned, never kept.
		decode(
			(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
			KeyEvent.keyCodeFromString(""),
			(char)(0x6946 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
		).intern();
	}

	/**
	 * On an empty string, indexOf gives 0 and lastIndexOf gives -1, so size is 13 and offset is 0,
	 * which covers the whole table.
	 */
	public StringDecoder(int label) {
		int size = 13 - TextUtils.indexOf("", "");
		int offset = -1 - TextUtils.lastIndexOf("", '0');
		long threadTime = SystemClock.currentThreadTimeMillis();
		// The decoded string is only interned, never kept.
		decode(
			size,
			offset,
			(char)((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 26949)
		).intern();
	}

	/** XOR-decodes a slice of the key table. */
	public static String decode(int size, int offset, char delta) {
		// SyncStateF.counter is shared static loop state, so the lock keeps concurrent calls from
		// resetting it mid-decode. If offset plus size goes past 13, indexing throws
		// ArrayIndexOutOfBoundsException.
		synchronized (SyncStateF.lock) {
			char[] buffer = new char[size];
			SyncStateF.counter = 0;
			while (SyncStateF.counter < size) {
				buffer[SyncStateF.counter] = (char)(int)(keyTable[offset + SyncStateF.counter] ^ (SyncStateF.counter * 3794800074820382685L) ^ delta);
				SyncStateF.counter += 1;
			}
			return new String(buffer);
		}
	}
}
