/*
 * Describes the rows of a payment instruction as five immutable variants: plain text, a user name,
 * an amount, a location and a payment code. Each variant checks its text for null at construction
 * and defines equality, hashing and a readable form from all its fields, so lists of items compare
 * by content. Text is the only value every variant requires; the name, payment code, barcode and
 * expiry message may be null.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.analyzer.HashUtil;

public abstract class InstructionItem {

    public static final class TextItem extends InstructionItem {

        public final String text;

        public TextItem(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextItem)) {
                return false;
            }
            // Equality is by text alone, matching hashCode, which returns the text's hash.
            return Intrinsics.areEqual(this.text, ((TextItem) obj).text);
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            // The printed label is Text rather than the class name, e.g. Text(text=Pay here).
            return TextBuilder.appendStringAndChar(new StringBuilder("Text(text="), this.text, ')');
        }
    }

    public static final class UserNameItem extends InstructionItem {

        public final String name;
        public final String text;

        /**
         * The text comes first and the name second; only text is checked, so name may be null.
         */
        public UserNameItem(String text, String name) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserNameItem)) {
                return false;
            }
            UserNameItem userNameItem = (UserNameItem) obj;
            return Intrinsics.areEqual(this.text, userNameItem.text) && Intrinsics.areEqual(this.name, userNameItem.name);
        }

        public final int hashCode() {
            // A null name contributes 0: for a text hash of 2 and a null name the result is 2 * 31
            // + 0 = 62.
            return (this.name == null ? 0 : this.name.hashCode()) + (this.text.hashCode() * 31);
        }

        public final String toString() {
            return TextBuilder.appendStringAndChar(new StringBuilder("UserName(text=").append(this.text).append(", name="), this.name, ')');
        }
    }

    public static final class AmountItem extends InstructionItem {

        public final String text;
        public final boolean showCopyIcon;
        public final double paymentAmount;

        /**
         * The amount comes first, then its display text and whether a copy icon is shown; only
         * text is checked for null.
         */
        public AmountItem(double paymentAmount, String text, boolean showCopyIcon) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.paymentAmount = paymentAmount;
            this.showCopyIcon = showCopyIcon;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountItem)) {
                return false;
            }
            AmountItem amountItem = (AmountItem) obj;
            // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which keeps
            // equals in line with Double.hashCode in hashCode.
            return Intrinsics.areEqual(this.text, amountItem.text) && Double.compare(this.paymentAmount, amountItem.paymentAmount) == 0 && this.showCopyIcon == amountItem.showCopyIcon;
        }

        public final int hashCode() {
            // Fields fold in the order text, amount, flag: with a text hash of 1 and an amount
            // hash of 2 the result is (31 + 2) * 31 + 1 = 1024 when the icon flag is true.
            return (this.showCopyIcon ? 1 : 0) + ((Double.hashCode(this.paymentAmount) + (this.text.hashCode() * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Amount(text=");
            sb.append(this.text);
            sb.append(", paymentAmount=");
            sb.append(this.paymentAmount);
            sb.append(", showCopyIcon=");
            return LayoutMeasureHelper.appendBoolChar(sb, this.showCopyIcon, ')');
        }
    }

    /**
     * Same shape as TextItem but a separate class, so a TextItem and a LocationItem with equal
     * text are not equal.
     */
    public static final class LocationItem extends InstructionItem {

        public final String text;

        public LocationItem(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((LocationItem) obj).text);
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return TextBuilder.appendStringAndChar(new StringBuilder("Location(text="), this.text, ')');
        }
    }

    public static final class PaymentCodeItem extends InstructionItem {

        public final String barcode;
        public final String expiresMessage;
        public final String paymentCode;
        public final String text;
        public final boolean showCopyIcon;

        /**
         * Only text is checked; paymentCode, barcode and expiresMessage may be null and are
         * compared with Intrinsics.areEqual, which treats two nulls as equal.
         */
        public PaymentCodeItem(String text, String paymentCode, String barcode, String expiresMessage, boolean showCopyIcon) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.paymentCode = paymentCode;
            this.barcode = barcode;
            this.expiresMessage = expiresMessage;
            this.showCopyIcon = showCopyIcon;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentCodeItem)) {
                return false;
            }
            PaymentCodeItem paymentCodeItem = (PaymentCodeItem) obj;
            return Intrinsics.areEqual(this.text, paymentCodeItem.text) && Intrinsics.areEqual(this.paymentCode, paymentCodeItem.paymentCode) && Intrinsics.areEqual(this.barcode, paymentCodeItem.barcode) && Intrinsics.areEqual(this.expiresMessage, paymentCodeItem.expiresMessage) && this.showCopyIcon == paymentCodeItem.showCopyIcon;
        }

        public final int hashCode() {
            // Folds text, paymentCode, barcode and expiresMessage in that order, using
            // HashUtil.combineHash for paymentCode and expiresMessage and adding the barcode's
            // hash directly, 0 when null; the icon flag adds 1 last.
            return (this.showCopyIcon ? 1 : 0) + HashUtil.combineHash(this.expiresMessage, (HashUtil.combineHash(this.paymentCode, this.text.hashCode() * 31, 31) + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PaymentCode(text=");
            sb.append(this.text);
            sb.append(", paymentCode=");
            sb.append(this.paymentCode);
            sb.append(", barcode=");
            sb.append(this.barcode);
            // The label printed for expiresMessage is shortened to expiresMsg.
            sb.append(", expiresMsg=");
            sb.append(this.expiresMessage);
            sb.append(", showCopyIcon=");
            return LayoutMeasureHelper.appendBoolChar(sb, this.showCopyIcon, ')');
        }

        /**
         * Four-argument form for rows without a copy icon: it delegates with showCopyIcon set to
         * false.
         */
        public PaymentCodeItem(String text, String paymentCode, String barcode, String expiresMessage) {
            this(text, paymentCode, barcode, expiresMessage, false);
        }
    }
}
