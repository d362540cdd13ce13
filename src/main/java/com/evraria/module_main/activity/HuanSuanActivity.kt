/*
 * Converts a number between units of a chosen measurement category. Each tab carries a category
 * key; selecting one asks the view model for that category's units, and its reply refills the
 * shared unit adapter and resets the from/to pair to the first two units. The from and to labels
 * each open a bottom dialog over the same adapter, and the sIsFromUnit flag decides which side a
 * picked unit replaces. The convert button sends the typed text, both units and sType to the view
 * model, whose string reply is shown or reported as a failure.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.show
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainHomeUnitAdapter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.databinding.ActivityHuanSuanBinding
import com.evraria.module_main.model.MainUnitViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class HuanSuanActivity: BaseViewModelActivity<ActivityHuanSuanBinding,MainUnitViewModel>(){

    override fun createViewModel(): MainUnitViewModel {
        return MainUnitViewModel()
    }

    override fun createViewBinding(): ActivityHuanSuanBinding {
        return ActivityHuanSuanBinding.inflate(layoutInflater)
    }

    private lateinit var bottomDialog:CustomDialog
    /**
     * Each pair is a category key sent to the view model, followed by the label shown on its tab.
     */
    private val matrixingType = listOf(
        Pair("longness","长度"),
        Pair("area","面积"),
        Pair("volume","体积"),
        Pair("temperature","温度"),
        Pair("weight","重量"),
        Pair("power","功率"),
        Pair("pressure","压力"),
        Pair("work","做功"),
        Pair("farad","法拉"),
        Pair("frequency","频率"),
        Pair("time","时间"),
        Pair("speed","速度"),
        Pair("datastorage","数据存储"),
        Pair("angle","角度")
    )
    /**
     * Mirrors the selected tab's key so the conversion call knows the category; it starts on the
     * first entry.
     */
    private var sType = "longness"
    private val unitAdapter: MainHomeUnitAdapter by lazy { MainHomeUnitAdapter(this) }
    /**
     * Records which label opened the dialog, so an item click replaces only that side of the pair.
     */
    private var sIsFromUnit = true
    override fun initView() {
        addPaddingVerticalEqualStatusBarHeight(binding.huansuan)
        binding.etInputNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        for (pair in matrixingType) {
            val tab = binding.tbType.newTab().apply {
                text = pair.second
                tag = pair.first
            }
            binding.tbType.addTab(tab)
        }
        // The tab listener is added only after the tabs exist, so the first category is loaded
        // here explicitly.
        model.unitType(matrixingType[0].first)
        binding.tbType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                model.unitType("${tab.tag}")
                sType = "${tab.tag}"
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        model.unitTypeResult.observe(this){
            unitAdapter.refreshData(it.toMutableList())
            // The default pair is the first two units, so the list must hold at least two entries
            // or this index throws.
            model.unitTransition(it[0],it[1])
        }
        model.unitFromToTo.observe(this){
            binding.tvFrom.text = it.first.name
            binding.tvTo.text = it.second.name
        }

        binding.ivTransition.setOnClickListener {
            // Swapping passes the current pair reversed; the forced unwrap needs a unit list to
            // have arrived first.
            model.unitTransition(model.unitFromToTo.value!!.second,model.unitFromToTo.value!!.first)
        }

        binding.tvFrom.setOnClickListener {
            sIsFromUnit = true
            initDialog()
        }

        binding.tvTo.setOnClickListener {
            sIsFromUnit = false
            initDialog()
        }

        unitAdapter.setOnListClickListener(object :BaseRvAdapter.OnListClickListener<UnitTypeResult>{
            override fun itemClick(view: View, position: Int, data: UnitTypeResult) {
                if (sIsFromUnit){
                    binding.tvFrom.text = data.unit
                    // The other side of the current pair is kept, so only one unit changes per
                    // pick.
                    model.unitTransition(data,model.unitFromToTo.value!!.second)
                }else{
                    binding.tvTo.text = data.unit
                    model.unitTransition(model.unitFromToTo.value!!.first,data)
                }
                // A new dialog is built on every label click, so the latest one is the one closed
                // here.
                bottomDialog.dismiss()
            }

        })

        binding.tvTransition.setOnClickListener {
            val unitTypeFrom = model.unitFromToTo.value!!.first.unit
            val unitTypeTo = model.unitFromToTo.value!!.second.unit
            val number = binding.etInputNum.text.toString()
            // Only empty or whitespace input is caught here; any other text goes to the view model
            // unchanged.
            if (number.isBlank()){
                toastShort("请输入合适的数字")
                return@setOnClickListener
            }
            model.unitConversion(number, unitTypeFrom, unitTypeTo, sType)
        }

        model.unitConversionResult.observe(this){
            // An empty result means the conversion failed
            if (it == "") {
                toastShort("转换失败")
                return@observe
            }
            // The result view is shown only once a non-empty reply arrives.
            binding.tvResult.show()
            binding.tvResult.text = it
        }

    }
    override fun initFitsSystemWindows()= false

    /**
     * Rebuilds a bottom dialog at half the app screen height that reuses unitAdapter, so it lists
     * the current category's units.
     */
    private fun initDialog(){
        bottomDialog = CustomDialog.build()
            .setCustomView(object :OnBindView<CustomDialog>(R.layout.dialog_main_two_botom){
                override fun onBind(dialog: CustomDialog, v: View) {
                    val rvUnit:RecyclerView = v.findViewById(R.id.rvUnit)
                    rvUnit.adapter = unitAdapter
                    // Vertical scrolling is turned off for the unit list inside the dialog.
                    rvUnit.layoutManager = object :LinearLayoutManager(this@HuanSuanActivity){
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                }

            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight()*0.5).toInt())
            .show(this)
    }
}
