/*
 * Registers Koin definitions in two modules: view models plus one shared Database, and the ChatApi
 * network interface. Each view model's constructor arguments are filled by get() from whatever
 * definitions are loaded when it is created.
 */
package di.module

import com.calviria.ailiaotian.data.db.Database
import com.calviria.ailiaotian.module.page.activity.MainVm
import com.calviria.ailiaotian.module.page.base.ChatVm
import com.calviria.ailiaotian.module.page.call.CallVm
import com.calviria.ailiaotian.module.page.guide.GuideVm
import com.calviria.ailiaotian.module.page.home.HomeVm
import com.calviria.ailiaotian.module.page.message.MessageVm
import com.calviria.ailiaotian.module.page.mine.MineVm
import com.calviria.ailiaotian.module.page.mine.vip.VipVm
import network.chat.ChatApi
import network.chat.RetrofitClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {


    /** ViewModels and database */
    val viewModelModule = module {
        // viewModel builds a new instance for each ViewModel owner, while single below keeps one
        // Database for the whole Koin context.
        viewModel { VipVm(get()) }
        viewModel { MainVm(get(), get()) }
        viewModel { MineVm(get()) }
        viewModel { HomeVm(get()) }
        viewModel { GuideVm(get()) }
        viewModel { MessageVm(get(), get()) }
        viewModel { CallVm(get(), get()) }
        viewModel { ChatVm(get(), get()) }
        // androidContext() only works if Koin was started with an Android context.
        single { Database(androidContext()) }
    }

    val networkModule = module {
        // The Retrofit client is built once, on the first request for ChatApi.
        single<ChatApi> { RetrofitClient().genRetrofitClient().create(ChatApi::class.java) }
    }
}
