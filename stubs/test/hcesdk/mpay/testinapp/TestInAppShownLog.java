// Stand-in for a MoEngage SDK log message (R8 name testinapp.TestInAppShownLog; MoEngage can't be had here): the
// test in-app flow's log line, with its campaign id.
package test.hcesdk.mpay.testinapp;

import kotlin.jvm.functions.Function0;

public final class TestInAppShownLog implements Function0<String> {
    public final TestInAppHelper helper;

    public TestInAppShownLog(TestInAppHelper helper) {
        this.helper = helper;
    }

    @Override
    public String invoke() {
        return "In-app show test in-app: done, campaign id " + helper.campaignId;
    }
}
