/*
 * Three helpers used when answering requests. decodeText turns an encoded string back into text
 * with a rolling four-character key and state. signData writes a request as DER into a signing
 * stream and reads the signature result through reflection. buildResponse packs a request key,
 * algorithm identifier and reference bytes into a Response2. Every path also moves shared static
 * counters, and any throwable from signing leaves unchanged through sneakyThrow.
 */
package test.hcesdk.mpay.session3;

import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import test.hcesdk.mpay.x509.AlgorithmIdentifier;
import test.hcesdk.mpay.x509.RequestKey;
import test.hcesdk.mpay.x509.Response2;
import test.hcesdk.mpay.support2.SignedOutput;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.numeric.NumericOps;
import test.hcesdk.mpay.valueobject.ByteSource;
import test.hcesdk.mpay.valueobject.DerOutputStream;
import test.hcesdk.mpay.valueobject.DerSequence;
import test.hcesdk.mpay.valueobject.Asn1Sequence;
import test.hcesdk.mpay.valueobject.Asn1EncodableVector;

import util.h.xy.runtime.RuntimeWrapException;

public final class PayloadCodec {
	public static int sequence;

	/**
	 * Both shared collections are unmodifiable, so trying to add to either throws
	 * UnsupportedOperationException.
	 */
	public static final Set emptySet;

	public static final List emptyList;

	public static int counter;

	static {
		counter = 1;
		emptySet = Collections.unmodifiableSet(new HashSet<>());
		emptyList = Collections.unmodifiableList(new ArrayList<>());
		// sequence is still 0 at this point, so counter, first set to 1, ends up as 25.
		int step = sequence + 25;
		counter = step % 128;
		if ((step % 2 == 0 ? 0 : 1) != 1) {
			int fault = 13 / 0;
		}
	}

	// Keystream decoder: key and state words are mixed for every character.
	public static String decodeText(char c, int shift, String encoded, String keyText) {
		char[] keyInit = keyText.toCharArray();
		char[] input = encoded.toCharArray();
		char[] stateInit = "".toCharArray();
		// The running index lives in the shared SyncStateD.position, so the whole loop holds
		// SyncStateD.lock; two decodes at once would otherwise move the same index.
		synchronized (SyncStateD.lock) {
			// The copies leave the input arrays untouched; c is folded into the first key char and
			// shift into the third state char.
			char[] keyChars = keyInit.clone();
			char[] stateChars = stateInit.clone();
			keyChars[0] = (char) (c ^ keyChars[0]);
			stateChars[2] += (char) shift;
			int length = input.length;
			char[] output = new char[length];
			SyncStateD.position = 0;
			while (true) {
				int position = SyncStateD.position;
				if (position >= length) {
					return new String(output);
				}
				// Key and state act as four-slot rings. At position 5, key[1] and state[3] feed
				// the mix, and key[0] and state[0] are replaced.
				int mixIndex = (position + 2) % 4;
				int target = (position + 3) % 4;
				int product = keyChars[position % 4] * 32718;
				char addend = stateChars[mixIndex];
				// The int product is reduced modulo 65535 so it fits a char before the cast.
				char mixed = (char) ((product + addend) % 65535);
				stateChars[target] = (char) NumericOps.mulAddMod(keyChars[target], 32718, addend, 65535);
				keyChars[target] = mixed;
				int current = SyncStateD.position;
				// Only the low 16 bits of the long constant survive the char cast, so each output
				// char is the mixed value XOR the input char XOR those bits.
				long value = mixed ^ input[current] ^ 0xe196a56c4b30fa42L;
				long zero = 0;
				output[current] = (char) (value ^ zero ^ zero);
				SyncStateD.position = current + 1;
			}
		}
	}

	/**
	 * The DER encoding of data goes into dOut.out. The result then comes from a no-argument method
	 * called reflectively on dOut.signature, with the class and method names produced by
	 * SignedOutput.decode from decodeTable.
	 */
	public static byte[] signData(SignedOutput dOut, RequestKey data) throws IOException {
		try {
			int flowCounter = SignedOutput.flowCounter;
			int step = flowCounter + 81;
			SignedOutput.flowState = step % 128;
			int parity = step % 2;
			OutputStream out = dOut.out;
			int openStep = flowCounter + 51;
			SignedOutput.flowState = openStep % 128;
			int openParity = openStep % 2;
			new DerOutputStream(out).writeObject(data);
			// The signature value is read only after the whole encoding has been written and the
			// stream closed.
			out.close();
			int closeStep = SignedOutput.flowCounter + 101;
			SignedOutput.flowState = closeStep % 128;
			int closeParity = closeStep % 2;
			byte[] signed;
			try {
				Signature signer = dOut.signature;
				try {
					byte[] table = SignedOutput.decodeTable;
					byte classKey = table[5];
					Class<?> signatureClass = Class.forName(SignedOutput.decode(classKey, classKey, table[15]));
					byte methodKey = table[15];
					signed = (byte[]) signatureClass
							.getMethod(
									SignedOutput.decode(methodKey, methodKey, table[5]),
									(Class[]) null).invoke(signer, (Object[]) null);
				} catch (Throwable x) {
					// Reflection wraps errors thrown by the called method, and rethrowing the
					// cause lets a SignatureException reach the handler below.
					Throwable underlying = x.getCause();
					if (underlying != null) {
						throw underlying;
					}
					throw x;
				}
			} catch (SignatureException e) {
				StringBuilder builder = new StringBuilder();
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				int variant = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
				char[] encodedChars = "".toCharArray();
				String prefix;
				synchronized (CharPermuter.lock) {
					byte[] table = SignedOutput.decodeTable;
					// Position and step are shared statics, hence the lock. The first four
					// expanded chars serve as the key ring and are dropped from the prefix.
					char[] chars = CharPermuter.expand(7531778902029457849L, encodedChars, variant);
					CharPermuter.position = 4;
					while (true) {
						int position = CharPermuter.position;
						if (position >= chars.length) {
							break;
						}
						position -= 4;
						CharPermuter.step = position;
						int index = CharPermuter.position;
						long mixed = chars[index] ^ chars[index % 4];
						long offset = CharPermuter.step;
						byte[] tableAgain = SignedOutput.decodeTable;
						chars[index] = (char) (mixed ^ offset * 7531778902029457849L);
						CharPermuter.position++;
					}
					int count = chars.length - 4;
					prefix = new String(chars, 4, count);
				}
				String message = builder.append(prefix.intern()).append(e.getMessage()).toString();
				throw new RuntimeWrapException(message, e);
			}
			int doneStep = SignedOutput.flowCounter + 69;
			SignedOutput.flowState = doneStep % 128;
			int doneParity = doneStep % 2;
			int returnStep = counter + 7;
			PayloadCodec.sequence = returnStep % 128;
			int returnParity = returnStep % 2;
			return signed;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The three values form an ASN.1 sequence in exactly this order. That sequence is then turned
	 * into a Response2 through Asn1Sequence.getInstance, unless it already is one.
	 */
	public static Response2 buildResponse(RequestKey requestKey,

	AlgorithmIdentifier algId, byte[] ref) {
		Asn1EncodableVector v = new Asn1EncodableVector();

		v.add(requestKey);
		v.add(algId);
		v.add(new ByteSource(ref));

		Object asn1Sequence = new DerSequence(v);

		int step = Response2.cursor + 93;
		int state = step % 128;
		Response2.offset = state;
		int parity = step % 2;
		int zero = 0;
		if ((parity == 0 ? 1 : 0) != 0) {
			boolean matches = asn1Sequence instanceof Response2;
			throw null;
		}
		Response2 response;
		if (asn1Sequence instanceof Response2) {
			response = (Response2) asn1Sequence;
			state += 125;
			Response2.cursor = state % 128;
			if ((state % 2 != 0 ? 84 : 62) != 62) {
				int fault = 63 / 0;
			}
		} else {
			response = new Response2(Asn1Sequence.getInstance(asn1Sequence));
		}
		int endStep = sequence + 15;
		counter = endStep % 128;
		if ((endStep % 2 != 0 ? 1 : zero) != 1) {
			throw null;
		}
		return response;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// After erasure the cast checks nothing, so a checked throwable passes the compiler. The
		// RuntimeException return type lets callers write throw sneakyThrow(x), which tells flow
		// analysis that the method ends there.
		throw (T) thrown;
	}
}
