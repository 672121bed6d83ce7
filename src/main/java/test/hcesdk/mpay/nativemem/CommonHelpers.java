/*
 * Groups static helpers with no shared state. Four of them answer intrinsic-size queries for a
 * MeasurePolicy: each wraps every measurable in a g request, packs the given width or height into
 * a constraint through n3.b.b, runs policy.measure under an m scope built from the caller's scope
 * and layout direction, and reads one dimension of the result. The rest are small utilities:
 * dispatching to the Main context, native size arithmetic, dependency lookup, appending a
 * character, comparing a key, and mapping integer codes to names.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Native;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.apdu2.CodeResolver;
import test.hcesdk.mpay.r2.IntrinsicMeasurable;
import test.hcesdk.mpay.r2.IntrinsicMeasureScope;
import test.hcesdk.mpay.r2.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommonHelpers {
	
	 public static int[] _values() {
      return test.hcesdk.mpay.y.x.d(8);
   }
	
	 /**
	  * The four intrinsic methods differ only in the two ints passed to g, in whether width or
	  * height feeds the constraint, and in which dimension they read.
	  */
	 public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // Sized to the input count because exactly one request is added per measurable; an empty
      // list still goes through measure with no requests.
      List requests = (List)(new ArrayList(measurables.size()));
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
      	IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
         requests.add(new test.hcesdk.mpay.r2.g(measurable, 2, 2));
      }

      // Only the width is packed here, with 0 and 13 as the other arguments; the two width queries
      // instead pass 0, the height and 7.
      long constraints = test.hcesdk.mpay.n3.b.b(width, 0, 13);
      // The result's height is returned and its width is ignored.
      return policy.measure(new test.hcesdk.mpay.r2.m(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
   }

   /**
    * Same flow as minIntrinsicHeight, but g gets 2 and 1, the constraint carries the height, and
    * the width is read.
    */
   public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      List requests = (List)(new ArrayList(measurables.size()));
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
      	IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
         requests.add(new test.hcesdk.mpay.r2.g(measurable, 2, 1));
      }

      long constraints = test.hcesdk.mpay.n3.b.b(0, height, 7);
      return policy.measure(new test.hcesdk.mpay.r2.m(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
   }

   /**
    * Same as minIntrinsicHeight except that g gets 1 and 2.
    */
   public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      List requests = (List)(new ArrayList(measurables.size()));
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
      	  IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
          requests.add(new test.hcesdk.mpay.r2.g(measurable, 1, 2));
      }

      long constraints = test.hcesdk.mpay.n3.b.b(width, 0, 13);
      return policy.measure(new test.hcesdk.mpay.r2.m(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
   }

   /**
    * Same as minIntrinsicWidth except that g gets 1 and 1.
    */
   public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      List requests = (List)(new ArrayList(measurables.size()));
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
      	IntrinsicMeasurable measurable = (IntrinsicMeasurable)measurables.get(index);
         requests.add(new test.hcesdk.mpay.r2.g(measurable, 1, 1));
      }

      long constraints = test.hcesdk.mpay.n3.b.b(0, height, 7);
      return policy.measure(new test.hcesdk.mpay.r2.m(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
   }
  
   public static Object runOnMain(test.hcesdk.mpay.o2.c scope, test.hcesdk.mpay.lf0.a continuation) {
      // Hands the continuation to scope.b1 together with the Main context and returns that call's
      // result unchanged.
      return scope.b1(test.hcesdk.mpay.o2.n.Main, continuation);
   }
   
   /**
    * Native size of the type times count, minus base; a 4-byte int with count 3 and base 2 gives
    * 10. The int arithmetic can overflow.
    */
   public static int nativeOffset(Class<?> type, int count, int base) {
	      return Native.getNativeSize(type) * count - base;
	   }
   
   public static Object resolveAndCall(test.hcesdk.mpay.ml0.e scope, String name, test.hcesdk.mpay.jl0.a params, String kScopeName, Class<?> clazz, kotlin.jvm.functions.Function0 factory, org.koin.core.qualifier.Qualifier defaultValue) {
	      // The name arguments only label the exception: scope and params are the values checked,
	      // and a null one throws a NullPointerException carrying that label.
	      Intrinsics.checkNotNullParameter(scope, name);
	      Intrinsics.checkNotNullParameter(params, kScopeName);
	      // params is checked but never passed on; the lookup uses the factory, the Kotlin class
	      // of clazz and the qualifier.
	      return scope.a(factory, Reflection.getOrCreateKotlinClass(clazz), defaultValue);
	   }
   
   public static String appendChar(String text, char suffix) {
      // Example: text "ab" with suffix 'c' gives "abc"; a null text throws from the StringBuilder
      // constructor.
      return (new StringBuilder(text)).append(suffix).toString();
   }

   // Compares the key with the decoded, interned string.
   public static boolean matchesPattern(int first, int second, char marker, String candidateKey) {
      // candidateKey is the receiver of equals, so a null key throws instead of returning false.
      return candidateKey.equals(CodeResolver.decodeChars(first, second, marker).intern());
   }

   /**
    * Codes 1 to 8 map to names, for example 4 to FAIR; any other code reaches throw null, which
    * throws a NullPointerException.
    */
   public static String conditionName(int condition) {
      switch(condition) {
      case 1:
         return "OTHER";
      case 2:
         return "NEW";
      case 3:
         return "GOOD";
      case 4:
         return "FAIR";
      case 5:
         return "POOR";
      case 6:
         return "USED";
      case 7:
         return "REFURBISHED";
      case 8:
         return "EXCELLENT";
      default:
         throw null;
      }
   }

   public static String phoneNumberSourceName(int source) {
      // Codes 1 to 5 map to names, for example 3 to FROM_NUMBER_WITHOUT_PLUS_SIGN; any other code,
      // 0 included, yields the four-letter string "null" rather than a null reference.
      return source != 1 ? (source != 2 ? (source != 3 ? (source != 4 ? (source != 5 ? "null" : "UNSPECIFIED") : "FROM_DEFAULT_COUNTRY") : "FROM_NUMBER_WITHOUT_PLUS_SIGN") : "FROM_NUMBER_WITH_IDD") : "FROM_NUMBER_WITH_PLUS_SIGN";
   }
}
