/*
 * Immutable value types for the two promotion states a banner can carry. Pay holds a currency
 * symbol, a statement balance and a due date, and View holds only a due date. Each compares field
 * by field and builds its hash from the same fields, so equal objects hash alike. A Pay never
 * equals a View, because each equals first checks the other object's own type.
 */
package test.hcesdk.mpay.banner;

import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class PromotionState {

    public static final class Pay extends PromotionState {
        public final String currencySymbol;
        public final String dueDate;
        public final String statementBalance;

        /**
         * Only View passes its argument to k.f; these fields are stored as given.
         */
        public Pay(String currencySymbol, String statementBalance, String dueDate) {
            this.currencySymbol = currencySymbol;
            this.statementBalance = statementBalance;
            this.dueDate = dueDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pay)) {
                return false;
            }
            // Fields are checked in declaration order, and the first mismatch returns false.
            Pay pay = (Pay) other;
            if (!k.a(this.currencySymbol, pay.currencySymbol)) {
                return false;
            }
            if (!k.a(this.statementBalance, pay.statementBalance)) {
                return false;
            }
            if (!k.a(this.dueDate, pay.dueDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The currencySymbol hash times 31 is mixed with statementBalance, and the dueDate
            // hash is added; because hashCode is called directly on dueDate and currencySymbol,
            // those two must be non-null here.
            return this.dueDate.hashCode() + HashUtil.mix(this.statementBalance, this.currencySymbol.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // The text starts as Pay(currencySymbol=… and lists the fields in a fixed order ending
            // with dueDate.
            final StringBuilder sb = new StringBuilder("Pay(currencySymbol=");
            sb.append(this.currencySymbol);
            sb.append(", statementBalance=");
            sb.append(this.statementBalance);
            sb.append(", dueDate=");
            return TextBuilder.finish(sb, this.dueDate, ')');
        }
    }

    public static final class View extends PromotionState {
        public final String dueDate;

        public View(String dueDate) {
            k.f(dueDate, "dueDate");
            this.dueDate = dueDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof View)) {
                return false;
            }
            if (!k.a(this.dueDate, ((View) other).dueDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same single field that equals compares, so equal Views always hash alike.
            return this.dueDate.hashCode();
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("View(dueDate=");
            return TextBuilder.finish(sb, this.dueDate, ')');
        }
    }
}
