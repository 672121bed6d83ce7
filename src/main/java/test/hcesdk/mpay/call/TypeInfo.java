/*
 * Value object that describes a target type as a KClass, a java.lang.reflect.Type and an optional
 * KType. Equality, hashing and toString each cover all three parts.
 */
package test.hcesdk.mpay.call;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.types.TypeDescriptor;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo implements TypeDescriptor {
    public final KType kotlinType;
    public final Type reifiedType;
    public final KClass<?> type;

    public TypeInfo(Type reifiedType, KClass<?> type, KType kotlinType) {
        Intrinsics.checkNotNullParameter(type, "type");
        // type and reifiedType must be non-null, while kotlinType may be null.
        Intrinsics.checkNotNullParameter(reifiedType, "reifiedType");
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        TypeInfo other = (TypeInfo) obj;
        // Two TypeInfo objects are equal only when all three parts match; two null kotlinTypes
        // count as equal.
        return Intrinsics.areEqual((Object) this.type, (Object) other.type) && Intrinsics.areEqual((Object) this.reifiedType, (Object) other.reifiedType) && Intrinsics.areEqual((Object) this.kotlinType, (Object) other.kotlinType);
    }

    @Override
    public final Type getReifiedType() {
        return this.reifiedType;
    }

    @Override
    public final KType getKotlinType() {
        return this.kotlinType;
    }

    @Override
    public final KClass<?> getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        // The hash is (type*31 + reifiedType)*31 + kotlinType, with a null kotlinType counting as
        // 0 and int overflow wrapping. For example, hashes 1 and 2 with a null kotlinType give
        // (31+2)*31 = 1023.
        int result = ((typeHash * 31) + this.reifiedType.hashCode()) * 31;
        KType kotlinType = this.kotlinType;
        return result + (kotlinType == null ? 0 : kotlinType.hashCode());
    }

    @Override
    public final String toString() {
        KClass<?> type = this.type;
        Type reifiedType = this.reifiedType;
        KType kotlinType = this.kotlinType;
        return "TypeInfo(type=" + type + ", reifiedType=" + reifiedType + ", kotlinType=" + kotlinType + ")";
    }

}
