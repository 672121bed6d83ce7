/*
 * Builds the ScanQrViewModel for the view-model definition that ModuleDefinition registers for
 * that class. It is invoked with a Scope receiver and a ParametersHolder. It gathers six
 * collaborators: a flashlight provider, navigation actions, two AppServices flows, an error mapper
 * and a scan listener. These are passed to the constructor in a fixed order.
 */
package test.hcesdk.mpay.modules2;

import test.hcesdk.mpay.analytics.QrScanListener;
import test.hcesdk.mpay.camera2.ScanQrViewModel;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.cp.NavigationActions;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.scanner.ErrorMapper;
import test.hcesdk.mpay.scanner.FlashlightIconProvider;
import test.hcesdk.mpay.services.AppServices;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContainerViewModelFactory extends Lambda implements Function2 {
   public static final ContainerViewModelFactory INSTANCE = new ContainerViewModelFactory();

   public ContainerViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      // The flashlight provider comes from gm0.a.g, which receives the scope, the parameters,
      // their receiver names and the FlashlightIconProvider class. ModuleDefinition binds that
      // class to StateFactory.
      FlashlightIconProvider flashlightIconProvider = (FlashlightIconProvider) test.hcesdk.mpay.gm0.a.g(scope, "$this$viewModel", (ParametersHolder) parameters, "it", FlashlightIconProvider.class, null, null);
      NavigationActions navigationActions = (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);
      // AppServices is looked up separately for each flow. The decode-QR flow becomes the first
      // constructor argument and the read-from-image flow the fourth, so swapping these two
      // variables swaps the view model's flows.
      UseCaseFactoryInvoke scanUseCase = ((AppServices) scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getDecodeQrFlow();
      UseCaseFactoryInvoke cancelUseCase = ((AppServices) scope.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null)).getReadQrFromImageFlow();
      ErrorMapper errorMapper = (ErrorMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null);
      QrScanListener scanListener = (QrScanListener) scope.a(null, Reflection.getOrCreateKotlinClass(QrScanListener.class), null);
      return new ScanQrViewModel(scanUseCase, navigationActions, flashlightIconProvider, cancelUseCase, errorMapper, scanListener);
   }
}
