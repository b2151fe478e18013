package com.calviria.ailiaotian.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.bean.CosplayBean

/**
 * Every item in this adapter uses the same item_home layout, whatever its position.
 */
class CosplayAdapter : CommonAdapter<CosplayBean>() {
    override fun i(position: Int): Int {
        return R.layout.item_home
    }
}
