package com.jalvenix.aptbible_kjv

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun splashOpensHome() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = waitForNextActivity(splash)
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
    }

    private fun waitForNextActivity(activity: android.app.Activity): android.content.Intent {
        val shadow = shadowOf(activity)
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadow.nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no activity started")
    }
}
