/*
 * Declares a function type that converts a network bootstrap model into the app's Bootstrap model.
 */
package test.hcesdk.mpay.co;

import com.evralix.android.common.data.model.NetworkBootstrap;

import test.hcesdk.mpay.model2.Bootstrap;
import kotlin.jvm.functions.Function1;

public interface BootstrapMapper extends Function1<NetworkBootstrap, Bootstrap> {}
