package com.evraria.function_fj_ruler.activity

import androidx.appcompat.app.AppCompatActivity

/** The compass tool's screen; the code gives it no layout. */
class RulerCompassActivity : AppCompatActivity()
