// The Kotlin runtime's parameter check under its renamed name (jvmsupport.RuntimeChecks); hands on
// to kotlin.jvm.internal.Intrinsics.
package test.hcesdk.mpay.jvmsupport;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
