/*
 * Custom frame view for a product list header that inflates its layout into itself. refreshUI
 * updates the title and the count only when they have usable values, wires the back button to a
 * ProductHeaderClick, and then applies the bindings.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.presentation.base.util.safeClick
import app.presentation.databinding.ViewProductHeaderBinding

class ProductHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  private var binding: ViewProductHeaderBinding =
    ViewProductHeaderBinding.inflate(LayoutInflater.from(context), this, true)

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    binding.headerLayout.removeAllViews()
  }

  fun refreshUI(
    count: Int,
    title: String,
    onClick: ProductHeaderClick
  ) {
    // An empty title keeps whatever title was bound before.
    if (title.isNotEmpty()) {
      binding.title = title
    }
    // Only positive counts are shown
    count.takeIf { it > 0 }?.let {
      binding.totalCount = it
    }
    binding.headerBack.safeClick {
      onClick.onClickBack()
    }
    // Applies the new title and count right away instead of waiting for the next frame.
    binding.executePendingBindings()
  }
}
