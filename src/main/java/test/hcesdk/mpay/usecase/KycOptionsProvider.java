/*
 * Supplies the MaritalStatusItem choices, as DefaultKycOptionsProvider does with its fixed list.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;

public interface KycOptionsProvider {
    List<MaritalStatusItem> invoke();
}
