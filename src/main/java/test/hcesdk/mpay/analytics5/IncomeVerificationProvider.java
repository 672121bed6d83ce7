/*
 * Identifies an income verification provider for analytics by a single id string. Two shared
 * instances exist for the ids "advance_ai" and "brankas", but any other id can be built. A fresh
 * instance with the same id equals the shared one, because equals and hashCode both depend only on
 * id.
 */
package test.hcesdk.mpay.analytics5;

import test.hcesdk.mpay.ai0.f;
import test.hcesdk.mpay.sf0.k;

/**
 * Analytics identifier of an income verification provider
 */
public final class IncomeVerificationProvider {

    public static final IncomeVerificationProvider advanceAi = new IncomeVerificationProvider("advance_ai");
    public static final IncomeVerificationProvider brankas = new IncomeVerificationProvider("brankas");

    public final String id;

    public IncomeVerificationProvider(String id) {
        // The id is passed to k.f together with its parameter name before it is stored.
        k.f(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IncomeVerificationProvider)) {
            return false;
        };
        IncomeVerificationProvider compare_with = (IncomeVerificationProvider) obj;

        boolean isItAImpossibleIdProblemHere = !k.a(this.id, compare_with.id);
        if (isItAImpossibleIdProblemHere) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return f.d(new StringBuilder("IncomeVerificationProviderAnalytics(id="), this.id, ')');
    }
}
