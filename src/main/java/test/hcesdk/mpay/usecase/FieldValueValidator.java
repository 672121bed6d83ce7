/*
 * Contract for checking one string value against a DataField.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.model2.DataField;

public interface FieldValueValidator {

    boolean isValid(DataField field, String value);
}
