/*
 * Serializer registry with three lookups. It resolves a class's serializer through its resolver.
 * It finds a serializer for a value's runtime class under a polymorphic base. It finds a
 * deserializer for a serial name under a base. The last two fall back to the base's default
 * function when there is no direct entry. n0 replays the registrations into a collector. With the
 * maps as initialized, every lookup misses, so r0, w0 and x0 return null and n0 makes no collector
 * calls.
 */
package test.hcesdk.mpay.serialmodule;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.JvmClassMappingKt;
import test.hcesdk.mpay.modules.SerializersModuleCollector;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.serialization.DeserializationStrategy;
import test.hcesdk.mpay.serialization.KSerializer;
import test.hcesdk.mpay.serialization.SerializationStrategy;

public final class SerializersModuleImpl extends test.hcesdk.mpay.b8.a {
    // All lookup tables start out as the same empty map
    public final Map<KClass<?>, SerializerResolver> providers = (Map) MapsKt.emptyMap();
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> polymorphicProviders = (Map) this.providers;
    /**
     * Maps a base class to a function of the value to be written; x0 uses it only after the
     * subclass lookup misses.
     */
    public final Map<KClass<?>, Function1<?, SerializationStrategy<?>>> polymorphicDefaults = (Map) this.polymorphicProviders;
    /**
     * Maps a base class to serial names and their serializers; w0 reads it before the
     * namedDeserializers fallback.
     */
    public final Map<KClass<?>, Map<String, KSerializer<?>>> namedSerializers = (Map) this.polymorphicDefaults;
    public final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> namedDeserializers = (Map) this.namedSerializers;

    @Override
    public final void n0(SerializersModuleCollector collector) {
        for (Map.Entry entry : this.providers.entrySet()) {
            KClass key = (KClass)entry.getKey();
            SerializerResolver resolver = (SerializerResolver)entry.getValue();
            // An ObjectResolver is reported through collector.a with the key alone, and a
            // ThrowingResolver through collector.b with a null second argument. Any other
            // SerializerResolver subclass is skipped.
            if (resolver instanceof SerializerResolver.ObjectResolver) {
                ((SerializerResolver.ObjectResolver)resolver).getClass();
                collector.a(key);
                continue;
            }
            if (!(resolver instanceof SerializerResolver.ThrowingResolver)) continue;
            ((SerializerResolver.ThrowingResolver)resolver).getClass();
            collector.b(key, null);
        }
        for (Map.Entry entry : this.polymorphicProviders.entrySet()) {
            KClass key = (KClass)entry.getKey();
            // One collector.c call is made per registered subclass, so a base with three subclass
            // entries yields three calls.
            for (Map.Entry subclassEntry : (Iterable<Map.Entry>)((Map)entry.getValue()).entrySet()) {
                collector.c(key, (KClass)subclassEntry.getKey(), (KSerializer)subclassEntry.getValue());
            }
        }
        for (Map.Entry entry : this.polymorphicDefaults.entrySet()) {
            KClass key = (KClass)entry.getKey();
            Function1 provider = (Function1)entry.getValue();
            // Throws ClassCastException if the stored value is not a one-argument function, before
            // it reaches collector.e.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(provider, 1);
            collector.e(key, provider);
        }
        // These defaults go to collector.d, while the polymorphicDefaults ones above go to
        // collector.e.
        for (Map.Entry entry : this.namedDeserializers.entrySet()) {
            KClass key = (KClass)entry.getKey();
            Function1 provider = (Function1)entry.getValue();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(provider, 1);
            collector.d(key, provider);
        }
    }

    @Override
    public final <T> KSerializer<T> r0(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // A class with no resolver gives null. Otherwise the resolver's result is returned only
        // when it is a KSerializer, so a null from the resolver also comes out as null.
        SerializerResolver resolver = this.providers.get(kClass);
        KSerializer serializer;
        if (resolver == null) {
            serializer = null;
        } else {
            serializer = resolver.resolve(typeArgumentsSerializers);
        }
        return serializer instanceof KSerializer ? serializer : null;
    }

    @Override
    public final DeserializationStrategy w0(String serialName, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map map = this.namedSerializers.get(baseClass);
        DeserializationStrategy defaultResult = null;
        // The direct lookup goes by base class, then by serial name. A missing base map or name
        // leaves this null.
        KSerializer serializer = map == null ? null : (KSerializer)map.get(serialName);
        if (!(serializer instanceof KSerializer)) {
            serializer = null;
        }
        if (serializer != null) {
            return serializer;
        }
        // The fallback calls the base's default function with serialName, which is not
        // null-checked here, and casts the result. Without a one-argument function the result is
        // null.
        Object provider = this.namedDeserializers.get(baseClass);
        Function1 function = TypeIntrinsics.isFunctionOfArity(provider, 1) ? (Function1)provider : null;
        return function != null ? (DeserializationStrategy)function.invoke(serialName) : defaultResult;
    }

    @Override
    public final SerializationStrategy x0(Object value, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(value, "value");
        // A value that is not an instance of baseClass gets null before any map is read.
        boolean instance = JvmClassMappingKt.getJavaClass(baseClass).isInstance(value);
        SerializationStrategy defaultResult = null;
        if (!instance) {
            return null;
        }
        Map map = this.polymorphicProviders.get(baseClass);
        // The key is the value's exact runtime class. A subclass of a registered subclass
        // therefore misses here and goes to the default function.
        KSerializer serializer = map == null ? null : (KSerializer)map.get(Reflection.getOrCreateKotlinClass(value.getClass()));
        if (!(serializer instanceof SerializationStrategy)) {
            serializer = null;
        }
        if (serializer != null) {
            return serializer;
        }
        // The default function receives the value itself, and its result is cast to
        // SerializationStrategy.
        Object provider = this.polymorphicDefaults.get(baseClass);
        Function1 function = TypeIntrinsics.isFunctionOfArity(provider, 1) ? (Function1)provider : null;
        return function != null ? (SerializationStrategy)function.invoke(value) : defaultResult;
    }

}
