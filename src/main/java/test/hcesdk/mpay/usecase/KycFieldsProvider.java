/*
 * Supplies a list of OptionItem values through a single invoke method.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import test.hcesdk.mpay.applymodel.OptionItem;

public interface KycFieldsProvider {
    List<OptionItem> invoke();
}
