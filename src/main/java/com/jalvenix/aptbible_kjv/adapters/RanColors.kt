/*
 * Provides a fixed palette of sixteen colours, parsed from hex strings into Android colour ints
 * once, when the companion object is first used.
 */
package com.jalvenix.aptbible_kjv.adapters

import android.graphics.Color

class RanColors {

    companion object {

        /**
         * Valid indices run from 0 to 15. Any index past 15 throws ArrayIndexOutOfBoundsException.
         */
        val colors = arrayOf(
                Color.parseColor("#eb5546"),
                Color.parseColor("#f1a43c"),
                Color.parseColor("#f8d74a"),
                Color.parseColor("#68ce6a"),
                Color.parseColor("#89c2f9"),
                Color.parseColor("#5d5cde"),
                Color.parseColor("#ec5d7b"),
                Color.parseColor("#873600"),
                Color.parseColor("#c3a67a"),
                Color.parseColor("#757c86"),
                Color.parseColor("#e3b6b0"),
                Color.parseColor("#314570"),
                Color.parseColor("#558de8"),
                Color.parseColor("#641E16"),
                Color.parseColor("#0B5345"),
                Color.parseColor("#fbab4f")

        )


    }


}
