/*
 * Drives MainActivity's panels through Robolectric and checks each control for what the
 * preferences store, what the preview list shows, and which intent or dialog opens. JUnit makes a
 * new instance per test, so the field initialisers build a fresh resumed activity each time and
 * tearDown ends it. The timing checks mix real sleeps with looper idling.
 */
package com.zenletia.electronicscreen.ui

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.zenletia.electronicscreen.R
import com.zenletia.electronicscreen.instrumentation.PreferencesUtils
import com.zenletia.electronicscreen.scrollPosition
import com.zenletia.electronicscreen.ui.adapters.StringAdapter
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val preview: RecyclerView = activity.findViewById(R.id.infiniteRecyclerView)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Advances the paused main looper's clock, by 100 ms by default; idle(0) only runs work that
     * is already due.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun row(id: Int): ViewGroup = activity.findViewById(id)

    /**
     * Rows keep the icon as child 0 and the title as child 1, which the panel test also relies on.
     */
    private fun icon(id: Int) = row(id).getChildAt(0) as ImageView

    private fun previewText() = preview.getChildAt(0) as TextView

    private fun saturation(value: Float) = ColorMatrix().apply { setSaturation(value) }.array

    /**
     * Reads back the icon's colour matrix; the cast fails the test if another filter type is set.
     */
    private fun iconMatrix(id: Int) =
        ColorMatrix().also { (icon(id).colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }.array

    /** Lets the scroll timer tick in real time and reports whether the preview moved. */
    private fun previewScrolls(): Boolean {
        val before = scrollPosition(preview)
        Thread.sleep(100)
        // Real time has moved but looper time has not, so any movement comes from work the timer
        // queued.
        idle(0)
        return before != scrollPosition(preview)
    }

    private fun pickColor(rowId: Int, position: Int): RecyclerView {
        row(rowId).performClick()
        // The row click opens a dialog, and the colour grid is read from the newest one.
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        assertEquals(29, grid.adapter!!.itemCount)
        // Only holders already laid out are found, hence the idle above; the click then picks that
        // colour.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return grid
    }

    @Test
    fun panelsShowEachRowWithItsTitleAndIcon() {
        val rows = mapOf(
            R.id.vEndToStart to "Right to left", R.id.vStartToEnd to "Left to right",
            R.id.vBlink to "Blink", R.id.vTextColor to "Text colour",
            R.id.vBackgroundAction to "Background colour",
            R.id.vRateApp to "Rate this application", R.id.vShareApp to "Share this application"
        )
        val icons = rows.keys.map { id ->
            assertEquals(rows[id], (row(id).getChildAt(1) as TextView).text.toString())
            assertEquals(rows[id], icon(id).contentDescription)
            icon(id).drawable!!
        }
        // Seven rows must yield seven distinct constant states, so no two rows share an icon.
        assertEquals(rows.size, icons.map { it.constantState }.toSet().size)
        // The LED panel holds the text field, and the actions panel holds the Start button.
        assertTrue(row(R.id.vPanelLed).findViewById<View>(R.id.etDisplayText) != null)
        assertTrue(row(R.id.vPanelAction).findViewById<View>(R.id.btnStart) != null)
    }

    @Test
    fun typedTextIsStoredAndPreviewed() {
        activity.findViewById<TextView>(R.id.etDisplayText).text = "Open all night"
        // Gives the app looper time to store the text and refresh the preview before both are
        // read.
        idle()
        assertEquals("Open all night", PreferencesUtils.getDisplayText(activity))
        assertEquals("Open all night", previewText().text.toString())
    }

    @Test
    fun blinkRowTogglesStoredBlinkIconAndFade() {
        // Off is a greyscale icon at saturation 0, and on is saturation 1, the identity matrix;
        // both are compared exactly.
        assertArrayEquals(saturation(0f), iconMatrix(R.id.vBlink), 0f)
        row(R.id.vBlink).performClick()
        assertTrue(PreferencesUtils.isBlinkEffect(activity))
        assertArrayEquals(saturation(1f), iconMatrix(R.id.vBlink), 0f)
        var faded = false
        // Twenty rounds of 20 ms real time and 50 ms looper time give the fade a second to show
        // below full alpha.
        for (i in 0 until 20) {
            Thread.sleep(20)
            idle(50)
            faded = faded || preview.alpha < 1f
        }
        assertTrue(faded)

        row(R.id.vBlink).performClick()
        assertFalse(PreferencesUtils.isBlinkEffect(activity))
        assertArrayEquals(saturation(0f), iconMatrix(R.id.vBlink), 0f)
        // With blink off, the preview must be fully opaque once any running fade has had over two
        // seconds to end.
        Thread.sleep(2100)
        idle(1000)
        assertEquals(1f, preview.alpha)
    }

    @Test
    fun directionRowsStoreDirectionAndSwapLayoutManager() {
        // Left to right stores reverse false and sets reverseLayout true. Right to left is the
        // mirror case, and both must keep scrolling.
        row(R.id.vStartToEnd).performClick()
        assertFalse(PreferencesUtils.isReverseEffect(activity))
        assertTrue((preview.layoutManager as LinearLayoutManager).reverseLayout)
        idle()
        assertTrue(previewScrolls())

        row(R.id.vEndToStart).performClick()
        assertTrue(PreferencesUtils.isReverseEffect(activity))
        assertFalse((preview.layoutManager as LinearLayoutManager).reverseLayout)
        idle()
        assertTrue(previewScrolls())
    }

    @Test
    @Config(fontScale = 2f)
    fun textSizeBarStoresScaleAndResizesPreview() {
        activity.findViewById<SeekBar>(R.id.sbTextSize).progress = 40
        idle()
        assertEquals(40, PreferencesUtils.getTextScale(activity))
        assertEquals(40, (preview.adapter as StringAdapter).percentage)
        val height = preview.getChildAt(0).measuredHeight / activity.resources.displayMetrics.density
        // Font scale 2 must not change the size, because the expected pixels depend only on item
        // height. For example, 100 px at density 2 is 50 dp, 40% of that is 20 dp, which is 40 px.
        assertEquals(height * 40 / 100 * activity.resources.displayMetrics.density, previewText().textSize, 0.5f)
    }

    @Test
    fun velocityBarStoresMaxMinusProgress() {
        val bar = activity.findViewById<SeekBar>(R.id.sbVelocity)
        // The bar shows max minus the stored velocity. So the default 15 sits at max - 15, and
        // setting progress 80 stores max - 80.
        assertEquals(bar.max - 15, bar.progress)
        bar.progress = 80
        assertEquals(bar.max - 80, PreferencesUtils.getVelocity(activity))
        assertTrue(previewScrolls())
    }

    @Test
    fun textColourPickIsStoredCheckedAndPreviewed() {
        val grid = pickColor(R.id.vTextColor, 3)
        val picked = 0xFFB71C1C.toInt()
        assertEquals(picked, PreferencesUtils.getTextColor(activity))
        for (position in 0 until 29) {
            val item = grid.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            // Only the picked position shows its check, and holders not laid out are skipped by
            // continue.
            assertEquals(position == 3, item.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE)
        }
        assertEquals(picked, previewText().currentTextColor)
    }

    @Test
    fun backgroundColourPickIsStoredAndPainted() {
        pickColor(R.id.vBackgroundAction, 1)
        assertEquals(0xFFFFFFFF.toInt(), PreferencesUtils.getBackgroundColor(activity))
        assertEquals(0xFFFFFFFF.toInt(), (activity.findViewById<View>(R.id.vBackground).background as ColorDrawable).color)
    }

    @Test
    fun rateRowOpensStoreListing() {
        row(R.id.vRateApp).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The URI names the app's package, so the store opens this app's listing.
        assertEquals(Uri.parse("market://details?id=com.zenletia.electronicscreen"), intent.data)
    }

    @Test
    fun shareRowSendsStoreLinkThroughChooser() {
        row(R.id.vShareApp).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, which carries the store web link as plain text.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.zenletia.electronicscreen",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun adBannerSitsInItsContainerAndWasLoaded() {
        val container = activity.findViewById<LinearLayoutCompat>(R.id.adViewContainer)
        assertEquals("Ad", (container.getChildAt(0) as AdView).text.toString())
        // The banner must be the container's first child, and a non-zero minHeight is what the
        // test takes as loaded.
        assertNotEquals(0, (container.getChildAt(0) as AdView).minHeight)
    }
}
