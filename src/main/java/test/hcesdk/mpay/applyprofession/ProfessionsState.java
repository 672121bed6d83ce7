/*
 * Immutable value for the profession step, made of the profession list, an optional selected item
 * and an optional CheckpointComplete. When a CheckpointComplete is set, ProfessionContentLambda
 * shows it instead of the list. equals, hashCode and toString cover all three fields, and
 * copy$default rebuilds an instance under a bit mask.
 */
package test.hcesdk.mpay.applyprofession;

import java.util.List;

import test.hcesdk.mpay.checkpoint.CheckpointComplete;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.Profession;

public final class ProfessionsState {
    public final CheckpointComplete checkPointComplete;
    public final List<Profession> professions;
    public final String selectedItem;

    /**
     * professions must be non-null or the constructor throws; selectedItem and checkPointComplete
     * may both be null.
     */
    public ProfessionsState(List<Profession> professions, String str, CheckpointComplete checkPointComplete) {
        Intrinsics.checkNotNullParameter(professions, "professions");
        this.professions = professions;
        this.selectedItem = str;
        this.checkPointComplete = checkPointComplete;
    }

    /**
     * Bit 1 keeps the current professions, bit 2 the current selectedItem and bit 4 the current
     * checkPointComplete in place of the values passed in. For example, mask 5 keeps professions
     * and the checkpoint and takes str as the new selectedItem.
     */
    public static ProfessionsState copy$default(ProfessionsState professionsState, String str, CheckpointComplete checkPointComplete, int mask) {
        List<Profession> professions;
        if ((mask & 1) != 0) {
            professions = professionsState.professions;
        } else {
            professions = null;
        }
        if ((mask & 2) != 0) {
            str = professionsState.selectedItem;
        }
        if ((mask & 4) != 0) {
            checkPointComplete = professionsState.checkPointComplete;
        }
        professionsState.getClass();
        Intrinsics.checkNotNullParameter(professions, "professions");
        return new ProfessionsState(professions, str, checkPointComplete);
    }

    /**
     * Two states are equal only when all three fields are equal, with two nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfessionsState)) {
            return false;
        }
        ProfessionsState professionsState = (ProfessionsState) obj;
        return Intrinsics.areEqual(this.professions, professionsState.professions) && Intrinsics.areEqual(this.selectedItem, professionsState.selectedItem) && Intrinsics.areEqual(this.checkPointComplete, professionsState.checkPointComplete);
    }

    /**
     * Uses the 31-multiplier scheme, where a null field contributes 0. For example, with
     * selectedItem and checkPointComplete both null, the result is professions.hashCode() * 961,
     * wrapping on int overflow.
     */
    public final int hashCode() {
        int hashCode = this.professions.hashCode() * 31;
        String str = this.selectedItem;
        int i = 0;
        int selectedHash;
        if (str == null) {
            selectedHash = 0;
        } else {
            selectedHash = str.hashCode();
        }
        int i2 = (hashCode + selectedHash) * 31;
        CheckpointComplete checkpointComplete = this.checkPointComplete;
        if (checkpointComplete != null) {
            i = checkpointComplete.hashCode();
        }
        return i2 + i;
    }

    /**
     * The text is labelled ApplyRefinedProfessionContent rather than ProfessionsState, which
     * matters when searching logs.
     */
    public final String toString() {
        return "ApplyRefinedProfessionContent(professions=" + this.professions + ", selectedItem=" + this.selectedItem + ", checkPointComplete=" + this.checkPointComplete + ")";
    }
}
