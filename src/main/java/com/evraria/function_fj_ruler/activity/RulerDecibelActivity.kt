package com.evraria.function_fj_ruler.activity

import androidx.appcompat.app.AppCompatActivity

/** The decibel meter's screen; the code gives it no layout. */
class RulerDecibelActivity : AppCompatActivity()
