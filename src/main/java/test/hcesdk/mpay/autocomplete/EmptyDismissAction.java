package test.hcesdk.mpay.autocomplete;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Default onDone, which means every keyboard action has no effect.
 */
public final class EmptyDismissAction extends m implements test.hcesdk.mpay.rf0.a {

    public static final EmptyDismissAction instance = new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return v.a;
    }
}
