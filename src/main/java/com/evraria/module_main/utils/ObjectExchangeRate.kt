package com.evraria.module_main.utils

/** Settings of the exchange-rate API: the stand-in server in stubs/ on this machine. */
object ObjectExchangeRate {
    const val BASE_INTERFACE = "http://127.0.0.1:8765/"
    const val INTERFACE_KEY = "local"
}
