/*
 * Unpacks a Pair and hands its second element, a CarouselModel, to its first element used as a
 * LensesCarouselView.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.support.widget.LensesCarouselView;
import lens.CarouselModel;
import camerakit.lens.LensConsumer;
import kotlin.Pair;

public final class CarouselItemConsumer implements ResultConsumer {
   public static final CarouselItemConsumer INSTANCE = new CarouselItemConsumer();

   @Override
   public final void accept(Object value) {
      Pair pair = (Pair)value;
      Checks.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      ((LensesCarouselView)((LensConsumer)pair.getFirst())).accept((CarouselModel)pair.getSecond());
   }
}
