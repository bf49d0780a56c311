/*
 * Parcelable holder for share-poster layout settings: four parent margins, a header flag with an
 * arbitrary header object and its size, and two lists of content and blur-background entries. The
 * secondary constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * hands that constructor to Android when unparcelling.
 */
package io.zaltevia.uikit.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class SharePosterContentModel(
    var parentViewMarginLeft: Float = 0.0f,
    var parentViewMarginTop: Float = 10.0f,
    var parentViewMarginRight: Float = 0.0f,
    var parentViewMarginBottom: Float = 10.0f,
    var showHeader: Boolean = false,
    var addHeaderView: Any? = null,
    var headerViewWidth:Float = 0.0f,
    var headerViewHeight:Float = 0.0f,
    var listContentView: ArrayList<Any>? = arrayListOf(),
    var listBgBlur: ArrayList<Any>? = arrayListOf()
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, because a mismatch shifts every later
     * value; showHeader is restored from one byte, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(View::class.java.classLoader),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readArrayList(Any::class.java.classLoader)
                as ArrayList<Any>?,
        parcel.readArrayList(Any::class.java.classLoader) as ArrayList<Any>?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(parentViewMarginLeft)
        parcel.writeFloat(parentViewMarginTop)
        parcel.writeFloat(parentViewMarginRight)
        parcel.writeFloat(parentViewMarginBottom)
        parcel.writeByte(if (showHeader) 1 else 0)
        parcel.writeValue(addHeaderView)
        parcel.writeFloat(headerViewWidth)
        parcel.writeFloat(headerViewHeight)
        // The offset before the content list is saved so that a failed list write can be rolled
        // back.
        val listContentStart = parcel.dataPosition()
        try {
            parcel.writeList(listContentView)
        }catch (e : Exception){
            e.printStackTrace()
            println("打印：异常= $e")
            // Truncating and rewinding drops the partly written bytes, and a null list is written
            // in their place, so listBgBlur still sits where the reader expects it; the receiver
            // then gets listContentView as null.
            parcel.setDataSize(listContentStart)
            parcel.setDataPosition(listContentStart)
            parcel.writeList(null)
        }
        parcel.writeList(listBgBlur)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SharePosterContentModel> {
        override fun createFromParcel(parcel: Parcel): SharePosterContentModel {
            return SharePosterContentModel(parcel)
        }

        override fun newArray(size: Int): Array<SharePosterContentModel?> {
            return arrayOfNulls(size)
        }
    }

}
