/*
 * Holds the immutable state of the payment instruction screen: title, due date label, amount,
 * loading flag, item rows and two fields that stay null. A bitmask constructor picks defaults for
 * omitted values, and equals, hashCode and toString cover all seven fields, so states compare by
 * value.
 */
package test.hcesdk.mpay.instruction;

import java.util.List;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class PaymentInstructionViewState {

    public final double amount;
    public final Dialog2 dialogData;
    public final String dueDateLabel;
    /**
     * Set to null at declaration and final, so it is always null, yet it still takes part in
     * equals, hashCode and toString.
     */
    public final String currencyCode = null;
    public final boolean isLoading;
    public final List<InstructionItem> items;
    public final String title;

    public PaymentInstructionViewState() {
        // 127 sets every default bit: title and label empty, amount 0.0, items empty and isLoading
        // true, so the default state is a loading one.
        this(null, null, 0.0d, null, 127);
    }

    /**
     * Bit 1 defaults title to empty, bit 2 dueDateLabel to empty, bit 4 amount to 0.0 and bit 64
     * items to the empty list; bit 16 alone sets isLoading, which has no parameter. For i = 0 the
     * given values are used as passed and isLoading is false; a null title, label or list not
     * covered by its bit fails the null checks.
     */
    public PaymentInstructionViewState(String str, String str2, double d, List list, int i) {
        String str3 = (i & 1) != 0 ? "" : str;
        str2 = (i & 2) != 0 ? "" : str2;
        d = (i & 4) != 0 ? 0.0d : d;
        boolean z = (i & 16) != 0;
        list = (i & 64) != 0 ? EmptyList.INSTANCE : list;
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str2, "dueDateLabel");
        Intrinsics.checkNotNullParameter(list, "items");
        this.title = str3;
        this.dueDateLabel = str2;
        this.amount = d;
        this.isLoading = z;
        // dialogData is null for every instance, since this is the only constructor that assigns
        // fields.
        this.dialogData = null;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInstructionViewState)) {
            return false;
        }
        PaymentInstructionViewState paymentInstructionViewState = (PaymentInstructionViewState) obj;
        return Intrinsics.areEqual(this.title, paymentInstructionViewState.title) && Intrinsics.areEqual(this.dueDateLabel, paymentInstructionViewState.dueDateLabel) && Double.compare(this.amount, paymentInstructionViewState.amount) == 0 && Intrinsics.areEqual(this.currencyCode, paymentInstructionViewState.currencyCode) && this.isLoading == paymentInstructionViewState.isLoading && Intrinsics.areEqual(this.dialogData, paymentInstructionViewState.dialogData) && Intrinsics.areEqual(this.items, paymentInstructionViewState.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int c = HashUtil.combineHash(this.dueDateLabel, this.title.hashCode() * 31, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        String str = this.currencyCode;
        int hashCode = ((((c + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31 + (str == null ? 0 : str.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31;
        Dialog2 dialog2 = this.dialogData;
        return this.items.hashCode() + ((hashCode + (dialog2 != null ? dialog2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentInstructionViewState(title=");
        sb.append(this.title);
        sb.append(", dueDateLabel=");
        sb.append(this.dueDateLabel);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(", items=");
        return test.hcesdk.mpay.b90.i.i(sb, this.items, ')');
    }
}
