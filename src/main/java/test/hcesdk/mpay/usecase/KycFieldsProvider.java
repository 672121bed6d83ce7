package test.hcesdk.mpay.usecase;

import java.util.List;
import test.hcesdk.mpay.model.KycField;

/**
 * Each call returns the full field list; there are no parameters.
 */
public interface KycFieldsProvider {
    List<KycField> invoke();
}
