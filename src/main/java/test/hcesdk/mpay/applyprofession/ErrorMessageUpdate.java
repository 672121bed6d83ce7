/*
 * Update function handed to updateContent that puts a checkpoint message into the profession
 * state.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.checkpoint.CheckpointComplete;

public final class ErrorMessageUpdate extends Lambda implements Function1 {
    public final CheckpointComplete $message;

    public ErrorMessageUpdate(CheckpointComplete message) {
        super(1);
        this.$message = message;
    }

    @Override
    public final Object invoke(Object o) {
        ProfessionsState professionsState = (ProfessionsState) o;
        Intrinsics.checkNotNullParameter(professionsState, "$this$updateContent");
        // Builds the new content with copy$default from the current state, passing the message
        // with mask 3, and returns that copy for updateContent to use.
        return ProfessionsState.copy$default(professionsState, null, this.$message, 3);
    }
}
