/*
 * Fetches unit types and conversion results through UnitConversionRetrofitUtils and exposes them
 * as LiveData for screens to observe. It also exposes the user's chosen from and to unit pairs.
 * Each request shows a loading indicator in onLoad and hides it on both success and error before
 * posting anything. Values go out through postValue, so they can be set from the callback's thread
 * and are delivered on the main thread.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.data.UnitConversion
import com.evraria.module_main.data.UnitConversionEntity
import com.evraria.module_main.data.UnitTypeMy
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.utils.UnitConversionRetrofitUtils

class MainUnitViewModel : BaseViewModel() {
    val unitTypeResult = MutableLiveData<MutableList<UnitTypeResult>>()
    val unitConversionResult = MutableLiveData<String>()

    /**
     * Only holds the chosen pair; unitTransition and moneyTransition post here without converting
     * anything.
     */
    val unitFromToTo = MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>>()
    val moneyFromToTo = MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>>()

    fun unitType(type: String) {
        UnitConversionRetrofitUtils.unitTypeMy(type, object : BaseCallBackListener<UnitConversionEntity<UnitTypeMy>> {
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                // The service's message is dropped and a fixed toast is shown, unlike
                // unitConversion, which toasts the message itself.
                toastShort("请求错误")
            }

            override fun onSuccess(data: UnitConversionEntity<UnitTypeMy>) {
                hideLoading()
                LogUtils.json("name", data.result.list)
                unitTypeResult.postValue(data.result.list)
            }

        })
    }

    fun unitTransition(from: UnitTypeResult, toUnit: UnitTypeResult) {
        unitFromToTo.postValue(Pair(from, toUnit))
    }

    fun moneyTransition(from: UnitTypeResult, toUnit: UnitTypeResult) {
        moneyFromToTo.postValue(Pair(from, toUnit))
    }

    fun unitConversion(num: String, from: String, to: String, type: String) {
        UnitConversionRetrofitUtils.unitConversion(num, from, to, type, object :
            BaseCallBackListener<UnitConversionEntity<UnitConversion>> {
            override fun onLoad() {
                showLoading()
            }

            override fun onError(message: String) {
                hideLoading()
                toastShort(message)
            }

            override fun onSuccess(data: UnitConversionEntity<UnitConversion>) {
                hideLoading()
                // Only the converted value string is published; several results posted before the
                // main thread runs leave just the latest.
                unitConversionResult.postValue(data.result.value)
            }

        })
    }

}
