/*
 * Supplies a string; TextProvider fills it with a SessionHandler's session id.
 */
package test.hcesdk.mpay.io;

public interface TextSupplier {
    String getText();
}
