/*
 * Lets the user choose a source and a target currency from a bottom sheet and converts an entered
 * amount through a remote exchange-rate call. The currency list is read once from an assets JSON
 * into one adapter, which every dialog reuses. sIsFromUnitMy records which label opened the
 * dialog, so a click on a list item replaces that half of the view model's moneyFromToTo pair.
 * Observers of that pair keep the labels and the mFromCurrency/mToCurrency fields in step, and the
 * convert button checks the input before ExchangeRateInterface sends the request.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.show
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainHomeUnitAdapter
import com.evraria.module_main.data.ExchangeDataInter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.databinding.ActivityHuiLvBinding
import com.evraria.module_main.model.MainUnitViewModel
import com.evraria.module_main.net.ExchangeRateInter
import com.evraria.module_main.utils.ObjectExchangeRate
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HuiLvActivity : BaseViewModelActivity<ActivityHuiLvBinding, MainUnitViewModel>(){
    /**
     * Built lazily once and shared by each dialog, so the assets list is loaded into it only once,
     * in initView.
     */
    private val moneyAdapter by lazy {
        MainHomeUnitAdapter(this)
    }
    private lateinit var bottomDialog: CustomDialog
    /**
     * True when the "from" label opened the dialog, false for the "to" label; itemClick reads it
     * to decide which half of the pair to replace.
     */
    private var sIsFromUnitMy=true

    /**
     * Parsed amount, set only after the input checks pass, and sent with the request.
     */
    private var price:Double=0.0
    /**
     * Empty placeholders until the moneyFromToTo observer copies the current pair into them.
     */
    private var mFromCurrency: UnitTypeResult = UnitTypeResult("","","")
    private var mToCurrency: UnitTypeResult = UnitTypeResult("","","")

    override fun initView() {
        addPaddingVerticalEqualStatusBarHeight(binding.huansuan)
        //初始化数据
        model.moneyTransition(UnitTypeResult("CNY","","人民币"),
            UnitTypeResult("JPY","","日元"))

        model.moneyFromToTo.observe(this){
            binding.tvFromI.text=it.first.unit
            binding.tvToI.text=it.second.unit
        }
        val json = ResourceUtils.readAssets2String("ExchangeRate.json")
        val currencies = GsonUtils.getGson().fromJson<List<UnitTypeResult>>(json, GsonUtils.getListType(
            UnitTypeResult::class.java
        ))
        moneyAdapter.refreshData(currencies.toMutableList())

        binding.tvFromI.setOnClickListener{
            sIsFromUnitMy=true
            initMyDialog()
        }
        binding.tvToI.setOnClickListener{
            sIsFromUnitMy=false
            initMyDialog()
        }
        moneyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult>{
            override fun itemClick(
                view: View,
                position: Int,
                data: UnitTypeResult
            ) {
                if (sIsFromUnitMy){
                    LogUtils.json(data)
                    binding.tvFromI.text=data.unit
                    // Keeps the unchanged side from the current pair value; the !! needs the pair
                    // to have been set already.
                    model.moneyTransition(data,model.moneyFromToTo.value!!.second)
                }else{
                    binding.tvToI.text=data.unit
                    LogUtils.json(data)
                    model.moneyTransition(model.moneyFromToTo.value!!.first,data)
                }
                // bottomDialog is lateinit and is assigned in initMyDialog, which runs before any
                // list item can be clicked.
                bottomDialog.dismiss()
            }

        })
        // Copies each new pair into the fields that the convert button reads; the logs print the
        // previous values because they run before the assignment.
        model.moneyFromToTo.observe(this) {
            LogUtils.json(mFromCurrency)
            LogUtils.json(mToCurrency)
            mFromCurrency = it.first
            mToCurrency = it.second
        }

        //转换
        binding.tvTransitionI.setOnClickListener {
            if (QuickClickUtils.isFastClick())return@setOnClickListener
            LogUtils.d(mFromCurrency.code)
            LogUtils.d(mToCurrency.code)

            // A pair with the same code on both sides is rejected before any request is made.
            if (mFromCurrency.code == mToCurrency.code){

                ToastUtils.showShort("请选择不同的货币单位")
                return@setOnClickListener
            }

            if (binding.etInputNumI.text.toString().isEmpty()){
                ToastUtils.showShort("输入金额不可为空")
                return@setOnClickListener
            }
            // Non-numeric text becomes 0.0, which the next check rejects along with a literal
            // zero; for example, "abc" and "0" both show the invalid-number toast.
            price=binding.etInputNumI.text.toString().toDoubleOrNull() ?: 0.0
            if (price==0.0){
                ToastUtils.showShort("请输入有效数字")
                return@setOnClickListener
            }
            LogUtils.d("开始转换")
            LogUtils.d(mFromCurrency.code)
            LogUtils.d(mToCurrency.code)
            //调用接口

            ExchangeRateInterface()

        }

    }
    private fun initMyDialog(){
        // A new dialog is built on each label tap and replaces the previous reference.
        bottomDialog=CustomDialog.build()
            .setCustomView(object :OnBindView<CustomDialog>(R.layout.dialog_main_two_botom){
                override fun onBind(dialog: CustomDialog, v: View) {
                   val rvUnit=v.findViewById<RecyclerView>(R.id.rvUnit)
                    rvUnit.adapter=moneyAdapter
                    rvUnit.layoutManager =object : LinearLayoutManager(this@HuiLvActivity) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }

                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(this)
    }
    private fun ExchangeRateInterface(){
        // Builds a new Retrofit client for each call; the network work runs on the io scheduler
        // and the callbacks run on the main thread.
        RetrofitUtils.getRetrofitBuilder(ObjectExchangeRate.BASE_INTERFACE)
            .build()
            .create(ExchangeRateInter::class.java)
            .exchangeDataInter(ObjectExchangeRate.INTERFACE_KEY,mFromCurrency.code,mToCurrency.code,price)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DefaultObserver<ExchangeDataInter>(){
                override fun onSuccess(t: ExchangeDataInter) {
                    binding.tvResultI.show()
                    binding.tvResultI.text=t.result.money
                }

                override fun onError(e: String?) {
                    LogUtils.e(e)
                    // Hides any earlier result so that a failed call leaves no stale figure on
                    // screen.
                    binding.tvResultI.visibility = View.GONE
                    ToastUtils.showShort(e)
                }


            })
    }

    override fun initFitsSystemWindows(): Boolean {
       return false
    }


    override fun createViewModel(): MainUnitViewModel = MainUnitViewModel()

    override fun createViewBinding(): ActivityHuiLvBinding = ActivityHuiLvBinding.inflate(layoutInflater)

}
