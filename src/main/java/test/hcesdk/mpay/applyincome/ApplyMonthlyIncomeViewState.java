/*
 * Immutable snapshot of the monthly-income screen: the entered text, whether the error line shows,
 * a loading flag, and canContinue, which the constructor derives from the first two. Updates go
 * through copy, whose mask chooses which fields keep their old value.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyMonthlyIncomeViewState {
    public final boolean canContinue;
    public final boolean isShowError;
    public final String monthlyIncome;
    public final boolean loading;

    public ApplyMonthlyIncomeViewState() {
        this(0);
    }

    /**
     * Each set bit in i keeps the old value instead of the argument: 1 keeps monthlyIncome, 2
     * keeps isShowError and 4 keeps loading. Example: mask 5 keeps income and loading and takes
     * only the new isShowError, and the constructor then recomputes canContinue.
     */
    public static ApplyMonthlyIncomeViewState copy(ApplyMonthlyIncomeViewState applyMonthlyIncomeViewState, String str, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = applyMonthlyIncomeViewState.monthlyIncome;
        }
        if ((i & 2) != 0) {
            z = applyMonthlyIncomeViewState.isShowError;
        }
        if ((i & 4) != 0) {
            z2 = applyMonthlyIncomeViewState.loading;
        }
        Intrinsics.checkNotNullParameter(str, "monthlyIncome");
        return new ApplyMonthlyIncomeViewState(str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApplyMonthlyIncomeViewState)) {
                return false;
            }
            ApplyMonthlyIncomeViewState applyMonthlyIncomeViewState = (ApplyMonthlyIncomeViewState) obj;
            // canContinue is left out of equality and hashing. It follows from monthlyIncome and
            // isShowError, so equal states still agree on it.
            if (!Intrinsics.areEqual(this.monthlyIncome, applyMonthlyIncomeViewState.monthlyIncome) || this.isShowError != applyMonthlyIncomeViewState.isShowError || this.loading != applyMonthlyIncomeViewState.loading) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.monthlyIncome.hashCode() * 31;
        int i1 = (i + (this.isShowError ? 1 : 0)) * 31;
        return i1 + (this.loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ApplyMonthlyIncomeViewState(monthlyIncome=");
        sb2.append(this.monthlyIncome);
        sb2.append(", isShowError=");
        sb2.append(this.isShowError);
        sb2.append(", loading=");
        return LayoutMeasureHelper.appendBoolChar(sb2, this.loading, ')');
    }

    // The int argument is ignored; it builds the empty default state.
    public ApplyMonthlyIncomeViewState(int i) {
        this("", false, false);
    }

    public ApplyMonthlyIncomeViewState(String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "monthlyIncome");
        this.monthlyIncome = str;
        this.isShowError = z;
        this.loading = z2;
        // Continue is allowed only for non-empty text with no error. For example, "" gives false,
        // "5000000" with isShowError false gives true, and any text with the error set gives
        // false.
        this.canContinue = str.length() != 0 && !z;
    }
}
