/*
 * Shows the protractor screen by inflating its view binding and setting the binding's root as the
 * whole content, with no further setup.
 */
package com.evraria.function_fj_ruler.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evraria.function_fj_ruler.databinding.ActivityRulerProtractorBinding

class RulerProtractorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRulerProtractorBinding.inflate(layoutInflater).root)
    }
}
