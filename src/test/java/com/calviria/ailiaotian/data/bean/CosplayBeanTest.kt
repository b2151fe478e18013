/*
 * Checks both ways CosplayBean is stored. A Parcel round trip gives an equal but distinct object.
 * An OrmLite table keeps one row per bean id, so updating a copy rewrites the original row instead
 * of adding a new one.
 */
package com.calviria.ailiaotian.data.bean

import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import androidx.test.platform.app.InstrumentationRegistry
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CosplayBeanTest {
    private val bean = CosplayBean(mImage = "cops_play1", mName = "知心姐姐", mText = "desc", mOrder = "问题是：")

    @Test
    fun parcelsEveryField() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(bean, 0)
        // The Parcel is rewound before reading, since the read starts at the current position,
        // which is past the written data.
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<CosplayBean>(CosplayBean::class.java.classLoader)
        assertEquals(bean, copy)
        assertNotSame(bean, copy)
    }

    @Test
    fun persistsAsRowAndCopyTargetsSameRow() {
        val context = InstrumentationRegistry.getInstrumentation().targetContext
        // This in-test helper creates only the CosplayBean table in test.db; onUpgrade does
        // nothing because only version 1 is used.
        val helper = object : OrmLiteSqliteOpenHelper(context, "test.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase, source: ConnectionSource) {
                TableUtils.createTable(source, CosplayBean::class.java)
            }
            override fun onUpgrade(db: SQLiteDatabase, source: ConnectionSource, old: Int, new: Int) = Unit
        }
        val dao: Dao<CosplayBean, Int> = helper.getDao(CosplayBean::class.java)
        dao.create(bean)
        // The copy carries the id that create gave the bean, so update targets the same row and
        // the row count stays 1.
        val copy = bean.copy().apply { mText = "changed" }
        dao.update(copy)
        val rows = dao.queryForAll()
        assertEquals(1, rows.size)
        assertEquals("changed", rows[0].mText)
        // The test never sets the sound speed, so 130 is the field's default, surviving the write
        // and the read back.
        assertEquals(130, rows[0].mSoundSpeed)
    }
}
