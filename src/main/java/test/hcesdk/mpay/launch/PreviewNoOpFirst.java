package test.hcesdk.mpay.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-op first callback for the DisclosureDialog preview. It only returns Unit.INSTANCE.
 */
public final class PreviewNoOpFirst extends Lambda implements Function0 {
    public static final PreviewNoOpFirst INSTANCE = new PreviewNoOpFirst();

    public PreviewNoOpFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
