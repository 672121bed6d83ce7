/*
 * Gathers the app's dependency modules into one static list, built once when the class
 * initializes. Most entries are Module fields already built by their own holder classes. Three are
 * built here through ModuleFactory.module from definitions that take URL qualifiers from
 * AuthClientName. Those qualifiers are read and null-checked first, so a null one stops
 * initialization before any module is created here.
 */
package test.hcesdk.mpay.di13;

import java.util.List;

import test.hcesdk.mpay.auth.AuthClientName;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;
import org.koin.core.qualifier.StringQualifier;

/**
 * Holds only static state; the first read of modules runs the static block below once for the
 * class loader, and that also initializes every holder class the list refers to.
 */
public final class ModuleRegistry {

    /**
     * The list follows the order of the entries below. Several entries share a simple name such as
     * AppModule.appModule or PaymentModule, but they come from different packages.
     */
    public static final List<Module> modules;

    static {
        // The GraphQL server URL qualifier is passed to two of the modules built here, the
        // network6 NetworkModule and the network4 UrlModuleDefinition.
        StringQualifier graphqlServerUrl = AuthClientName.graphqlServerUrl;
        // If this field is null, Intrinsics throws inside static initialization, and the failure
        // reaches callers as an ExceptionInInitializerError when the class is first used.
        Intrinsics.checkNotNullParameter(graphqlServerUrl, "graphqlServerUrlQualifier");
        StringQualifier coreApiBaseUrl = AuthClientName.coreApiBaseUrl;
        StringQualifier vgsApiUrl = AuthClientName.vgsApiUrl;
        StringQualifier vgsHostUrl = AuthClientName.vgsHostUrl;
        // vgsHostUrl feeds both UrlModuleDefinition and ConfigModule, while coreApiBaseUrl and
        // vgsApiUrl go only to UrlModuleDefinition, so all three must be non-null.
        Intrinsics.checkNotNullParameter(coreApiBaseUrl, "coreApiBaseUrlQualifier");
        Intrinsics.checkNotNullParameter(vgsApiUrl, "vgsApiUrlQualifier");
        Intrinsics.checkNotNullParameter(vgsHostUrl, "vgsHostUrlQualifier");
        // Entries keep the written order. When two modules declare the same type and qualifier,
        // which definition is resolved depends on how start-up code loads this list, so moving an
        // entry can change what a lookup returns.
        modules = test.hcesdk.mpay.a70.ListUtils.listOf(
                new Module[]{
                        AppModule.appModule,
                        QrModule.qrModule,
                        KoinModules.module,
                        test.hcesdk.mpay.bootstrap.StartupModules.startupModule,
                        test.hcesdk.mpay.splash.SplashModule.MODULE,
                        AuthNetworkModule.authModule,
                        GbModuleHolder.module,
                        test.hcesdk.mpay.analytics8.ModuleHolder.module,
                        test.hcesdk.mpay.featureflag.FirebaseModule.module,
                        test.hcesdk.mpay.di19.CacheModule.MODULE,
                        test.hcesdk.mpay.di4.DiModule.module,
                        test.hcesdk.mpay.di.PaymentModule.module,
                        test.hcesdk.mpay.restartmodule.ContextModule.module,
                        test.hcesdk.mpay.animation.AppModule.appModule,
                        test.hcesdk.mpay.di29.ModuleHolder.module,
                        test.hcesdk.mpay.di25.DataModules.dataModule,
                        test.hcesdk.mpay.factory.ServiceModule.module,
                        test.hcesdk.mpay.auth.AppModules.appModule,
                        test.hcesdk.mpay.di5.AppModules.appModule,
                        test.hcesdk.mpay.di7.ModuleHolder.module,
                        test.hcesdk.mpay.appupdate.AppUpdateModule.module,
                        test.hcesdk.mpay.appupdate.AppUpdateViewModelModule.module,
                        test.hcesdk.mpay.appupdate.AppUpdateLauncherModule.module,
                        test.hcesdk.mpay.di3.AppModule.module,
                        test.hcesdk.mpay.authmodule.DependencyModule.module,
                        test.hcesdk.mpay.di6.AppModule.module,
                        test.hcesdk.mpay.cardmodule.AppModules.module,
                        test.hcesdk.mpay.di23.AppModules.module,
                        test.hcesdk.mpay.di16.AppModule.module,
                        test.hcesdk.mpay.di20.DataModule.defaultInstance,
                        test.hcesdk.mpay.di9.LoggerModule.loggerModule,
                        test.hcesdk.mpay.di15.AppModule.module,
                        test.hcesdk.mpay.di31.AppModule.module,
                        DependencyModuleHolder.appModule,
                        test.hcesdk.mpay.di22.AppModule.module,
                        test.hcesdk.mpay.di17.CardModule.cardModule,
                        test.hcesdk.mpay.di11.CryptoModule.module,
                        test.hcesdk.mpay.di8.DiModule.diModule,
                        test.hcesdk.mpay.di12.HceModule.module,
                        test.hcesdk.mpay.attribution.AttributionModule.MODULE,
                        test.hcesdk.mpay.analytics6.AnalyticsModuleHolder.analyticsModule,
                        ModuleFactory.module(new test.hcesdk.mpay.network6.NetworkModule(graphqlServerUrl)),
                        test.hcesdk.mpay.di28.AppModule.cardModule,
                        test.hcesdk.mpay.launch2.LaunchScreenModule.module,
                        test.hcesdk.mpay.di18.DiModules.module,
                        test.hcesdk.mpay.di26.AppModule.module,
                        test.hcesdk.mpay.network4.NetworkModule.module,
                        test.hcesdk.mpay.devicemodule.DeviceInfoModule.cyborgModule,
                        test.hcesdk.mpay.wr.MenuModule.module,
                        test.hcesdk.mpay.screen.ScreenModule.module,
                        test.hcesdk.mpay.di2.AppModuleHolder.appModule,
                        ApiModules.module,
                        test.hcesdk.mpay.walletmodule.WalletModule.walletModule,
                        test.hcesdk.mpay.modules2.AppModule.appModule,
                        ModuleFactory.module(
                                new test.hcesdk.mpay.network4.UrlModuleDefinition(
                                        coreApiBaseUrl,
                                        vgsApiUrl,
                                        vgsHostUrl,
                                        graphqlServerUrl
                                )
                        ),
                        test.hcesdk.mpay.di14.DataModule.module,
                        test.hcesdk.mpay.localemodule.DiModule.module,
                        test.hcesdk.mpay.i50.PaymentModule.paymentModule,
                        ClientModules.module,
                        test.hcesdk.mpay.di10.HceModules.module,
                        test.hcesdk.mpay.di10.AppModule.module,
                        test.hcesdk.mpay.di30.EducationModule.module,
                        test.hcesdk.mpay.modules.AppModule.appModule,
                        test.hcesdk.mpay.modules.DeviceModule.deviceModule,
                        test.hcesdk.mpay.modules.CameraModule.cameraModule,
                        ModuleFactory.module(new test.hcesdk.mpay.config.ConfigModule(vgsHostUrl)),
                        test.hcesdk.mpay.di27.AppModule.module,
                        test.hcesdk.mpay.di21.AppModule.appModule,
                        test.hcesdk.mpay.capture.AppModule.module,
                        test.hcesdk.mpay.di24.MediaModule.module,
                        test.hcesdk.mpay.promotion.PromotionModule.module,
                        test.hcesdk.mpay.promotion2.PromotionModuleKt.promotionModule
                }
        );
    }
}
