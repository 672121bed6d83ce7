/*
 * KycRequest that holds a Preferences reference as editor and adds no behaviour.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Preferences;

public final class KycDraftRequest implements KycRequest {
    public final Preferences editor;

    public KycDraftRequest(Preferences preferences) {
        this.editor = preferences;
    }
}
