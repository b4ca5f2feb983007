package com.jalvenix.aptbible_kjv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts activities the way Android does, from the launcher intent on. */
object AppLauncher {

    /** Launches the manifest's launcher activity and follows the screens it opens until one of type T. */
    fun <T : Activity> startUntil(target: Class<T>): T {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        while (true) {
            val activity = open(intent)
            if (target.isInstance(activity)) return target.cast(activity)!!
            intent = nextStarted(activity)
        }
    }

    /** Home, started as the splash starts it. */
    fun home(): HomeActivity = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity

    /** Taps a drawer item on Home and opens the screen it starts. */
    fun drawer(home: HomeActivity, item: Int): Activity {
        home.onNavigationItemSelected(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        return open(nextStarted(home))
    }

    /** Taps the view with this id in the row at index, then opens the screen it starts. */
    fun tapRow(activity: Activity, list: RecyclerView, index: Int, id: Int): Activity {
        rowTexts(list, View.NO_ID)
        list.getChildAt(index).findViewById<View>(id).performClick()
        return open(nextStarted(activity))
    }

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Waits (up to 10 s) for the activity to start another, as the splash does from its own thread. */
    fun nextStarted(activity: Activity): Intent {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("${activity.javaClass.simpleName} started no activity")
    }

    /** The texts of the view with this id in each row that a list shows. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 100000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }
}
