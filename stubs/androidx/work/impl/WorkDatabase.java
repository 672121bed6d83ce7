// Stand-in for AndroidX work's WorkDatabase (an AAR, not served here): w is the work spec table;
// c, p and k begin, mark successful and end a transaction.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** The work spec table: r reads a spec by id, u replaces it. */
    public interface Specs {
        test.hcesdk.mpay.e7.s r(String id);

        void u(test.hcesdk.mpay.e7.s spec);
    }

    public abstract Specs w();

    public abstract void c();

    public abstract void p();

    public abstract void k();
}
