/*
 * Single callback, reached through TermsAndAcceptButton's AcceptClickReference.
 */
package test.hcesdk.mpay.termsconditions;

public interface TermsListener {
    void onClickAccept();
}
