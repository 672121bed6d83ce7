/*
 * A single boolean query that reports whether something is eligible.
 */
package test.hcesdk.mpay.digitalcard;

public interface Eligibility {
    boolean isEligible();
}
