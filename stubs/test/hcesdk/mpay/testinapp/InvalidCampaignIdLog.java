// Stand-in for a MoEngage SDK log message (R8 name testinapp.InvalidCampaignIdLog; MoEngage can't be had here): the
// test in-app flow's log line, with its campaign id.
package test.hcesdk.mpay.testinapp;

import kotlin.jvm.functions.Function0;

public final class InvalidCampaignIdLog implements Function0<String> {
    public final TestInAppHelper helper;

    public InvalidCampaignIdLog(TestInAppHelper helper) {
        this.helper = helper;
    }

    @Override
    public String invoke() {
        return "In-app show test in-app: the campaign id is blank, campaign id " + helper.campaignId;
    }
}
