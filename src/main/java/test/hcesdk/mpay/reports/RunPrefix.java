package test.hcesdk.mpay.reports;

import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

public final class RunPrefix extends Lambda implements Function0 {
    /**
     * No captured state, so this single static instance is reused everywhere.
     */
    public static final RunPrefix Covid19Cache = new RunPrefix();

    public RunPrefix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_ReportsManager run() : ";
    }
}
