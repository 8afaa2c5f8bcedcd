/*
 * Span that swaps the paint's typeface for the given one both when text is measured and when it is
 * drawn, so layout and rendering agree.
 */
package app.presentation.fragments.digitalmirror.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
   family: String,
   private val newType: Typeface
) : TypefaceSpan(family) {

   override fun updateDrawState(ds: TextPaint) {
      applyCustomTypeFace(ds, newType)
   }

   override fun updateMeasureState(paint: TextPaint) {
      applyCustomTypeFace(paint, newType)
   }

   companion object {
      // Fakes the bold/italic style of the old typeface that the new one lacks
      private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
         val old = paint.typeface
         val oldStyle = old?.style ?: 0
         // Bits set in the old style but not the new. For example, an old BOLD_ITALIC (3) and a
         // new ITALIC (2) give 3 and not 2 = 1, so only bold is faked.
         val fake = oldStyle and tf.style.inv()
         if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
         }
         if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
         }
         paint.typeface = tf
      }
   }
}
