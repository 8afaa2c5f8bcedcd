/*
 * Gathers the carousel's contract in one type. Its configuration holds group IDs, enabled, ready,
 * dismissed, closed and visible flags, a focus listener and optional layout dimension resources,
 * and it hands out the view.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The lenses carousel's public types: its configuration (which LensesCarouselConfigurationBuilder
 * implements and the session's carousel parts read), the view type the configuration hands out,
 * and a carousel item.
 */
public interface LensesCarousel {

    interface CarouselConfig {
        /**
         * Returned as a Callable, so the group IDs are read when it is called rather than when the
         * provider is set.
         */
        Callable groupIdsProvider();

        void setItems(Set value);

        Set getGroups();

        boolean isEnabled();

        void setEnabledByDefault(boolean enabledByDefault);

        boolean isEnabledByDefault();

        void setReady();

        boolean isReady();

        void disableCarousel();

        void setDismissed();

        boolean isDismissed();

        boolean isClosed();

        void markClosed();

        void hideCarousel();

        boolean isVisible();

        /**
         * Returns the configuration, so calls can be chained.
         */
        CarouselConfig setFocusListener(CarouselFocus.FocusListener listener);

        camerakit.lens.LensConsumer getView();

        /**
         * Boxed Integer, so a caller may pass null or get null back.
         */
        void setHeightDimenRes(Integer heightDimenRes);

        Integer getHeightDimenRes();

        void setPaddingTopDimenRes(Integer paddingTopDimenRes);

        Integer getPaddingTopDimenRes();

        void setPaddingBottomDimenRes(Integer paddingBottomDimenRes);

        Integer getPaddingBottomDimenRes();

        void setMarginBottomDimenRes(Integer marginBottomDimenRes);

        Integer getMarginBottomDimenRes();

        void setCloseButtonMarginBottomDimenRes(Integer closeButtonMarginBottomDimenRes);

        Integer getCloseButtonMarginBottomDimenRes();
    }

    /**
     * Declares no members.
     */
    interface LensConsumer {
    }

    interface Item {
        String getId();
    }
}
