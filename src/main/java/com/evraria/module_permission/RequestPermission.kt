package com.evraria.module_permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils

/**
 * Runs granted once every one of permissions is granted: at once when they already are, otherwise
 * after showing message and asking for them, and not at all when any is refused. Asking needs this
 * context to be an activity.
 */
fun Context.requestPermission(permissions: List<String>, message: String, granted: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        granted()
        return
    }
    ToastUtils.showShort(message)
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = (this as ComponentActivity).activityResultRegistry.register(
        "requestPermission$permissions",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        launcher?.unregister()
        // An empty answer means the request was cancelled.
        if (results.isNotEmpty() && results.values.all { it }) granted()
    }
    launcher.launch(permissions.toTypedArray())
}
