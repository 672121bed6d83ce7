/*
 * Holds one secret in app storage, encrypted under a key that lives in the platform key store, and
 * keeps a masked copy of it in memory once it has been read. The constructor, reached through
 * getInstance, runs initKeyStore, which opens the key store and generates the key when its alias
 * or entry is missing. readData returns the cached copy, unmasked by xorWithKey, when there is
 * one. Otherwise it reads the stored blob through ContextCache and decrypts it, or, when
 * ContextCache reports no support, creates 16 random bytes, encrypts them and stores the blob.
 * Class, method and text names come from decodeString, buildName and decodeText, and every
 * key-store and cipher call goes through reflection. reset clears the cache, the stored blob, the
 * key entry and the singleton.
 */
package test.hcesdk.mpay.keystore;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import test.hcesdk.mpay.constants.ByteCodec;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.crypto5.SyncStateL;

/**
 * Keeps secret data protected by a key held in the platform key store.
 */
@TargetApi(23)
public final class KeyStoreVault {
	/**
	 * Paired with flowState: most methods set one to the other plus a constant, modulo 128, so
	 * both stay in 0..127. The parity of that sum picks a branch in xorWithKey and initKeyStore.
	 */
	public static int flowCounter = 1;
	/**
	 * Character table that decodeText indexes with each byte plus its offset; each result char is
	 * the table entry minus 41.
	 */
	public static char[] textTable = {};
	/**
	 * decodeText throws unless this is true.
	 */
	public static boolean textTableReady = true;
	/**
	 * Read only when textTableReady is false, and both of its outcomes throw.
	 */
	public static boolean textTableStrict = true;
	/**
	 * Added to firstChar in decodeString to give the first character of each result.
	 */
	public static int charBase = 2013419300;
	/**
	 * Added to start in decodeString to give the position in encodedChars where reading begins.
	 */
	public static int indexBase = 1231077695;
	/**
	 * Added to lengthOffset in decodeString to give the result length. A sum of -1 means the
	 * length is read from encodedChars instead.
	 */
	public static int lengthBase = 26;
	/**
	 * Byte source for decodeString, which reads it backward from the computed position.
	 */
	public static byte[] encodedChars = {};
	/**
	 * Counterpart of flowCounter; it is also set by the static initializer.
	 */
	public static int flowState;
	/**
	 * Byte table that buildName reads for its successive deltas; callers also take the offset and
	 * seed arguments they pass to buildName from it.
	 */
	public static byte[] nameTable;
	/**
	 * Assigned once in the static initializer. readData passes nameOffset + 3 to buildName for the
	 * class it instantiates and uses as a SecureRandom.
	 */
	public static final int nameOffset;

	/**
	 * Lazy singleton instance of key-store vault.
	 */
	public static KeyStoreVault instance;

	/**
	 * Masked copy of the last read data.
	 */
	public byte[] cachedData = null;

	/**
	 * Cached application context.
	 */
	public final Context context;

	static {
		// The sum is 66, which is even, so the test below is false. The else branch runs and
		// leaves nameOffset at 101.
		int step = 1 + 65;
		flowState = step % 128;
		int offset;
		if ((step % 2 != 0 ? 0 : 1) != 1) {
			nameTable = new byte[]{};
			offset = 17;
		} else {
			nameTable = new byte[]{};
			offset = 101;
		}
		// The final field is assigned exactly once, after the branch has chosen the value.
		nameOffset = offset;
		int secondStep = 1 + 79;
		flowState = secondStep % 128;
		int secondParity = secondStep % 2;
		// Starts with no vault; getInstance creates one on first use.
		instance = null;
		int thirdStep = 1 + 33;
		flowState = thirdStep % 128;
		int thirdParity = thirdStep % 2;
	}

	/**
	 * Creates the vault and prepares the key store.
	 * @param context Android application context.
	 */
	public KeyStoreVault(Context context) {
		// Kept for every ContextCache lookup in readData and reset.
		this.context = context;
		try {
			// Opens the key store and creates the key if it is absent, so the key exists before
			// readData first needs it.
			initKeyStore();
		} catch (InternalComponentException exception) {
			// A failure here does not stop construction. The messages of the exception and of its
			// cause are read and dropped, and the vault is still created.
			exception.getMessage();
			exception.getCause().getMessage();
		}
	}

	/**
	 * XORs data with a fixed mask to protect it while held in memory.
	 *
	 * @param source data to be xor-ed.
	 * @return xor-ed data.
	 */
	public static byte[] xorWithKey(byte[] source) {
		int step = flowCounter + 13;
		flowState = step % 128;
		int parity = step % 2;
		// The result is a new array of the source length, so the source is left unchanged.
		int length = source.length;
		byte[] result = new byte[length];
		int index = 0;
		short shift = (short) (121 - View.resolveSizeAndState(0, 0, 0));
		// The mask is rebuilt on each call from the same decodeString arguments and turned into
		// bytes by ByteCodec.decode. XOR with the same mask applied twice gives back the original
		// bytes, which is how readData both masks and unmasks cachedData.
		byte[] mask = ByteCodec.decode(decodeString((byte) (ViewConfiguration.getDoubleTapTimeout() >> 16),
				-2013419231 - Color.green(0), -1231077637 - View.MeasureSpec.getSize(0),
				-27 - Drawable.resolveOpacity(0, 0), shift).intern());
		// mask[index] is read for every index that is written, so the mask must be at least as
		// long as the source or an ArrayIndexOutOfBoundsException follows. An empty source gives
		// an empty result, but the mask is still built.
		while (index < length) {
			int state = flowState;
			int next = state + 119;
			flowCounter = next % 128;
			// The parity of the counter sum picks between two branches. Both XOR the byte at the
			// current index and differ only in how far index moves.
			if ((next % 2 == 0 ? 25 : 68) != 68) {
				result[index] = (byte) (source[index] ^ mask[index]);
				index += 9;
			} else {
				result[index] = (byte) (source[index] ^ mask[index]);
				index++;
			}
			state += 3;
			flowCounter = state % 128;
			int nextParity = state % 2;
		}
		return result;
	}

	/**
	 * Builds a string from encodedChars. The first char is firstChar + charBase, and each further
	 * char is the previous char plus ((table byte + shift) ^ key), with table bytes read backward.
	 * The length is lengthOffset + lengthBase, or a byte of encodedChars plus lengthBase when that
	 * sum is -1. A length of zero or less gives an empty string.
	 */
	public static String decodeString(byte key, int firstChar, int start, int lengthOffset, short shift) {
		String text;
		// The cursor, the current and previous chars and the count are static fields of
		// SyncStateL. Holding its lock keeps concurrent calls from overwriting each other's
		// progress.
		synchronized (SyncStateL.lock) {
			StringBuilder builder = new StringBuilder();
			int base = lengthBase;
			int length = lengthOffset + base;
			int zero = 0;
			int lengthFromTable;
			// A sum of exactly -1 is the marker that sends the length lookup to the table.
			if (length == -1) {
				lengthFromTable = 1;
			} else {
				lengthFromTable = 0;
			}
			if (lengthFromTable != 0) {
				byte[] table = encodedChars;
				if (table == null) {
					// throw null raises a NullPointerException when the table is missing.
					throw null;
				}
				length = (byte) (table[indexBase + start] + base);
			}
			if (length > 0) {
				// The read range follows the length source. For a length of 4 read from the table,
				// the three char bytes sit at indexBase + start + 3 down to + 1, just past the
				// length byte. For a length of 4 given directly, they sit at + 2 down to + 0.
				SyncStateL.position = start + length - 2 + indexBase + (lengthFromTable != 0 ? 1 : zero);
				// The first char needs no table byte, so the loop below reads length - 1 bytes.
				builder.append(SyncStateL.current = (char) (firstChar + charBase));
				SyncStateL.previous = SyncStateL.current;
				SyncStateL.count = 1;
				while (SyncStateL.count < length) {
					byte[] table = encodedChars;
					if (table == null) {
						SyncStateL.position--;
						throw null;
					}
					// The post-decrement walks the table toward lower indices.
					byte value = table[SyncStateL.position--];
					// Each char is built on the one before it, so the bytes must be consumed in
					// exactly this order.
					builder.append(SyncStateL.current = (char) (SyncStateL.previous + ((byte) (value + shift) ^ key)));
					SyncStateL.previous = SyncStateL.current;
					SyncStateL.count++;
				}
			}
			text = builder.toString();
		}
		return text;
	}

	/**
	 * Singleton factory method for vault.
	 * @param context Android application context.
	 * @return single instance of key-store vault.
	 */
	public static synchronized KeyStoreVault getInstance(Context context) {
		// The class-level lock keeps two callers of this method from both seeing a null instance
		// and building two vaults.
		int step = flowCounter + 15;
		flowState = step % 128;
		int parity = step % 2;
		// Only the first call's context is kept. Later calls return the existing vault and ignore
		// their argument until reset clears instance.
		if (instance == null) {
			instance = new KeyStoreVault(context);
			int next = flowCounter + 107;
			flowState = next % 128;
			if (next % 2 != 0) {}
		}
		return instance;
	}

	/**
	 * Builds a string of length + 4 chars. The first byte is seed + 97, and each later byte is the
	 * previous byte minus (delta + 3). Each delta comes from nameTable, starting at index 287 -
	 * offset and moving forward one entry per byte. For a length of 2 the result has 6 chars and
	 * uses the entries at 287 - offset through 291 - offset.
	 */
	public static String buildName(int offset, short length, short seed) {
		int step = flowCounter + 45;
		int state = step % 128;
		flowState = state;
		int parity = step % 2;
		int value = seed + 97;
		int running = 287 - offset;
		int size = length + 4;
		byte[] bytes = new byte[size];
		int last = size - 1;
		byte[] table = nameTable;
		decode: {
			int delta;
			int index;
			int cursor;
			if ((table == null ? 92 : 39) != 39) {
				state += 95;
				flowCounter = state % 128;
				int nextParity = state % 2;
				delta = value;
				index = 0;
				cursor = running;
			} else {
				int first = 0;
				bytes[first] = (byte) value;
				index = first + 1;
				// A one-byte result, meaning a length of -3, stops after the first byte and reads
				// no delta.
				if (first == last) {
					break decode;
				}
				delta = table[running];
				cursor = running;
				// From here running carries the last byte value as an int, and each stored byte is
				// its low 8 bits.
				running = value;
			}
			while (true) {
				cursor++;
				int current = index;
				running = running + -delta - 3;
				bytes[current] = (byte) running;
				index = current + 1;
				if (current == last) {
					break;
				}
				delta = table[cursor];
			}
		}
		// The (byte[], int hibyte) String constructor maps each byte b to the char (0 << 8) | (b &
		// 0xff). Each byte therefore becomes one char in the range 0..255.
		return new String(bytes, 0);
	}

	/**
	 * Maps each byte of encoded, taken from last to first, to textTable[byte + offset] - 41, so
	 * the output is reversed. For bytes b0, b1, b2 the result is table[b2 + offset] - 41, then
	 * table[b1 + offset] - 41, then table[b0 + offset] - 41. Any exception, checked or not, leaves
	 * through sneakyThrow without being wrapped.
	 */
	public static String decodeText(int offset, String encoded) {
		try {
			byte[] bytes = encoded.getBytes("");
			String text;
			// The loop index and the length live in static fields of SyncStateK, so its lock keeps
			// concurrent decodes apart.
			synchronized (SyncStateK.lock) {
				char[] table = textTable;
				if (!textTableReady) {
					if (textTableStrict) {
						throw null;
					}
					throw null;
				}
				char[] chars = new char[SyncStateK.length = bytes.length];
				SyncStateK.index = 0;
				while (SyncStateK.index < SyncStateK.length) {
					int target = SyncStateK.index;
					int lastIndex = SyncStateK.length - 1;
					int current = SyncStateK.index;
					chars[target] = (char) (table[bytes[lastIndex - current] + offset] - 41);
					SyncStateK.index = current + 1;
				}
				text = new String(chars);
			}
			return text;
		} catch (Throwable throwable) {
			// Rethrows the original throwable rather than wrapping it, so callers see the type
			// that was raised.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Reads the secret from the vault, creating and storing a new one when none is stored yet.
	 *
	 * @return data stored in the secure vault.
	 * @throws InternalComponentException in case of failures.
	 */
	public final synchronized byte[] readData() throws InternalComponentException {
		try {
			// The cached copy is kept masked, and xorWithKey returns a fresh unmasked array.
			// Changes the caller makes to the result therefore do not reach the cache.
			if (hasCachedData()) {
				return xorWithKey(this.cachedData);
			}
			KeyPermanentlyInvalidatedException invalidated;
			// There are two labelled exits. Breaking out of invalidatedKey leads to reset and a
			// rethrow with the invalidation as cause. Breaking out of failed leads to a rethrow
			// with the general failure as cause.
			invalidatedKey: {
				Exception failure;
				failed: {
					int cipherMode;
					String transformation;
					try {
						// Each if (false) throw never executes. It only gives the try body a
						// statement that can throw that checked type, which Java requires before a
						// catch clause may name it. The same holds for the later groups of this
						// kind.
						if (false) {
							throw (KeyPermanentlyInvalidatedException) null;
						}
						if (false) {
							throw (NoSuchAlgorithmException) null;
						}
						if (false) {
							throw (InvalidAlgorithmParameterException) null;
						}
						if (false) {
							throw (NoSuchPaddingException) null;
						}
						if (false) {
							throw (KeyStoreException) null;
						}
						if (false) {
							throw (IOException) null;
						}
						if (false) {
							throw (CertificateException) null;
						}
						if (false) {
							throw (UnrecoverableKeyException) null;
						}
						if (false) {
							throw (IllegalBlockSizeException) null;
						}
						if (false) {
							throw (BadPaddingException) null;
						}
						// The ContextCache answer picks the path. Mode 1 (unsupported) creates and
						// stores a new secret, and mode 2 (supported) loads and decrypts the
						// stored blob. The same int is later passed as the mode argument when the
						// cipher is initialised.
						if (!ContextCache.getInstance(context).isSupported()) {
							cipherMode = 1;
						} else {
							cipherMode = 2;
						}
						// The sign of the thread time sets the decodeText offset. A value of -1
						// gives 126, anything lower gives 125, and any other value, zero included,
						// gives 127.
						long threadTime = SystemClock.currentThreadTimeMillis();
						transformation = decodeText((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126,
								"")
								.intern();
					} catch (KeyPermanentlyInvalidatedException exception) {
						invalidated = exception;
						break invalidatedKey;
					} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
						failure = exception;
						break failed;
					}
					int step = flowCounter + 97;
					flowState = step % 128;
					int parity = step % 2;
					short cipherClassOffset;
					byte[] table;
					Object cipher;
					try {
						// The resolved method is invoked with a null receiver, so it must be
						// static. Its result is the cipher object that every later step works on.
						Object[] arguments = {transformation};
						cipherClassOffset = (short) 190;
						table = nameTable;
						cipher = Class.forName(buildName(cipherClassOffset, (byte) -table[47], (byte) table[59]))
								.getMethod(buildName((short) table[35], (byte) table[0], (byte) table[24]), String.class)
								.invoke(null, arguments);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (KeyPermanentlyInvalidatedException rethrown) {
							invalidated = rethrown;
							break invalidatedKey;
						} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException rethrown) {
							failure = rethrown;
							break failed;
						}
					}
					String keyStoreType;
					try {
						if (false) {
							throw (KeyPermanentlyInvalidatedException) null;
						}
						if (false) {
							throw (NoSuchAlgorithmException) null;
						}
						if (false) {
							throw (InvalidAlgorithmParameterException) null;
						}
						if (false) {
							throw (NoSuchPaddingException) null;
						}
						if (false) {
							throw (KeyStoreException) null;
						}
						if (false) {
							throw (IOException) null;
						}
						if (false) {
							throw (CertificateException) null;
						}
						if (false) {
							throw (UnrecoverableKeyException) null;
						}
						if (false) {
							throw (IllegalBlockSizeException) null;
						}
						if (false) {
							throw (BadPaddingException) null;
						}
						// The key-store type is passed to a static method named from the same
						// nameTable entries as the cipher lookup, but resolved on the class built
						// from offset 211.
						keyStoreType = decodeText(127 - Color.argb(0, 0, 0, 0),
								"")
								.intern();
					} catch (KeyPermanentlyInvalidatedException exception) {
						invalidated = exception;
						break invalidatedKey;
					} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
						failure = exception;
						break failed;
					}
					int secondStep = flowCounter + 75;
					flowState = secondStep % 128;
					int secondParity = secondStep % 2;
					short keyStoreClassOffset;
					Object keyStore;
					try {
						Object[] arguments = {keyStoreType};
						keyStoreClassOffset = (short) 211;
						keyStore = Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
								.getMethod(buildName((short) table[35], (byte) table[0], (byte) table[24]), String.class)
								.invoke(null, arguments);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (KeyPermanentlyInvalidatedException rethrown) {
							invalidated = rethrown;
							break invalidatedKey;
						} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException rethrown) {
							failure = rethrown;
							break failed;
						}
					}
					// Invokes on keyStore its method that takes a single
					// KeyStore.LoadStoreParameter, passing null. This runs before any entry is
					// read.
					try {
						Object[] arguments = {null};
						Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
								.getMethod(buildName((short) -table[2], (byte) table[15], (byte) table[20]),
								KeyStore.LoadStoreParameter.class).invoke(keyStore, arguments);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (KeyPermanentlyInvalidatedException rethrown) {
							invalidated = rethrown;
							break invalidatedKey;
						} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException rethrown) {
							failure = rethrown;
							break failed;
						}
					}
					byte[] data;
					cipherReady: {
						SecretKey key;
						byte[] stored;
						byte[] iv;
						int index;
						try {
							// The entry for the decoded alias is fetched through a (String,
							// char[]) method with a null char array, and the result is cast to
							// SecretKey.
							String keyAlias = decodeText(ExpandableListView.getPackedPositionType(0L) + 127,
									"").intern();
							Object keyObject;
							try {
								Object[] arguments = new Object[2];
								arguments[1] = null;
								arguments[0] = keyAlias;
								keyObject = Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
										.getMethod(buildName((short) 283, (byte) table[10], (byte) table[24]), String.class,
										char[].class).invoke(keyStore, arguments);
							} catch (Throwable exception) {
								Throwable cause = exception.getCause();
								if (cause != null) {
									throw cause;
								}
								throw exception;
							}
							key = (SecretKey) keyObject;
							// Mode 1 creates the secret here. Mode 2 skips ahead to parse the
							// stored blob.
							if ((cipherMode == 1 ? 0 : 1) == 0) {
								// Nothing stored yet: a fresh random secret gets encrypted.
								data = new byte[16];
								SecureRandom random;
								try {
									// The object is created through the no-argument constructor of
									// the class named from nameOffset + 3 and used as a
									// SecureRandom.
									random = (SecureRandom) Class.forName(buildName((short) (nameOffset + 3), (byte) -table[136],
											(byte) table[59])).getDeclaredConstructor(null).newInstance(null);
								} catch (Throwable exception) {
									Throwable cause = exception.getCause();
									if (cause != null) {
										throw cause;
									}
									throw exception;
								}
								// All 16 bytes are filled. These plain bytes are what this call
								// finally caches and returns.
								random.nextBytes(data);
								try {
									Object[] arguments = new Object[2];
									arguments[1] = key;
									arguments[0] = cipherMode;
									// The cipher is initialised with the mode and the key only,
									// and no IV is passed. The IV that goes into the blob is read
									// back from the cipher afterwards.
									Class.forName(buildName(cipherClassOffset, (byte) -table[47], (byte) table[59]))
											.getMethod(buildName((short) 278, (byte) table[15], (byte) table[54]), int.class,
											Class.forName(buildName((short) 79, (byte) -table[306], (byte) table[59]))).invoke(cipher, arguments);
									// Leaves the parse block with data holding the random bytes,
									// so the stored-blob path is skipped.
									break cipherReady;
								} catch (Throwable exception) {
									Throwable cause = exception.getCause();
									if (cause != null) {
										throw cause;
									}
									throw exception;
								}
							}
							// Stored layout: [ivLength, dataLength, iv..., encrypted data...]
							stored = ContextCache.getInstance(context).loadBytes();
							byte ivLength = stored[0];
							// A blob whose two length bytes are both zero stands for an empty
							// secret. An empty array is cached and returned without using the
							// cipher.
							if (ivLength == 0 && (stored[1] == 0 ? 1 : 0) != 0) {
								return this.cachedData = new byte[0];
							}
							iv = new byte[ivLength];
							// The IV starts right after the two length bytes, at index 2.
							for (int ivIndex = 0; ivIndex < stored[0]; ivIndex++) {
								iv[ivIndex] = stored[ivIndex + 2];
							}
							// Each length occupies one signed byte, and it is read back exactly as
							// the store step below writes it.
							data = new byte[stored[1]];
							index = 0;
						} catch (KeyPermanentlyInvalidatedException exception) {
							invalidated = exception;
							break invalidatedKey;
						} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
							failure = exception;
							break failed;
						}
						// Copies one encrypted byte per pass, and once index reaches the data
						// length it initialises the cipher and ends the loop. For a blob [12, 32,
						// 12 IV bytes, 32 data bytes], data[0] comes from stored[14] and data[31]
						// from stored[45].
						while (true) {
							try {
								if (index >= stored[1]) {
									byte[] names;
									Class intClass;
									Object parameterSpec;
									try {
										Object[] arguments = new Object[2];
										arguments[1] = iv;
										// The parameter spec is built through its (int, byte[])
										// constructor from the int 128 and the stored IV.
										arguments[0] = 128;
										names = nameTable;
										short specClassOffset = (short) names[15];
										Class<?> specClass = Class.forName(buildName(specClassOffset, (byte) (specClassOffset | 0x1e), (byte) names[59]));
										Class[] parameterTypes = new Class[2];
										intClass = parameterTypes[0] = int.class;
										parameterTypes[1] = byte[].class;
										parameterSpec = specClass.getDeclaredConstructor(parameterTypes).newInstance(arguments);
									} catch (Throwable exception) {
										Throwable cause = exception.getCause();
										if (cause != null) {
											throw cause;
										}
										throw exception;
									}
									try {
										Object[] arguments = new Object[3];
										arguments[2] = parameterSpec;
										arguments[1] = key;
										arguments[0] = cipherMode;
										// This is the same init method as on the create path, with
										// the spec as a third argument so that the stored IV is
										// used.
										Class.forName(buildName(cipherClassOffset, (byte) -names[47], (byte) names[59]))
												.getMethod(buildName((short) 278, (byte) names[15], (byte) names[54]), intClass,
												Class.forName(buildName((short) 79, (byte) -names[306], (byte) names[59])),
												AlgorithmParameterSpec.class).invoke(cipher, arguments);
										// Ends the copy loop; control moves on to running the
										// cipher over data.
										break;
									} catch (Throwable exception) {
										Throwable cause = exception.getCause();
										if (cause != null) {
											throw cause;
										}
										throw exception;
									}
								}
							} catch (KeyPermanentlyInvalidatedException exception) {
								invalidated = exception;
								break invalidatedKey;
							} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
								failure = exception;
								break failed;
							}
							int loopStep = flowCounter + 75;
							flowState = loopStep % 128;
							int loopParity = loopStep % 2;
							try {
								if (false) {
									throw (KeyPermanentlyInvalidatedException) null;
								}
								if (false) {
									throw (NoSuchAlgorithmException) null;
								}
								if (false) {
									throw (InvalidAlgorithmParameterException) null;
								}
								if (false) {
									throw (NoSuchPaddingException) null;
								}
								if (false) {
									throw (KeyStoreException) null;
								}
								if (false) {
									throw (IOException) null;
								}
								if (false) {
									throw (CertificateException) null;
								}
								if (false) {
									throw (UnrecoverableKeyException) null;
								}
								if (false) {
									throw (IllegalBlockSizeException) null;
								}
								if (false) {
									throw (BadPaddingException) null;
								}
								// The encrypted bytes follow the IV, so their offset is the IV
								// length plus the two header bytes.
								data[index] = stored[stored[0] + 2 + index];
								index++;
							} catch (KeyPermanentlyInvalidatedException exception) {
								invalidated = exception;
								break invalidatedKey;
							} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
								failure = exception;
								break failed;
							}
						}
					}
					byte[] names;
					byte[] output;
					try {
						int decrypting;
						try {
							Object[] arguments = {data};
							names = nameTable;
							Class<?> cipherClass = Class.forName(buildName(cipherClassOffset, (byte) -names[47], (byte) names[59]));
							byte nameSeed = (byte) names[16];
							// Runs the cipher once over all of data. On the create path this
							// produces the ciphertext to store, and on the read path it recovers
							// the secret.
							output = (byte[]) cipherClass.getMethod(buildName((short) 148, nameSeed, (byte) nameSeed), byte[].class).invoke(cipher, arguments);
							// Set only after the call succeeds; the value 1 marks the read path.
							decrypting = cipherMode == 1 ? 0 : 1;
						} catch (Throwable exception) {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						}
						if (decrypting == 1) {
							// The cache gets a masked copy while the caller gets output itself.
							this.cachedData = xorWithKey((byte[]) output.clone());
							return output;
						}
					} catch (KeyPermanentlyInvalidatedException exception) {
						invalidated = exception;
						break invalidatedKey;
					} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
						failure = exception;
						break failed;
					}
					int thirdStep = flowCounter + 25;
					flowState = thirdStep % 128;
					int thirdParity = thirdStep % 2;
					byte[] generatedIv;
					try {
						// Reads back, through a no-argument method, the IV the cipher used, so it
						// can be stored next to the ciphertext.
						generatedIv = (byte[]) Class.forName(buildName(cipherClassOffset, (byte) -names[47], (byte) names[59]))
								.getMethod(buildName((short) names[46], (byte) names[305], (byte) names[24]), null).invoke(cipher, null);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (KeyPermanentlyInvalidatedException rethrown) {
							invalidated = rethrown;
							break invalidatedKey;
						} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException rethrown) {
							failure = rethrown;
							break failed;
						}
					}
					try {
						if (false) {
							throw (KeyPermanentlyInvalidatedException) null;
						}
						if (false) {
							throw (NoSuchAlgorithmException) null;
						}
						if (false) {
							throw (InvalidAlgorithmParameterException) null;
						}
						if (false) {
							throw (NoSuchPaddingException) null;
						}
						if (false) {
							throw (KeyStoreException) null;
						}
						if (false) {
							throw (IOException) null;
						}
						if (false) {
							throw (CertificateException) null;
						}
						if (false) {
							throw (UnrecoverableKeyException) null;
						}
						if (false) {
							throw (IllegalBlockSizeException) null;
						}
						if (false) {
							throw (BadPaddingException) null;
						}
						// Written in the layout the read path parses. A 12-byte IV and 32 bytes of
						// ciphertext give a 46-byte blob that starts with 12 and 32.
						byte[] blob = new byte[output.length + generatedIv.length + 2];
						blob[0] = (byte) generatedIv.length;
						blob[1] = (byte) output.length;
						for (int blobIndex = 0; blobIndex < generatedIv.length; blobIndex++) {
							blob[blobIndex + 2] = generatedIv[blobIndex];
						}
						for (int blobIndex = 0; (blobIndex < output.length ? 65 : 51) != 51; blobIndex++) {
							blob[generatedIv.length + blobIndex + 2] = output[blobIndex];
						}
						ContextCache.getInstance(context).storeBytes(blob);
						// ByteCodec.release is applied to the blob once storeBytes has taken it.
						ByteCodec.release(blob);
						this.cachedData = xorWithKey((byte[]) data.clone());
						// The create path returns the plain random bytes, not the ciphertext.
						return data;
					} catch (KeyPermanentlyInvalidatedException exception) {
						invalidated = exception;
						break invalidatedKey;
					} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | KeyStoreException | IOException | CertificateException | UnrecoverableKeyException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException exception) {
						// No break is needed here, because the failed block ends right after this
						// catch.
						failure = exception;
					}
				}
				// Reached only by breaking out of failed. The decoded message and the captured
				// failure form the InternalComponentException.
				String message = decodeText(View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
						"")
						.intern();
				throw new InternalComponentException(message, failure);
			}
			try {
				// After a KeyPermanentlyInvalidatedException the cache, the stored blob, the key
				// entry and the singleton are cleared before the error is reported. Errors from
				// the reset are dropped, so the invalidation stays the reported cause.
				reset();
			} catch (Exception ignored) {}
			long uptime = SystemClock.uptimeMillis();
			// The sign of the uptime sets the shift. Zero gives -106, a positive value gives -105
			// and a negative one gives -107.
			short shift = (short) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 106);
			String message = decodeString((byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
					TextUtils.indexOf("", "", 0, 0) - 2013419225, View.resolveSizeAndState(0, 0, 0) - 1231077692,
					TextUtils.lastIndexOf("", '0') - 26, shift).intern();
			throw new InternalComponentException(message, invalidated);
		} catch (Throwable throwable) {
			// Every exception, including the InternalComponentException thrown above, leaves
			// through sneakyThrow unchanged.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Drops cached and stored data and deletes the key entry from the key store.
	 */
	public final synchronized void reset() {
		try {
			int step = flowState + 37;
			flowCounter = step % 128;
			int parity = step % 2;
			// The in-memory copy is dropped first, so hasCachedData reports false even if a later
			// step fails.
			cachedData = null;
			// The stored blob is cleared before the key entry is touched.
			ContextCache.getInstance(context).clear();
			// Leaving done skips the delete when the alias is absent. Leaving failed keeps the
			// exception in failure, which is not rethrown. Both exits end with instance cleared.
			done: {
				failed: {
					String keyStoreType;
					Exception failure;
					try {
						if (false) {
							throw (IOException) null;
						}
						if (false) {
							throw (CertificateException) null;
						}
						if (false) {
							throw (NoSuchAlgorithmException) null;
						}
						if (false) {
							throw (KeyStoreException) null;
						}
						keyStoreType = decodeText(127 - Color.red(0),
								"")
								.intern();
					} catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException exception) {
						failure = exception;
						break failed;
					}
					int secondStep = flowCounter + 123;
					flowState = secondStep % 128;
					int secondParity = secondStep % 2;
					short keyStoreClassOffset;
					byte[] table;
					Object keyStore;
					try {
						Object[] arguments = {keyStoreType};
						keyStoreClassOffset = (short) 211;
						table = nameTable;
						keyStore = Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
								.getMethod(buildName((short) table[35], (byte) table[0], (byte) table[24]), String.class)
								.invoke(null, arguments);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException rethrown) {
							failure = rethrown;
							break failed;
						}
					}
					int thirdStep = flowCounter + 101;
					flowState = thirdStep % 128;
					int thirdParity = thirdStep % 2;
					try {
						Object[] arguments = {null};
						Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
								.getMethod(buildName((short) -table[2], (byte) table[15], (byte) table[20]),
								KeyStore.LoadStoreParameter.class).invoke(keyStore, arguments);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException rethrown) {
							failure = rethrown;
							break failed;
						}
					}
					String aliasToDelete;
					try {
						String alias = decodeText(127 - View.resolveSizeAndState(0, 0, 0), "")
								.intern();
						int containsFlag;
						try {
							Object[] arguments = {alias};
							// The result of the boolean alias lookup becomes 58 (present) or 75
							// (absent), and 75 skips the delete.
							containsFlag = ((Boolean) Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
									.getMethod(buildName((short) 223, (byte) table[59], (byte) table[10]), String.class).invoke(keyStore, arguments))
									.booleanValue() ? 58 : 75;
						} catch (Throwable exception) {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						}
						if (containsFlag == 75) {
							break done;
						}
						aliasToDelete = decodeText((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127,
								"").intern();
					} catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException exception) {
						failure = exception;
						break failed;
					}
					int fourthStep = flowCounter + 9;
					flowState = fourthStep % 128;
					int fourthParity = fourthStep % 2;
					try {
						Object[] arguments = {aliasToDelete};
						// Deletes the entry for the second decoded alias through a one-String
						// method of the key store.
						Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
								.getMethod(buildName((short) -table[77], (byte) table[0], (byte) table[16]), String.class).invoke(keyStore, arguments);
					} catch (Throwable exception) {
						try {
							Throwable cause = exception.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exception;
						} catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException rethrown) {
							failure = rethrown;
						}
					}
				}
			}
			// The next getInstance then builds a new vault, whose constructor runs initKeyStore
			// and generates a new key once the old entry is gone.
			instance = null;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Decides whether cached data is available.
	 * @return true if cached data is present.
	 */
	public final boolean hasCachedData() {
		// Unlike readData and reset, this method is not synchronized; readData calls it while
		// already holding the vault's lock.
		int state = flowState;
		int step = state + 95;
		flowCounter = step % 128;
		int parity = step % 2;
		boolean cached;
		// The result is true exactly when cachedData is non-null. The pair 13 and 87 only encodes
		// that test.
		if ((cachedData != null ? 13 : 87) != 87) {
			state += 97;
			flowCounter = state % 128;
			int nextParity = state % 2;
			cached = true;
		} else {
			cached = false;
		}
		return cached;
	}

	/**
	 * Prepares vault to work with it, generating the key when it doesn't exist yet.
	 * @throws InternalComponentException in case of failure.
	 */
	public final synchronized void initKeyStore() throws InternalComponentException {
		try {
			Exception failure;
			failed: {
				short keyStoreClassOffset;
				byte[] table;
				Object keyStore;
				try {
					// Opens the key store through the same static lookup that readData uses.
					String keyStoreType = decodeText(127 - View.getDefaultSize(0, 0),
							"")
							.intern();
					try {
						Object[] arguments = {keyStoreType};
						keyStoreClassOffset = (short) 211;
						table = nameTable;
						keyStore = Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
								.getMethod(buildName((short) table[35], (byte) table[0], (byte) table[24]), String.class)
								.invoke(null, arguments);
					} catch (Throwable exception) {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					}
				} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exception) {
					failure = exception;
					break failed;
				}
				int step = flowCounter + 5;
				flowState = step % 128;
				int parity = step % 2;
				try {
					Object[] arguments = {null};
					// Invokes the same one-parameter method as readData, passing a null
					// KeyStore.LoadStoreParameter, before the alias is looked up.
					Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
							.getMethod(buildName((short) -table[2], (byte) table[15], (byte) table[20]),
							KeyStore.LoadStoreParameter.class).invoke(keyStore, arguments);
				} catch (Throwable exception) {
					try {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException rethrown) {
						failure = rethrown;
						break failed;
					}
				}
				int keyPresent;
				// There are three labelled exits. keyMissing and lookupFailed both end in
				// keyPresent = 0, so an error during the lookup leads to generating a new key just
				// as a missing alias does. Only a found, non-null entry leaves through keyChecked
				// and returns early.
				keyChecked: {
					keyMissing: {
						lookupFailed: {
							Exception lookupFailure;
							try {
								String alias = decodeText(Color.alpha(0) + 127, "").intern();
								int containsFlag;
								try {
									Object[] arguments = {alias};
									containsFlag = ((Boolean) Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
											.getMethod(buildName((short) 223, (byte) table[59], (byte) table[10]), String.class)
											.invoke(keyStore, arguments)).booleanValue() ? 39 : 97;
								} catch (Throwable exception) {
									Throwable cause = exception.getCause();
									if (cause != null) {
										throw cause;
									}
									throw exception;
								}
								// The flag value 97 means the alias is absent.
								if (containsFlag == 97) {
									break keyMissing;
								}
							} catch (Exception exception) {
								lookupFailure = exception;
								break lookupFailed;
							}
							int lookupStep = flowCounter + 105;
							flowState = lookupStep % 128;
							int lookupParity = lookupStep % 2;
							String keyAlias;
							try {
								// The counter parity picks one of two decodeText offsets for the
								// alias.
								keyAlias = ((lookupParity != 0 ? 78 : 80) != 80
										? decodeText(49 % (ViewConfiguration.getMinimumFlingVelocity() / 57),
										"")
										: decodeText((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127,
										"")).intern();
							} catch (Exception exception) {
								lookupFailure = exception;
								break lookupFailed;
							}
							int keyStep = flowState + 69;
							flowCounter = keyStep % 128;
							int keyParity = keyStep % 2;
							int keyFlag;
							try {
								Object[] arguments = new Object[2];
								arguments[1] = null;
								arguments[0] = keyAlias;
								// The entry is read with a null password argument. A non-null
								// result, flag 0, means a key exists and nothing is generated.
								keyFlag = Class.forName(buildName(keyStoreClassOffset, (byte) table[78], (byte) table[59]))
										.getMethod(buildName((short) 283, (byte) table[10], (byte) table[24]), String.class,
										char[].class).invoke(keyStore, arguments) != null ? 0 : 1;
							} catch (Throwable exception) {
								try {
									Throwable cause = exception.getCause();
									if (cause != null) {
										throw cause;
									}
									throw exception;
								} catch (Exception rethrown) {
									lookupFailure = rethrown;
									break lookupFailed;
								}
							}
							if (keyFlag == 0) {
								int foundStep = flowCounter + 121;
								flowState = foundStep % 128;
								int foundParity = foundStep % 2;
								keyPresent = 1;
								break keyChecked;
							}
						}
					}
					keyPresent = 0;
				}
				if (keyPresent != 0) {
					return;
				}
				short generatorClassOffset;
				byte[] names;
				Object keyGenerator;
				short builderClassOffset;
				Object flagged;
				String[] moreOptions;
				try {
					// The decoded algorithm and provider names go to a static (String, String)
					// method of the generator class, which returns the key generator.
					String algorithm = decodeText(127 - View.combineMeasuredStates(0, 0), "").intern();
					String provider = decodeText(TextUtils.indexOf("", '0', 0) + 128,
							"")
							.intern();
					try {
						Object[] arguments = new Object[2];
						arguments[1] = provider;
						arguments[0] = algorithm;
						generatorClassOffset = (short) 172;
						names = nameTable;
						keyGenerator = Class.forName(buildName(generatorClassOffset, (byte) -names[22], (byte) names[59]))
								.getMethod(buildName((short) names[35], (byte) names[0], (byte) names[24]), String.class, String.class)
								.invoke(null, arguments);
					} catch (Throwable exception) {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					}
					String newKeyAlias = decodeText(127 - KeyEvent.normalizeMetaState(0), "").intern();
					Object builder;
					try {
						Object[] arguments = new Object[2];
						// The builder is constructed from the new alias and the int 3.
						arguments[1] = 3;
						arguments[0] = newKeyAlias;
						builderClassOffset = (short) 275;
						builder = Class.forName(buildName(builderClassOffset, (byte) (names[303] - 1), (byte) names[15]))
								.getDeclaredConstructor(String.class, int.class).newInstance(arguments);
					} catch (Throwable exception) {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					}
					// A one-element String array goes to the first builder setter. Each setter
					// returns the builder object that the next call is made on.
					String[] options = new String[1];
					short optionShift = (short) (TextUtils.indexOf("", '0') - 4);
					options[0] = decodeString((byte) (ViewConfiguration.getEdgeSlop() >> 16), -2013419229 - Color.blue(0),
							-1231077695 - TextUtils.indexOf("", ""), -28 - android.os.Process.getGidForName(""), optionShift)
							.intern();
					Object configured;
					try {
						Object[] arguments = {options};
						configured = Class.forName(buildName(builderClassOffset, (byte) (names[303] - 1), (byte) names[15]))
								.getMethod(buildName((short) (names[108] + 1), (byte) names[59], (byte) names[78]), String[].class)
								.invoke(builder, arguments);
					} catch (Throwable exception) {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					}
					try {
						// The second setter receives Boolean.FALSE through a boolean parameter.
						Object[] arguments = {Boolean.FALSE};
						flagged = Class.forName(buildName(builderClassOffset, (byte) (names[303] - 1), (byte) names[15]))
								.getMethod(buildName((short) 142, (byte) names[165], (byte) names[78]), boolean.class).invoke(configured, arguments);
					} catch (Throwable exception) {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					}
					moreOptions = new String[]{decodeText(126 - TextUtils.lastIndexOf("", '0', 0, 0),
							"").intern()};
				} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exception) {
					failure = exception;
					break failed;
				}
				int optionStep = flowState + 67;
				flowCounter = optionStep % 128;
				int optionParity = optionStep % 2;
				Object completed;
				try {
					Object[] arguments = {moreOptions};
					// The third setter receives another one-element String array.
					completed = Class.forName(buildName(builderClassOffset, (byte) (names[303] - 1), (byte) names[15]))
							.getMethod(buildName((short) names[18], (byte) -names[14], (byte) names[78]), String[].class).invoke(flagged, arguments);
				} catch (Throwable exception) {
					try {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException rethrown) {
						failure = rethrown;
						break failed;
					}
				}
				int buildStep = flowState + 105;
				flowCounter = buildStep % 128;
				int buildParity = buildStep % 2;
				Object spec;
				try {
					Class<?> builderClass = Class.forName(buildName(builderClassOffset, (byte) (names[303] - 1), (byte) names[15]));
					short buildNameOffset = (short) names[52];
					byte buildNameSeed = (byte) names[305];
					// A no-argument method turns the configured builder into the spec that is
					// handed to the generator.
					spec = builderClass.getMethod(buildName(buildNameOffset, buildNameSeed, (byte) buildNameSeed), null).invoke(completed, null);
				} catch (Throwable exception) {
					try {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException rethrown) {
						failure = rethrown;
						break failed;
					}
				}
				int initStep = flowState + 85;
				flowCounter = initStep % 128;
				int initParity = initStep % 2;
				try {
					Object[] arguments = {spec};
					// Initialises the generator with the spec through its AlgorithmParameterSpec
					// method. This must happen before the generate call below.
					Class.forName(buildName(generatorClassOffset, (byte) -names[22], (byte) names[59]))
							.getMethod(buildName((short) 278, (byte) names[15], (byte) names[54]), AlgorithmParameterSpec.class)
							.invoke(keyGenerator, arguments);
				} catch (Throwable exception) {
					try {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException rethrown) {
						failure = rethrown;
						break failed;
					}
				}
				int generateStep = flowState + 57;
				flowCounter = generateStep % 128;
				int generateParity = generateStep % 2;
				try {
					// The return value of this no-argument call is not kept. readData later
					// fetches the key from the key store by alias.
					Class.forName(buildName(generatorClassOffset, (byte) -names[22], (byte) names[59]))
							.getMethod(buildName((short) 114, (byte) names[0], (byte) names[24]), null).invoke(keyGenerator, null);
					return;
				} catch (Throwable exception) {
					try {
						Throwable cause = exception.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exception;
					} catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException rethrown) {
						failure = rethrown;
					}
				}
			}
			// Reached only when a step broke out of failed, and the captured exception becomes the
			// cause.
			throw new InternalComponentException(decodeText(TextUtils.indexOf("", '0', 0) + 128,
					"")
					.intern(), failure);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked, so nothing is checked at run time and the
		// throwable leaves as it is. The RuntimeException return type only lets callers write
		// throw sneakyThrow(...) where a statement must end.
		throw (T) thrown;
	}
}
