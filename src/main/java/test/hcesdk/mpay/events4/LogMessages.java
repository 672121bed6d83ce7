/*
 * Lazily supplies one log message per messageId, so the text is produced only when a logger calls
 * invoke. Ids 0 to 6 return fixed strings and id 7 returns DatePickerFragment.f(). Every other id,
 * including negative ones, returns TimePickerFragment.f().
 */
package test.hcesdk.mpay.events4;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;

import test.hcesdk.mpay.storage.LogConstants;
import test.hcesdk.mpay.utils.Constants;

public final class LogMessages implements kotlin.jvm.functions.Function0 {
    public final int $messageId;

    /**
     * The id is fixed at construction, so one instance always takes the same branch.
     */
    public LogMessages(int messageId) {
        this.$messageId = messageId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($messageId) {
            case 0:
                return " getDataPointJson()";
            case 1:
                {
                    int value = LogConstants.blockLengths;
                    return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 16";
                }
            case 2:
                {
                    int value = LogConstants.blockLengths;
                    return "Core_MoEDatabaseHelper portInAppV2ToV3(): InAppV2 table does not exist. Cannot migrate data";
                }
            case 3:
                {
                    char[] chars = Constants.defaultInstance;
                    return "Core_MoEUtilsgetSha1ForString()";
                }
            case 4:
                return "InApp_6.3.3_ViewEngine createInApp() : ";
            case 5:
                return "CampaignMeta toString() ";
            case 6:
                return "Trigger toJson()";
            case 7:
                return DatePickerFragment.f();
            // Any id outside 0 to 7 lands here instead of failing, so a wrong id silently yields
            // this message.
            default:
                return TimePickerFragment.f();
        }
    }
}
