/*
 * An immutable value holding the list of source-of-income options and the selected value.
 * Equality, hashing and the text form all come from both fields.
 */
package test.hcesdk.mpay.sourceofincome;

import java.util.List;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.applymodel.OptionItem;
import kotlin.jvm.internal.Intrinsics;

public final class SourceOfIncomeContent {
    public final List<OptionItem> sourceOfIncomeList;
    public final String selectedSourceOfIncome;

    /**
     * Default content: no options and an empty selected value.
     */
    public SourceOfIncomeContent() {
        this("", EmptyList.INSTANCE);
    }

    /**
     * The selection comes first and the list second, the reverse of the field order. Both must be
     * non-null.
     */
    public SourceOfIncomeContent(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "sourceOfIncomeList");
        Intrinsics.checkNotNullParameter(str, "selectedSourceOfIncome");
        this.sourceOfIncomeList = list;
        this.selectedSourceOfIncome = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOfIncomeContent)) {
            return false;
        }
        SourceOfIncomeContent sourceOfIncomeContent = (SourceOfIncomeContent) obj;
        // Two contents are equal only when both the option lists and the selected values are
        // equal.
        if (!Intrinsics.areEqual(this.sourceOfIncomeList, sourceOfIncomeContent.sourceOfIncomeList) || !Intrinsics.areEqual(this.selectedSourceOfIncome, sourceOfIncomeContent.selectedSourceOfIncome)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and the selection hash is added. For example, a list
        // hash of 1 and a selection hash of 5 give 36, which stays consistent with equals.
        return this.selectedSourceOfIncome.hashCode() + (this.sourceOfIncomeList.hashCode() * 31);
    }

    public final String toString() {
        // The label reads ApplySourceOfIncomeContent, not the class name. The selection and the
        // closing ')' are handed to TextBuilder.finish to complete the string.
        StringBuilder sb = new StringBuilder("ApplySourceOfIncomeContent(sourceOfIncomeList=");
        sb.append(this.sourceOfIncomeList);
        sb.append(", selectedSourceOfIncome=");
        return TextBuilder.finish(sb, this.selectedSourceOfIncome, ')');
    }
}
