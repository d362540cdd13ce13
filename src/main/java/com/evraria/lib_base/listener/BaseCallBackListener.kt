package com.evraria.lib_base.listener

/** One request's progress: onLoad when it starts, then exactly one of onError and onSuccess. */
interface BaseCallBackListener<T> {
    fun onLoad()

    fun onError(message: String)

    fun onSuccess(data: T)
}
