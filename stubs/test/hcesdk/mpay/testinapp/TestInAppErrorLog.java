// Stand-in for a MoEngage SDK log message (R8 name testinapp.TestInAppErrorLog; MoEngage can't be had here): the
// test in-app flow's log line, with its campaign id.
package test.hcesdk.mpay.testinapp;

import kotlin.jvm.functions.Function0;

public final class TestInAppErrorLog implements Function0<String> {
    public final TestInAppHelper helper;

    public TestInAppErrorLog(TestInAppHelper helper) {
        this.helper = helper;
    }

    @Override
    public String invoke() {
        return "In-app show test in-app: failed, campaign id " + helper.campaignId;
    }
}
