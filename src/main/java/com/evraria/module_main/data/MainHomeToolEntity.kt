package com.evraria.module_main.data

/** A row of the tool list: permission lists what must be granted before cls is started. */
data class MainHomeToolEntity(
    val icon: Int,
    val title: String,
    val desc: String,
    val iconBg: String,
    val permission: List<String>,
    val cls: Class<*>,
    val color: Int
)
