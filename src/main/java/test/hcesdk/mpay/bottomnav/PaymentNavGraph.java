/*
 * Registers every destination of the bottom navigation graph on the NavGraphBuilder it is invoked
 * with, using the two controllers captured at construction. It first evaluates the simplified
 * payment flow flag to pick a start route, "payment-preview" or "payment-amount". That route
 * drives the transition filters and content of the "my-card" destination. A second check of the
 * same flag sets the transitions of "menu". The other destinations use fixed routes, and several
 * build argument placeholders with Routes.appendQueryParam and declare matching named arguments.
 */
package test.hcesdk.mpay.bottomnav;

import test.hcesdk.mpay.animation2.OffsetInStartProvider;
import test.hcesdk.mpay.animation2.OffsetOutStartProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.navextensions.NavExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.drawable4.AxisXContentLambda;
import test.hcesdk.mpay.drawable4.MobileUpdateResultScreen;
import test.hcesdk.mpay.drawable4.NavBackStackEntryScreen;
import test.hcesdk.mpay.drawable4.NoTransition;
import test.hcesdk.mpay.drawable4.OpenUriHost;
import test.hcesdk.mpay.drawable4.PdfHost;
import test.hcesdk.mpay.drawable4.ReferenceCodeScreen;
import test.hcesdk.mpay.drawable4.RouteContainsEnter;
import test.hcesdk.mpay.drawable4.RouteContainsExit;
import test.hcesdk.mpay.navigation3.ArgumentTypeConfig;
import test.hcesdk.mpay.navigation3.BooleanArgumentConfig;
import test.hcesdk.mpay.navigation3.ContainsStringFilter;
import test.hcesdk.mpay.drawable4.NavEventHost;
import test.hcesdk.mpay.navigation3.NullResultAction;
import test.hcesdk.mpay.drawable4.PaymentAmountRoute;
import test.hcesdk.mpay.navigation3.PaymentPreviewHost;
import test.hcesdk.mpay.drawable4.PaymentPreviewRoute;
import test.hcesdk.mpay.navigation3.PreviewRoute;
import test.hcesdk.mpay.navargs.NamedArguments;
import test.hcesdk.mpay.navhost.AppNavController;
import androidx.navigation.NamedNavArgument;
import test.hcesdk.mpay.navhost.NavGraphBuilder;
import test.hcesdk.mpay.paymentnav2.AxisYEnterLambda;
import test.hcesdk.mpay.paymentnav2.AxisYExitLambda;
import test.hcesdk.mpay.paymentnav2.ComposableAxisXLambda;
import test.hcesdk.mpay.paymentnav2.ComposableAxisXRouteLambda;
import test.hcesdk.mpay.paymentnav2.ComposableAxisYLambda;
import test.hcesdk.mpay.paymentnav2.ComposableAxisZLambda;
import test.hcesdk.mpay.paymentnav2.NavArgBooleanLambda;
import test.hcesdk.mpay.paymentnav2.NavArgDoubleLambda;
import test.hcesdk.mpay.paymentnav2.SliderMinimumLambda;
import test.hcesdk.mpay.paymentnav.EmptyRouteBlock;
import test.hcesdk.mpay.paymentnav.PaymentRouteResolver;
import test.hcesdk.mpay.paymentnav.ScreenContent;
import test.hcesdk.mpay.paymentnav.StatementRouteResolver;
import test.hcesdk.mpay.paymentnav.StatementScreenContent;
import test.hcesdk.mpay.routing.Routes;
import test.hcesdk.mpay.a70.ListUtils;

/**
 * Builds the destinations of the bottom navigation host.
 */
public final class PaymentNavGraph extends Lambda implements Function1 {
    /**
     * Outer controller; it is handed only to the my-card, menu and legal-information contents,
     * alongside bottomNavController.
     */
    public final AppNavController navController;
    /**
     * Controller of this graph's host; every destination's content receives it.
     */
    public final AppNavController bottomNavController;

    public PaymentNavGraph(AppNavController appNavController, AppNavController appNavController2) {
        super(1);
        this.navController = appNavController;
        this.bottomNavController = appNavController2;
    }

    @Override
    public final Object invoke(Object obj) {
        final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // These Kotlin checks throw at once if the builder or either controller is null, before
        // any destination is registered.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        final AppNavController appNavController = this.navController;
        Intrinsics.checkNotNullParameter(appNavController, "navController");
        final AppNavController appNavController2 = this.bottomNavController;
        Intrinsics.checkNotNullParameter(appNavController2, "bottomNavController");
        final FeatureFlag featureFlag = new FeatureFlag("eng-2076-simplified-payment-flow");
        PaymentPreviewRoute previewBlock = PaymentPreviewRoute.INSTANCE;
        Intrinsics.checkNotNullParameter(previewBlock, "block");
        PaymentAmountRoute amountBlock = PaymentAmountRoute.INSTANCE;
        Intrinsics.checkNotNullParameter(amountBlock, "block");
        final FeatureFlagRepository featureFlagRepository = FeatureFlagRepository.Companion.instance;
        if (featureFlagRepository != null) {
            if (featureFlagRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            featureFlagRepository.getFeatureIds().contains(featureFlag);
        }
        // This result alone chooses the start route below; the repository lookup before it does
        // not feed into it.
        boolean isFeatureOn = FeatureFlags.isFeatureOn(featureFlag, 0);
        FeatureFlagSource featureFlagSource = FeatureFlagSource.INSTANCE;
        // The simplified payment flow starts at the preview screen instead of the amount screen.
        String startRoute;
        // Worked case: with the flag off, startRoute is "payment-amount", and both previewRoute
        // and containsStringFilter are built from that string, so my-card's transitions follow the
        // amount screen.
        if (isFeatureOn) {
            previewBlock.invoke(featureFlagSource);
            startRoute = "payment-preview";
        } else {
            amountBlock.invoke(featureFlagSource);
            startRoute = "payment-amount";
        }
        // The same EmptyList instance is reused for every empty list argument in the registrations
        // below.
        EmptyList emptyList = EmptyList.INSTANCE;
        PreviewRoute previewRoute = new PreviewRoute(startRoute);
        ContainsStringFilter containsStringFilter = new ContainsStringFilter(startRoute);
        NullResultAction nullResultAction = NullResultAction.INSTANCE;
        // The my-card content receives the chosen start route and both controllers.
        ComposableLambda myCardContent = ComposableLambdaKt.composableLambda(1268389790, new PaymentPreviewHost(startRoute, appNavController2, appNavController), true);
        // menuStartRoute defaults to "payment-amount" and is overwritten only when the second flag
        // check is on.
        String menuStartRoute = "payment-amount";
        // my-card's transition lambdas come from startRoute, so they differ depending on the flag.
        NavExtensions.animatedComposable(navGraphBuilder, "my-card", null, emptyList, previewRoute, containsStringFilter, nullResultAction, myCardContent, 66);
        AxisYEnterLambda axisYEnter = AxisYEnterLambda.INSTANCE;
        AxisYExitLambda axisYExit = AxisYExitLambda.INSTANCE;
        ComposableLambda paymentPreviewContent = ComposableLambdaKt.composableLambda(-2141792355, new ComposableAxisYLambda(appNavController2), true);
        // payment-preview is registered through the navigation-compose helper directly, with the
        // shared Y-axis enter and exit lambdas and the offset providers.
        androidx.navigation.compose.g.a(navGraphBuilder, "payment-preview", emptyList, emptyList, OffsetInStartProvider.INSTANCE, axisYEnter, axisYExit,
                OffsetOutStartProvider.INSTANCE, paymentPreviewContent);
        // The route is built inside out: "minimumAmount" is appended to "payment-amount" first,
        // then "isSliderThumbMinimumDue". The argument list declares both names, boolean and
        // double, so a renamed placeholder must be renamed in the list too.
        NavExtensions.animatedComposable(navGraphBuilder,
                Routes.appendQueryParam("{isSliderThumbMinimumDue}", Routes.appendQueryParam("{minimumAmount}", "payment-amount", "minimumAmount"),
                "isSliderThumbMinimumDue"),
                ListUtils.toList(new NamedNavArgument[]{NamedArguments.namedArgument("isSliderThumbMinimumDue",
                NavArgBooleanLambda.INSTANCE), NamedArguments.namedArgument("minimumAmount", NavArgDoubleLambda.INSTANCE)}), emptyList,
                null, null, null, ComposableLambdaKt.composableLambda(2118351004, new SliderMinimumLambda(appNavController2), true), 120);
        // payment-info takes no arguments and its content gets only bottomNavController.
        androidx.navigation.compose.g.b(navGraphBuilder, "payment-info", null, null,
                ComposableLambdaKt.composableLambda(-2106968418, new ComposableAxisZLambda(appNavController2), true), 126);
        NavExtensions.animatedComposable(navGraphBuilder, "payment-methods", null, null, null, null, null,
                ComposableLambdaKt.composableLambda(-224816301, new ComposableAxisXLambda(appNavController2), true), 126);
        NavExtensions.animatedComposable(navGraphBuilder, "payment-instruction", null, null, null, null, null,
                ComposableLambdaKt.composableLambda(-189992364, new ComposableAxisXRouteLambda(appNavController2), true), 126);
        // statement-list uses fixed resolver objects for its transitions rather than the chosen
        // start route.
        NavExtensions.animatedComposable(navGraphBuilder, "statement-list", null, emptyList, PaymentRouteResolver.INSTANCE, StatementRouteResolver.INSTANCE,
                EmptyRouteBlock.INSTANCE, ComposableLambdaKt.composableLambda(232627040, new ScreenContent(appNavController2), true), 66);
        // statement-detail appends title first, then statementUrl, then latestStatement. title and
        // statementUrl use ArgumentTypeConfig, while latestStatement uses BooleanArgumentConfig.
        NavExtensions.animatedComposable(navGraphBuilder,
                Routes.appendQueryParam("{latestStatement}",
                Routes.appendQueryParam("{statementUrl}", Routes.appendQueryParam("{title}", "statement-detail", "title"), "statementUrl"), "latestStatement"),
                ListUtils.toList(new NamedNavArgument[]{NamedArguments.namedArgument("title",
                ArgumentTypeConfig.INSTANCE), NamedArguments.namedArgument("statementUrl", ArgumentTypeConfig.INSTANCE),
                NamedArguments.namedArgument("latestStatement", BooleanArgumentConfig.INSTANCE)}), null, null, null, null,
                ComposableLambdaKt.composableLambda(-1672703785, new StatementScreenContent(appNavController2), true), 124);
        // The flag is looked up again rather than reusing isFeatureOn; both checks read the same
        // flag name, so they agree unless the flag state changes between them.
        final FeatureFlag featureFlag2 = new FeatureFlag("eng-2076-simplified-payment-flow");
        PaymentPreviewRoute menuPreviewBlock = PaymentPreviewRoute.INSTANCE;
        Intrinsics.checkNotNullParameter(menuPreviewBlock, "block");
        PaymentAmountRoute menuAmountBlock = PaymentAmountRoute.INSTANCE;
        Intrinsics.checkNotNullParameter(menuAmountBlock, "block");
        FeatureFlagRepository featureFlagRepository2 = FeatureFlagRepository.Companion.instance;
        if (featureFlagRepository2 != null) {
            if (featureFlagRepository2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            featureFlagRepository2.getFeatureIds().contains(featureFlag2);
        }
        // Worked case: with the flag on, menuStartRoute becomes "payment-preview" and both menu
        // transition filters are built from that string.
        if (FeatureFlags.isFeatureOn(featureFlag2, 0)) {
            menuPreviewBlock.invoke(featureFlagSource);
            menuStartRoute = "payment-preview";
        } else {
            menuAmountBlock.invoke(featureFlagSource);
        }
        // menu's third transition is NoTransition, and its content gets both controllers.
        NavExtensions.animatedComposable(navGraphBuilder, "menu", null, null, new RouteContainsEnter(menuStartRoute), new RouteContainsExit(menuStartRoute),
                NoTransition.INSTANCE, ComposableLambdaKt.composableLambda(-964530446, new NavBackStackEntryScreen(appNavController2, appNavController), true),
                70);
        NavExtensions.animatedComposable(navGraphBuilder, "update-card-pin", null, null, null, null, null,
                ComposableLambdaKt.composableLambda(1425106025, new NavEventHost(appNavController2), true), 126);
        NavExtensions.animatedComposable(navGraphBuilder, "contact-us", null, null, null, null, null,
                ComposableLambdaKt.composableLambda(-509100374, new OpenUriHost(appNavController2), true), 126);
        // account-info declares one boolean argument, update_mobile_result, matching its single
        // placeholder.
        NavExtensions.animatedComposable(navGraphBuilder, Routes.appendQueryParam("{update_mobile_result}", "account-info", "update_mobile_result"),
                ListUtils.listOf(NamedArguments.namedArgument("update_mobile_result", BooleanArgumentConfig.INSTANCE)), emptyList,
                null, null, null, ComposableLambdaKt.composableLambda(1851660523, new MobileUpdateResultScreen(appNavController2), true), 120);
        NavExtensions.animatedComposable(navGraphBuilder, "legal-information", null, null, null, null, null,
                ComposableLambdaKt.composableLambda(-82545876, new PdfHost(appNavController2, appNavController), true), 126);
        NavExtensions.animatedComposable(navGraphBuilder, "account-info-mobile-number", null, null, null, null, null,
                ComposableLambdaKt.composableLambda(-2016752275, new AxisXContentLambda(appNavController2), true), 126);
        // account-info-otp appends referenceCode first and then phoneNumber, both declared with
        // ArgumentTypeConfig.
        NavExtensions.animatedComposable(navGraphBuilder,
                Routes.appendQueryParam("{phoneNumber}", Routes.appendQueryParam("{referenceCode}", "account-info-otp", "referenceCode"), "phoneNumber"),
                ListUtils.toList(new NamedNavArgument[]{NamedArguments.namedArgument("referenceCode",
                ArgumentTypeConfig.INSTANCE), NamedArguments.namedArgument("phoneNumber", ArgumentTypeConfig.INSTANCE)}), null,
                null, null, null, ComposableLambdaKt.composableLambda(344008622, new ReferenceCodeScreen(appNavController2), true), 124);
        // The builder is changed in place; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
