package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * A view model whose loading indicator and toasts are shown by the activity that owns it; that
 * activity joins itself here when it creates the model.
 */
open class BaseViewModel : ViewModel() {
    internal var owner: BaseViewModelActivity<*, *>? = null

    fun showLoading() {
        owner?.showLoading()
    }

    fun hideLoading() {
        owner?.hideLoading()
    }

    fun toastShort(message: String) {
        owner?.toastShort(message)
    }
}
