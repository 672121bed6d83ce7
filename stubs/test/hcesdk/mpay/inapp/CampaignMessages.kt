// Stand-in for the MoEngage SDK's in-app log messages under R8's package inapp (an analytics SDK, not
// rebuilt).
package test.hcesdk.mpay.inapp

import test.hcesdk.mpay.inapp.model.Campaign

class ShowTask(private val manager: InAppManager) : () -> String {
    override fun invoke() = "InApp_ConfigurationChangeHandler showInAppOnConfigurationChange() : "
}

class ShowCampaignTask(private val controller: InAppController, private val campaignId: String) : () -> String {
    override fun invoke() = "InApp_ViewHandler showing campaign $campaignId"
}

class ClearCampaignTask(private val manager: InAppManager, private val campaign: Campaign) : () -> String {
    override fun invoke() = "InApp_ConfigurationChangeHandler campaign ${campaign.campaignId} not supported in this orientation"
}

class ErrorCallback(private val manager: InAppManager) : () -> String {
    override fun invoke() = "InApp_ConfigurationChangeHandler showInAppOnConfigurationChange() : failed"
}
