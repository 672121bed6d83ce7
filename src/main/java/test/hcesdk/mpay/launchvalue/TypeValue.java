/*
 * Qualifier keyed on a Kotlin class. The constructor stores the class and computes its full name
 * once through ClassNames, and equals and hashCode look only at that name, so two TypeValues for
 * classes with the same full name are equal even if the KClass objects differ.
 */
package test.hcesdk.mpay.launchvalue;

import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.reflect.ClassNames;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class TypeValue implements Valued {
    public final KClass<?> type;
    public final String value;

    public TypeValue(KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "type");
        this.type = kClass;
        this.value = ClassNames.getFullName(kClass);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, unlike StringValue's instanceof, so only another TypeValue can
        // match.
        if (obj == null || TypeValue.class != obj.getClass()) {
            return false;
        }
        TypeValue typeValue = (TypeValue) obj;
        return Intrinsics.areEqual(this.value, typeValue.value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The name is passed to TextBuilder.appendValue with a single-quote character as the last
        // argument.
        return TextBuilder.appendValue(new StringBuilder(""), this.value, '\'');
    }
}
