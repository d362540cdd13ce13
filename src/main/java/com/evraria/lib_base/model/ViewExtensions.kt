package com.evraria.lib_base.model

import android.view.View
import com.evraria.lib_base.utils.QuickClickUtils

/** Runs listener on a click, but not for a click that follows another in quick succession. */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        if (!QuickClickUtils.isFastClick()) listener(it)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}
