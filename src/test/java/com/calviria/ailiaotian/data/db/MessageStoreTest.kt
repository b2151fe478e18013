package com.calviria.ailiaotian.data.db

import androidx.databinding.ObservableField
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.data.db.dao.AppDaoImp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageStoreTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun messagesAreReadBackUnderTheirRole() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { Database(get()) } })
        }
        val cosplayDao = AppDaoImp(CosplayBean::class.java)
        val messageDao = AppDaoImp(Message::class.java)
        val sister = CosplayBean(mName = "知心姐姐").also { cosplayDao.getDao2().createOrUpdate(it) }
        val brother = CosplayBean(mName = "邻家哥哥").also { cosplayDao.getDao2().createOrUpdate(it) }
        messageDao.insert(Message(role = "user", mContent = ObservableField("你好"), mStatus = ObservableField(92), cosplayBean = sister))
        messageDao.insert(Message(role = "user", mContent = ObservableField("在吗"), cosplayBean = brother))

        val stored = messageDao.findByField("cosplayBean_id", sister.id.toString())
        assertEquals(1, stored.size)
        assertEquals("你好", stored[0].mContent.get())
        assertEquals(92, stored[0].mStatus.get())
        assertEquals("知心姐姐", stored[0].cosplayBean?.mName)
    }
}
