/*
 * Returns the value from pl0.f.K() passed through W(16) while its a_4.c field is 16 or less.
 * Otherwise the W(16) result is rebuilt through V from a_4.X(1L) and b_3.
 */
package test.hcesdk.mpay.payment4;

public final class DueDateProvider implements DateProvider {
    @Override
    public final test.hcesdk.mpay.pl0.f invoke() {
        test.hcesdk.mpay.pl0.f now = test.hcesdk.mpay.pl0.f.K();

        test.hcesdk.mpay.pl0.f paymentDueDate;
        // The bound is inclusive: a value of exactly 16 stays in this branch.
        if (now.a_4.c <= 16) {
            paymentDueDate = now.W(16);
        } else {
            // Past the 16th: the 16th of the next month
            test.hcesdk.mpay.pl0.f dueThisMonth = now.W(16);
            paymentDueDate = dueThisMonth.V(dueThisMonth.a_4.X(1L), dueThisMonth.b_3);
        }
        return paymentDueDate;
    }
}
