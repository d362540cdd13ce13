package com.evraria

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.utils.QuickClickUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import toolsapi.ToolsApiServer
import java.time.Duration

/** Runs the main looper, 50 ms of its clock at a time, until done holds (for at most 5 s). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    assertTrue("condition not met in time", done())
}

/** QuickClickUtils keeps its last click across tests while each test's clock starts again. */
fun forgetLastClick() {
    QuickClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, -1000L)
}

/** The visible view under root showing exactly text. */
fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** utilcode's ToastUtils shows its text in a custom view. */
fun toasted(text: String) = ShadowToast.showedCustomToast(text, android.R.id.message)

/** Opens a bottom dialog's unit list from label, picks unit in it and waits for the dialog to close. */
fun Activity.pickInDialog(label: TextView, unit: String) {
    val units = { window.decorView.findViewById<RecyclerView>(com.evraria.module_main.R.id.rvUnit) }
    label.performClick()
    idleUntil { units()?.findText(unit) != null }
    (units()!!.findText(unit)!!.parent as View).performClick()
    idleUntil { units() == null && label.text.toString() == unit }
}

/** Runs the stand-in web API server (stubs/) on the app's port around each test. */
class StandInServer : ExternalResource() {
    lateinit var server: HttpServer

    override fun before() {
        server = ToolsApiServer.start(ToolsApiServer.DEFAULT_PORT)
    }

    override fun after() = server.stop(0)
}
