/*
 * Fills the Koin module with this feature's definitions: three view models, the flashlight
 * provider, the QR scanner controller, an error mapper and three analytics listeners. Each
 * definition pairs a class with one of the factory lambdas in this package under a single shared
 * qualifier. Most go through ModuleRegistry.register. The scanner controller is wired by hand so
 * that it can be found under both QrScannerController and Startable.
 */
package test.hcesdk.mpay.modules2;

import java.util.ArrayList;
import java.util.Collection;

import test.hcesdk.mpay.analytics.QrAmountAnalytics;
import test.hcesdk.mpay.analytics.QrScanListener;
import test.hcesdk.mpay.analytics.ReceiptEventListener;
import test.hcesdk.mpay.camera2.ScanQrViewModel;
import test.hcesdk.mpay.dispatch.KeyUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import org.koin.core.module.Module;
import test.hcesdk.mpay.qrpayment.QrPaymentViewModel;
import test.hcesdk.mpay.qrpayslip.PaySlipViewModel;
import test.hcesdk.mpay.qrscan2.QrScannerController;
import test.hcesdk.mpay.qrscan2.Startable;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.scanner.ErrorMapper;
import test.hcesdk.mpay.scanner.FlashlightIconProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module) receiver;
      // Throws if invoked without a module receiver, before anything is registered.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      ContainerViewModelFactory containerFactory = ContainerViewModelFactory.INSTANCE;
      // This qualifier is read once and used by every BeanDefinition built in this method.
      org.koin.core.qualifier.StringQualifier q = test.hcesdk.mpay.ll0.b.e;
      KClass clazz = Reflection.getOrCreateKotlinClass(ScanQrViewModel.class);
      ModuleRegistry.register(
              new BeanDefinition(q, clazz, null, containerFactory, 2), module
      );

      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(QrPaymentViewModel.class), null, ServiceViewModelFactory.INSTANCE, 2), module
      );

      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(PaySlipViewModel.class), null, EventViewModelFactory.INSTANCE, 2), module
      );

      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(FlashlightIconProvider.class), null, StateFactory.INSTANCE, 2), module
      );

      PreviewFactory definition = PreviewFactory.INSTANCE;
      // The controller definition is wrapped in a FactoryInstanceFactory and indexed directly
      // instead of through ModuleRegistry.register. This keeps a handle on the factory so the
      // bound types below can be attached to that same object.
      BeanDefinition previewDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(QrScannerController.class), null, definition, 2);
      InstanceFactory factory = new FactoryInstanceFactory(previewDefinition);
      module.indexPrimaryType(factory);
      // Both the primary class and Startable are listed, so a lookup by either type is mapped to
      // the controller factory.
      KClass[] kType = new KClass[]{Reflection.getOrCreateKotlinClass(QrScannerController.class), Reflection.getOrCreateKotlinClass(Startable.class)};

      // Record the bound types as secondary types of the controller definition
      BeanDefinition boundDefinition = factory.beanDefinition;
      Collection secondaryTypes = (Collection) boundDefinition.secondaryTypes;
      Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
      // The new list is sized for the existing secondary types plus the two bound classes, and any
      // types already present stay ahead of them. With an empty starting list, it ends holding
      // exactly QrScannerController and Startable.
      ArrayList types = new ArrayList<>(secondaryTypes.size() + kType.length);
      types.addAll(secondaryTypes);
      CollectionsKt.addAll(types, kType);
      // The field is replaced with the new list; the old collection is only read, never changed.
      boundDefinition.secondaryTypes = types;

      // Map each bound type to the same factory
      for(KClass boundType : kType){
         BeanDefinition current = factory.beanDefinition;
         // The key combines the bound class with the definition's qualifier and scope qualifier,
         // so a lookup must use the same qualifier to reach this mapping. Putting it into
         // getMappings() replaces any earlier entry under that key.
         String k = KeyUtils.createKey(boundType, current.qualifier, current.scopeQualifier);
         Intrinsics.checkNotNullParameter(k, "mapping");
         module.getMappings().put(k, factory);
      }

      // The remaining four definitions bind ErrorMapper, QrScanListener, QrAmountAnalytics and
      // ReceiptEventListener to factories in this package. The view-model factories above then
      // request these types.
      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, SecondaryFactory.INSTANCE, 2), module
      );

      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(QrScanListener.class), null, ProviderFactory.INSTANCE, 2), module
      );

      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(QrAmountAnalytics.class), null, DeviceFactory.INSTANCE, 2), module
      );

      ModuleRegistry.register(
              new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ReceiptEventListener.class), null, TokenFactory.INSTANCE, 2), module
      );

      return Unit.INSTANCE;
   }
}
