/*
 * Groups unrelated static helpers with a few instance hooks. The Kotlin type walks search type
 * arguments recursively for a type parameter and stop at arguments whose parameter is in a set of
 * already-substituted parameters. The composer helpers open and close nested groups while reading
 * composition locals. There are also byte escaping, float packing and enum-to-name mappings, a
 * stack-trace scan that records SDK features, and a reflective write of View flags. The class's
 * own mutable state is the static debug flag, read by the stack-trace scan, and the cached View
 * field, which only setViewFlags fills.
 */
package test.hcesdk.mpay.core2;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.zzoj;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import com.google.protobuf.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import test.hcesdk.mpay.collections.IterablesKt;
import test.hcesdk.mpay.config.Constants;
import test.hcesdk.mpay.config.Interface;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import test.hcesdk.mpay.documents.DocumentType;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.events.JsonEventSender;
import test.hcesdk.mpay.facebookerror.FeatureManager;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.geometry.ErrorMapper;
import test.hcesdk.mpay.geometry.Size2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.layout2.PaddingValues;
import test.hcesdk.mpay.layout2.PaddingValuesFactory;
import test.hcesdk.mpay.lazy.Lazy;
import test.hcesdk.mpay.main.Main;
import test.hcesdk.mpay.cp.NavigationDestination;
import test.hcesdk.mpay.observer.AnimationVector;
import test.hcesdk.mpay.observer.VectorizedAnimationSpec;
import test.hcesdk.mpay.platform.LocalDensity;
import test.hcesdk.mpay.results.ValueHolder;
import test.hcesdk.mpay.runtime.CompositionLocalProvider;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.SlotKey;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.runtime.State;
import test.hcesdk.mpay.sdk.SdkContext;
import test.hcesdk.mpay.sdk.SdkFeatures;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import test.hcesdk.mpay.text.StringUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import test.hcesdk.mpay.typeutils.CoreUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import test.hcesdk.mpay.unit.Density;

/**
 * get() builds a fresh Main, setViewFlags and supply() touch only static state, and everything
 * else is static, so the three shared instances below behave the same.
 */
public class MiscUtils implements NavigationDestination, Lazy, Interface {
    /**
     * Gate for recordFeaturesFromStackTrace; while false, that method returns without reading the
     * throwable.
     */
    public static boolean debugLogging;
    /**
     * Cached reflective handle on the View flags field; it stays null if the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt, successful or not, so later calls skip the reflection.
     */
    public static boolean viewFlagsFetched;
    public static String noValue = "bnc_no_value";
    public static final MiscUtils INSTANCE = new MiscUtils();
    public static final MiscUtils SHARED = new MiscUtils();
    public static final MiscUtils DEFAULT = new MiscUtils();

    /**
     * Puts the raw bits of val1 in the high 32 bits and the bits of val2 in the low 32 bits of one
     * long. For example, 1.0f and 2.0f (bits 0x3F800000 and 0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long val1AsBits = Float.floatToIntBits(val1);
        int val2AsBits = Float.floatToIntBits(val2);
        // The mask on val2 stops sign extension. -1.0f has bits 0xBF800000, a negative int, which
        // would otherwise fill the upper half with ones and wipe out val1.
        long packedValue = (val1AsBits << 32) | ((long) val2AsBits & 0xFFFFFFFFL);
        int defaultSize = Size2.DEFAULT;
        return packedValue;
    }

    /**
     * Wraps the type with TypeProjectionImpl's single-argument constructor, which leaves the
     * variance to that class; a null receiver is reported under the name <this>.
     */
    public static final TypeProjectionImpl wrapType(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return new TypeProjectionImpl(type);
    }

    /**
     * Returns the body text color of the current Typography when zeroScale is true, otherwise the
     * end padding from currentLocalSpec. Each startGroup is closed by its endGroup before
     * returning, with the branch group nested inside the outer one; these calls must stay paired
     * and in this order.
     */
    public static final long selectConfiguration(boolean zeroScale, Composer composer) {
        composer.startGroup(1827538563);
        CompositionLocalKey localKey = CompositionLocals.KEY;
        long value;
        if (zeroScale) {
            composer.startGroup(1550585053);
            value = ((Typography) composer.consume(TypographyLocal.CURRENT)).body.style.color;
            composer.endGroup();
        } else {
            composer.startGroup(1550585106);
            value = currentLocalSpec(composer).paddingEnd;
            composer.endGroup();
        }
        composer.endGroup();
        return value;
    }

    /**
     * Returns true when the type, or any type argument nested in it at any depth, has the given
     * constructor. Star projections and arguments whose parameter is in typeSubstitutionContext
     * are not searched. Example: searching List<Map<K, T>> for T's constructor fails at List,
     * recurses into Map<K, T>, fails there, then matches at T and returns true at once.
     */
    public static final boolean containsTypeParameter(KotlinType type, TypeConstructor typeConstructor, Set typeSubstitutionContext) {
        if (Intrinsics.areEqual(type.getConstructor(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        ClassifierDescriptorWithTypeParameters withParams;
        if (descriptor instanceof ClassifierDescriptorWithTypeParameters) {
            withParams = (ClassifierDescriptorWithTypeParameters) descriptor;
        } else {
            withParams = null;
        }
        List<TypeParameterDescriptor> parameters;
        if (withParams != null) {
            parameters = withParams.getDeclaredTypeParameters();
        } else {
            parameters = null;
        }
        Iterable indexed = CollectionsKt.withIndex((Iterable) type.getArguments());
        Iterator iterator = indexed.iterator();
        while (iterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) iterator.next();
            int index = indexedValue.getIndex();
            TypeProjection argument = (TypeProjection) indexedValue.getValue();
            TypeParameterDescriptor parameter;
            if (parameters != null) {
                // The parameter list may be null or shorter than the argument list; getOrNull then
                // gives a null parameter, and a null parameter never causes a skip.
                parameter = (TypeParameterDescriptor) CollectionsKt.getOrNull(parameters, index);
            } else {
                parameter = null;
            }
            // already visited parameters and star projections are skipped
            boolean skip = parameter != null && typeSubstitutionContext != null && typeSubstitutionContext.contains(parameter);
            if (!skip && !argument.isStarProjection()
                    && containsTypeParameter(argument.getType(), typeConstructor, typeSubstitutionContext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops use-site variance that only repeats the parameter's declared variance. A parameter
     * declared OUT with superTypes OUT gives INVARIANT, while superTypes IN keeps IN. With a null
     * parameter the requested variance is kept unless it is null too.
     */
    public static final TypeProjectionImpl createTypeProjection(KotlinType type, Variance superTypes, TypeParameterDescriptor typeParameters) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TypeProjectionImpl(((typeParameters != null ? typeParameters.getVariance() : null) == superTypes) ? Variance.INVARIANT : superTypes, type);
    }

    /**
     * Escapes each byte for a quoted text literal. Quote, apostrophe and backslash (ASCII 34, 39,
     * 92) get a leading backslash, bytes 7 to 13 get their letter escapes, and printable ASCII 32
     * to 126 is copied. Every other byte becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(ByteString bytes) {
        // The capacity is the byte count, which is the exact size only when no byte needs
        // escaping.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (b < 32 || b > 126) {
                                    // non-printable bytes become three-digit octal escapes
                                    builder.append('\\');
                                    // Java bytes are signed, so negative bytes fall under b < 32.
                                    // The shifts act on the sign-extended int and the masks keep
                                    // only each digit's bits. Example: byte 0x80 (-128) gives
                                    // digits 2, 0, 0, and byte 127 gives 1, 7, 7.
                                    builder.append((char)(((byte)b >>> 6 & 3) + 48));
                                    builder.append((char)(((byte)b >>> 3 & 7) + 48));
                                    builder.append((char)((b & 7) + 48));
                                } else {
                                    builder.append((char) b);
                                }
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Does nothing unless debugLogging is set and e is not null. Each frame's class name is
     * matched against per-feature package prefixes. Each feature found is saved to shared
     * preferences and added to a set, so a feature seen in many frames is reported once. The set
     * is sent as a JSON array only when auto-logging is enabled and at least one feature matched.
     */
    public static final void recordFeaturesFromStackTrace(Throwable e) {
        if (debugLogging && e != null) {
            HashSet detectedFeatures = new HashSet<>();
            StackTraceElement[] stackTrace = e.getStackTrace();
            for (StackTraceElement item : stackTrace) {
                FeatureManager manager = FeatureManager.INSTANCE;
                String className = item.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "it.className");
                HashMap featureMapping;
                // Fills the shared mapping under the FeatureManager lock only while it is still
                // empty; later calls find it populated and skip the puts.
                synchronized (FeatureManager.INSTANCE) {
                    featureMapping = FeatureManager.featureMapping;
                    if (featureMapping.isEmpty()) {
                        featureMapping.put(FeatureManager.Feature.AAM, new String[]{"com.facebook.appevents.aam."});
                        featureMapping.put(FeatureManager.Feature.CodelessEvents,
                                new String[]{"com.facebook.appevents.codeless."});
                        featureMapping.put(FeatureManager.Feature.CloudBridge,
                                new String[]{"com.facebook.appevents.cloudbridge."});
                        featureMapping.put(FeatureManager.Feature.ErrorReport,
                                new String[]{"com.facebook.internal.instrument.errorreport."});
                        featureMapping.put(FeatureManager.Feature.AnrReport,
                                new String[]{"com.facebook.internal.instrument.anrreport."});
                        featureMapping.put(FeatureManager.Feature.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                        featureMapping.put(FeatureManager.Feature.SuggestedEvents,
                                new String[]{"com.facebook.appevents.suggestedevents."});
                        featureMapping.put(FeatureManager.Feature.RestrictiveDataFiltering,
                                new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        featureMapping.put(FeatureManager.Feature.IntelligentIntegrity,
                                new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        featureMapping.put(FeatureManager.Feature.EventDeactivation,
                                new String[]{"com.facebook.appevents.eventdeactivation."});
                        featureMapping.put(FeatureManager.Feature.OnDeviceEventProcessing,
                                new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        featureMapping.put(FeatureManager.Feature.IapLogging, new String[]{"com.facebook.appevents.iap."});
                        featureMapping.put(FeatureManager.Feature.Monitoring,
                                new String[]{"com.facebook.internal.logging.monitor"});
                    }
                }
                // find the first feature whose package prefix matches the frame's class
                Iterator iterator = featureMapping.entrySet().iterator();
                FeatureManager.Feature feature;
                // Leaving through break search keeps the matching entry's key in feature, while
                // running out of entries sets Unknown. If two prefixes ever both matched, HashMap
                // iteration order would decide which feature wins.
                search:
                while (true) {
                    if (!iterator.hasNext()) {
                        feature = FeatureManager.Feature.Unknown;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    feature = (FeatureManager.Feature) entry.getKey();
                    String[] prefixes = (String[]) entry.getValue();
                    for (String prefix : prefixes) {
                        if (StringUtils.startsWith(className, prefix, false)) {
                            break search;
                        }
                    }
                }
                if (feature != FeatureManager.Feature.Unknown) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    Intrinsics.checkNotNullParameter(feature, "feature");
                    // Stores one entry per matched feature, keyed by the feature name plus a fixed
                    // suffix, with a fixed string value; apply() writes asynchronously.
                    SdkContext.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString(feature + "FBSDKFeature", "15.2.0").apply();
                    detectedFeatures.add(feature.toString());
                }
            }
            SdkContext sdkContext = SdkContext.INSTANCE;
            if (SdkFeatures.isAutoLogEnabled() && !detectedFeatures.isEmpty()) {
                JSONArray array = new JSONArray(detectedFeatures);
                new JsonEventSender(array).send();
            }
        }
    }

    /**
     * Adds to typeParameters the type parameters the type mentions, other than typeToFind; those
     * other parameters are added without walking their bounds. When the type is typeToFind itself,
     * its upper bounds are searched instead. Arguments are skipped if their parameter is in
     * typeSubstitutionContext, if they are star projections, if their classifier is already
     * collected, or if they are typeToFind. Example: for T : Comparable<T> and typeToFind T, the
     * walk enters Comparable<T>, skips T and adds nothing.
     */
    public static final void collectTypeParameters(KotlinType type, SimpleType typeToFind, LinkedHashSet typeParameters, Set typeSubstitutionContext) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof TypeParameterDescriptor) {
            if (!Intrinsics.areEqual(type.getConstructor(), typeToFind.getConstructor())) {
                typeParameters.add(descriptor);
            } else {
                for (KotlinType upperBound : ((TypeParameterDescriptor) descriptor).getUpperBounds()) {
                    collectTypeParameters(upperBound, typeToFind, typeParameters, typeSubstitutionContext);
                }
            }
        } else {
            ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptorWithTypeParameters withParams;
            if (classifier instanceof ClassifierDescriptorWithTypeParameters) {
                withParams = (ClassifierDescriptorWithTypeParameters) classifier;
            } else {
                withParams = null;
            }
            List<TypeParameterDescriptor> parameters;
            if (withParams != null) {
                parameters = withParams.getDeclaredTypeParameters();
            } else {
                parameters = null;
            }
            Iterator<TypeProjection> iterator = type.getArguments().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                TypeProjection argument = iterator.next();
                TypeParameterDescriptor parameter;
                if (parameters != null) {
                    parameter = (TypeParameterDescriptor) CollectionsKt.getOrNull(parameters, index);
                } else {
                    parameter = null;
                }
                // The index advances for every argument, skipped or not, so it stays aligned with
                // the declared parameters.
                boolean visited = parameter != null && typeSubstitutionContext != null && typeSubstitutionContext.contains(parameter);
                if (!visited && !argument.isStarProjection()
                        && !CollectionsKt.contains(typeParameters, argument.getType().getConstructor().getDeclarationDescriptor())
                        && !Intrinsics.areEqual(argument.getType().getConstructor(), typeToFind.getConstructor())) {
                    collectTypeParameters(argument.getType(), typeToFind, typeParameters, typeSubstitutionContext);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Prefixes the type with the runtime class name of the first argument, or the word null when
     * it is null; for example, (null, "X") gives "null<X>".
     */
    public static String describeType(String instanceName, String type) {
        return (instanceName == null ? "null" : instanceName.getClass().getName()) + "<" + type + ">";
    }

    /**
     * Reads the built-ins through the type's constructor; the not-null check throws if the
     * constructor yields null.
     */
    public static final KotlinBuiltIns getBuiltIns(KotlinType getter) {
        Intrinsics.checkNotNullParameter(getter, "<this>");
        KotlinBuiltIns correctedHeaders = getter.getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(correctedHeaders, "constructor.builtIns");
        return correctedHeaders;
    }

    /**
     * Halves both dimensions and packs them with ErrorMapper.pack, so a size of width 100 and
     * height 40 gives (50, 20).
     */
    public static final long halveOffset(long size) {
        return ErrorMapper.pack(Size2.getWidth(size) / 2.0f, Size2.getHeight(size) / 2.0f);
    }

    /**
     * Reads the density, then reuses the remembered PaddingValuesFactory unless the density
     * changed or the slot is still empty, in which case a new factory is built and stored. The
     * factory is handed to CompositionLocalProvider.provides as a Function0, and the value
     * consumed from that provision is returned as PaddingValues. The startGroup and endGroup
     * around the remember step must stay paired.
     */
    public static final PaddingValues currentLocalSpec(Composer composer) {
        CompositionLocalKey localKey = CompositionLocals.KEY;
        Density density = (Density) composer.consume(LocalDensity.LOCAL);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty.INSTANCE) {
            remembered = new PaddingValuesFactory(density);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return (PaddingValues) composer.consume(CompositionLocalProvider.provides((Function0) remembered));
    }

    /**
     * Falls back to the first declared bound when none passes the kind test below;
     * CollectionsKt.first throws NoSuchElementException when the parameter has no bounds.
     */
    public static final KotlinType getUpperBound(TypeParameterDescriptor typeParameter) {
        List<KotlinType> upperBounds = typeParameter.getUpperBounds();
        upperBounds.isEmpty();
        Iterator<KotlinType> iterator = typeParameter.getUpperBounds().iterator();
        KotlinType found = null;
        // prefer the first bound that is a class of a kind other than 2 or 5
        while (iterator.hasNext()) {
            KotlinType candidate = iterator.next();
            ClassifierDescriptor descriptor = candidate.getConstructor().getDeclarationDescriptor();
            if (descriptor instanceof ClassDescriptor) {
                ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                if (classDescriptor.getKind().ordinal() != 1 && classDescriptor.getKind().ordinal() != 4) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found == null) {
            found = (KotlinType) CollectionsKt.first(typeParameter.getUpperBounds());
        }
        return found;
    }

    /**
     * Converts the play time from milliseconds to nanoseconds before delegating, so 16 ms becomes
     * 16,000,000 ns. Times above about 9.2 trillion ms overflow the long.
     */
    public static final AnimationVector evaluateAt(VectorizedAnimationSpec vectorizedAnimationSpec, long playTimeMillis, AnimationVector start, AnimationVector end, AnimationVector startVelocity) {
        Intrinsics.checkNotNullParameter(vectorizedAnimationSpec, "<this>");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(startVelocity, "startVelocity");
        return vectorizedAnimationSpec.getValueFromNanos(playTimeMillis * 1000000L, start, end, startVelocity);
    }

    /**
     * Returns true when some upper bound mentions the parameter itself, found with
     * containsTypeParameter, and selfConstructor is either null or equal to that bound's
     * constructor. Example: T : Comparable<T> gives true with selfConstructor null or Comparable's
     * constructor, and false with List's. A parameter with no bounds gives false.
     */
    public static final boolean hasRecursiveUpperBound(TypeParameterDescriptor typeParameter, TypeConstructor selfConstructor, Set typeSubstitutionContext) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        List<KotlinType> upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
        if (upperBounds.isEmpty()) {
            return false;
        }
        for (KotlinType upperBound : upperBounds) {
            if (containsTypeParameter(upperBound, typeParameter.getDefaultType().getConstructor(), typeSubstitutionContext)
                    && (selfConstructor == null || Intrinsics.areEqual(upperBound.getConstructor(), selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to the default checker; only superType is null-checked here.
     */
    public static final boolean isSubtypeOf(KotlinType type, KotlinType superType) {
        Intrinsics.checkNotNullParameter(superType, "superType");
        KotlinTypeChecker rez = KotlinTypeChecker.DEFAULT;
        return rez.isSubtypeOf(type, superType);
    }

    /**
     * Asks TypeUtils for the nullable form and unwraps the result.
     */
    public static final UnwrappedType makeNullable(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeUtils.makeNullableAsSpecified(type, true).unwrap();
    }

    /**
     * A key present in the table yields its state's value, or null when the stored state is null.
     * Only a missing key falls back to the key's default value, so an entry holding null never
     * falls back.
     */
    public static final Object getLocalValue(SlotTable table, SlotKey key) {
        Intrinsics.checkNotNullParameter(table, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value;
        if (table.containsKey(key)) {
            State state = (State) table.get(key);
            value = state != null ? state.getValue() : null;
        } else {
            value = key.defaultValue.getValue();
        }
        return value;
    }

    /**
     * A ValueHolder is replaced by CoreUtils.wrapFailure applied to its value; any other object,
     * null included, is returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        if (obj instanceof ValueHolder) {
            return CoreUtils.wrapFailure(((ValueHolder) obj).value);
        }
        return obj;
    }

    /**
     * Returns the same instance when both the type's annotations and the given ones are empty;
     * otherwise it rebuilds the unwrapped type with attributes from CoreUtils.filterAnnotations.
     */
    public static final KotlinType substituteArguments(KotlinType type, Annotations substitutions) {
        if (type.getAnnotations().isEmpty() && substitutions.isEmpty()) {
            return type;
        }
        return type.unwrap().replaceAttributes(CoreUtils.filterAnnotations(type.getAttributes(), substitutions));
    }

    /**
     * Replaces every type argument with a star projection of its parameter, so List<String>
     * becomes List<*>. Flexible types get this on both bounds and are rebuilt from the new pair,
     * and simple types get it directly. Constructors without parameters or without a declaration
     * descriptor are left alone, and any other unwrapped kind throws. The result inherits
     * enhancement from the original unwrapped type.
     */
    public static final UnwrappedType expandFlexibleType(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        UnwrappedType unwrapped = type.unwrap();
        UnwrappedType result;
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            SimpleType lowerBound = flexibleType.getLowerBound();
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List<TypeParameterDescriptor> parameters = lowerBound.getConstructor().getParameters();
                ArrayList projections = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : parameters) {
                    projections.add(new StarProjectionImpl(parameter));
                }
                lowerBound = TypeSubstitutionKt.replace(lowerBound, projections, lowerBound.getAttributes());
            }
            SimpleType upperBound = flexibleType.getUpperBound();
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List<TypeParameterDescriptor> parameters = upperBound.getConstructor().getParameters();
                ArrayList projections = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : parameters) {
                    projections.add(new StarProjectionImpl(parameter));
                }
                upperBound = TypeSubstitutionKt.replace(upperBound, projections, upperBound.getAttributes());
            }
            result = KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        } else {
            if (!(unwrapped instanceof SimpleType)) {
                throw new NoWhenBranchMatchedException();
            }
            SimpleType simpleType = (SimpleType) unwrapped;
            result = simpleType;
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
                List<TypeParameterDescriptor> parameters = result.getConstructor().getParameters();
                ArrayList projections = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : parameters) {
                    projections.add(new StarProjectionImpl(parameter));
                }
                result = TypeSubstitutionKt.replace(simpleType, projections, simpleType.getAttributes());
            }
        }
        return TypeWithEnhancementKt.inheritEnhancement(result, unwrapped);
    }

    /**
     * Ordinal 0 maps to text and 1 to pdf; any other constant throws, so each new DocumentType
     * value needs a branch here.
     */
    public static final String typeToMimeName(DocumentType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "text";
        }
        if (ordinal == 1) {
            return "pdf";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Values 1 to 9 map to names; 0, negatives and anything above 9 give Invalid.
     */
    public static String inputTypeName(int inputType) {
        return inputType == 1 ? "Text"
                : inputType == 2 ? "Ascii"
                : inputType == 3 ? "Number"
                : inputType == 4 ? "Phone"
                : inputType == 5 ? "Uri"
                : inputType == 6 ? "Email"
                : inputType == 7 ? "Password"
                : inputType == 8 ? "NumberPassword"
                : inputType == 9 ? "Decimal" : "Invalid";
    }

    /**
     * Builds a new Main on every call; nothing is cached.
     */
    @Override
    public Object get() {
        Main mainContainerFragment = new Main();
        return mainContainerFragment;
    }

    /**
     * Looks up the field on the first call only. A failed lookup is logged and leaves the field
     * null, after which every call returns without touching the view.
     */
    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // clear the visibility bits before applying the new value
                int mask = ~0xc;
                int newFlags = (flags & mask) | visibility;
                viewFlagsField.setInt(view, newFlags);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Returns the result of zzoj.zzg() narrowed to int and boxed as an Integer.
     */
    @Override
    public Object supply() {
        List values = Constants.VALUES;
        return (int) zzoj.zzg();
    }
}
