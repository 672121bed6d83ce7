/*
 * Declares no methods; ByteReader casts it to ByteSourceImpl to read a status byte.
 */
package test.hcesdk.mpay.readers;

public interface ByteSource {
}
