/*
 * Immutable snapshot of what the payment amount screen shows: loading flag, currency, statement,
 * slider and button enablement, labels, the dot triple, selected amount, an optional error with
 * arguments, colors and optional dialog data. To change a state, build a new instance, most easily
 * through the static copy, which keeps each field of an existing state unless that field's mask
 * bit is clear. equals, hashCode and toString walk all twenty-one fields in constructor order, so
 * two states are equal only when every field matches. PaymentLaunchAction reads selectedAmount
 * from the view model's current state.
 */
package test.hcesdk.mpay.paymentamount;

import java.util.Arrays;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.payment3.CreditStatement;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class PaymentAmountViewState {
    public final AmountStatus interestTextColor;
    /**
     * Three doubles; the initial state sets all three to 0.0.
     */
    public final Triple<Double, Double, Double> dotState;
    public final boolean isPaymentButtonEnabled;
    public final boolean isSliderEnabled;
    /**
     * A string resource id; it starts as global_label_statement_balance.
     */
    public final int lastLabel;
    public final boolean firstScreenInPaymentFlow;
    public final float sliderPos;
    /**
     * Starts at 10000.0 in the initial state.
     */
    public final double minProcessingUnit;
    public final AmountStatus thumbColor;
    /**
     * Nullable; it starts as null.
     */
    public final Dialog2 dialogData;
    public final boolean isLoading;
    public final String dueDateLabel;
    public final String interestDueLabel;
    /**
     * Nullable Integer; it is null in the initial state, and hashCode maps null to 0.
     */
    public final Integer errorText;
    /**
     * Nullable array, stored as passed without copying; toString prints its elements, or null.
     */
    public final Object[] errorTextArgs;
    public final String interest;
    public final PaymentAmountSummary description;
    /**
     * Read by PaymentLaunchAction when the confirm action runs; it starts at 0.0.
     */
    public final double selectedAmount;
    /**
     * Required non-null; it starts as CreditStatement.EMPTY.
     */
    public final CreditStatement paymentAmount;
    public final String nextCycleDate;
    /**
     * Required non-null; the initial state uses IDR.
     */
    public final String currencyCode;

    public PaymentAmountViewState() {
        this(0);
    }

    // Initial state; the argument is not used.
    public PaymentAmountViewState(int marker) {
        // Loading starts true. The slider and payment button start disabled, the text labels
        // empty, the amounts and slider at zero, both colors GREEN, and there is no error or
        // dialog.
        this(true, "IDR", CreditStatement.EMPTY, false, false, "", "", "", new Triple<>(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)), 0.0d, null, null, 0.0f, "", 10000.0d, StringResources.global_label_statement_balance, PaymentAmountSummary.MAX_PAYMENT, AmountStatus.GREEN, AmountStatus.GREEN, false, null);
    }

    /**
     * Rejects null for the ten reference fields that must be present and throws before any field
     * is set. Only errorText, errorTextArgs and dialogData may be null.
     */
    public PaymentAmountViewState(boolean isLoading, String currencyCode, CreditStatement paymentAmount, boolean isSliderEnabled, boolean isPaymentButtonEnabled, String dueDateLabel, String interestDueLabel, String nextCycleDate, Triple<Double, Double, Double> dotState, double selectedAmount, Integer errorText, Object[] errorTextArgs, float sliderPos, String interest, double minProcessingUnit, int lastLabel, PaymentAmountSummary description, AmountStatus interestTextColor, AmountStatus thumbColor, boolean firstScreenInPaymentFlow, Dialog2 dialogData) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(dueDateLabel, "dueDateLabel");
        Intrinsics.checkNotNullParameter(interestDueLabel, "interestDueLabel");
        Intrinsics.checkNotNullParameter(nextCycleDate, "nextCycleDate");
        Intrinsics.checkNotNullParameter(dotState, "dotState");
        Intrinsics.checkNotNullParameter(interest, "interest");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(interestTextColor, "interestTextColor");
        Intrinsics.checkNotNullParameter(thumbColor, "thumbColor");
        this.isLoading = isLoading;
        this.currencyCode = currencyCode;
        this.paymentAmount = paymentAmount;
        this.isSliderEnabled = isSliderEnabled;
        this.isPaymentButtonEnabled = isPaymentButtonEnabled;
        this.dueDateLabel = dueDateLabel;
        this.interestDueLabel = interestDueLabel;
        this.nextCycleDate = nextCycleDate;
        this.dotState = dotState;
        this.selectedAmount = selectedAmount;
        this.errorText = errorText;
        this.errorTextArgs = errorTextArgs;
        this.sliderPos = sliderPos;
        this.interest = interest;
        this.minProcessingUnit = minProcessingUnit;
        this.lastLabel = lastLabel;
        this.description = description;
        this.interestTextColor = interestTextColor;
        this.thumbColor = thumbColor;
        this.firstScreenInPaymentFlow = firstScreenInPaymentFlow;
        this.dialogData = dialogData;
    }

    /**
     * The final mask has one bit per field in constructor order, from 1 for isLoading up to
     * 1048576 for dialogData. A set bit keeps the existing state's field; a clear bit takes the
     * passed argument. Example: to change only selectedAmount, set every bit from 0 to 20 except
     * 512, giving 2097151 - 512 = 2096639; the other twenty arguments are then ignored.
     */
    public static PaymentAmountViewState copy(PaymentAmountViewState paymentAmountViewState, boolean z, String str, CreditStatement creditStatement, boolean z2, boolean z3, String str2, String str3, String str4, Triple doublePair, double d, Integer num, Object[] objArr, float f, String str5, double d2, int i, PaymentAmountSummary paymentAmountSummary, AmountStatus amountStatus, AmountStatus amountStatus2, boolean z4, Dialog2 dialog2, int i2) {
        boolean z5 = (i2 & 1) != 0 ? paymentAmountViewState.isLoading : z;
        String str6 = (i2 & 2) != 0 ? paymentAmountViewState.currencyCode : str;
        CreditStatement creditStatement2 = (i2 & 4) != 0 ? paymentAmountViewState.paymentAmount : creditStatement;
        boolean z6 = (i2 & 8) != 0 ? paymentAmountViewState.isSliderEnabled : z2;
        boolean z7 = (i2 & 16) != 0 ? paymentAmountViewState.isPaymentButtonEnabled : z3;
        String str7 = (i2 & 32) != 0 ? paymentAmountViewState.dueDateLabel : str2;
        String str8 = (i2 & 64) != 0 ? paymentAmountViewState.interestDueLabel : str3;
        String str9 = (i2 & 128) != 0 ? paymentAmountViewState.nextCycleDate : str4;
        Triple doublePair2 = (i2 & 256) != 0 ? paymentAmountViewState.dotState : doublePair;
        double d3 = (i2 & 512) != 0 ? paymentAmountViewState.selectedAmount : d;
        Integer num2 = (i2 & 1024) != 0 ? paymentAmountViewState.errorText : num;
        Object[] objArr2 = (i2 & 2048) != 0 ? paymentAmountViewState.errorTextArgs : objArr;
        float f2 = (i2 & 4096) != 0 ? paymentAmountViewState.sliderPos : f;
        String str10 = (i2 & 8192) != 0 ? paymentAmountViewState.interest : str5;
        double d4 = (i2 & 16384) != 0 ? paymentAmountViewState.minProcessingUnit : d2;
        int i3 = (32768 & i2) != 0 ? paymentAmountViewState.lastLabel : i;
        float f3 = f2;
        PaymentAmountSummary paymentAmountSummary2 = (i2 & 65536) != 0 ? paymentAmountViewState.description : paymentAmountSummary;
        AmountStatus amountStatus3 = (131072 & i2) != 0 ? paymentAmountViewState.interestTextColor : amountStatus;
        AmountStatus amountStatus4 = (i2 & 262144) != 0 ? paymentAmountViewState.thumbColor : amountStatus2;
        boolean z8 = (524288 & i2) != 0 ? paymentAmountViewState.firstScreenInPaymentFlow : z4;
        Dialog2 dialog22 = (i2 & 1048576) != 0 ? paymentAmountViewState.dialogData : dialog2;
        // Null checks run on the merged values. A clear bit paired with a null argument for a
        // required field throws, while a set bit ignores whatever argument was passed.
        Intrinsics.checkNotNullParameter(str6, "currencyCode");
        Intrinsics.checkNotNullParameter(creditStatement2, "paymentAmount");
        Intrinsics.checkNotNullParameter(str7, "dueDateLabel");
        Intrinsics.checkNotNullParameter(str8, "interestDueLabel");
        Intrinsics.checkNotNullParameter(str9, "nextCycleDate");
        Intrinsics.checkNotNullParameter(doublePair2, "dotState");
        Intrinsics.checkNotNullParameter(str10, "interest");
        Intrinsics.checkNotNullParameter(paymentAmountSummary2, "description");
        Intrinsics.checkNotNullParameter(amountStatus3, "interestTextColor");
        Intrinsics.checkNotNullParameter(amountStatus4, "thumbColor");
        return new PaymentAmountViewState(z5, str6, creditStatement2, z6, z7, str7, str8, str9, doublePair2, d3, num2, objArr2, f3, str10, d4, i3, paymentAmountSummary2, amountStatus3, amountStatus4, z8, dialog22);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. Otherwise fields are compared one by one in
        // constructor order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAmountViewState)) {
            return false;
        }
        PaymentAmountViewState paymentAmountViewState = (PaymentAmountViewState) obj;
        if (this.isLoading != paymentAmountViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, paymentAmountViewState.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, paymentAmountViewState.paymentAmount)) {
            return false;
        }
        if (this.isSliderEnabled != paymentAmountViewState.isSliderEnabled) {
            return false;
        }
        if (this.isPaymentButtonEnabled != paymentAmountViewState.isPaymentButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDateLabel, paymentAmountViewState.dueDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestDueLabel, paymentAmountViewState.interestDueLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCycleDate, paymentAmountViewState.nextCycleDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dotState, paymentAmountViewState.dotState)) {
            return false;
        }
        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.selectedAmount, paymentAmountViewState.selectedAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, paymentAmountViewState.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorTextArgs, paymentAmountViewState.errorTextArgs)) {
            return false;
        }
        // The float slider position follows the same Double.compare rule.
        if (Float.compare(this.sliderPos, paymentAmountViewState.sliderPos) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, paymentAmountViewState.interest)) {
            return false;
        }
        if (Double.compare(this.minProcessingUnit, paymentAmountViewState.minProcessingUnit) != 0) {
            return false;
        }
        if (this.lastLabel != paymentAmountViewState.lastLabel) {
            return false;
        }
        // description and both colors are compared by reference with !=.
        if (this.description != paymentAmountViewState.description) {
            return false;
        }
        if (this.interestTextColor != paymentAmountViewState.interestTextColor) {
            return false;
        }
        if (this.thumbColor != paymentAmountViewState.thumbColor) {
            return false;
        }
        if (this.firstScreenInPaymentFlow != paymentAmountViewState.firstScreenInPaymentFlow) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogData, paymentAmountViewState.dialogData);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals: each step folds one
        // field's hash into the running value and multiplies by 31. Int overflow wraps without
        // error.
        int i = (this.isLoading ? 1 : 0) * 31;
        int hashCode = (this.paymentAmount.hashCode() + HashUtil.stringHash(this.currencyCode, i, 31)) * 31;
        int i3 = (hashCode + (this.isSliderEnabled ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isPaymentButtonEnabled ? 1 : 0)) * 31;
        int c = HashUtil.stringHash(this.nextCycleDate, HashUtil.stringHash(this.interestDueLabel, HashUtil.stringHash(this.dueDateLabel, i4, 31), 31), 31);
        int hashCode2 = (this.dotState.hashCode() + c) * 31;
        // Each double hashes as its 64-bit pattern, with the high 32 bits XORed into the low 32
        // and the result taken as an int. For a selectedAmount of 0.0 the bits are 0, so it adds
        // 0.
        long selectedBits = Double.doubleToLongBits(this.selectedAmount);
        Integer num = this.errorText;
        // A null errorText contributes 0.
        int i5 = ((hashCode2 + (int) (selectedBits ^ (selectedBits >>> 32))) * 31 + (num == null ? 0 : num.hashCode())) * 31;
        Object[] objArr = this.errorTextArgs;
        // Array contents are hashed with Arrays.hashCode; a null array contributes 0.
        int i6 = (i5 + (objArr == null ? 0 : Arrays.hashCode(objArr))) * 31;
        int floatHash = CommonUtils.hashFloatCombine(this.sliderPos, i6, 31);
        int c2 = HashUtil.stringHash(this.interest, floatHash, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.minProcessingUnit);
        int i7 = ((c2 + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31 + this.lastLabel) * 31;
        int hashCode3 = (this.description.hashCode() + i7) * 31;
        int hashCode4 = (this.interestTextColor.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.thumbColor.hashCode() + hashCode4) * 31;
        int i8 = (hashCode5 + (this.firstScreenInPaymentFlow ? 1 : 0)) * 31;
        Dialog2 dialog2 = this.dialogData;
        // A null dialogData adds 0, and no multiply follows this last field.
        return i8 + (dialog2 != null ? dialog2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String arrays;
        StringBuilder sb = new StringBuilder("PaymentAmountViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", paymentAmount=");
        sb.append(this.paymentAmount);
        sb.append(", isSliderEnabled=");
        sb.append(this.isSliderEnabled);
        sb.append(", isPaymentButtonEnabled=");
        sb.append(this.isPaymentButtonEnabled);
        sb.append(", dueDateLabel=");
        sb.append(this.dueDateLabel);
        sb.append(", interestDueLabel=");
        sb.append(this.interestDueLabel);
        sb.append(", nextCycleDate=");
        sb.append(this.nextCycleDate);
        sb.append(", dotState=");
        sb.append(this.dotState);
        sb.append(", selectedAmount=");
        sb.append(this.selectedAmount);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", errorTextArgs=");
        Object[] objArr = this.errorTextArgs;
        // Arrays.toString lists the elements; appending the array directly would print only its
        // type and identity hash.
        if (objArr == null) {
            arrays = "null";
        } else {
            arrays = Arrays.toString(objArr);
        }
        sb.append(arrays);
        sb.append(", sliderPos=");
        sb.append(this.sliderPos);
        sb.append(", interest=");
        sb.append(this.interest);
        sb.append(", minProcessingUnit=");
        sb.append(this.minProcessingUnit);
        sb.append(", lastLabel=");
        sb.append(this.lastLabel);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", interestTextColor=");
        sb.append(this.interestTextColor);
        sb.append(", thumbColor=");
        sb.append(this.thumbColor);
        sb.append(", firstScreenInPaymentFlow=");
        sb.append(this.firstScreenInPaymentFlow);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(")");
        return sb.toString();
    }
}
