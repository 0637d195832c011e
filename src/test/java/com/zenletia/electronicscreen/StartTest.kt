/*
 * Checks one app start from end to end. The Application has stored its defaults before any screen
 * opens, and the manifest's launcher intent opens MainActivity, whose preview scrolls. Starting
 * the Application again leaves later changes in place.
 */
package com.zenletia.electronicscreen

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zenletia.electronicscreen.instrumentation.PreferencesUtils
import com.zenletia.electronicscreen.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as a phone does: the manifest's launcher intent, after the Application ran. */
/** Where the endless sign stands: the first shown item's position and left edge. */
fun scrollPosition(sign: RecyclerView) = sign.getChildAt(0).let { sign.getChildAdapterPosition(it) to it.left }

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensMainActivityAfterSeedingDefaultsThatLaterStartsKeep() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ElectronicScreenApplication)
        // 0xFFFFFF00 is larger than Int.MAX_VALUE, so Kotlin reads it as a Long; toInt keeps the
        // ARGB bits as the negative Int a colour uses.
        assertEquals(0xFFFFFF00.toInt(), PreferencesUtils.getTextColor(app))
        assertEquals(0xFF000000.toInt(), PreferencesUtils.getBackgroundColor(app))
        assertEquals(99, PreferencesUtils.getTextScale(app))
        assertEquals("Hello world!", PreferencesUtils.getDisplayText(app))
        assertTrue(PreferencesUtils.isReverseEffect(app))
        assertFalse(PreferencesUtils.isBlinkEffect(app))
        assertEquals(15, PreferencesUtils.getVelocity(app))

        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Loading the class the intent names, instead of MainActivity itself, makes the test
        // follow the manifest, and the assertion below checks what it opened.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        assertTrue(controller.get() is MainActivity)
        val preview = controller.get().findViewById<RecyclerView>(R.id.infiniteRecyclerView)
        val before = scrollPosition(preview)
        // Real time must pass for the scroll timer, and idling the main looper then runs the work
        // queued on it.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(before, scrollPosition(preview))
        controller.pause().stop().destroy()

        PreferencesUtils.setVelocity(app, 40)
        PreferencesUtils.setIsReverseEffect(app, false)
        // Rerunning onCreate stands for a later start. The values set just before it must survive
        // instead of going back to 15 and true.
        app.onCreate()
        assertEquals(40, PreferencesUtils.getVelocity(app))
        assertFalse(PreferencesUtils.isReverseEffect(app))
    }
}
