/*
 * A chat message model that OrmLite stores in the "message" table, Moshi serializes and Android
 * passes between components as a Parcelable. The observable status, playback and content fields
 * let bound views react to changes, and mStatus and mContent are stored as serialized columns.
 * Equality and hashing cover every constructor field, while the key uses only the send time.
 */
package com.calviria.ailiaotian.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.m_2
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Persisted by OrmLite in table "message"; fields marked Json(ignore = true) are skipped by Moshi,
 * so only id, content and role are serialized there. mIsPlay has no DatabaseField, so it is never
 * stored.
 */
@Parcelize
@DatabaseTable(tableName = "message")
data class Message(
    @DatabaseField(generatedId = true)
    var id: Int = 0,
    @DatabaseField
    var content: String? = null,
    @DatabaseField
    var role: String? = null,
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @Json(ignore = true)
    var mStatus: ObservableField<Int> = ObservableField(),
    @Json(ignore = true)   //播放
    var mIsPlay: ObservableField<Boolean> = ObservableField(false),
    @Json(ignore = true)
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var mContent: ObservableField<String> = ObservableField(),

    @DatabaseField
    @Json(ignore = true)
    var mSendTime: Long = System.currentTimeMillis(),

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    @Json(ignore = true)
    var  cosplayBean:CosplayBean? = null
) : Parcelable, m_2 {
    /**
     * The key is mSendTime, which defaults to the creation time in milliseconds, so two messages
     * built in the same millisecond share a key.
     */
    override val key: Any
        get() = mSendTime

    /**
     * Returns false at the first field that differs; id is the generated database id, so an
     * unsaved copy with id 0 differs from its saved original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false

        if (id != other.id) return false
        if (content != other.content) return false
        if (role != other.role) return false
        if (mStatus != other.mStatus) return false
        if (mIsPlay != other.mIsPlay) return false
        if (mContent != other.mContent) return false
        if (mSendTime != other.mSendTime) return false
        if (cosplayBean != other.cosplayBean) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal messages hash alike; a null content, role or
     * cosplayBean adds 0, so id 1 with null content gives 31 before role.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + mStatus.hashCode()
        result = 31 * result + mIsPlay.hashCode()
        result = 31 * result + mContent.hashCode()
        result = 31 * result + mSendTime.hashCode()
        result = 31 * result + (cosplayBean?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the values inside mStatus and mContent, but mIsPlay as the field object itself, and
     * leaves out id and cosplayBean.
     */
    override fun toString(): String {
        return "Message(content=$content, role=$role, mStatus=${mStatus.get()}, mIsPlay=$mIsPlay, mContent=${mContent.get()}, mSendTime=$mSendTime)"
    }
}
