/*
 * Lazily supplies the run-method log prefix as a zero-argument function that is built only when a
 * logger invokes it.
 */
package test.hcesdk.mpay.reports;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunPrefix extends Lambda implements Function0 {
    public static final RunPrefix Covid19Cache = new RunPrefix();

    public RunPrefix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager run() : ";
    }
}
