/*
 * Holds one exchange's URL with nonce, signature, header and body buffers and a sequence counter,
 * and hands out copies of the buffers so callers cannot alter the stored arrays. send clears that
 * state: it passes the four buffers to SecureMemory.wipe, resets the sequence to zero and releases
 * the URL's URI through EndpointRegistry. Every method also moves the static stateA and stateB
 * counters shared by all instances; each update is an addition written as a bitwise identity, e.g.
 * (a & b) + (a | b) equals a + b, reduced modulo 128.
 */
package test.hcesdk.mpay.session7;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;

import test.hcesdk.mpay.endpoint.EndpointRegistry;
import test.hcesdk.mpay.markers.ErrorCode;
import test.hcesdk.mpay.memory.SecureMemory;
import util.h.xy.coded.CodedException;

public final class Envelope {

	public static int stateA;

	public static int stateB = 1;

	public byte[] nonce;

	public byte[] signature;

	public final String url;

	public byte[] header;

	public byte[] body;

	public long sequence;

	/**
	 * Only the URL is set here; every buffer starts null and sequence starts at 0, so getters
	 * return null until a setter runs.
	 */
	public Envelope(String str) {
		url = str;
	}

	public static void init() {
		int current = stateB;
		int one = 1;
		// With stateB at 1 this step is 122; the second update adds 0x17 to 1 to give 24, so a
		// first call leaves stateA at 24.
		int step = current + 122 - 1;
		stateA = step % 128;
		if ((step % 2 != 0 ? 40 : 21) == 40) {
			throw null;
		}
		int nextStep = (current ^ 0x17) + ((current & 0x17) << 1);
		stateA = nextStep % 128;
		if ((nextStep % 2 == 0 ? 0 : one) != 0) {
			throw null;
		}
	}

	public final byte[] getHeader() {
		int current = stateA;
		int step = (current & 0x19) + (current | 0x19);
		stateB = step % 128;
		if ((step % 2 == 0 ? 0 : 1) != 1) {
			throw null;
		}
		byte[] header = this.header;
		if ((header == null ? 82 : 79) != 79) {
			return null;
		}
		// Returns a copy, so writes into the result never reach the stored header; a null header
		// came back as null above.
		byte[] copy = Arrays.copyOf(header, header.length);
		int nextStep = stateA + 83;
		stateB = nextStep % 128;
		int parity = nextStep % 2;
		return copy;
	}

	public final byte[] getBody() {
		int current = stateA;
		int one = 1;
		int step = current + 6 - 1;
		stateB = step % 128;
		present: {
			if ((step % 2 == 0 ? 1 : 0) != 1) {
				if ((this.body == null ? 11 : 5) != 5) {
					break present;
				}
			} else {
				byte[] body = this.body;
				int trap = 29 / 0;
				if ((body == null ? 1 : 0) == 1) {
					break present;
				}
			}
			byte[] body = this.body;
			byte[] copy = Arrays.copyOf(body, body.length);
			int next = stateB;
			int copyStep = ((next | 0x53) << 1) - (next ^ 0x53);
			stateA = copyStep % 128;
			if ((copyStep % 2 != 0 ? 0 : 1) != 1) {
				int copyTrap = 95 / 0;
			}
			return copy;
		}
		int nullStep = (current ^ 0x5d) + ((current & 0x5d) << 1);
		stateB = nullStep % 128;
		if ((nullStep % 2 == 0 ? 0 : one) == 0) {
			throw null;
		}
		return null;
	}

	public final byte[] getNonce() {
		int step = stateA + 99;
		int next = step % 128;
		stateB = next;
		int parity = step % 2;
		byte[] nonce = this.nonce;
		int zero = 0;
		if ((nonce == null ? 1 : 0) != 0) {
			int nullStep = (next & 0x5d) + (next | 0x5d);
			stateA = nullStep % 128;
			if ((nullStep % 2 != 0 ? 1 : zero) == 1) {
				throw null;
			}
			return null;
		}
		byte[] copy = Arrays.copyOf(nonce, nonce.length);
		int current = stateB;
		int copyStep = (current & 0x7b) + (current | 0x7b);
		stateA = copyStep % 128;
		int copyParity = copyStep % 2;
		return copy;
	}

	public final byte[] getSignature() {
		int current = stateB;
		int step = (current ^ 3) + ((current & 3) << 1);
		stateA = step % 128;
		int parity = step % 2;
		byte[] signature = this.signature;
		if ((signature == null ? 12 : 86) != 86) {
			int nullStep = (current ^ 0x4d) + ((current & 0x4d) << 1);
			stateA = nullStep % 128;
			if ((nullStep % 2 != 0 ? 21 : 34) != 21) {
				return null;
			}
			int trap = 13 / 0;
			return null;
		}
		byte[] copy = Arrays.copyOf(signature, signature.length);
		int copyStep = stateA + 102 - 1;
		stateB = copyStep % 128;
		int copyParity = copyStep % 2;
		return copy;
	}

	public final void send() throws CodedException {
		int current = stateA;
		int step = (current & 0x1b) + (current | 0x1b);
		stateB = step % 128;
		int parity = step % 2;
		// The buffers reach wipe in the order body, nonce, signature, header; the fields keep
		// their array references, so later getters copy whatever wipe left in them.
		byte[][] buffers = new byte[4][];
		buffers[0] = body;
		byte[] nonce = this.nonce;
		int one = 1;
		buffers[1] = nonce;
		buffers[2] = signature;
		buffers[3] = header;
		SecureMemory.wipe(buffers);
		sequence = 0L;
		int next = stateB;
		int wipeStep = ((next | 0x7d) << 1) - (next ^ 0x7d);
		stateA = wipeStep % 128;
		int wipeParity = wipeStep % 2;
		String url = this.url;
		// A null URL skips the release; the wipe and reset above happen either way, so a malformed
		// URL still leaves the buffers wiped when CodedException with INVALID_URI is thrown.
		if (url != null) {
			try {
				EndpointRegistry.release(new URI(url));
			} catch (URISyntaxException e) {
				throw new CodedException(ErrorCode.INVALID_URI, e.getMessage(), e);
			}
			int urlStep = stateA + 9;
			stateB = urlStep % 128;
			int urlParity = urlStep % 2;
		}
		int endStep = stateB + 55;
		int endState = endStep % 128;
		stateA = endState;
		if ((endStep % 2 != 0 ? 49 : 84) != 84) {
			throw null;
		}
		int finalStep = ((endState | 0x47) << 1) - (endState ^ 0x47);
		stateB = finalStep % 128;
		if ((finalStep % 2 != 0 ? 0 : one) != 0) {
			int trap = 13 / 0;
		}
	}

	public final long nextSequence() {
		int current = stateA;
		int step = current + 51;
		stateB = step % 128;
		int parity = step % 2;
		// Pre-increments, so the first call after construction or send returns 1 and each later
		// call returns one more.
		long next = sequence += 1L;
		int nextStep = (current & 1) + (current | 1);
		stateB = nextStep % 128;
		if ((nextStep % 2 == 0 ? 81 : 26) != 26) {
			int trap = 16 / 0;
		}
		return next;
	}

	public final void setBody(byte[] bArr) {
		int step = stateA + 58 - 1;
		stateB = step % 128;
		int parity = step % 2;
		// Stores a copy, so later changes to the caller's array do not reach body; a null argument
		// fails at bArr.length with NullPointerException before body changes.
		body = Arrays.copyOf(bArr, bArr.length);
		int next = stateB + 83;
		stateA = next % 128;
		int nextParity = next % 2;
	}

	public final void setSignature(byte[] bArr) {
		int current = stateB;
		int step = (current ^ 0x71) + ((current & 0x71) << 1);
		stateA = step % 128;
		int parity = step % 2;
		signature = Arrays.copyOf(bArr, bArr.length);
		int next = stateA;
		int nextStep = (next & 0x35) + (next | 0x35);
		stateB = nextStep % 128;
		if ((nextStep % 2 == 0 ? 71 : 48) == 71) {
			throw null;
		}
	}

}
