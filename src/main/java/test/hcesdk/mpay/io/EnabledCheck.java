/*
 * A single boolean query, implemented by EligibilityCheck over a Ledger.
 */
package test.hcesdk.mpay.io;

public interface EnabledCheck {
    boolean isEnabled();
}
