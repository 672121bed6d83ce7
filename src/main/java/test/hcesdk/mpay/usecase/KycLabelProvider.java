/*
 * Resolves a display label for a DataField.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.model2.DataField;

public interface KycLabelProvider {
    String getLabel(DataField dataField);
}
