/*
 * Holds four constant string keys and two helpers: shareContent hands a plain-text message to the
 * system share chooser, and shortenText cuts text longer than limit and appends three dots.
 */
package com.jalvenix.aptbible_kjv.adapters

import android.app.Activity
import android.content.Intent

class Constants {

    companion object {

        val stuNumber = "stuNumber"
        val stuPICTURE = "stuPICTURE"
        val stuFullName = "stuFullName"
        val stuCLASSNAME = "stuCLASSNAME"

        fun shareContent(activity: Activity, message: String) {

            val sharingintent = Intent()
            sharingintent.action = Intent.ACTION_SEND
            sharingintent.putExtra(Intent.EXTRA_TEXT, message)
            sharingintent.type = "text/plain"
            activity.startActivity(Intent.createChooser(sharingintent, "Share to : "))
        }

        fun copyTextToClipboard() {

        }

        /**
         * For example, ("Genesis", 3) gives "Gen...". Text whose length is limit or less comes
         * back unchanged.
         */
        fun shortenText(text: String, limit: Int): String {
            if (text.length >limit){
                val shortenedText =text.substring(0,limit)
                return "$shortenedText..."
            }else{
                return text
            }

        }
    }


}
