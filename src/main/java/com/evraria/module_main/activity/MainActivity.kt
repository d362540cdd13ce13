/*
 * Uses a RecyclerView created in code as the entire content. A LinearLayoutManager lays it out
 * vertically, and MainHomeToolAdapter supplies the rows and what a tap on each does.
 */
package com.evraria.module_main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.adapter.MainHomeToolAdapter

/** The launcher: the list of tools. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = MainHomeToolAdapter()
        })
    }
}
