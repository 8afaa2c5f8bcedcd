package app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import androidx.appcompat.widget.AppCompatEditText
import app.presentation.R
import app.presentation.extension.dismissKeyboard
import app.presentation.extension.getMyColor
import app.presentation.extension.onDone

/**
 * Edit text that draws its own row of mMaxLength boxes and paints one character per box.
 */
class FloOtpEditText : AppCompatEditText {
    private val mLinesPaint: Paint

    // 8dp by default, space between the boxes
    private var mSpace = 8f
    private var mNumChars: Float = 4f

    // 8dp by default, height of the text above the bottom of the boxes
    private var mLineSpacing: Float = 8f
    private val mMaxLength = 6

    // 2dp by default
    private var mLineStroke: Float = 2f
    private var mClickListener: OnClickListener? = null
    private val mBorderPaint: Paint
    private val mFillPaint: Paint

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    )

    /**
     * mSpace, mLineSpacing and mLineStroke start in dp and are scaled to pixels here, e.g. 8 dp at
     * density 2.0 becomes 16 px. mNumChars is then set from mMaxLength, so both are 6.
     */
    init {
        val multi = context.resources.displayMetrics.density
        mLineStroke *= multi
        mLinesPaint = Paint(paint)
        mBorderPaint = Paint(paint)
        mFillPaint = Paint(paint)
        mLinesPaint.strokeWidth = mLineStroke
        mLinesPaint.color = context.getMyColor(R.color.colorPrimaryDark)
        setBackgroundColor(Color.TRANSPARENT)
        mSpace *= multi
        mLineSpacing *= multi
        mNumChars = mMaxLength.toFloat()
        // Keep the cursor at the end, then forward the click to the listener set from outside
        super.setOnClickListener { view ->
            setSelection(text.toString().length)
            mClickListener?.onClick(view)
        }
        // The done action on the keyboard hides the keyboard.
        onDone {
            context.dismissKeyboard()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth =
            width - paddingRight - paddingLeft //Get the available width from our root container.
        val charSize: Float //the width of each square
        // E.g. 600 px available, mSpace 16 and 6 boxes give (600 - 16 * 5) / 6 = 86.7 px per box.
        // A negative mSpace makes each gap as wide as a box: 600 / 11.
        charSize = if (mSpace < 0) { //If we don't have a margin, split our content
            availableWidth / (mNumChars * 2 - 1) //Equally in the view.
        } else { //But take the margins into account if we have them.
            val charSizeExclSpace = availableWidth - mSpace * (mNumChars - 1) //Take into account the total margin space.
            charSizeExclSpace / mNumChars //Split the rest via the number of squares needed.
        }
        var startX = paddingLeft.toFloat() //Get the starting position of our drawable area
        val bottom = height - paddingBottom //Get the bottom position of our drawable area
        mBorderPaint.apply {
            color = Color.parseColor("#E3E3E3")
            strokeWidth = 6f
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND //make stroke endings rounded
            pathEffect = CornerPathEffect(10f) // set the radius
            isAntiAlias = true
        }

        mFillPaint.apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#ffffff")
        }

        setBackgroundColor(Color.TRANSPARENT)

        // Box i spans from i * (mSpace + charSize) to i * mSpace + (i + 1) * charSize.
        for (i in 0 until mMaxLength) { //Go through the total amount of squares
            val startXNext: Float
            val bottomNext: Float = bottom.toFloat()
            val paintBorderTemp = mBorderPaint

            if (i == 0) { // if first element
                startXNext = charSize
                canvas.drawRect(startX, startX, startXNext, bottomNext, paintBorderTemp)
            } else {
                val X_offset = i.toFloat()

                /*If we have more than 1 square, multiply the start X offset according to our
                margin.*/
                val currentSpaceBetween = X_offset * mSpace
                startXNext =
                    currentSpaceBetween + (i + 1) * charSize //Calculate the amount of space that will be taken.

                val left = currentSpaceBetween + X_offset * charSize
                canvas.drawRect(left, startX, startXNext, bottomNext, paintBorderTemp)
            }
        }

        // Manually draw the characters committed to the field, one per square
        val text = this.text
        if (text != null) {
            // Widths are measured for the whole text, but each character is centred using
            // widths[0].
            val widths = FloatArray(text.length)
            paint.getTextWidths(text, 0, text.length, widths)
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = 3f
            // Only the first mNumChars characters are drawn; any further text is not shown.
            for (i in 0 until mNumChars.toInt()) {
                if (text.length > i) {
                    canvas.drawText(
                            text,
                            i,
                            i + 1,
                            startX + charSize / 2 - widths[0] / 2,
                            bottom - mLineSpacing - 30,
                            paint
                    )
                }
                // Advance by one box plus one gap, truncated to whole pixels, e.g. 86.7 + 16 =
                // 102.7 becomes 102.
                startX += (if (mSpace < 0) {
                    2 * charSize
                } else {
                    charSize + mSpace
                }).toInt().toFloat()
            }
        }
    }

    /**
     * Custom selection action modes are refused by throwing.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Outside listeners are only stored, so the internal listener that moves the cursor to the end
     * stays installed and forwards each click.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        mClickListener = listener
    }
}
