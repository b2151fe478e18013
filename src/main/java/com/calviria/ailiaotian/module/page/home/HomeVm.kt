/*
 * Exposes the preset cosplay list for the home page, taken from CosplayPresets once when the view
 * model is constructed.
 */
package com.calviria.ailiaotian.module.page.home

import android.app.Application
import app.cosplay.CosplayPresets
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.module.page.base.MYBaseViewModel

class HomeVm(
    app: Application
) : MYBaseViewModel(app) {

    val cosplayList: ArrayList<CosplayBean>

    init {
        val index = CosplayPresets.index
        cosplayList = CosplayPresets.cosplayBeans
    }

}
