package com.evraria.module_main.data

/** The unit API's answer around its result. */
data class UnitConversionEntity<T>(val result: T)
