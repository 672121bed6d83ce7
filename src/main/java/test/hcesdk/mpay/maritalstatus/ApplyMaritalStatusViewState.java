/*
 * Immutable snapshot of the marital status screen: the list of ApplyMaritalStatusItem choices plus
 * three strings describing the current selection. A new state is made either from scratch, by the
 * all-empty constructors, or from an existing one through copy, whose bit mask chooses which
 * values come from the source. equals, hashCode and toString all cover the list and the three
 * strings.
 */
package test.hcesdk.mpay.maritalstatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
/**
 * Defines current properties of Apply Marital Status screen.
 */
public final class ApplyMaritalStatusViewState {
    /** A list of possible marital status items. */
    public final List<ApplyMaritalStatusItem> maritalStatuses;
    /** The current selected marital status display code. */
    public final String selectedMaritalStatusDisplayCode;
    /** The current selected marital status code. */
    public final String selectedMaritalStatusCode;
    /** The current selected marital status. */
    public final String selectedMaritalStatus;

    /**
     * Starts with empty strings and the EmptyList.INSTANCE list.
     */
    public ApplyMaritalStatusViewState() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    /**
     * Copies the state; each bit of the mask keeps the matching value of the source state.
     */
    public static ApplyMaritalStatusViewState copy(ApplyMaritalStatusViewState source, ArrayList list,
            String displayCode, String code, String status, int mask) {
        // Each set mask bit takes the source's value instead of the argument: 1 is the list, 2 the
        // display code, 4 the code and 8 the status. For example, mask 14 keeps all three strings
        // from source and takes the passed list.
        List statuses = list;
        if ((mask & 1) != 0) {
            statuses = source.maritalStatuses;
        }
        if ((mask & 2) != 0) {
            displayCode = source.selectedMaritalStatusDisplayCode;
        }
        if ((mask & 4) != 0) {
            code = source.selectedMaritalStatusCode;
        }
        if ((mask & 8) != 0) {
            status = source.selectedMaritalStatus;
        }
        // These checks run after the mask has chosen each value, so an argument whose bit is set
        // is overwritten and never checked.
        test.hcesdk.mpay.sf0.k.f(statuses, "maritalStatuses");
        test.hcesdk.mpay.sf0.k.f(displayCode, "selectedMaritalStatusDisplayCode");
        test.hcesdk.mpay.sf0.k.f(code, "selectedMaritalStatusCode");
        test.hcesdk.mpay.sf0.k.f(status, "selectedMaritalStatus");
        // The constructor takes the three strings first and the list last, unlike the field order.
        return new ApplyMaritalStatusViewState(displayCode, code, status, statuses);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyMaritalStatusViewState)) {
            return false;
        }
        ApplyMaritalStatusViewState other = (ApplyMaritalStatusViewState) o;
        List<ApplyMaritalStatusItem> otherStatuses = other.maritalStatuses;
        // The list is compared first, then the three strings, in the same order hashCode folds
        // them.
        if (!test.hcesdk.mpay.sf0.k.a(this.maritalStatuses, otherStatuses)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(selectedMaritalStatusDisplayCode, other.selectedMaritalStatusDisplayCode)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(selectedMaritalStatusCode, other.selectedMaritalStatusCode)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(selectedMaritalStatus, other.selectedMaritalStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = maritalStatuses.hashCode() * 31;
        int withDisplayCode = test.hcesdk.mpay.a4.f.c(selectedMaritalStatusDisplayCode, hash, 31);
        int withCode = test.hcesdk.mpay.a4.f.c(this.selectedMaritalStatusCode, withDisplayCode, 31);
        // selectedMaritalStatus's hash is added last, without the multiply used for the earlier
        // fields.
        return selectedMaritalStatus.hashCode() + withCode;
    }

    @Override
    public final String toString() {
        return test.hcesdk.mpay.ai0.f.d(new StringBuilder("ApplyMaritalStatusViewState(maritalStatuses=")
                .append(maritalStatuses).append(", selectedMaritalStatusDisplayCode=")
                .append(selectedMaritalStatusDisplayCode).append(", selectedMaritalStatusCode=")
                .append(selectedMaritalStatusCode).append(", selectedMaritalStatus="), selectedMaritalStatus, ')');
    }

    public ApplyMaritalStatusViewState(String selectedMaritalStatusDisplayCode, String selectedMaritalStatusCode,
            String selectedMaritalStatus, List maritalStatuses) {
        test.hcesdk.mpay.sf0.k.f(maritalStatuses, "maritalStatuses");
        test.hcesdk.mpay.sf0.k.f(selectedMaritalStatusDisplayCode, "selectedMaritalStatusDisplayCode");
        test.hcesdk.mpay.sf0.k.f(selectedMaritalStatusCode, "selectedMaritalStatusCode");
        test.hcesdk.mpay.sf0.k.f(selectedMaritalStatus, "selectedMaritalStatus");
        this.maritalStatuses = maritalStatuses;
        this.selectedMaritalStatusDisplayCode = selectedMaritalStatusDisplayCode;
        this.selectedMaritalStatusCode = selectedMaritalStatusCode;
        this.selectedMaritalStatus = selectedMaritalStatus;
    }

    /**
     * Any int gives the same result: three empty strings and EmptyList.INSTANCE.
     */
    public ApplyMaritalStatusViewState(int unused) {
        this("", "", "", EmptyList.INSTANCE);
    }
}
