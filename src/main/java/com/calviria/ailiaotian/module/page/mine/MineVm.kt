/*
 * A concrete AhzyMineViewModel with nothing added, which MineFragment gets from Koin.
 */
package com.calviria.ailiaotian.module.page.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineVm(app: Application) : AhzyMineViewModel(app)
