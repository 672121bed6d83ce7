/*
 * Holds one immutable snapshot of the education picker: whether it is loading, the list of
 * Education entries, and the name, code and flag of the current choice. New snapshots come from
 * copy$default, which takes each field either from an existing state or from its own arguments.
 * The no-argument constructor gives the empty starting state. equals and hashCode both use all
 * five fields.
 */
package test.hcesdk.mpay.education;

import java.util.List;

import test.hcesdk.mpay.model2.Education;

public final class ApplyEducationListViewState {
    /**
     * Reset to false by copy$default whenever bit 1 of the mask is clear.
     */
    public final boolean isLoading;

    /**
     * EducationChoiceList renders one row per entry, in list order.
     */
    public final List<Education> educationList;

    public final String selectedEducationName;

    /**
     * EducationChoiceItem compares this with each Education.code, and the matching row is shown as
     * selected.
     */
    public final String selectedEducationCode;

    public final boolean hasSelected;

    public ApplyEducationListViewState() {
        this(0);
    }

    public ApplyEducationListViewState(boolean isLoading, List<Education> educationList, String selectedEducationName, String selectedEducationCode, boolean hasSelected) {
        test.hcesdk.mpay.sf0.k.f(educationList, "educationList");
        test.hcesdk.mpay.sf0.k.f(selectedEducationName, "selectedEducationName");
        test.hcesdk.mpay.sf0.k.f(selectedEducationCode, "selectedEducationCode");
        this.isLoading = isLoading;
        this.educationList = educationList;
        this.selectedEducationName = selectedEducationName;
        this.selectedEducationCode = selectedEducationCode;
        this.hasSelected = hasSelected;
    }

    /**
     * Whatever the int argument is, this builds the starting state: not loading, an empty list,
     * empty name and code, and nothing selected.
     */
    public ApplyEducationListViewState(int mask) {
        this(false, kotlin.collections.EmptyList.INSTANCE, "", "", false);
    }

    // Each set bit of the mask keeps the matching value of the given state; the loading flag is otherwise reset.
    public static ApplyEducationListViewState copy$default(ApplyEducationListViewState state, List educationList, String selectedEducationName, String selectedEducationCode, boolean hasSelected, int mask) {
        // For example, LoadEducationContinuation passes mask 28 (4+8+16). Name, code and
        // hasSelected are kept from state and the list comes from the argument. isLoading becomes
        // false because bit 1 is clear, and the null name and code arguments are never chosen.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        List newEducationList = (mask & 2) != 0 ? state.educationList : educationList;
        String newSelectedEducationName = (mask & 4) != 0 ? state.selectedEducationName : selectedEducationName;
        String newSelectedEducationCode = (mask & 8) != 0 ? state.selectedEducationCode : selectedEducationCode;
        boolean newHasSelected = (mask & 16) != 0 ? state.hasSelected : hasSelected;
        test.hcesdk.mpay.sf0.k.f(newEducationList, "educationList");
        test.hcesdk.mpay.sf0.k.f(newSelectedEducationName, "selectedEducationName");
        test.hcesdk.mpay.sf0.k.f(newSelectedEducationCode, "selectedEducationCode");
        return new ApplyEducationListViewState(newIsLoading, newEducationList, newSelectedEducationName, newSelectedEducationCode, newHasSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyEducationListViewState)) {
            return false;
        }
        ApplyEducationListViewState other = (ApplyEducationListViewState) obj;
        // Both flags must match, and the list, name and code each go through the same pairwise
        // check.
        return this.isLoading == other.isLoading && test.hcesdk.mpay.sf0.k.a(this.educationList, other.educationList) && test.hcesdk.mpay.sf0.k.a(this.selectedEducationName, other.selectedEducationName) && test.hcesdk.mpay.sf0.k.a(this.selectedEducationCode, other.selectedEducationCode) && this.hasSelected == other.hasSelected;
    }

    @Override
    public final int hashCode() {
        // Seeds with isLoading as 0 or 1 times 31, threads the list, then the name, then the code
        // through the same helper with 31, and finally adds hasSelected as 0 or 1.
        return test.hcesdk.mpay.a4.f.c(this.selectedEducationCode, test.hcesdk.mpay.a4.f.c(this.selectedEducationName, test.hcesdk.mpay.a4.f.c(this.educationList, (this.isLoading ? 1 : 0) * 31, 31), 31), 31) + (this.hasSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order after the class name.
        StringBuilder sb = new StringBuilder("ApplyEducationListViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", educationList=");
        sb.append(this.educationList);
        sb.append(", selectedEducationName=");
        sb.append(this.selectedEducationName);
        sb.append(", selectedEducationCode=");
        sb.append(this.selectedEducationCode);
        sb.append(", hasSelected=");
        return test.hcesdk.mpay.d.h.h(sb, this.hasSelected, ')');
    }
}
