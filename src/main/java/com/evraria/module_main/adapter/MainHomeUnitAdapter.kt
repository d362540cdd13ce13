/*
 * Lists the unit types returned by the conversion service, showing each unit's name and code on a
 * card and reporting taps to the item click listener held by BaseRvAdapter.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.databinding.AdapterMainUnitBinding

class MainHomeUnitAdapter(context: Context) :
    BaseRvAdapter<UnitTypeResult, AdapterMainUnitBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainUnitBinding {
        return AdapterMainUnitBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainUnitBinding,
        entity: UnitTypeResult,
        position: Int
    ) {
        binding.tvCn.text = entity.unit
        binding.tvEn.text = entity.code

        binding.root.setOnClickListener {
            // Passes the clicked view, the position captured when this card was bound, and the
            // entity itself.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
