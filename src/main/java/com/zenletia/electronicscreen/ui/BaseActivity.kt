/*
 * Base screen that shows the saved text in a horizontal RecyclerView and moves it like a scrolling
 * marquee, with optional blinking. initRecyclerDisplayConfig reads the settings from
 * PreferencesUtils to build the layout manager, adapter and background. It has to run before
 * onStart, because the scroll task started there reads infiniteRecyclerView. Two java.util.Timer
 * threads drive the effects: one scrolls a few pixels per tick, the other fades the list out and
 * back in, and each posts its view work to the UI thread with runOnUiThread. Helpers also share a
 * store link or open the store listing.
 */
package com.zenletia.electronicscreen.ui

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletia.electronicscreen.R
import com.zenletia.electronicscreen.instrumentation.PreferencesUtils
import com.zenletia.electronicscreen.ui.adapters.StringAdapter

import java.util.Timer
import java.util.TimerTask

open class BaseActivity : AppCompatActivity() {
    protected lateinit var stringAdapter: StringAdapter
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var infiniteRecyclerView: RecyclerView
    lateinit var vBackground: View
    private var timer: Timer? = null
    private var timerBlink: Timer? = null
    private var timerTask: TimerTask? = null
    private var timerTaskBlink: TimerTask? = null
    var isBlinkEffect = false

    protected fun initRecyclerDisplayConfig() {
        // The reverse-layout argument is the opposite of the stored reverse flag; with the default
        // of true, items lay out normally and the scroll offset is +4.
        layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL,
            !PreferencesUtils.isReverseEffect(this)
        )
        infiniteRecyclerView = findViewById(R.id.infiniteRecyclerView)
        infiniteRecyclerView.setHasFixedSize(true)
        infiniteRecyclerView.layoutManager = layoutManager
        stringAdapter = StringAdapter(PreferencesUtils.getTextScale(this))
        infiniteRecyclerView.adapter = stringAdapter
        // The adapter receives a single-item list holding the saved text, or an empty string if
        // none is stored.
        stringAdapter.submitList(listOf(PreferencesUtils.getDisplayText(this)))
        isBlinkEffect = PreferencesUtils.isBlinkEffect(this)
        if (isBlinkEffect)
            startTimerBlink()
        vBackground = findViewById(R.id.vBackground)
        vBackground.setBackgroundColor(PreferencesUtils.getBackgroundColor(this))
    }

    override fun onStart() {
        super.onStart()
        startTimer()
    }

    override fun onStop() {
        super.onStop()
        stopTimer()
    }

    protected fun startTimer() {
        // The sign picks the scroll direction, at 4 px per tick.
        val offset = if (PreferencesUtils.isReverseEffect(this)) 4 else -4
        // Stopping first clears both fields, so a fresh task and timer are always built below; a
        // cancelled TimerTask cannot be scheduled again.
        stopTimer()
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    runOnUiThread { infiniteRecyclerView.scrollBy(offset, 0) }
                }
            }
        }
        if (timer == null)
            timer = Timer()
        // The period is velocity + 1 ms, so a velocity of 0 still gives the positive period that
        // Timer requires. Higher values mean slower scrolling; for example, 15 gives 16 ms per
        // tick, about 250 px per second.
        timer!!.schedule(timerTask, 0, (PreferencesUtils.getVelocity(this) + 1).toLong())
    }

    protected fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    protected fun startTimerBlink() {
        if (timerTaskBlink == null) {
            timerTaskBlink = object : TimerTask() {
                override fun run() {
                    // Each 2000 ms cycle fades the list out over 400 ms, keeps it hidden until 500
                    // ms, fades it in until about 900 ms, then leaves it visible.
                    runOnUiThread {
                        infiniteRecyclerView.animate().alpha(0f)
                            .setDuration(400L)
                            .start()
                    }
                    // The sleep runs on the timer thread, not the UI thread, so it only delays the
                    // fade-in.
                    Thread.sleep(500)
                    runOnUiThread {
                        infiniteRecyclerView.animate().alpha(1f).setDuration(400L).start()
                    }
                }
            }
        }
        if (timerBlink == null)
            timerBlink = Timer()
        timerBlink!!.schedule(timerTaskBlink, 0, 2000)
    }

    protected fun stopTimerBlink() {
        // Restores full opacity in case the stop lands while the list is faded or fading.
        infiniteRecyclerView.animate().alpha(1f).setDuration(300).start()
        timerTaskBlink?.cancel()
        timerBlink?.cancel()
        timerBlink = null
        timerTaskBlink = null
    }

    protected fun shareApp() {
        val appPackageName = packageName
        // Shares a store listing link, built from this app's package name, as plain text through a
        // chooser.
        val shareApp = "https://play.google.com/store/apps/details?id=$appPackageName"
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareApp)
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_app_via)))
    }

    protected fun rateApp() {
        val appPackageName = packageName
        // Opens the app's store listing through the market scheme, identified by the package name.
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "market://details?id=$appPackageName"
            )
        )
        startActivity(intent)
    }
}
