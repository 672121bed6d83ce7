/*
 * Supplies a new file name each time generateFileName is called.
 */
package test.hcesdk.mpay.camera3;

public interface FileNameGenerator {
    String generateFileName();
}
