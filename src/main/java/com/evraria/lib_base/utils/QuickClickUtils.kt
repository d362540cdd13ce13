package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val INTERVAL_MS = 500L
    private var lastClick = -INTERVAL_MS

    /** True when called within INTERVAL_MS of the last click that was let through. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < INTERVAL_MS) return true
        lastClick = now
        return false
    }
}
