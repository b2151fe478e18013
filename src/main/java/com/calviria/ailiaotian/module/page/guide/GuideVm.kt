/*
 * Holds the cosplay for the guide page, chosen once at creation as the first preset named 知心姐姐; it
 * stays null when no preset has that name.
 */
package com.calviria.ailiaotian.module.page.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cosplay.CosplayPresets
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.module.page.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {

    val currentCosplay: MutableLiveData<CosplayBean> = MutableLiveData<CosplayBean>().apply {
        value = CosplayPresets.cosplayBeans.firstOrNull{ it.mName == "知心姐姐"}
    }
}
