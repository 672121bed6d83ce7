/*
 * Module-building function that registers the logger dependencies in the given Module, all under
 * the root scope qualifier. Moshi, FirebaseCrashlytics, LogLineInputJsonAdapter, r and
 * ObjectSerializer get kind-2 definitions, the kind given to the ObjectSerializer definition that
 * is wrapped in a FactoryInstanceFactory. The two SuspendSource queues and the repository get
 * kind-1 definitions, returned as SingleInstanceFactory by b90.b.d. These three singles also join
 * the module's eager set when created-at-start is on. The repository, registered under Object, is
 * then also bound to MetricsLogger and LogLineSerializer.
 */
package test.hcesdk.mpay.di9;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evralix.android.logger.LogLineInput;
import com.evralix.android.logger.LogLineInputJsonAdapter;
import com.evralix.android.logger.MeasurementInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import com.squareup.moshi.Moshi;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import test.hcesdk.mpay.ll0.ScopeRegistry;
import test.hcesdk.mpay.logging.LogLineSerializer;
import test.hcesdk.mpay.logging.MetricsLogger;
import test.hcesdk.mpay.logqueue.ObjectSerializer;
import test.hcesdk.mpay.logqueue.SuspendSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.v6.r;
import kotlin.reflect.KClass;

public final class LoggerModuleDefinition extends Lambda implements Function1 {
    public static final LoggerModuleDefinition INSTANCE = new LoggerModuleDefinition();

    public LoggerModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition below passes this same root qualifier as its first argument.
        StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Moshi.class), null,
                HttpClientFactory.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class),
                null, CrashlyticsFactory.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(LogLineInputJsonAdapter.class), null, LogLineInputJsonAdapterFactory.INSTANCE, 2),
                module);
        BeanDefinition serializerDefinition = new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(ObjectSerializer.class), null, ObjectSerializerFactory.INSTANCE, 2);
        // Added through indexPrimaryType with an explicit FactoryInstanceFactory instead of
        // through ah0.d.f. Its factory requests LogLineInputJsonAdapter, so this serializer
        // handles log lines, not measurements.
        module.indexPrimaryType(new FactoryInstanceFactory<>(serializerDefinition));
        // Both queues share the SuspendSource type, so only this qualifier and the
        // MeasurementInput one below tell them apart. Callers must pass the matching
        // TypeQualifier, as RemoteLogRepositoryFactory and RemoteLogRepositoryProvider do.
        TypeQualifier logLineQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(LogLineInput.class));
        SingleInstanceFactory logQueueFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(SuspendSource.class), logLineQualifier, LogWriterFactory.INSTANCE, 1), module);
        // The flag is read once and reused for all three singles; when it is false the eager set
        // is left untouched.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(logQueueFactory);
        }
        // Same SuspendSource type as the log-line queue, separated only by this MeasurementInput
        // qualifier and backed by MeasurementWriterFactory.
        TypeQualifier measurementQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(MeasurementInput.class));
        SingleInstanceFactory measurementQueueFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(SuspendSource.class), measurementQualifier, MeasurementWriterFactory.INSTANCE, 1),
                module);
        if (createdAtStart) {
            eagerInstances.add(measurementQueueFactory);
        }
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(r.class), null,
                ContextInfoFactory.INSTANCE, 2), module);
        // Registered under Object rather than a concrete type. The mapping keys added below for
        // MetricsLogger and LogLineSerializer point to this same factory.
        InstanceFactory repositoryFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(Object.class), null, RemoteLogRepositoryFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(repositoryFactory);
        }
        // Bind the repository to its secondary types as well
        KClass[] secondaryTypes = new KClass[2];
        secondaryTypes[0] = Reflection.getOrCreateKotlinClass(MetricsLogger.class);
        secondaryTypes[1] = Reflection.getOrCreateKotlinClass(LogLineSerializer.class);
        BeanDefinition definition = repositoryFactory.beanDefinition;
        Collection currentTypes = (Collection) definition.secondaryTypes;
        Intrinsics.checkNotNullParameter(currentTypes, "<this>");
        // Copies the current secondary types and appends both new ones. For example, an empty list
        // becomes [MetricsLogger, LogLineSerializer]. The capacity equals the exact final size.
        ArrayList list = new ArrayList<>(currentTypes.size() + secondaryTypes.length);
        list.addAll(currentTypes);
        CollectionsKt.addAll(list, secondaryTypes);
        // Replaces the list on the definition rather than changing the old collection in place.
        definition.secondaryTypes = list;
        // For each extra type, the string that e6.e.f returns for the type, the definition's
        // qualifier (null here) and its scope qualifier becomes a mapping key. Every such key
        // points at the one single-kind repositoryFactory.
        for (KClass secondaryType : secondaryTypes) {
            BeanDefinition boundDefinition = repositoryFactory.beanDefinition;
            String mapping = test.hcesdk.mpay.e6.e.f(secondaryType, boundDefinition.qualifier, boundDefinition.scopeQualifier);
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            module.getMappings().put(mapping, repositoryFactory);
        }
        return Unit.INSTANCE;
    }
}
