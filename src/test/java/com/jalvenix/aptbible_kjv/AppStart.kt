package com.jalvenix.aptbible_kjv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (see README): launches the launcher activity, follows the
 * splash to the home screen, prints it and its books, and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val home = AppLauncher.startUntil(HomeActivity::class.java)
        println("Screen: ${home.javaClass.simpleName} (${home.title})")
        val books = AppLauncher.rowTexts(home.findViewById<RecyclerView>(R.id.biblebookRoot), R.id.txtbookname)
        println("Books: ${books.joinToString(", ")}")
        val screen = home.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/home.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
