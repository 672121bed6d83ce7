package test.hcesdk.mpay.location;

import android.location.Criteria;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

/**
 * Returns Function0 new, unconfigured Criteria on every call, so callers never share one instance.
 */
public final class CriteriaProvider extends m implements Function0 {
    public static final CriteriaProvider INSTANCE = new CriteriaProvider();

    public CriteriaProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Criteria();
    }
}
