/*
 * Stores one form field in a TokenStore. The Resolver first turns the raw value into its stored
 * form for that field, then the field's enum position picks the setter that receives it. Ordinals
 * 0 through 11 each map to exactly one setter, and any higher ordinal is dropped without error.
 */
package test.hcesdk.mpay.usecase;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.api3.Resolver;

public final class KycFieldWriter implements ConnectivityMonitor {
    public final TokenStore editor;
    public final Resolver formatter;

    public KycFieldWriter(TokenStore preferences, Resolver resolver) {
        this.editor = preferences;
        this.formatter = resolver;
    }

    @Override
    public final void writeField(DataField dataField, String value) {
        // Only value is null-checked here, and a null dataField fails no later than the ordinal()
        // call.
        Intrinsics.checkNotNullParameter(value, "value");
        // Resolution runs before dispatch, so it happens even for ordinals the switch then
        // ignores.
        String resolved = this.formatter.resolve(dataField, value);
        // Dispatch depends on DataField declaration order, so inserting or reordering constants
        // sends values to the wrong setter. For example, a field at ordinal 3 goes to setSecret.
        switch (dataField.ordinal()) {
            case 0:
                this.editor.setToken(resolved);
                return;
            case 1:
                this.editor.setScope(resolved);
                return;
            case 2:
                this.editor.setLabel(resolved);
                return;
            case 3:
                this.editor.setSecret(resolved);
                return;
            case 4:
                this.editor.setChannel(resolved);
                return;
            case 5:
                this.editor.setAlias(resolved);
                return;
            case 6:
                this.editor.setPin(resolved);
                return;
            case 7:
                this.editor.setOwner(resolved);
                return;
            case 8:
                this.editor.setRegion(resolved);
                return;
            case 9:
                this.editor.setNonce(resolved);
                return;
            case 10:
                this.editor.setExpiry(resolved);
                return;
            case 11:
                this.editor.setHost(resolved);
                return;
            default:
                return;
        }
    }
}
