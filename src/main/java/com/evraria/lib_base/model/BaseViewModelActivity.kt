package com.evraria.lib_base.model

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Shows the binding's root as its content, creates the model and joins it to this activity, then
 * calls initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    private val loading by lazy {
        ProgressBar(this).also {
            findViewById<FrameLayout>(android.R.id.content).addView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * True keeps the content clear of the system bars; false draws it under a transparent status
     * bar, and the screen pads what needs it with addPaddingVerticalEqualStatusBarHeight.
     */
    open fun initFitsSystemWindows() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        val fits = initFitsSystemWindows()
        binding.root.fitsSystemWindows = fits
        if (!fits) BarUtils.transparentStatusBar(this)
        setContentView(binding.root)
        model = createViewModel()
        model.owner = this
        initView()
    }

    fun addPaddingVerticalEqualStatusBarHeight(view: View) {
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }

    fun toastShort(message: String) {
        ToastUtils.showShort(message)
    }

    fun showLoading() {
        loading.show()
    }

    fun hideLoading() {
        loading.visibility = View.GONE
    }
}
