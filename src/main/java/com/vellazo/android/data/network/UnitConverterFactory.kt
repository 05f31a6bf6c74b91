/*
 * Lets Retrofit return Unit for empty responses by closing the body without parsing it.
 */
package com.vellazo.android.data.network

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

object UnitConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Returning null lets Retrofit try the next registered converter factory for types other
        // than Unit.
        return if (type == Unit::class.java) UnitConverter
        else null
    }

    private object UnitConverter : Converter<ResponseBody, Unit> {
        override fun convert(value: ResponseBody) {
            // Closing the body frees the connection.
            value.close()
        }
    }
}
