/*
 * Bundles a missingPin flag, a User and lists of HomeAlert, Card and Transaction into one final
 * value object. equals compares the five fields in constructor order, and hashCode folds them in
 * that same order with the multiplier 31.
 */
package test.hcesdk.mpay.model2;

import java.util.List;
import test.hcesdk.mpay.inapp.i;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import test.hcesdk.mpay.sf0.k;

public final class HomeDetail {
    public final List<HomeAlert> alerts;
    public final List<Card> cards;

    public final boolean missingPin;
    public final List<Transaction> transactions;
    public final User user;

    /**
     * The lists are stored as passed, not copied, so a caller that keeps a list and changes it
     * also changes what equals and hashCode return for this object.
     */
    public HomeDetail(boolean missingPin, List<HomeAlert> alerts, User user, List<Card> cards,
            List<Transaction> transactions) {
        this.missingPin = missingPin;
        this.alerts = alerts;
        this.user = user;
        this.cards = cards;
        this.transactions = transactions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDetail)) {
            return false;
        }
        HomeDetail homeDetail = (HomeDetail) other;
        if (this.missingPin != homeDetail.missingPin) {
            return false;
        }
        if (!k.a(this.alerts, homeDetail.alerts)) {
            return false;
        }
        if (!k.a(this.user, homeDetail.user)) {
            return false;
        }
        if (!k.a(this.cards, homeDetail.cards)) {
            return false;
        }
        if (!k.a(this.transactions, homeDetail.transactions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order missingPin (1 or 0, times 31), alerts, user, cards,
        // transactions. user and transactions are dereferenced directly, so both must be non-null
        // when hashing; the alerts and cards steps go through LayoutMeasureHelper.combineHash.
        return this.transactions.hashCode() + LayoutMeasureHelper.combineHash(this.cards,
                (this.user.hashCode() + LayoutMeasureHelper.combineHash(this.alerts, (this.missingPin ? 1 : 0) * 31,
                        31))
                        * 31,
                31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeDetail(missingPin=");
        sb.append(this.missingPin);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", transactions=");
        // The String returned by i.i is the result; every field before transactions is appended
        // here directly.
        return i.i(sb, this.transactions, ')');
    }
}
