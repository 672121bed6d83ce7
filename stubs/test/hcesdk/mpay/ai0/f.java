package test.hcesdk.mpay.ai0;

/**
 * R8-merged outline helpers under a minified name. d is the data classes' toString step (appends
 * the last field and the closing character). The Compose members (f, the box measure policy) go
 * to the Compose stand-in's owner.
 */
public final class f {
    private f() {
    }

    /**
     * The Compose member (by the Compose stand-in): opens the box's group, takes its measure
     * policy and opens the group of the node's key hash.
     */
    public static androidx.compose.ui.layout.MeasurePolicies.Policy f(Object composer, int key, Object alignment,
            boolean propagateMinConstraints, Object composer2, int key2) {
        androidx.compose.runtime.SlotComposer c = androidx.compose.runtime.StandIn.composer(composer);
        c.startReplaceableGroup(key);
        c.startReplaceableGroup(key2);
        return androidx.compose.ui.layout.MeasurePolicies.INSTANCE;
    }

    /** The delegated property's reference (Reflection.property1 of a PropertyReference1Impl), kept in $$delegatedProperties. */
    public static kotlin.reflect.KProperty<Object> h(Class<?> owner, String name, String signature, int flags) {
        return (kotlin.reflect.KProperty<Object>) (Object) kotlin.jvm.internal.Reflection.property1(
                new kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags));
    }

    public static String d(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
