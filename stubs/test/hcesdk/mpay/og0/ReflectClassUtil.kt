// kotlin-reflect's class utilities under a renamed name; getJVMS hands on to kotlin-reflect's getDesc
// (the JVM type descriptor of a class).
package test.hcesdk.mpay.og0

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

object ReflectClassUtil {
    @JvmStatic
    fun getJVMS(klass: Class<*>): String = ReflectClassUtilKt.getDesc(klass)
}
