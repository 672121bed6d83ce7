package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.jvminternal.Intrinsics;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.message.ActionMessage;

/**
 * Returns a copy of the state with only the message replaced.
 */
public final class ErrorMessageUpdate extends Lambda implements Function1 {
    public final ActionMessage $message;

    public ErrorMessageUpdate(ActionMessage message) {
        super(1);
        this.$message = message;
    }

    @Override
    public final Object invoke(Object o) {
        ProfessionsState professionsState = (ProfessionsState) o;
        Intrinsics.checkNotNullParameter(professionsState, "$this$updateContent");
        // Mask 3 is 0b011: fields 0 and 1 keep their current values and field 2 takes the message.
        return ProfessionsState.copy$default(professionsState, null, this.$message, 3);
    }
}
