/*
 * Holds one chapter entry and implements Parcelable, so it can be passed between Android
 * components in an Intent or Bundle.
 */
package com.jalvenix.model

import android.os.Parcel
import android.os.Parcelable

class BibleChapters (
    val bookchapter: String,
    val bookno: String,
    val bookname: String,
    val booktotchapter: String
): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the four strings in constructor order, and createFromParcel reads them back in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookchapter)
        dest.writeString(bookno)
        dest.writeString(bookname)
        dest.writeString(booktotchapter)
    }

    companion object CREATOR : Parcelable.Creator<BibleChapters> {
        /**
         * Each !! throws if a string read back is null.
         */
        override fun createFromParcel(source: Parcel): BibleChapters = BibleChapters(source.readString()!!, source.readString()!!,
            source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<BibleChapters?> = arrayOfNulls(size)

    }
}
