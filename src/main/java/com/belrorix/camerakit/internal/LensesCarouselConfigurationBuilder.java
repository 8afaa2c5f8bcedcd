/*
 * Mutable carousel configuration holding the lens group set, several dimension resource ids, and
 * visibility and lifecycle flags. A non-empty group set enables the carousel. Each dimension
 * setter uses the supplied Resources to confirm that the id names a dimen resource before storing
 * it, so bad ids fail at configuration time. Focus listeners go into the shared InternalConfig.
 * groupIdsProvider returns a Callable that reads the current groups each time it is called.
 */
package com.belrorix.camerakit.internal;

import android.content.res.Resources;

import java.util.Set;
import java.util.concurrent.Callable;

public final class LensesCarouselConfigurationBuilder implements LensesCarousel.CarouselConfig {
   /**
    * Starts as an empty set, and enabled stays false until setItems receives a non-empty one.
    */
   public Set items;
   public boolean enabled;
   public Integer heightDimenRes;
   public Integer paddingTopDimenRes;
   public Integer paddingBottomDimenRes;
   public Integer marginBottomDimenRes;
   public Integer closeButtonMarginBottomDimenRes;
   public boolean enabledByDefault;
   public boolean ready;
   public boolean visible;
   public boolean dismissed;
   public boolean closed;
   public final InternalConfig focusRegistry;
   public final Resources resources;
   public final Callable dataProvider;

   public LensesCarouselConfigurationBuilder(Resources resources, InternalConfig focusRegistry) {
      this.resources = resources;
      this.focusRegistry = focusRegistry;
      this.items = kotlin.collections.EmptySet.INSTANCE;
      // The lambda reads the field on each call, so a caller holding the provider sees later
      // setItems values rather than the set present at construction.
      this.dataProvider = () -> this.items;
      // By default the carousel is enabled by default, ready and visible, while dismissed and
      // closed start false.
      this.enabledByDefault = true;
      this.ready = true;
      this.visible = true;
   }

   /**
    * A null id means the property is unset and is accepted without a lookup. An unknown id throws
    * IllegalArgumentException wrapping NotFoundException. An id of another type also throws, so a
    * color id passed as heightDimenRes reports the unexpected "color" type.
    */
   public final void validateDimenRes(Integer resId, String propertyName) {
      if (resId == null) {
         return;
      }
      String resourceType;
      try {
         resourceType = this.resources.getResourceTypeName(resId);
      } catch (Resources.NotFoundException e) {
         String message = "Provided integer [" + resId + "] for [LensesComponent.Carousel.Configuration." + propertyName + "] of [dimen] resource type could not be found in the current context";
         throw new IllegalArgumentException(message, e);
      }

      if (!Checks.areEqual(resourceType, "dimen")) {
         String message = "Provided integer [" + resId + "] for [LensesComponent.Carousel.Configuration." + propertyName + "] of [dimen] resource type is an unexpected [" + resourceType + "] resource type";
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final Callable groupIdsProvider() {
      return this.dataProvider;
   }

   @Override
   public final void setItems(Set value) {
      Checks.checkNotNull(value, "value");
      // Replacing the set also recomputes enabled, so an empty set disables the carousel and a
      // non-empty set enables it again, even after disableCarousel.
      this.items = value;
      this.enabled = !value.isEmpty();
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setPaddingTopDimenRes(Integer paddingTopDimenRes) {
      // Validation runs before the assignment, so an invalid id throws and the previous value
      // stays in place.
      this.validateDimenRes(paddingTopDimenRes, "paddingTopDimenRes");
      this.paddingTopDimenRes = paddingTopDimenRes;
   }

   @Override
   public final void setPaddingBottomDimenRes(Integer paddingBottomDimenRes) {
      this.validateDimenRes(paddingBottomDimenRes, "paddingBottomDimenRes");
      this.paddingBottomDimenRes = paddingBottomDimenRes;
   }

   @Override
   public final void setHeightDimenRes(Integer heightDimenRes) {
      this.validateDimenRes(heightDimenRes, "heightDimenRes");
      this.heightDimenRes = heightDimenRes;
   }

   @Override
   public final void setMarginBottomDimenRes(Integer marginBottomDimenRes) {
      this.validateDimenRes(marginBottomDimenRes, "marginBottomDimenRes");
      this.marginBottomDimenRes = marginBottomDimenRes;
   }

   @Override
   public final void setCloseButtonMarginBottomDimenRes(Integer closeButtonMarginBottomDimenRes) {
      this.validateDimenRes(closeButtonMarginBottomDimenRes, "closeButtonMarginBottomDimenRes");
      this.closeButtonMarginBottomDimenRes = closeButtonMarginBottomDimenRes;
   }

   @Override
   public final void setEnabledByDefault(boolean enabledByDefault) {
      this.enabledByDefault = enabledByDefault;
   }

   @Override
   public final boolean isEnabledByDefault() {
      return this.enabledByDefault;
   }

   @Override
   public final void setReady() {
      this.ready = true;
   }

   @Override
   public final void disableCarousel() {
      // Clears only the enabled flag; the items are kept, and a later setItems with a non-empty
      // set turns the carousel back on.
      this.enabled = false;
   }

   @Override
   public final boolean isReady() {
      return this.ready;
   }

   @Override
   public final void setDismissed() {
      this.dismissed = true;
   }

   @Override
   public final boolean isDismissed() {
      return this.dismissed;
   }

   @Override
   public final boolean isClosed() {
      return this.closed;
   }

   @Override
   public final void hideCarousel() {
      this.visible = false;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final void markClosed() {
      this.closed = true;
   }

   @Override
   public final LensesCarousel.CarouselConfig setFocusListener(CarouselFocus.FocusListener listener) {
      // Stores the listener in the shared InternalConfig rather than in this object, and returns
      // this for chaining.
      this.focusRegistry.focusListener.set(listener);
      return this;
   }

   @Override
   public final camerakit.lens.LensConsumer getView() {
      return null;
   }

   @Override
   public final Set getGroups() {
      return this.items;
   }

   @Override
   public final Integer getHeightDimenRes() {
      return this.heightDimenRes;
   }

   @Override
   public final Integer getPaddingTopDimenRes() {
      return this.paddingTopDimenRes;
   }

   @Override
   public final Integer getPaddingBottomDimenRes() {
      return this.paddingBottomDimenRes;
   }

   @Override
   public final Integer getMarginBottomDimenRes() {
      return this.marginBottomDimenRes;
   }

   @Override
   public final Integer getCloseButtonMarginBottomDimenRes() {
      return this.closeButtonMarginBottomDimenRes;
   }
}
