package test.hcesdk.mpay.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.td.c$a;

/**
 * A null request does nothing. statusBar and navigationBar are checked independently.
 */
public final class ApplyChangesAction extends Lambda implements Function0
{
    public final test.hcesdk.mpay.td.b $cache;
    public final SystemUiData $request;

    public ApplyChangesAction(test.hcesdk.mpay.td.a $cache, SystemUiData $request) {
        super(0);
        this.$cache = $cache;
        this.$request = $request;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.td.b $cache = this.$cache;
        SystemUiData $request = this.$request;
        if ($request != null) {
            // When both flags are set, b runs before a on the same cache. Both receive
            // color and darkIcon.
            if ($request.statusBar) {
                c$a transform = test.hcesdk.mpay.td.c.b;
                $cache.b($request.color, $request.darkIcon, transform);
            }
            if ($request.navigationBar) {
                $cache.a($request.color, $request.darkIcon, true, test.hcesdk.mpay.td.c.b);
            }
        }
        return Unit.INSTANCE;
    }
}
