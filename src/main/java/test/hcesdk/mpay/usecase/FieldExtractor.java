/*
 * Maps a KycFieldState to a field key by passing the state's field to AppThemeUtils.toFieldKey. It
 * is a stateless shared Function1.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.cg0.AppThemeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldExtractor extends Lambda implements Function1 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    public FieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KycFieldState kycFieldState = (KycFieldState) obj;
        Intrinsics.checkNotNullParameter(kycFieldState, "it");
        // A null state is rejected before getField is reached. The key depends only on the field,
        // so EmptyField and InvalidCharField for the same field map to the same key.
        return AppThemeUtils.toFieldKey(kycFieldState.getField());
    }
}
