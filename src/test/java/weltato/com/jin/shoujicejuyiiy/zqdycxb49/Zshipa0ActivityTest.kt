/*
 * Checks that Zshipa0Activity starts with a single FrameLayout as its content, and that its static
 * main prints Hello to standard output.
 */
package weltato.com.jin.shoujicejuyiiy.zqdycxb49

import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class Zshipa0ActivityTest {
    @Test
    fun opensWithItsLayout() {
        val activity = Robolectric.buildActivity(Zshipa0Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(1, content.childCount)
        assertTrue(content.getChildAt(0) is FrameLayout)
    }

    @Test
    fun mainPrintsHello() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Swaps System.out for an auto-flushing stream over the buffer, so everything main prints
        // can be read back afterwards.
        System.setOut(PrintStream(out, true))
        try {
            Zshipa0Activity.main(arrayOf())
        } finally {
            System.setOut(console)
        }
        assertEquals("Hello", out.toString().trim())
    }
}
