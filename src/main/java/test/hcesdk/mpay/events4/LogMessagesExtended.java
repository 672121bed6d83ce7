/*
 * Lazily supplies a log message chosen by messageId, built only when a logger calls invoke. Ids 0
 * to 9 map to fixed strings about event utilities, database upgrade and migration, gif support,
 * the in-app view engine and JSON conversion. Any other id returns DatePickerFragment.g().
 */
package test.hcesdk.mpay.events4;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;

import test.hcesdk.mpay.storage.LogConstants;
import test.hcesdk.mpay.utils.Constants;

public final class LogMessagesExtended implements kotlin.jvm.functions.Function0 {
    public final int $messageId;

    /**
     * Ids here are independent of LogMessages, so the same number selects different text. For
     * example, id 0 gives "Core_EventUtils getDataPointJson()" here but " getDataPointJson()"
     * there.
     */
    public LogMessagesExtended(int messageId) {
        this.$messageId = messageId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($messageId) {
            case 0:
                return "Core_EventUtils getDataPointJson()";
            case 1:
                {
                    int value = LogConstants.blockLengths;
                    return "Core_MoEDatabaseHelper onUpgrade() Database Upgrade.";
                }
            case 2:
                {
                    int value = LogConstants.blockLengths;
                    return "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 17";
                }
            case 3:
                {
                    int value = LogConstants.blockLengths;
                    return "Core_MoEDatabaseHelper portInAppV2ToV3() : Could generate in-appv3 payload. Will not migrate the campaign.";
                }
            case 4:
                {
                    char[] chars = Constants.defaultInstance;
                    return "Core_MoEUtils hasGifSupport() Glide library not found";
                }
            case 5:
                return "InApp_6.3.3_ViewEngine handleBackPress() : will set back press handling.";
            case 6:
                return "InApp_6.3.3_ViewEngine styleContainer() : Image is of gif type, gif dependency not add";
            case 7:
                return "InApp_6.3.3_ViewEngine styleContainer() : ";
            case 8:
                return "CampaignMetatoJson()";
            case 9:
                return "TriggerCondition toJson()";
            // Ids of 10 and above, and all negative ids, fall through to this branch, so an
            // out-of-range id yields this message instead of an error.
            default:
                return DatePickerFragment.g();
        }
    }
}
