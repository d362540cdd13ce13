/*
 * Keeps every tracked decibel reading in a private in-memory list, appended in arrival order.
 */
package com.evraria.module_main.model

import com.evraria.lib_base.model.BaseViewModel

class DBViewModel : BaseViewModel() {

    private val decibelValues = mutableListOf<Double>()

    fun trackDecibelValue(decibel: Double) {
        decibelValues.add(decibel)
    }
}
