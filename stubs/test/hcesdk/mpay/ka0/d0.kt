package test.hcesdk.mpay.ka0

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Stand-in: Moshi's Types under its minified name: d is newParameterizedType. */
object d0 {
    @JvmStatic
    fun d(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)
}
