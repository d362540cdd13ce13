/*
 * Both public calls build an Observable on a private Retrofit service and hand it to request.
 * request calls onLoad at once on the caller's thread. It then runs the HTTP call on the io
 * scheduler and forwards DefaultObserver's onSuccess and onError to the listener on the main
 * thread.
 */
package com.evraria.module_main.utils

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitTypeMy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.Query

/** Requests to the unit-conversion API; each calls onLoad, then onSuccess or onError on the main thread. */
object UnitConversionRetrofitUtils {
    /** The unit-conversion API: the stand-in server in stubs/ on this machine. */
    const val BASE_URL = "http://127.0.0.1:8765/"

    private interface UnitApi {
        @GET("unit/list")
        fun unitType(@Query("type") type: String): Observable<UnitConversionEntity<UnitTypeMy>>

        @GET("unit/convert")
        fun unitConversion(
            @Query("type") type: String,
            @Query("from") from: String,
            @Query("to") to: String,
            @Query("value") value: String
        ): Observable<UnitConversionEntity<UnitConversion>>
    }

    /**
     * Built lazily, so the Retrofit instance and service are made once, on the first request.
     */
    private val api by lazy { RetrofitUtils.getRetrofitBuilder(BASE_URL).build().create(UnitApi::class.java) }

    fun unitTypeMy(type: String, listener: BaseCallBackListener<UnitConversionEntity<UnitTypeMy>>) {
        request(api.unitType(type), listener)
    }

    fun unitConversion(
        num: String,
        from: String,
        to: String,
        type: String,
        listener: BaseCallBackListener<UnitConversionEntity<UnitConversion>>
    ) {
        // The argument orders differ: num, given first, is sent last as value, and type, given
        // last, is sent first.
        request(api.unitConversion(type, from, to, num), listener)
    }

    private fun <T : Any> request(call: Observable<T>, listener: BaseCallBackListener<T>) {
        listener.onLoad()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<T>() {
                override fun onSuccess(t: T) {
                    listener.onSuccess(t)
                }

                override fun onError(e: String?) {
                    // DefaultObserver passes null only when no message could be found; the
                    // listener then gets the fixed text 请求错误 instead.
                    listener.onError(e ?: "请求错误")
                }
            })
    }
}
