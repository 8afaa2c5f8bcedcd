/*
 * Custom view for a product list's filter bar that inflates its layout into itself. refreshUI
 * shows the bar only when a response is given and shows the share link only when the response has
 * a share URL. It fills the button texts and registers click handlers that pass the response's
 * data to a ProductFilterClick.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.safeClick
import app.presentation.databinding.ViewProductFilterBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.repository.remote.response.BaseProductListResponse

class ProductFilterView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
  val binding: ViewProductFilterBinding =
    ViewProductFilterBinding.inflate(LayoutInflater.from(context), this, true)

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Clears the child views of the root layout when the view leaves the window.
    binding.lnlRoot.removeAllViews()
  }

  fun refreshUI(
    productListResponse: BaseProductListResponse?,
    onClick: ProductFilterClick
  ) {
    // A null response hides the whole bar, and any other response shows it.
    binding.root.isVisibility(
      when (productListResponse) {
        null -> false
        else -> true
      }
    )

    // A null or empty share URL hides both the share link and its divider.
    binding.shareUrl.isVisibility(!productListResponse?.listShareUrl.isNullOrEmpty())
    binding.divider.isVisibility(!productListResponse?.listShareUrl.isNullOrEmpty())

    BindingAdapters.setHtmlTextValue(binding.filterButton, productListResponse?.filterSize)
    BindingAdapters.setHtmlTextValue(
      binding.sortByButton,
      productListResponse?.selectedSortingValue?.value ?: context.getString(R.string.sort)
    )
    // Each handler reads from the response passed to this call, so its values can be null when the
    // response is null.
    binding.sortLayout.safeClick {
      onClick.onClickSortingView(
        productListResponse?.sortingOptions
      )
    }
    binding.filterLayout.safeClick {
      onClick.onClickFilterView(
        productListResponse?.filters
      )
    }
    binding.shareUrl.safeClick {
      onClick.onClickShare(productListResponse?.listShareUrl.safeGet())
    }
  }
}
