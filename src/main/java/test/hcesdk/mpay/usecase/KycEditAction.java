/*
 * KycActionMarker that holds a Preferences reference as editor and adds no behaviour.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Preferences;

public final class KycEditAction implements KycActionMarker {
    public final Preferences editor;

    public KycEditAction(Preferences preferences) {
        this.editor = preferences;
    }
}
