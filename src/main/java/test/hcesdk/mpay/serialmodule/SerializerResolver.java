/*
 * Strategy that maps a list of type-argument serializers to a serializer, which
 * SerializersModuleImpl looks up per class in its providers map. ObjectResolver returns null from
 * resolve, and ThrowingResolver throws after its non-null check.
 */
package test.hcesdk.mpay.serialmodule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.serialization.KSerializer;

public abstract class SerializerResolver {
    public static final class ObjectResolver extends SerializerResolver {

        @Override
        public final boolean equals(Object object) {
            // True only for another ObjectResolver, and then only if Intrinsics.areEqual(null, null)
            // holds.
            if (object instanceof ObjectResolver) {
                ((ObjectResolver)object).getClass();
                if (Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }

        // Always throws a NullPointerException
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final KSerializer<?> resolve(List<? extends KSerializer<?>> list) {
            // A null list throws here, before the null result is returned.
            Intrinsics.checkNotNullParameter(list, "typeArgumentsSerializers");
            return null;
        }
    }
    public static final class ThrowingResolver extends SerializerResolver {

        // Always throws a NullPointerException
        @Override
        public final KSerializer<?> resolve(List<? extends KSerializer<?>> list) {
            Intrinsics.checkNotNullParameter(list, "typeArgumentsSerializers");
            throw null;
        }
    }
    /**
     * Implementations receive the list passed to SerializersModuleImpl.r0 unchanged.
     */
    public abstract KSerializer<?> resolve(List<? extends KSerializer<?>> list);
}
