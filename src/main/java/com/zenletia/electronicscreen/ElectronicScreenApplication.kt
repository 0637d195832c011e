/*
 * Application subclass that seeds the display preferences with their starting values each time the
 * process starts.
 */
package com.zenletia.electronicscreen

import android.app.Application

import com.zenletia.electronicscreen.instrumentation.PreferencesUtils

class ElectronicScreenApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        PreferencesUtils.setDefaults(this)
    }
}
