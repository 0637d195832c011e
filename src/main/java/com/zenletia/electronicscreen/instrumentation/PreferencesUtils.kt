/*
 * Stores the electronic screen's display settings (text and background colour, text scale,
 * displayed text, scroll direction, blink and velocity) in the default SharedPreferences, each
 * under its own fixed key. The public getters and setters go through private typed helpers that
 * fetch the preferences on every call and write with apply(). setDefaults writes a starting value
 * for a setting only when its companion flag, named with the prefix initial_, is not yet set.
 * Later user changes therefore survive app restarts. The getters carry their own fallbacks, and
 * some of these differ from the seeded values.
 */
package com.zenletia.electronicscreen.instrumentation

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

import androidx.preference.PreferenceManager

import com.zenletia.electronicscreen.R

object PreferencesUtils {

    private const val PREF_TEXT_COLOR = "PREF_TEXT_COLOR"
    private const val PREF_BACKGROUND_COLOR = "PREF_BACKGROUND_COLOR"
    private const val PREF_TEXT_SCALE = "PREF_TEXT_SCALE"
    private const val PREF_DISPLAY_TEXT = "PREF_DISPLAY_TEXT"
    private const val PREF_ORDER_SCROLL = "PREF_ORDER_SCROLL"
    private const val PREF_IS_BLINK = "PREF_IS_BLINK"
    private const val PREF_VELOCITY = "PREF_VELOCITY"

    /**
     * Each setting has its own initial_ flag, so seeding one setting does not depend on whether
     * any other was seeded before.
     */
    fun setDefaults(context: Context) {
        if (isFirstStartByKey(context, PREF_TEXT_COLOR))
            // Yellow matches the getter's fallback.
            setTextColor(context, Color.YELLOW)
        if (isFirstStartByKey(context, PREF_BACKGROUND_COLOR))
            setBackgroundColor(context, Color.BLACK)
        if (isFirstStartByKey(context, PREF_TEXT_SCALE))
            // The seeded value 99 differs from the getter's fallback of 0, which applies only
            // while the key is missing.
            setTextScale(context, 99)
        if (isFirstStartByKey(context, PREF_DISPLAY_TEXT))
            setDisplayText(context, context.getString(R.string.hello_world))
        if (isFirstStartByKey(context, PREF_ORDER_SCROLL))
            // The default is reversed scrolling; BaseActivity turns this into a non-reversed
            // layout and a positive scroll offset.
            setIsReverseEffect(context, true)
        if (isFirstStartByKey(context, PREF_IS_BLINK))
            setIsBlinkEffect(context, false)
        if (isFirstStartByKey(context, PREF_VELOCITY))
            // With the default of 15, BaseActivity schedules a scroll step every 16 ms.
            setVelocity(context, 15)
    }

    private fun getPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    private fun putString(context: Context, key: String, value: String) {
        getPreferences(context).edit().putString(key, value).apply()
    }

    private fun putInt(context: Context, key: String, value: Int) {
        getPreferences(context).edit().putInt(key, value).apply()
    }

    private fun getString(context: Context, key: String): String? =
        getPreferences(context).getString(key, null)

    private fun getInt(context: Context, key: String, def: Int): Int =
        getPreferences(context).getInt(key, def)

    private fun putBoolean(context: Context, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    /**
     * A missing boolean key reads as false, which isFirstStartByKey relies on to detect a first
     * start.
     */
    private fun getBoolean(context: Context, key: String): Boolean =
        getPreferences(context).getBoolean(key, false)

    fun isReverseEffect(context: Context) = getBoolean(context, PREF_ORDER_SCROLL)

    fun setIsReverseEffect(context: Context, isReverse: Boolean) =
        putBoolean(context, PREF_ORDER_SCROLL, isReverse)

    fun getTextColor(context: Context) = getInt(context, PREF_TEXT_COLOR, Color.YELLOW)

    fun setTextColor(context: Context, color: Int) = putInt(context, PREF_TEXT_COLOR, color)

    fun getBackgroundColor(context: Context) =
        getInt(context, PREF_BACKGROUND_COLOR, Color.BLACK)

    fun setBackgroundColor(context: Context, color: Int) =
        putInt(context, PREF_BACKGROUND_COLOR, color)

    fun getTextScale(context: Context) = getInt(context, PREF_TEXT_SCALE, 0)

    fun setTextScale(context: Context, size: Int) = putInt(context, PREF_TEXT_SCALE, size)

    /**
     * A missing text reads as an empty string, never null.
     */
    fun getDisplayText(context: Context) = getString(context, PREF_DISPLAY_TEXT) ?: ""

    fun setDisplayText(context: Context, text: String) =
        putString(context, PREF_DISPLAY_TEXT, text)

    fun isBlinkEffect(context: Context) = getBoolean(context, PREF_IS_BLINK)

    fun setIsBlinkEffect(context: Context, isBlink: Boolean) =
        putBoolean(context, PREF_IS_BLINK, isBlink)

    fun getVelocity(context: Context) = getInt(context, PREF_VELOCITY, 0)

    fun setVelocity(context: Context, velocity: Int) = putInt(context, PREF_VELOCITY, velocity)

    // Returns true only the first time it is asked for the given key
    private fun isFirstStartByKey(context: Context, key: String): Boolean {
        // Trace on a fresh install: initial_PREF_VELOCITY reads false, is set to true, and true is
        // returned; every later call reads true and returns false. The flag is written before the
        // caller stores the value, and apply() updates the in-memory preferences at once, so an
        // immediate re-check already sees it.
        val initKey = "initial_$key"
        val result = getBoolean(context, initKey)
        putBoolean(context, initKey, true)
        return !result
    }
}
