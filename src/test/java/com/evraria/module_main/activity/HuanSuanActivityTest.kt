package com.evraria.module_main.activity

import com.evraria.StandInServer
import com.evraria.idleUntil
import com.evraria.pickInDialog
import com.evraria.toasted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HuanSuanActivityTest {
    /**
     * Lazy, so the activity is created inside each test, after the StandInServer rule has started
     * the server its first request needs.
     */
    private val activity by lazy { Robolectric.buildActivity(HuanSuanActivity::class.java).setup().get() }
    private val binding by lazy { activity.binding }

    @get:Rule
    val api = StandInServer()

    private fun convert(number: String) {
        binding.etInputNum.setText(number)
        binding.tvTransition.performClick()
    }

    private fun shows(from: String, to: String) =
        binding.tvFrom.text.toString() == from && binding.tvTo.text.toString() == to

    @Test
    fun convertsBetweenTheServersUnits() {
        // The screen shows 千米 to 米 once the first unit list has loaded.
        idleUntil { shows("千米", "米") }
        activity.pickInDialog(binding.tvTo, "厘米")
        convert("1.5")
        idleUntil { binding.tvResult.isShown }
        // 1.5 km is 150000 cm.
        assertEquals("150000", binding.tvResult.text.toString())

        // The swap icon exchanges the two units, so the next conversion goes from 厘米 to 千米: 250000
        // cm is 2.5 km.
        binding.ivTransition.performClick()
        idleUntil { shows("厘米", "千米") }
        convert("250000")
        idleUntil { binding.tvResult.text.toString() == "2.5" }

        binding.tbType.getTabAt(3)!!.select()
        idleUntil { shows("摄氏度", "华氏度") }
        convert("100")
        // Tab 3's default units are 摄氏度 and 华氏度; 100 in the first gives 212 in the second.
        idleUntil { binding.tvResult.text.toString() == "212" }
    }

    @Test
    fun aBlankNumberIsRefused() {
        idleUntil { shows("千米", "米") }
        convert(" ")
        // This is checked without waiting, so the refusal happens on the click itself, before any
        // request.
        assertTrue(toasted("请输入合适的数字"))
    }

    @Test
    fun serverErrorsEndInAToast() {
        idleUntil { shows("千米", "米") }
        // "." is sent to the server, which answers with an error whose msg, 不是数字: ., is what gets
        // toasted.
        convert(".")
        idleUntil { toasted("不是数字: .") }

        // After the server stops, switching category must still end in a toast: the fallback text
        // 请求错误.
        api.server.stop(0)
        binding.tbType.getTabAt(1)!!.select()
        idleUntil { toasted("请求错误") }
    }
}
