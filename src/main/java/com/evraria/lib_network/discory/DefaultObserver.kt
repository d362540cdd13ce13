package com.evraria.lib_network.discory

import com.google.gson.JsonParser
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

/**
 * Hands a response to onSuccess, or a failure's message to onError: the API's "msg" for an error
 * status, the exception's own message otherwise.
 */
abstract class DefaultObserver<T : Any> : Observer<T> {
    abstract fun onSuccess(t: T)

    abstract fun onError(e: String?)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        val body = (e as? HttpException)?.response()?.errorBody()?.string()
        onError(body?.let { JsonParser.parseString(it).asJsonObject.get("msg")?.asString } ?: e.message)
    }

    override fun onComplete() {}
}
