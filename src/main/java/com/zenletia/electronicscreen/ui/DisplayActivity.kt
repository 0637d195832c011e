package com.zenletia.electronicscreen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenletia.electronicscreen.R

/**
 * The sign itself: the stored text scrolling with the stored colours, size, direction, speed and
 * blink. BaseActivity scrolls it while the screen is started.
 */
class DisplayActivity : BaseActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, DisplayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display)
        initRecyclerDisplayConfig()
    }

    override fun onDestroy() {
        // The blink timer outlives the screen otherwise.
        stopTimerBlink()
        super.onDestroy()
    }
}
