package com.fintech.recharge.paywords.view.report

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric has no natives for PdfDocument: this shadow stands in for them and writes a small PDF with one
 * empty page, of the size started, for each finished page.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<String>()

    /**
     * Any non-zero handle will do, since PdfDocument treats zero as closed.
     */
    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeFinishPage(document: Long) {
        // This uses the size of the last started page, which is held in the companion and shared
        // by all documents.
        pages += "<</Type/Page/Parent 2 0 R/MediaBox[0 0 $size]>>"
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        // Objects 1 and 2 are the catalog and page tree, so page i (from 0) is object i + 3.
        val kids = pages.indices.joinToString(" ") { "${it + 3} 0 R" }
        val objects = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Count ${pages.size}/Kids[$kids]>>") + pages
        val pdf = StringBuilder("%PDF-1.4\n")
        // Each offset is the length before its object is added; these count bytes because all the
        // text is ASCII.
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray())
    }

    @Implementation
    protected fun nativeClose(document: Long) {
    }

    companion object {
        private var size = ""

        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
            size = "$width $height"
            // the page's PdfCanvas releases this pointer when the page is finished, so it must be a registered one
            return ReflectionHelpers.getField(Canvas(), "mNativeCanvasWrapper")
        }
    }
}
