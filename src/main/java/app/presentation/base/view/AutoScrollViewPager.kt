/*
 * Extends WrapViewPager to advance one page every five seconds, wrapping from the last page back
 * to the first. A main-thread Handler schedules one runnable. Any page selection, whether from a
 * swipe or from the runnable, cancels the runnable and reposts it, so the full interval restarts.
 * Attaching to a window restarts the schedule when an adapter is set, and detaching cancels it.
 */
package app.presentation.base.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager : WrapViewPager {

    companion object {
        private const val DEFAULT_INTERVAL = 5000 // ms
    }

    private val myHandler = Handler(Looper.getMainLooper())
    /**
     * This listener drives the repeating cycle, since each selection reposts the runnable.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            myHandler.removeCallbacks(autoScrollRunner)
            myHandler.postDelayed(autoScrollRunner, DEFAULT_INTERVAL.toLong())
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private val autoScrollRunner = Runnable {
        adapter?.let { adapter ->
            var next = currentItem + 1
            // Past the last index it goes back to 0. With one page, next equals the current item,
            // no selection event fires, and nothing reposts the runnable.
            if (next >= adapter.count) {
                next = 0
            }

            // The listener hears the target index before the animated move starts.
            autoScrollListener?.onAutoScrolled(next)

            // auto scroll animation
            setCurrentItem(next, true)
        }
    }

    private var autoScrollListener: AutoScrollListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Adds the internal listener back after callers clear listeners, otherwise selections would
     * stop rescheduling auto-scroll.
     */
    override fun clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners()
        addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Setting an adapter starts the first five-second countdown.
     */
    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        myHandler.postDelayed(autoScrollRunner, DEFAULT_INTERVAL.toLong())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (adapter != null) {
            myHandler.removeCallbacks(autoScrollRunner)
            myHandler.postDelayed(autoScrollRunner, DEFAULT_INTERVAL.toLong())
        }
    }

    /**
     * Cancels pending scrolls so none run while the view is off screen.
     */
    override fun onDetachedFromWindow() {
        myHandler.removeCallbacks(autoScrollRunner)
        super.onDetachedFromWindow()
    }

    fun setAutoScrollListener(autoScrollListener: AutoScrollListener?) {
        this.autoScrollListener = autoScrollListener
    }

    interface AutoScrollListener {
        fun onAutoScrolled(position: Int)
    }

}
