/*
 * The Hilt application, which also initialises ThreeTenABP's time-zone data once it starts.
 */
package com.zaldevel

import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class FYAMApplication : Hilt_FYAMApplication() {

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
    }

}
