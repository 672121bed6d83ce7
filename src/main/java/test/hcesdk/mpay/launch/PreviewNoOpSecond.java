package test.hcesdk.mpay.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-op second callback for the DisclosureDialog preview. It only returns Unit.INSTANCE.
 */
public final class PreviewNoOpSecond extends Lambda implements Function0 {
    public static final PreviewNoOpSecond INSTANCE = new PreviewNoOpSecond();

    public PreviewNoOpSecond() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
