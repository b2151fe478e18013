/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves.
 * Written from this app's callers alone: the view model base that holds the Application.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel()
