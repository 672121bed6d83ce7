/*
 * Fills the camera Koin module with nine definitions, each pairing a class key with a provider
 * singleton from this package. RepositoryFactory, UseCaseFactory and ReaderFactory each request
 * the Repository class, and this module pairs that class with SessionStoreFactory's Store. The two
 * View entries share one class and differ only by StringQualifier. CameraPresenterFactory and
 * ActivityPresenterFactory take their Context, views or Activity as call parameters.
 */
package test.hcesdk.mpay.modules;

import android.view.View;

import test.hcesdk.mpay.cache.Cache;
import test.hcesdk.mpay.core.Repository;
import test.hcesdk.mpay.ws.MenuEventMarker;
import test.hcesdk.mpay.livenesscheck.ActivityController;
import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder;
import test.hcesdk.mpay.livenesscheck.LivenessEngine;
import test.hcesdk.mpay.preference.PreferenceSource;
import kotlin.jvm.internal.Reflection;

public final class CameraModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final CameraModuleDefinition INSTANCE = new CameraModuleDefinition();

    public CameraModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        SessionStoreFactory provider = SessionStoreFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier defaultQualifier = test.hcesdk.mpay.ll0.b.e;
        // SessionStoreFactory, which returns a new Store, is the provider for the Repository key.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Repository.class), null, provider, 2), module);
        RepositoryFactory provider2 = RepositoryFactory.INSTANCE;
        // RepositoryPreferenceSource goes under PreferenceSource, the class PreferencesProvider
        // requests.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, provider2, 2), module);
        UseCaseFactory provider3 = UseCaseFactory.INSTANCE;
        // UseCase goes under Cache, the class CacheProvider requests.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, provider3, 2), module);
        ReaderFactory provider4 = ReaderFactory.INSTANCE;
        // Wrapper goes under MenuEventMarker, the class LoggerProvider requests.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(MenuEventMarker.class), null, provider4, 2), module);
        FeatureTogglesFactory provider5 = FeatureTogglesFactory.INSTANCE;
        // SilentLivenessEngine goes under LivenessEngine, which ActivityPresenterFactory requests.
        test.hcesdk.mpay.ui.BeanDefinition beanDefinition5 = new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(LivenessEngine.class), null, provider5, 2);
        // This entry and the camera preview entry skip ah0.d.f and are passed straight to
        // module.indexPrimaryType inside a FactoryInstanceFactory.
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(beanDefinition5));
        // Both View entries share the View class, so only this qualifier and the overlay's tell
        // them apart. Any request for the preview must use the same name.
        org.koin.core.qualifier.StringQualifier cameraPreviewQualifier = new org.koin.core.qualifier.StringQualifier("VIDA_CAMERA_PREVIEW");
        CameraPreviewFactory provider6 = CameraPreviewFactory.INSTANCE;
        // The qualifier goes in the third argument, where the non-View entries pass null.
        test.hcesdk.mpay.ui.BeanDefinition beanDefinition6 = new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(View.class), cameraPreviewQualifier, provider6, 2);
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(beanDefinition6));
        org.koin.core.qualifier.StringQualifier overlayQualifier = new org.koin.core.qualifier.StringQualifier("VIDA_SILENT_LIVENESS_OVERLAY_VIEW");
        LivenessOverlayFactory provider7 = LivenessOverlayFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(View.class), overlayQualifier, provider7, 2), module);
        CameraPresenterFactory provider8 = CameraPresenterFactory.INSTANCE;
        // CameraController goes under LivenessCameraBinder, and its Context and both views come
        // from call parameters.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(LivenessCameraBinder.class), null, provider8, 2), module);
        ActivityPresenterFactory provider9 = ActivityPresenterFactory.INSTANCE;
        // LivenessChecker goes under ActivityController and needs an Activity parameter and the
        // LivenessEngine entry above.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(ActivityController.class), null, provider9, 2), module);
        return kotlin.Unit.INSTANCE;
    }
}
