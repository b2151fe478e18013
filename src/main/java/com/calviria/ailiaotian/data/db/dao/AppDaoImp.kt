package com.calviria.ailiaotian.data.db.dao

import com.j256.ormlite.dao.Dao
import com.calviria.ailiaotian.data.db.Database

import java.sql.SQLException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * val roleDao = AppDaoImp(Role::class.java)
 * roleDao.insert(role)
 */
class AppDaoImp<T>(val modelClass: Class<T>) : AppDao<T>, KoinComponent {
    //inject() 返回一个 Lazy，第一次取值时才从 Koin 获取 Database
    private val databaseLazy: Lazy<Database> = inject()

    /**
     * The DAO is built on first use, which is also when Koin is first asked for Database.
     */
    private val daoLazy: Lazy<Dao<T, Int>> = lazy {
        databaseLazy.value.getDao(modelClass)
    }


    fun getDao(): Dao<T, Int> {
        return daoLazy.value
    }

    override fun insert(t: T): Int {
        val num = getDao().create(t)
        // Reloads the row after insert so fields filled by the database, such as a generated id,
        // appear on t.
        getDao().refresh(t)
        return num;
    }

    @Throws(SQLException::class)
    override fun update(t: T): Int {
        return getDao().update(t)
    }

    @Throws(SQLException::class)
    override fun delete(t: T): Int {
        return getDao().delete(t)
    }


    /**
     * Matches rows whose column columnName equals value exactly; returns an empty list when none match.
     */
    fun findByField(columnName: String, value: String): List<T> {
        return getDao().queryBuilder().where().eq(columnName, value).query()
    }
}
