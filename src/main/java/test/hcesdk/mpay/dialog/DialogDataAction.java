package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button data for the dialogs. DialogFactory always passes mask 1, so text is null and the given
 * textResId and onClick are kept.
 */
public final class DialogDataAction {
    public final Function0<Unit> onClick;
    public final String text;
    public final int textResId;

    public DialogDataAction() {
        // Mask 7 defaults everything: null text, the app_name resource, the EmptyClick callback.
        this(null, 0, null, 7);
    }

    // Each set bit of defaultMask replaces the matching argument with its default
    public DialogDataAction(String text, int textResId, Function0 onClick, int defaultMask) {
        // Bits are 1 text, 2 textResId, 4 onClick.
        if ((defaultMask & 2) != 0) {
            textResId = StringResources.app_name;
        }
        if ((defaultMask & 4) != 0) {
            onClick = EmptyClick.INSTANCE;
        }
        this.text = (defaultMask & 1) != 0 ? null : text;
        this.textResId = textResId;
        // The bit-4 default is applied first, so this check sees EmptyClick instead of the passed
        // value.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (!(obj instanceof DialogDataAction)) {
                result = false;
            } else {
                DialogDataAction other = (DialogDataAction) obj;
                if (Intrinsics.areEqual(this.text, other.text)) {
                    if ((this.textResId == other.textResId) && Intrinsics.areEqual(this.onClick, other.onClick)) {
                        return true;
                    }
                }
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        String str = this.text;
        // onClick is hashed without a null check. text counts as 0 when null.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.textResId) * 31) + this.onClick.hashCode();
    }

    public final String toString() {
        return "HonestDialogDataAction(text=" + this.text + ", textResId=" + this.textResId + ", onClick=" + this.onClick + ")";
    }
}
