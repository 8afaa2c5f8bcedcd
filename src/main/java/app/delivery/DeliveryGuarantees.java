package app.delivery;

import guarantee.Guarantee;

public interface DeliveryGuarantees {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant.
     */
    Guarantee DEFAULT_GUARANTEE = Guarantee.EXACTLY_ONCE;
}
