/*
 * Open view model that adds nothing to AhzyViewModel and only passes the application through.
 */
package com.calviria.ailiaotian.module.page.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
