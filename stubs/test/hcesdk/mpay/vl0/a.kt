/*
 * Hands every body-converter lookup to one MoshiConverterFactory built from moshi.served.
 */
package test.hcesdk.mpay.vl0

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import test.hcesdk.mpay.ka0.a0

/** Stand-in: Retrofit's MoshiConverterFactory under its minified name; hands on to it. */
class a(moshi: a0) : Converter.Factory() {
    private val served = MoshiConverterFactory.create(moshi.served)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        served.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = served.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
