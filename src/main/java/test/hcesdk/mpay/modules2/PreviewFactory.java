/*
 * Builds a QrScannerController from four caller-supplied parameters plus a BarcodeDecoder taken
 * from the scope. Callers must pass, in order, a FragmentRef, a Context, a PreviewView and a
 * ScanListener. ModuleDefinition makes the result reachable as both QrScannerController and
 * Startable.
 */
package test.hcesdk.mpay.modules2;

import android.content.Context;

import androidx.camera.view.PreviewView;

import test.hcesdk.mpay.barcode.BarcodeDecoder;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.qrscan2.QrScannerController;
import test.hcesdk.mpay.qrscan2.ScanListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class PreviewFactory extends Lambda implements Function2 {
   public static final PreviewFactory INSTANCE = new PreviewFactory();

   public PreviewFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder params = (ParametersHolder) parameters;
      // Position 0 is read through DefinitionHelper.parameterAt. Positions 1 to 3 are read with
      // elementAt, using the index and the expected class. If the parameters come in another
      // order, the casts fail.
      FragmentRef fragmentRef = (FragmentRef)DefinitionHelper.parameterAt(scope, "$this$factory", params, "<name for destructuring parameter 0>", FragmentRef.class, 0);
      return new QrScannerController(
         fragmentRef,
         (Context)params.elementAt(1, Reflection.getOrCreateKotlinClass(Context.class)),
         (PreviewView)params.elementAt(2, Reflection.getOrCreateKotlinClass(PreviewView.class)),
         (ScanListener)params.elementAt(3, Reflection.getOrCreateKotlinClass(ScanListener.class)),
         (BarcodeDecoder)scope.a(null, Reflection.getOrCreateKotlinClass(BarcodeDecoder.class), null)
      );
   }
}
