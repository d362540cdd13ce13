package com.evraria.module_user.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

/** A field for a numeric verification code of up to six digits. */
class VerificationCodeView(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(6))
    }
}
