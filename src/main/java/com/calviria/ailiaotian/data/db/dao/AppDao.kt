/*
 * Generic contract for inserting, updating and deleting one entity of type T.
 */
package com.calviria.ailiaotian.data.db.dao

import java.sql.SQLException

interface AppDao<T> {

    fun insert(t: T): Int

    @Throws(SQLException::class)
    fun update(t: T): Int?

    @Throws(SQLException::class)
    fun delete(t: T): Int?
}
