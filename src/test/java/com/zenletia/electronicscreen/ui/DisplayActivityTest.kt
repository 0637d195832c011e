/*
 * Follows Start from MainActivity into DisplayActivity. The settings stored up front must show on
 * the sign's first item and background, and blink must fade the list. Scrolling must run while the
 * screen is started and stop once it is stopped.
 */
package com.zenletia.electronicscreen.ui

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletia.electronicscreen.R
import com.zenletia.electronicscreen.instrumentation.PreferencesUtils
import com.zenletia.electronicscreen.scrollPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DisplayActivityTest {

    /**
     * Moves both clocks together: the sleep lets real-time timers come due, and idleFor advances
     * the main looper's clock and runs the work it reaches.
     */
    private fun tick(millis: Long) {
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    @Test
    fun startOpensTheSignWithStoredSettings() {
        val app = RuntimeEnvironment.getApplication()
        PreferencesUtils.setDisplayText(app, "SALE")
        PreferencesUtils.setTextColor(app, 0xFF4CAF50.toInt())
        PreferencesUtils.setBackgroundColor(app, 0xFF1A237E.toInt())
        PreferencesUtils.setTextScale(app, 50)
        PreferencesUtils.setIsReverseEffect(app, false)
        PreferencesUtils.setIsBlinkEffect(app, true)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnStart).performClick()
        // Robolectric only records the started intent, so the sign is built from it below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DisplayActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(DisplayActivity::class.java, intent).setup()
        val sign = controller.get()
        val recycler = sign.findViewById<RecyclerView>(R.id.infiniteRecyclerView)
        tick(100)
        val text = recycler.getChildAt(0) as TextView
        assertEquals("SALE", text.text.toString())
        assertEquals(0xFF4CAF50.toInt(), text.currentTextColor)
        assertEquals(0xFF1A237E.toInt(), (sign.findViewById<View>(R.id.vBackground).background as ColorDrawable).color)
        val metrics = sign.resources.displayMetrics
        // The expected size is the scale percent of the list height. For example, a 400 px list at
        // density 2 is 200 dp, 50% of that is 100 dp, which is 200 px; the 0.5f tolerance absorbs
        // rounding.
        assertEquals(recycler.height / metrics.density * 50 / 100 * metrics.density, text.textSize, 0.5f)
        // A stored reverse flag of false shows as reverseLayout true.
        assertTrue((recycler.layoutManager as LinearLayoutManager).reverseLayout)

        var faded = false
        // Twenty 25 ms samples cover half a second, and any sample below full alpha shows the
        // blink is running, whatever its phase.
        for (i in 0 until 20) {
            tick(25)
            faded = faded || recycler.alpha < 1f
        }
        assertTrue(faded)

        val running = scrollPosition(recycler)
        tick(100)
        assertNotEquals(running, scrollPosition(recycler))
        controller.pause().stop()
        // The first tick after stop lets already queued work finish before the frozen position is
        // taken.
        tick(50)
        val stopped = scrollPosition(recycler)
        tick(100)
        assertEquals(stopped, scrollPosition(recycler))
        controller.destroy()
    }
}
