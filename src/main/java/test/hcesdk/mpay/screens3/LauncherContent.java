/*
 * Re-runs LauncherActivity.content for the captured activity with the given composer and discards
 * the second argument, so each run passes the same captured values.
 */
package test.hcesdk.mpay.screens3;

import com.evralix.android.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

public final class LauncherContent extends Lambda implements Function2 {
    public final LauncherActivity activity;
    public final int requestCode;

    public LauncherContent(LauncherActivity activity, int requestCode) {
        super(2);
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored requestCode has bit 0 forced on before markChangedFlags, so 0 goes in as 1
        // and 6 goes in as 7.
        int $changed = ComposeMath.markChangedFlags(this.requestCode | 1);
        LauncherActivity.content(this.activity, composer, $changed);
        return Unit.INSTANCE;
    }
}
