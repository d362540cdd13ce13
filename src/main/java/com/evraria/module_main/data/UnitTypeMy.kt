package com.evraria.module_main.data

/** The units of one category. */
data class UnitTypeMy(val list: MutableList<UnitTypeResult>)
