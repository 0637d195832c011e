/*
 * Builds the main settings screen for a scrolling text display. It restores the saved text,
 * colors, text scale and velocity, wires each control to save its change through PreferencesUtils,
 * and updates the preview at once. Changes flow from widget listeners into PreferencesUtils and
 * then into stringAdapter, the layout manager of infiniteRecyclerView, or the timers. onCreate
 * must bind the layout and load the stored colors before init() runs, because init() reads bind
 * and those values. The two color dialogs share one layout and one palette, and differ only in
 * which selected color they update.
 */
package com.zenletia.electronicscreen.ui

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletia.electronicscreen.R
import com.zenletia.electronicscreen.databinding.ActivityMainBinding
import com.zenletia.electronicscreen.instrumentation.PreferencesUtils
import com.zenletia.electronicscreen.ui.adapters.ColorAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Log tag taken from the class name, used by the text size listener.
         */
        private val TAG = MainActivity::class.java.simpleName
    }

    private lateinit var bind: ActivityMainBinding
    /**
     * These defaults last only until onCreate replaces them with the saved colors. The dialogs
     * read them to mark the current choice and write them when a color is picked.
     */
    var textColorSelected: Int = Color.YELLOW
    var backgroundColorSelected: Int = Color.BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_main and sets it as the content view, so every bind access below
        // depends on this running first.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_main)
        bind.lifecycleOwner = this
        bind.executePendingBindings()

        // Loaded before initRecyclerDisplayConfig() runs, so anything that call reads from these
        // fields holds the stored colors rather than the defaults.
        textColorSelected = PreferencesUtils.getTextColor(this)
        backgroundColorSelected = PreferencesUtils.getBackgroundColor(this)
        initRecyclerDisplayConfig()

        // The banner is built in code, added to adViewContainer, and then loaded at once with a
        // default AdRequest.
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        findViewById<LinearLayoutCompat>(R.id.adViewContainer).addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Called last, so the listeners are attached only after the binding and the colors are
        // ready.
        init()
    }


    /**
     * Palette of 29 colors offered by both color dialogs. With six columns per grid row it fills
     * four full rows and a fifth row of five.
     */
    private val colors = listOf<Int>(
        Color.parseColor("#000000"),
        Color.parseColor("#FFFFFF"),

        Color.parseColor("#0000FF"),
        Color.parseColor("#B71C1C"),
        Color.parseColor("#880E4F"),
        Color.parseColor("#4A148C"),
        Color.parseColor("#311B92"),
        Color.parseColor("#1A237E"),
        Color.parseColor("#0D47A1"),
        Color.parseColor("#01579B"),
        Color.parseColor("#006064"),
        Color.parseColor("#004D40"),
        Color.parseColor("#1B5E20"),
        Color.parseColor("#33691E"),
        Color.parseColor("#827717"),
        Color.parseColor("#E65100"),
        Color.parseColor("#FF9800"),
        Color.parseColor("#FFEB3B"),
        Color.parseColor("#CDDC39"),
        Color.parseColor("#8BC34A"),
        Color.parseColor("#4CAF50"),
        Color.parseColor("#009688"),
        Color.parseColor("#00BCD4"),
        Color.parseColor("#03A9F4"),
        Color.parseColor("#2196F3"),
        Color.parseColor("#673AB7"),
        Color.parseColor("#9C27B0"),
        Color.parseColor("#E91E63"),
        Color.parseColor("#F44336"),
    )

    private fun init() {
        // setup init message to display text element
        bind.vPanelLed.etDisplayText.append(PreferencesUtils.getDisplayText(this))
        // The stored text is appended before this watcher is added, so restoring it does not write
        // it back. From then on every edit, down to each typed character, is saved and the preview
        // adapter is redrawn.
        bind.vPanelLed.etDisplayText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                PreferencesUtils.setDisplayText(this@MainActivity, s.toString())
                stringAdapter.notifyDataSetChanged()
            }
        });

        // init blink status
        bind.vPanelAction.vBlink.ivExtraImage.colorFilter = ColorMatrixColorFilter(
            ColorMatrix().apply { setSaturation(if (isBlinkEffect) 1f else 0f) }
        )

        // Each tap toggles the flag, saves it and recolors the icon: saturation 1 shows full color
        // and 0 shows grayscale. It then starts or stops the blink timer to match the new state.
        bind.vPanelAction.vBlink.root.setOnClickListener {
            isBlinkEffect = !isBlinkEffect
            PreferencesUtils.setIsBlinkEffect(this, isBlinkEffect)
            bind.vPanelAction.vBlink.ivExtraImage.colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(if (isBlinkEffect) 1f else 0f) }
            )

            if (isBlinkEffect)
                startTimerBlink()
            else
                stopTimerBlink()
        }

        // set scroll direction
        bind.vPanelLed.vStartToEnd.root.setOnClickListener {
            PreferencesUtils.setIsReverseEffect(this, false)
            // Replacing the layout manager with reverseLayout set to true changes the item order.
            // The timer is stopped and started again so that it runs against the new layout.
            infiniteRecyclerView.layoutManager = LinearLayoutManager(
                this@MainActivity,
                LinearLayoutManager.HORIZONTAL,
                true
            )
            stopTimer()
            startTimer()
        }
        bind.vPanelLed.vEndToStart.root.setOnClickListener {
            PreferencesUtils.setIsReverseEffect(this, true)
            // Mirror of the handler above, with the stored flag set to true and reverseLayout set
            // to false.
            infiniteRecyclerView.layoutManager = LinearLayoutManager(
                this@MainActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            stopTimer()
            startTimer()
        }

        // init preview screen action
        bind.vPanelAction.btnStart.setOnClickListener { DisplayActivity.launch(this) }

        // setup text size seekbar
        bind.vPanelAction.sbTextSize.progress = stringAdapter.percentage
        // The progress is set before this listener is attached, so restoring it does not trigger a
        // save. After that, every change, whether from the user or from code, saves the scale and
        // redraws the preview.
        bind.vPanelAction.sbTextSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d(TAG, "sbTextSize.onProgressChanged()")
                PreferencesUtils.setTextScale(this@MainActivity, progress)
                stringAdapter.percentage = progress
                stringAdapter.notifyDataSetChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // setup velocity seekbar (stored value is inverted relative to progress)
        bind.vPanelAction.sbVelocity.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Each step stops the timer, saves the new speed and starts the timer again.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    stopTimer()
                    // The stored value is max minus progress. With a max of 100, progress 70
                    // stores 30, and reading 30 back gives progress 70 again.
                    PreferencesUtils.setVelocity(
                        this@MainActivity,
                        bind.vPanelAction.sbVelocity.max - progress
                    )
                    startTimer()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        // This assignment runs after the listener is set. If the restored progress differs from
        // the current one, the listener fires, rewrites the same stored value and restarts the
        // timer.
        bind.vPanelAction.sbVelocity.progress =
            bind.vPanelAction.sbVelocity.max - PreferencesUtils.getVelocity(this)

        // update text color
        bind.vPanelAction.vTextColor.root.setOnClickListener {
            showDialogSelectTextColor()
        }
        // update background color
        bind.vPanelAction.vBackgroundAction.root.setOnClickListener {
            showDialogSelectBackgroundColor()
        }
        // rate us
        bind.vPanelAction.vRateApp.root.setOnClickListener {
            rateApp()
        }
        // share app
        bind.vPanelAction.vShareApp.root.setOnClickListener {
            shareApp()
        }
    }

    /**
     * Shows a palette dialog that back presses and outside touches do not close. Only the Cancel
     * button dismisses it, and the pick callback leaves it open.
     */
    private fun showDialogSelectTextColor() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.select_text_color)
            .setView(R.layout.dialog_select_color)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.show()
        // The RecyclerView from dialog_select_color exists only after show() has built the
        // dialog's content, so it is looked up afterwards. The !! throws if that layout has no
        // recyclerView.
        dialog.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = GridLayoutManager(this@MainActivity, 6)
            // Each picked color replaces textColorSelected and is saved, and the preview adapter
            // is redrawn.
            adapter = ColorAdapter { color ->
                textColorSelected = color
                PreferencesUtils.setTextColor(this@MainActivity, textColorSelected)
                stringAdapter.notifyDataSetChanged()
            }.apply {
                submitList(colors)
                // Marks the current text color in the newly submitted palette.
                setColorSelected(textColorSelected)
            }
        }
    }

    /**
     * Same dialog as the text color one, but it writes the background color instead.
     */
    private fun showDialogSelectBackgroundColor() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.select_background_color)
            .setView(R.layout.dialog_select_color)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.show()
        dialog.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = GridLayoutManager(this@MainActivity, 6)
            adapter = ColorAdapter { color ->
                backgroundColorSelected = color
                // Unlike the text color, the background color is applied straight to vBackground
                // before it is saved.
                vBackground.setBackgroundColor(backgroundColorSelected)
                PreferencesUtils.setBackgroundColor(this@MainActivity, backgroundColorSelected)
            }.apply {
                submitList(colors)
                setColorSelected(backgroundColorSelected)
            }
        }
    }
}
