/*
 * Starts each ruler-module screen through Robolectric and checks the result. The ruler's content
 * root must be a ConstraintLayout. The protractor layout must hold a camera preview, a pointer
 * image with a drawable, a visible protractor view and an angle label. The compass and decibel
 * screens set no layout, so for them the test checks only that they reach RESUMED.
 */
package com.evraria.function_fj_ruler.activity

import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.evraria.function_fj_ruler.R
import com.evraria.function_fj_ruler.view.ProtractorView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulerActivitiesTest {
    /**
     * setup() runs the activity through create, start and resume and makes it visible before it is
     * returned.
     */
    private fun <T : AppCompatActivity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    @Test
    fun eachToolScreenOpensWithItsLayout() {
        val ruler = open(RulerRulerActivity::class.java)
        assertTrue(ruler.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ConstraintLayout)

        val protractor = open(RulerProtractorActivity::class.java)
        assertTrue(protractor.findViewById<TextureView>(R.id.camera_preview) != null)
        assertTrue(protractor.findViewById<ImageView>(R.id.pointer_one)!!.drawable != null)
        assertTrue(protractor.findViewById<ProtractorView>(R.id.protractor_view)!!.isShown)
        assertTrue(protractor.findViewById<TextView>(R.id.tv_angle) != null)

        assertTrue(open(RulerCompassActivity::class.java).lifecycle.currentState == Lifecycle.State.RESUMED)
        assertTrue(open(RulerDecibelActivity::class.java).lifecycle.currentState == Lifecycle.State.RESUMED)
    }
}
