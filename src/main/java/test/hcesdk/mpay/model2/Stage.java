/*
 * A closed set of four stages: the sealed permits list allows only Approved, Draft, Rejected and
 * Submitted, and each exposes one shared INSTANCE. No subclass overrides equals, so comparisons go
 * by identity.
 */
package test.hcesdk.mpay.model2;

public abstract sealed class Stage permits Stage.Approved, Stage.Draft, Stage.Rejected, Stage.Submitted {
    public final static class Approved extends Stage {
        public static final Approved INSTANCE = new Approved();
    }

    public final static class Draft extends Stage {
        public static final Draft INSTANCE = new Draft();
    }

    public final static class Rejected extends Stage {
        public static final Rejected INSTANCE = new Rejected();
    }

    public final static class Submitted extends Stage {
        public static final Submitted INSTANCE = new Submitted();
    }
}
