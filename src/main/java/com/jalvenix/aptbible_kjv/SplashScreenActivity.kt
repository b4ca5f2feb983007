/*
 * Runs the launch screen. It hides the status bar and action bar, wipes saved preferences, and
 * animates the logo and title. After a four-second pause on a background thread, it opens
 * HomeActivity.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class SplashScreenActivity : AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Throws if the activity's theme supplies no action bar.
        supportActionBar!!.hide()
        
        val sharedPreferences = getSharedPreferences("prefs",Context.MODE_PRIVATE)
        val prefEdit = sharedPreferences.edit()
        // Every launch removes all keys from the "prefs" file, and apply writes the change
        // asynchronously.
        prefEdit.clear()
        prefEdit.apply()

        val topanimation = AnimationUtils.loadAnimation(this, R.anim.topanimation)
        val buttomanimation = AnimationUtils.loadAnimation(this, R.anim.buttomanimation)

        val logo = findViewById<ImageView>(R.id.splashImage)
        val maintext = findViewById<TextView>(R.id.maintext)

        logo.startAnimation(topanimation)
        maintext.startAnimation(buttomanimation)

        // Show the splash for a moment, then open the home screen
        val thread = object : Thread() {
            override fun run() {
                try {
                    // Only this worker thread waits the 4000 ms. If the thread is interrupted,
                    // control lands in the catch below and HomeActivity is not started.
                    sleep(4000)
                    val intent = Intent(baseContext, HomeActivity::class.java)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        thread.start()
    }
}
