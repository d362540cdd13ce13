/*
 * Shows the home screen's measuring tools as list cards and opens the chosen tool's activity. The
 * adapter passes a fixed list of four entries to BaseRvAdapter and fills each card from its entry
 * in bindView. Each card gets a click handler that either launches the activity directly or first
 * asks for the entry's permissions through requestPermission, launching from that call's block.
 */
package com.evraria.module_main.adapter

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.data.MainHomeToolEntity
import com.evraria.module_main.databinding.AdapterMainHomeToolBinding
import com.evraria.module_permission.requestPermission

/**
 * Entry order matters because the click handler picks the prompt text by adapter position. The
 * ruler, which needs no permissions, sits at 0, the camera-based protractor at 1, the
 * location-based compass at 2 and the audio-based decibel meter at 3.
 */
class MainHomeToolAdapter : BaseRvAdapter<MainHomeToolEntity, AdapterMainHomeToolBinding>(
    mutableListOf(
        MainHomeToolEntity(
            icon = 0,
            title = "直尺",
            desc = "测量长度",
            iconBg = "#D5E1F8",
            permission = mutableListOf(),
            cls = RulerRulerActivity::class.java,
            color = R.drawable.color_01
        ),
        MainHomeToolEntity(
            icon = 0,
            title = "量角器",
            desc = "测量角度",
            iconBg = "#D5E1F8",
            permission = listOf(Manifest.permission.CAMERA),
            cls = RulerProtractorActivity::class.java,
            color = R.drawable.color_02
        ),
        MainHomeToolEntity(
            icon = 0,
            title = "指南针",
            desc = "测量地理方向",
            iconBg = "#D5E1F8",
            permission = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            cls = RulerCompassActivity::class.java,
            color = R.drawable.color_03
        ),
        MainHomeToolEntity(
            icon = 0,
            title = "分贝测量仪",
            desc = "测量声音强度",
            iconBg = "#D5E1F8",
            permission = listOf(Manifest.permission.RECORD_AUDIO),
            cls = RulerDecibelActivity::class.java,
            color = R.drawable.color_04
        )
    )
) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHomeToolBinding {
        // attachToParent is false because RecyclerView attaches item views itself; parent is still
        // passed so the item layout's params are resolved against it.
        return AdapterMainHomeToolBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainHomeToolBinding,
        entity: MainHomeToolEntity,
        position: Int
    ) {
        binding.tvTitle.text = entity.title
        binding.tvDesc.text = entity.desc

        binding.ivIcon.setImageResource(entity.icon)
        // iconBg must be a string Color.parseColor accepts, such as #D5E1F8; a malformed value
        // throws IllegalArgumentException while binding.
        binding.ivIcon.setBackgroundColor(Color.parseColor(entity.iconBg))
        // color holds a drawable resource id, not a color value, so it goes through
        // setBackgroundResource.
        binding.bgColor.setBackgroundResource(entity.color)

        binding.root.setOnFastClickListener {
            // Entries with an empty permission list skip the prompt and launch at once, which is
            // the path the ruler at position 0 takes.
            if (entity.permission.isNotEmpty()) {
                // The cases are keyed on position rather than on the permissions, so reordering or
                // adding entries means updating these cases to keep each message matched to its
                // permissions.
                when (position) {
                    1 -> {
                        // The trailing block starts the tool's activity and is handed to
                        // requestPermission together with the camera rationale message.
                        context.requestPermission(
                            entity.permission,
                            message = "需要您同意以下权限用于获取当前场景信息"
                        ) {
                            context.startActivity(Intent(context, entity.cls))
                        }
                    }

                    2 -> {
                        context.requestPermission(
                            entity.permission,
                            message = "需要您同意以下权限用于获取当前位置信息"
                        ) {
                            context.startActivity(Intent(context, entity.cls))
                        }
                    }

                    3 -> {
                        context.requestPermission(
                            entity.permission,
                            message = "需要您同意以下权限用于获取当前场景中的声音信息"
                        ) {
                            context.startActivity(Intent(context, entity.cls))
                        }
                    }
                }
            } else {
                // entity.cls names the target activity, so an explicit Intent is built from the
                // adapter's context.
                context.startActivity(Intent(context, entity.cls))
            }
        }
    }


}
