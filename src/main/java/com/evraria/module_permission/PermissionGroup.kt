package com.evraria.module_permission

import android.Manifest

object PermissionGroup {
    /** Reading and writing the device's shared storage. */
    val STORAGE_MANAGE_EXTERNAL = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
