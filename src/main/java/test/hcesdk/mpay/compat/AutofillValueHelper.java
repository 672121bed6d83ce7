/*
 * Stateless singleton that wraps autofill value and view structure calls. Every method first
 * rejects null arguments through Kotlin's parameter checks, which throw at once. Each then makes
 * one platform call: the type tests query an AutofillValue's kind, and the setters write hints,
 * the autofill type or a parent id into a ViewStructure.
 */
package test.hcesdk.mpay.compat;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillValueHelper {
    public static final AutofillValueHelper INSTANCE = new AutofillValueHelper();

    public final boolean isDateValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isDate();
    }

    public final boolean isListValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isList();
    }

    public final CharSequence getTextValueOf(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        // The returned text is checked as well, so a null from the platform throws here, with a
        // message naming value.textValue, instead of reaching the caller.
        CharSequence textValue = autofillValue.getTextValue();
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }

    public final AutofillId autofillIdOf(ViewStructure viewStructure) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        return viewStructure.getAutofillId();
    }

    public final boolean isTextValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isText();
    }

    public final boolean isToggleValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isToggle();
    }

    public final void setHints(ViewStructure viewStructure, String[] strArr) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        Intrinsics.checkNotNullParameter(strArr, "hints");
        viewStructure.setAutofillHints(strArr);
    }

    public final void setParentAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        Intrinsics.checkNotNullParameter(autofillId, "parent");
        // Registers this node under the given parent id, with i as its virtual child id.
        viewStructure.setAutofillId(autofillId, i);
    }

    public final void setAutofillTypeOf(ViewStructure viewStructure, int i) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        viewStructure.setAutofillType(i);
    }
}
