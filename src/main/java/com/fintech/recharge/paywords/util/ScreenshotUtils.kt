package com.fintech.recharge.paywords.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Receipt screenshots, kept in the app's external pictures folder (shared through the FileProvider). */
object ScreenshotUtils {

    fun getScreenShot(view: View): Bitmap? {
        // A view that has not been laid out has zero size, and createBitmap throws on a zero width
        // or height.
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Null when shared external storage is unavailable.
     */
    fun getMainDirectoryName(context: Context): File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    fun store(bm: Bitmap, fileName: String, saveFilePath: File): File? {
        val file = File(saveFilePath, fileName)
        // PNG is lossless, so the quality value is ignored. An existing file with the same name is
        // overwritten.
        FileOutputStream(file).use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
