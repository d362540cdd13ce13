package com.evraria.module_main.activity

import android.os.Looper
import android.widget.TextView
import com.evraria.StandInServer
import com.evraria.forgetLastClick
import com.evraria.idleUntil
import com.evraria.pickInDialog
import com.evraria.toasted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HuiLvActivityTest {
    private val activity by lazy { Robolectric.buildActivity(HuiLvActivity::class.java).setup().get() }
    private val binding by lazy { activity.binding }

    @get:Rule
    val api = StandInServer()

    @Before
    fun setUp() = forgetLastClick()

    private fun convert(amount: String) {
        // Advancing the main looper's clock by a second puts each tap more than QuickClickUtils'
        // 500 ms after the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.etInputNumI.setText(amount)
        binding.tvTransitionI.performClick()
    }

    private fun shows(from: String, to: String) =
        binding.tvFromI.text.toString() == from && binding.tvToI.text.toString() == to

    @Test
    fun convertsThePickedCurrencies() {
        idleUntil { shows("人民币", "日元") }
        activity.pickInDialog(binding.tvFromI, "美元")
        activity.pickInDialog(binding.tvToI, "人民币")
        convert("10")
        idleUntil { binding.tvResultI.isShown }
        // 10 美元 converted to 人民币 comes back from the server as 72.00.
        assertEquals("72.00", binding.tvResultI.text.toString())

        // a failed request says why and takes the earlier result away
        api.server.stop(0)
        convert("20")
        idleUntil { !binding.tvResultI.isShown }
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        // The toast names the host and port, which comes from the connection exception's own
        // message: there is no HTTP error body when the server is down.
        assertTrue(toast.text.contains("127.0.0.1:8765"))
    }

    @Test
    fun refusesBadInputWithoutAsking() {
        idleUntil { shows("人民币", "日元") }
        convert("")
        assertTrue(toasted("输入金额不可为空"))
        convert("0")
        assertTrue(toasted("请输入有效数字"))
        activity.pickInDialog(binding.tvToI, "人民币")
        convert("5")
        assertTrue(toasted("请选择不同的货币单位"))

        // Runs the looper for roughly a second so that any request sent by mistake would have time
        // to answer; the result must still be hidden.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(binding.tvResultI.isShown)
    }
}
