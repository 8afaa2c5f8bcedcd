/*
 * Binds an empty-state placeholder: the data goes to the layout, the button forwards to an
 * optional callback, and a Lottie animation is chosen by type. The animation is set to play once
 * and repeat once; on that first repeat a listener reloads the same composition and switches to
 * endless looping. Only one such listener stays attached per holder, because each bind removes the
 * previous one before adding its own.
 */
package app.presentation.fragments.profile.comment.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.LayoutEmptyViewBinding
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.EmptyViewData.AnimationType
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

class ItemEmptyLayoutViewHolder(
    private val binding: LayoutEmptyViewBinding,
    var onButtonClick: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var activeLoopListener: AnimatorListenerAdapter? = null

    /**
     * Maps an animation type to a raw resource id; NONE, the default used by bind, shares the
     * notification animation, and CAMPAIGN, DISCOUNT_COUPON and DEAL share one file.
     */
    private fun loadJson(item: AnimationType): Int {
        return when (item) {
            AnimationType.NOTIFICATIONS, AnimationType.NONE -> R.raw.notification
            AnimationType.SAVE_CARD -> R.raw.saved_card
            AnimationType.COUPON -> R.raw.ic_coupon
            AnimationType.CAMPAIGN,
            AnimationType.DISCOUNT_COUPON,
            AnimationType.DEAL -> R.raw.campaign_deal_empty
            AnimationType.ADDRESS -> R.raw.empty_address
            AnimationType.BASKET_SUMMARY_PRODUCT -> TODO()
            AnimationType.SHOPPING_CART -> R.raw.shopping_cart
            AnimationType.STORE -> R.raw.store_orange
            AnimationType.STORE_MAP -> R.raw.location
        }
    }

    private fun setLottieAnimation(lottieView: LottieAnimationView, type: AnimationType) {
        var firstAnimation = true

        // After the first pass the animation is reloaded and then loops forever
        val loopListener = object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                // The flag limits the reload to the first repeat; later repeats of the infinite
                // loop fall through.
                if (firstAnimation) {
                    firstAnimation = false
                    LottieCompositionFactory.fromRawResSync(
                        binding.root.context,
                        loadJson(type)
                    ).value?.let {
                        lottieView.setComposition(it)
                    }
                    lottieView.setRepeatCount(LottieDrawable.INFINITE)
                    lottieView.playAnimation()
                }
            }

        }

        // The composition is parsed synchronously on the calling thread; if loading yields no
        // value, the view keeps whatever composition it had.
        LottieCompositionFactory.fromRawResSync(
            binding.root.context,
            loadJson(type)
        ).value?.let {
            lottieView.setComposition(it)
        }
        // Without this removal, a recycled holder would collect one listener per bind and reload
        // the animation once for each.
        activeLoopListener?.let { lottieView.removeAnimatorListener(it) }
        lottieView.setRepeatCount(1)
        lottieView.addAnimatorListener(loopListener)
        activeLoopListener = loopListener
    }

    fun bind(item: EmptyViewData, type: AnimationType = AnimationType.NONE) {
        binding.emptyData = item
        // The callback is read at click time, so assigning onButtonClick after bind still takes
        // effect.
        binding.txtGoToStore.setOnClickListener { onButtonClick?.invoke() }
        setLottieAnimation(binding.notificationLottie, type)
    }
}
