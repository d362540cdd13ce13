package com.evraria.module_main.data

/** The exchange-rate API's answer: result.money is the converted amount. */
data class ExchangeDataInter(val result: Result) {
    data class Result(val money: String)
}
