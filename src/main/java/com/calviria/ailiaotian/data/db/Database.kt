/*
 * Opens the SQLite file "app.db" at schema version 1 through OrmLite, creating tables for
 * CosplayBean and Message when the file is first made. When the version number rises, both tables
 * are dropped and rebuilt, so stored rows are lost.
 */
package com.calviria.ailiaotian.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message

class Database(context: Context) : OrmLiteSqliteOpenHelper(context, "app.db", null, 1) {
    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            // Both creations share one try, so if the first throws, the second table is never made
            // and the exception is only printed.
            TableUtils.createTable(connectionSource, CosplayBean::class.java)
            TableUtils.createTable(connectionSource, Message::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int
    ) {
        try {
            // Passing true ignores drop errors, so a missing table does not stop the rebuild.
            TableUtils.dropTable<CosplayBean, Int>(connectionSource, CosplayBean::class.java, true)
            TableUtils.dropTable<Message, Int>(connectionSource, Message::class.java, true)
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
