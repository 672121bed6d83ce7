/*
 * Update function handed to updateContent that puts the chosen profession id into the state.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedProfessionUpdate extends Lambda implements Function1 {
    public final String $this_updateContent;

    public SelectedProfessionUpdate(String str) {
        super(1);
        this.$this_updateContent = str;
    }

    @Override
    public final Object invoke(Object o) {
        ProfessionsState professionsState = (ProfessionsState) o;
        Intrinsics.checkNotNullParameter(professionsState, "$this$updateContent");
        // Returns copy$default of the current state holding the id with mask 5, which becomes the
        // new content.
        return ProfessionsState.copy$default(professionsState, this.$this_updateContent, null, 5);
    }
}
