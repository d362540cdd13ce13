package com.evraria.module_main.data

/** A converted amount, as text. */
data class UnitConversion(val value: String)
