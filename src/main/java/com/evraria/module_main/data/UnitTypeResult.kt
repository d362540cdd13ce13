package com.evraria.module_main.data

/** A unit or currency: code is its short code (CNY, km), unit the name that a request sends. */
data class UnitTypeResult(val code: String, val name: String, val unit: String)
