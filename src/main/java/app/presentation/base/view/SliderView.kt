/*
 * Shows a product's one-line badges in a single text view, rotating through them with a slide-up
 * animation when there are several. refreshUI builds the badge list from the product and posts it
 * to a SingleLiveEvent. After the view is attached, a lifecycle observer subscribes to that event
 * when the owner starts. Each emission either binds the single badge or launches a coroutine in
 * the owner's lifecycleScope that cycles through them. Detaching cancels that coroutine and
 * removes both the lifecycle observer and the event observers.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.databinding.ViewSliderBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.slideUpIn
import app.repository.base.vo.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached to this layout during construction, so the child views exist before
     * any other call.
     */
    val binding = ViewSliderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by fillInfoSlider and the rotation loop; it is cleared and refilled in place, never
     * replaced.
     */
    private val infoList = mutableListOf<SlideBadge>()
    private var job: Job? = null
    private var mProduct: Product? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    /**
     * Kept so onDetachedFromWindow unregisters from the same owner that onAttachedToWindow
     * registered with.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        job = null
        // Clearing both references below lets a later attach register a fresh observer.
        lifecycleObserver?.let { observedOwner?.lifecycle?.removeObserver(it) }
        observedOwner?.let { mState.removeObservers(it) }
        lifecycleObserver = null
        observedOwner = null
    }

    fun refreshUI(product: Product?) {
        // Cancelled first because the running loop reads infoList, which fillInfoSlider is about
        // to clear.
        job?.cancel()
        job = null
        mProduct = product
        fillInfoSlider()
    }

    private fun bindView(slideBadge: SlideBadge?) {
        // A null badge empties the text and makes it transparent; the observer uses this to blank
        // the view before rebinding.
        binding.txtThirtyMessage.text = slideBadge?.text ?: ""
        binding.txtThirtyMessage.setTextColor(
            slideBadge?.color ?: context.getMyColor(R.color.transparent)
        )
    }

    private fun fillInfoSlider() {
        infoList.clear()

        mProduct?.let { mProduct ->
            if (mProduct.priceDisplayFor30Days.safeGet()) {
                infoList.add(
                    SlideBadge(
                        context.getString(R.string.thirty_price),
                        context.getMyColor(R.color.error_color)
                    )
                )
            }
            // Only the first rule's label is used; a null list, null label or empty label adds no
            // badge.
            if (mProduct.mobileRuleInfo?.firstOrNull()?.label.isNullOrEmpty().not()) {
                infoList.add(
                    SlideBadge(
                        mProduct.mobileRuleInfo?.firstOrNull()?.label.safeGet(),
                        context.getMyColor(R.color.main)
                    )
                )
            }
        }

        // Duplicates by text keep the first entry and its color. For example, if the rule label
        // equals the thirty_price string, one badge remains and no rotation starts.
        state.value = infoList.distinctBy { it.text }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            observedOwner = lifecycleOwner
            lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {}
                override fun onStart(owner: LifecycleOwner) {
                    mState.observe(owner) {
                        bindView(null)

                        if (infoList.size > 0) {
                            if (infoList.size > 1) {
                                var counter = 0
                                // Cycles through the badges, showing each one for 2.5 seconds
                                job = owner.lifecycleScope.launch {
                                    while (true) {
                                        // The counter wraps at the current size, so badges A and B
                                        // show as A, B, A, B, and so on. getOrNull covers an index
                                        // past the end.
                                        if (counter >= infoList.size) {
                                            counter = 0
                                        }
                                        bindView(infoList.getOrNull(counter))
                                        counter++

                                        binding.txtThirtyMessage.slideUpIn().start()

                                        delay(2500)
                                    }
                                }
                            } else {
                                bindView(infoList.firstOrNull())
                            }
                        }

                        binding.invalidateAll()
                    }
                }

                override fun onResume(owner: LifecycleOwner) {

                }

                override fun onPause(owner: LifecycleOwner) {

                }

                override fun onStop(owner: LifecycleOwner) {}
                override fun onDestroy(owner: LifecycleOwner) {}
            }.also { lifecycleOwner.lifecycle.addObserver(it) }
        }
    }

    data class SlideBadge(val text: String, val color: Int)


    /**
     * Only fillInfoSlider writes this, and it runs after construction even though the field is
     * declared last. mState is the same object under a second name.
     */
    private val state = SingleLiveEvent<List<SlideBadge>>()
    private val mState: SingleLiveEvent<List<SlideBadge>> = state
}
