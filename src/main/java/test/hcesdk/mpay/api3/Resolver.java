/*
 * Turns a data field and a message into a resolved String.
 */
package test.hcesdk.mpay.api3;

import test.hcesdk.mpay.model2.DataField;

public interface Resolver {
    String resolve(DataField field, String message);
}
