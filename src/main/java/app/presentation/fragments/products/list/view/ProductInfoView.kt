/*
 * A ConstraintLayout that shows product info badges (an icon plus HTML text), either fixed or
 * rotating. refreshUI stores the product and widget item, rebuilds infoList and posts a
 * deduplicated copy to a SingleLiveEvent. When the view is attached, it adds an observer to the
 * view tree's lifecycle owner, and that observer subscribes to the event on each onStart. Each
 * event binds the product and then shows the one badge or cycles through several. Detaching
 * cancels the cycle and removes the lifecycle and event observers.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.databinding.ViewProductInfoBinding
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.extension.slideUpIn
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Holds the badge-cycling coroutine. It is cancelled before each new cycle, on refresh and on
     * detach, so that only one loop binds badges.
     */
    var job: Job? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var observedOwner: LifecycleOwner? = null
    data class SlideBadge(val icon: Drawable?, val text: String)

    var mProduct: Product? = null
    var mWidgetItem: WidgetItem? = null
    val infoList = mutableListOf<SlideBadge>()
    internal val binding: ViewProductInfoBinding
    /**
     * postValue delivers on the main thread later, so observers see the list after refreshUI
     * returns.
     */
    private val state = SingleLiveEvent<List<SlideBadge>>()
    val mState = state

    init {
        binding =
            ViewProductInfoBinding.inflate(LayoutInflater.from(context),this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        job = null
        // Both observers are tied to the owner found at attach time, so they are removed from that
        // same owner.
        observedOwner?.let { owner ->
            lifecycleObserver?.let { owner.lifecycle.removeObserver(it) }
            mState.removeObservers(owner)
        }
        lifecycleObserver = null
        observedOwner = null
    }

    fun refreshUI(product: Product?, widgetItem: WidgetItem?) {
        // Stops the old loop so it does not keep showing stale badges while the list is rebuilt.
        job?.cancel()
        job = null
        mProduct = product
        mWidgetItem = widgetItem
        fillInfoSlider()
    }

    internal fun bindView(slideBadge: SlideBadge?) {
        // A null badge clears the slot with empty text and no icon.
        BindingAdapters.setHtmlTextValue(binding.txtSlideText, slideBadge?.text ?: "")
        BindingAdapters.bindImageFromDrawableLoadCircle(binding.slideIcon, slideBadge?.icon)
    }
    private fun fillInfoSlider() {
        infoList.clear()
        mProduct?.apply {
            // The favorite badge is added only for a positive count, so a count of 0 leaves the
            // list empty and no badge is shown.
            if (safeGet(favoriteCount) > 0) {
                infoList.add(
                    SlideBadge(
                        context.getMyDrawable(R.drawable.ic_favorite_selected),
                        context.getString(R.string.product_list_favorite_info, safeGet(favoriteCount).toString()).safeGet()
                    )
                )
            }
        }

        // Keeps the first badge for each text.
        val uniqueList = infoList.distinctBy { it.text }
        state.postValue(uniqueList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no owner is found, nothing is registered and the posted state is never observed.
        observedOwner = findViewTreeLifecycleOwner()
        observedOwner?.lifecycle?.addObserver(object  : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Clearing first stops repeated stop/start cycles from stacking duplicate
                // observers.
                mState.removeObservers(owner)
                mState.observe(owner){ it ->
                    job?.cancel()
                    job = null
                    binding.product = mProduct
                    binding.widgetItem = mWidgetItem
                    bindView(null)

                    if (infoList.size > 0) {
                        if (infoList.size > 1) { // cycle info indicator
                            var index = 0
                            // Running in the owner's lifecycleScope also ends the loop when the
                            // owner is destroyed.
                            job = owner.lifecycleScope.launch {
                                while (true) {
                                    // Wraps around, so with 2 badges the shown index runs 0, 1, 0,
                                    // 1. It also resets if the list has shrunk.
                                    if (index >= infoList.size) index = 0
                                    bindView(infoList.getOrNull(index))
                                    index++
                                    binding.slideView.slideUpIn().start()
                                    delay(2500)
                                }
                            }
                        } else {
                            bindView(infoList.first())  // static info indicator
                        }
                    }

                    // Forces the binding to apply the product and widget item at once.
                    binding.invalidateAll()
                }
            }

            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onResume(owner: LifecycleOwner) {
            }

            override fun onPause(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
            }
        }.also { lifecycleObserver = it })
    }
}
