/*
 * Describes what an empty-state screen shows: images, title and description with optional colours,
 * button text, HTML description and flags. The constructor is private, so instances come only from
 * Builder.build(). Builder setters return the builder itself for chaining, and because Builder is
 * a data class its vars can also be assigned directly or copied.
 */
package app.repository.base.vo

import android.graphics.drawable.Drawable

class EmptyViewData private constructor(
    val image: Drawable?,
    val title: String?,
    val titleColor: Int?,
    val description: String?,
    val descriptionColor: Int?,
    val buttonText: String?,
    val imageAlternate: Drawable?,
    val isLottie: Boolean?,
    val isShowBorder: Boolean = true,
    val htmlDescription: String?
) {

  enum class AnimationType {
    COUPON,
    NOTIFICATIONS,
    CAMPAIGN,
    DEAL,
    NONE,
    DISCOUNT_COUPON,
    ADDRESS,
    SAVE_CARD,
    BASKET_SUMMARY_PRODUCT,
    SHOPPING_CART,
    STORE,
    STORE_MAP
  }

  /**
   * Defaults differ from the constructor's: isLottie starts as false rather than null, and
   * isShowBorder as true, so an untouched builder yields those values.
   */
  data class Builder(
    var image: Drawable? = null,
    var title: String? = null,
    var titleColor: Int? = null,
    var description: String? = null,
    var descriptionColor: Int? = null,
    var buttonText: String? = null,
    var imageAlternate: Drawable? = null,
    var isLottie: Boolean? = false,
    var isShowBorder: Boolean = true,
    var htmlDescription: String? = null

  ) {

    /**
     * Snapshots the builder's current values. Later setter calls do not change an already built
     * instance, though both keep the same Drawable references.
     */
    fun build() = EmptyViewData(
      image = image,
      title = title,
      titleColor = titleColor,
      description = description,
      descriptionColor = descriptionColor,
      buttonText = buttonText,
      imageAlternate = imageAlternate,
      isLottie = isLottie,
      isShowBorder = isShowBorder,
      htmlDescription = htmlDescription
    )

    fun setButtonText(buttonText: String?) = apply { this.buttonText = buttonText }
    fun setDescription(description: String?) = apply { this.description = description }
    fun setDescriptionColor(descriptionColor: Int?) = apply { this.descriptionColor = descriptionColor }
    fun setHtmlDescription(htmlDescription: String?) = apply { this.htmlDescription = htmlDescription }
    fun setImage(image: Drawable?) = apply { this.image = image }
    fun setImageAlternate(imageAlternate: Drawable?) = apply { this.imageAlternate = imageAlternate }
    fun setTitle(title: String?) = apply { this.title = title }
    fun setTitleColor(titleColor: Int?) = apply { this.titleColor = titleColor }
    /**
     * Passing null overrides the false default, so isLottie can end up null.
     */
    fun setIsLottie(isLottie: Boolean?) = apply { this.isLottie = isLottie }
    fun setIsShowBorder(isShowBorder: Boolean) = apply { this.isShowBorder = isShowBorder }

  }
}
