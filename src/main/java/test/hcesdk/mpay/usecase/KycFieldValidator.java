/*
 * Checks one value against a DataField, choosing the rule by the field's enum ordinal. Ordinal 1
 * needs a non-empty value matching Validators.numeric, ordinal 9 a non-empty value matching
 * Validators.alphanumeric, and ordinal 8 a float of at least 3000000; every other ordinal returns
 * false.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.validation.Validators;

public final class KycFieldValidator implements FieldValueValidator {
    @Override
    public final boolean isValid(DataField dataField, String value) {
        int ordinal = dataField.ordinal();
        if (ordinal == 1) {
            if (value.length() <= 0 || !Validators.numeric.matches(value)) {
                return false;
            }
            return true;
        } else if (ordinal != 8) {
            if (ordinal != 9 || value.length() <= 0 || !Validators.alphanumeric.matches(value)) {
                return false;
            }
            return true;
        } else {
            try {
                // For example "3000000" passes, "2999999.5" fails, and "abc" throws
                // NumberFormatException, which gives false.
                return Float.parseFloat(value) >= 3000000.0f;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }
}
