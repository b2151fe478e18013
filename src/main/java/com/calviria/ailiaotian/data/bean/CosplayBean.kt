/*
 * A table row in "cosplay" that is also Parcelable, so one record can be stored through ORMLite
 * and passed between Android components. The id starts at 0 and is assigned by the database on
 * insert. New records default to type -1, sound size 120, sound speed 130 and language "chinese";
 * the text fields start null.
 */
package com.calviria.ailiaotian.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize

@DatabaseTable(tableName = "cosplay")
@Parcelize
data class CosplayBean(
    @DatabaseField(generatedId = true) var id: Int = 0,
    @DatabaseField var mImage: String ?= null,
    @DatabaseField var mName: String ?= null,
    @DatabaseField var mText: String ?= null,
    @DatabaseField var  mType: Int= -1,
    @DatabaseField var  mSoundSize:Int=120,
    @DatabaseField var  mSoundSpeed:Int=130,
    @DatabaseField var  mLanguage:String="chinese",
    @DatabaseField var  mMessageContent:String ?=null,
    @DatabaseField var  mMessageOrder:String ?=null,
    @DatabaseField var mCallContent: String ?=null,
    @DatabaseField var mOrder: String ?=null,
    @DatabaseField var mSpeakText: String ?=null
) : Parcelable {

    // Shallow copy carrying over every field, including the id
    fun copy(): CosplayBean {
        // The id is not reset, so the copy still points at the same table row as its source.
        return CosplayBean(
            id, mImage, mName, mText, mType, mSoundSize, mSoundSpeed, mLanguage,
            mMessageContent, mMessageOrder, mCallContent, mOrder, mSpeakText
        )
    }
}
