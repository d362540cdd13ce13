/*
 * Declares the currency-conversion endpoint for Retrofit; an implementation created from a
 * Retrofit instance sends the GET only when the returned Observable is subscribed.
 */
package com.evraria.module_main.net

import com.evraria.module_main.data.ExchangeDataInter
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ExchangeRateInter {
    /** Converts amount of currency from into currency to. */
    @GET("exchange/convert")
    fun exchangeDataInter(
        @Query("appkey") key: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("amount") amount: Double
    ): Observable<ExchangeDataInter>
}
