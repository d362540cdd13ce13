/*
 * Checks the tool list that MainActivity shows. It must have four titled rows, and the ruler must
 * start at once. The other tools start only after their permissions are granted: the test answers
 * each request granted, refused or cancelled through Robolectric. A second tap that follows
 * quickly must start nothing.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.forgetLastClick
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.idleUntil
import com.evraria.module_main.R
import com.evraria.toasted
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * The RecyclerView is the content's only child, because MainActivity sets it as the content
     * directly.
     */
    private val list by lazy { activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView }

    @Before
    fun setUp() = forgetLastClick()

    private fun row(position: Int): View {
        list.scrollToPosition(position)
        // A row's view holder exists only after the list has laid it out, so the test waits for it
        // after scrolling.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(position).performClick()
    }

    /**
     * nextStartedActivity takes the intent out of the queue, so each call returns the next started
     * screen, or null when none is left.
     */
    private fun startedTool() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun listsTheFourToolsAndOpensTheRulerAtOnce() {
        assertEquals(4, list.adapter!!.itemCount)
        val titles = (0 until 4).map { row(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
        assertEquals(listOf("直尺", "量角器", "指南针", "分贝测量仪"), titles)
        tap(0)
        assertEquals(RulerRulerActivity::class.java.name, startedTool())
    }

    /** Answers the last permission request as Android does: all granted, all refused, or cancelled (null). */
    private fun answer(granted: Boolean?): Array<String> {
        val asked = shadowOf(activity).lastRequestedPermission
        val data = granted?.let { all ->
            val result = if (all) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // Builds the result intent in the shape RequestMultiplePermissions reads: the asked
            // names plus one result per name, all the same.
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { result })
        }
        // A cancelled answer carries no data, so the contract reports an empty map, which
        // requestPermission treats as a refusal.
        val resultCode = if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK
        // Delivers the result under the key Activity uses for permission requests, so the activity
        // result registry's callback runs as on a device.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, resultCode, data)
        return asked.requestedPermissions
    }

    @Test
    fun permissionToolsOpenOnlyOnceTheirPermissionsAreGranted() {
        // refused, then granted on the next ask
        tap(3)
        assertTrue(toasted("需要您同意以下权限用于获取当前场景中的声音信息"))
        // The decibel row (3) asks only for RECORD_AUDIO; after a refusal nothing starts, and the
        // next tap asks again and starts it once granted.
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), answer(false))
        assertNull(startedTool())
        tap(3)
        answer(true)
        assertEquals(RulerDecibelActivity::class.java.name, startedTool())

        // a cancelled request opens nothing
        tap(1)
        assertTrue(toasted("需要您同意以下权限用于获取当前场景信息"))
        // The protractor row (1) asks only for CAMERA.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), answer(null))
        assertNull(startedTool())

        // already granted: opens without asking
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(1)
        assertEquals(RulerProtractorActivity::class.java.name, startedTool())
        // The compass row (2) needs both location permissions.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(2)
        assertEquals(RulerCompassActivity::class.java.name, startedTool())
    }

    @Test
    fun aSecondTapInQuickSuccessionIsIgnored() {
        tap(0)
        // This second click comes without advancing the clock, so it falls within 500 ms of the
        // first and is dropped; only one start is queued.
        row(0).performClick()
        assertEquals(RulerRulerActivity::class.java.name, startedTool())
        assertNull(startedTool())
    }
}
