package com.cydabex.customkeyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/**
 * The keyboard's key view. It draws each key of its Keyboard in the colours of the chosen theme:
 * the view's background, the keys and their labels.
 */
class LatinKeyboardView(context: Context, attrs: AttributeSet) : KeyboardView(context, attrs) {
    var keyColor = Color.DKGRAY
        private set
    var keyTextColor = Color.WHITE
        private set
    private val density = resources.displayMetrics.density
    /**
     * One paint serves every key and label. Centre alignment makes drawText's x the middle of the
     * key.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setColors(background: Int, key: Int, keyText: Int) {
        setBackgroundColor(background)
        keyColor = key
        keyTextColor = keyText
        // Redraws every key so the new colours show at once.
        invalidateAllKeys()
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw is never called: this loop draws every key itself, and nothing is drawn
        // until a keyboard is set.
        val keyboard = keyboard ?: return
        // Each side is inset by 2 dp, leaving 4 dp between neighbouring keys. At density 1.5 the
        // inset is 3 px and the gap 6 px.
        val gap = 2 * density
        for (key in keyboard.keys) {
            paint.color = keyColor
            canvas.drawRect(key.x + gap, key.y + gap, key.x + key.width - gap, key.y + key.height - gap, paint)
            // A key with no label gets only its background.
            val label = key.label?.toString() ?: continue
            paint.color = keyTextColor
            // Words (space, the quick keys) get a smaller size than single letters.
            paint.textSize = (if (label.length > 1) 13 else 20) * density
            val shown = if (keyboard.isShifted && label.length == 1) label.uppercase() else label
            // The baseline sits 0.35 of the text size below the key's middle. For y 0, height 120
            // and size 30, that is 70.5.
            canvas.drawText(shown, key.x + key.width / 2f, key.y + (key.height + paint.textSize * 0.7f) / 2, paint)
        }
    }
}
