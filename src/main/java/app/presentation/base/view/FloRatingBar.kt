/*
 * A five-star rating row inflated into this ConstraintLayout: tapping star N activates stars 1 to
 * N, deactivates the rest and passes N as a Float to onClickListener. Click handlers are set only
 * when the lifecycle of the view tree's owner reaches onCreate after the view is attached. A
 * lifecycle already created replays onCreate when the observer is added. Detaching removes that
 * observer again. onClickListener must be assigned before the first tap.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.presentation.base.util.safeClick
import app.presentation.databinding.ViewRatingBarBinding

class FloRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ConstraintLayout(context, attrs) {

    private val binding: ViewRatingBarBinding = ViewRatingBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Read on every tap without a check, so a tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: (rating: Float) -> Unit

    /**
     * Both are kept together so onDetachedFromWindow can remove exactly the observer added here
     * from the same lifecycle.
     */
    private var observedLifecycle: Lifecycle? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    /**
     * Stars below and at the tapped one are activated, those above are cleared. For example,
     * ratingBar3 with 3F leaves stars 1 to 3 activated and 4 and 5 not. An image matching no star
     * changes nothing but still reaches the listener.
     */
    private fun bindView(image: ImageView, rating: Float) {
        when {
            //1
            image === binding.ratingBar1 -> {
                binding.ratingBar1.setActivated(true)
                binding.ratingBar2.setActivated(false)
                binding.ratingBar3.setActivated(false)
                binding.ratingBar4.setActivated(false)
                binding.ratingBar5.setActivated(false)
            }
            //2
            image === binding.ratingBar2 -> {
                binding.ratingBar1.setActivated(true)
                binding.ratingBar2.setActivated(true)
                binding.ratingBar3.setActivated(false)
                binding.ratingBar4.setActivated(false)
                binding.ratingBar5.setActivated(false)
            }
            //3
            image === binding.ratingBar3 -> {
                binding.ratingBar1.setActivated(true)
                binding.ratingBar2.setActivated(true)
                binding.ratingBar3.setActivated(true)
                binding.ratingBar4.setActivated(false)
                binding.ratingBar5.setActivated(false)
            }
            //4
            image === binding.ratingBar4 -> {
                binding.ratingBar1.setActivated(true)
                binding.ratingBar2.setActivated(true)
                binding.ratingBar3.setActivated(true)
                binding.ratingBar4.setActivated(true)
                binding.ratingBar5.setActivated(false)
            }
            //5
            image === binding.ratingBar5 -> {
                binding.ratingBar1.setActivated(true)
                binding.ratingBar2.setActivated(true)
                binding.ratingBar3.setActivated(true)
                binding.ratingBar4.setActivated(true)
                binding.ratingBar5.setActivated(true)
            }
        }
        // Runs after the visual state is updated, so the listener sees the stars already showing
        // the new rating.
        onClickListener(rating)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner in the view tree this is null, no observer is added and the
        // stars never get click handlers.
        observedLifecycle = findViewTreeLifecycleOwner()?.lifecycle
        observedLifecycle?.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                // Each star passes itself and its own 1-based rating, which bindView uses to pick
                // the branch.
                binding.ratingBar1.safeClick { bindView(binding.ratingBar1, 1F) }
                binding.ratingBar2.safeClick { bindView(binding.ratingBar2, 2F) }
                binding.ratingBar3.safeClick { bindView(binding.ratingBar3, 3F) }
                binding.ratingBar4.safeClick { bindView(binding.ratingBar4, 4F) }
                binding.ratingBar5.safeClick { bindView(binding.ratingBar5, 5F) }
            }
        }.also { lifecycleObserver = it })
    }

    override fun onDetachedFromWindow() {
        // Clearing both fields lets a later attach register a fresh observer without leaving the
        // old one on the lifecycle.
        lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
        lifecycleObserver = null
        observedLifecycle = null
        super.onDetachedFromWindow()
    }
}
