/*
 * Feeds readings to DBViewModel and reads its private decibelValues by reflection. Duplicates must
 * be kept and the arrival order preserved.
 */
package com.evraria.module_main.model

import org.junit.Assert.assertEquals
import org.junit.Test

class DBViewModelTest {
    @Test
    fun keepsEveryReadingInArrivalOrder() {
        val model = DBViewModel()
        listOf(40.0, 40.0, 62.5).forEach(model::trackDecibelValue)
        val readings = DBViewModel::class.java.getDeclaredField("decibelValues").apply { isAccessible = true }.get(model)
        assertEquals(listOf(40.0, 40.0, 62.5), readings)
    }
}
