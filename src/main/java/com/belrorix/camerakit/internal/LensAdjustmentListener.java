/*
 * Consumer that turns each LensAdjustmentProperties it receives into an event and passes it to the
 * session's settings callback through accept3. The event carries the current wall-clock
 * milliseconds, the adjustment string and the lens id. kind picks the event class,
 * AdjustmentAppliedEvent for 0 or AdjustmentChangedEvent otherwise; both branches are otherwise
 * identical.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class LensAdjustmentListener implements ResultConsumer {

    // 0 reports an applied adjustment, anything else a changed one
    public final int kind;

    public final SessionFacade session;

    public LensAdjustmentListener(SessionFacade session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        SessionFacade session = this.session;
        switch (kind) {
            case 0: {
                // A payload of any other type fails this cast with ClassCastException, and a null
                // payload fails the parameter check on the next line.
                LensAdjustmentProperties properties = (LensAdjustmentProperties) obj;
                Preconditions2.checkNotNullParameter(properties, "lensAdjustmentProperties");
                Callback3 settings = session.settings;
                // lens and its id are dereferenced here, so a null lens or id throws
                // NullPointerException before any event is sent.
                String lensId = properties.lens.id.value;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                // Converting milliseconds to milliseconds leaves the value unchanged, so convert
                // is simply System.currentTimeMillis().
                long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                String adjustment = properties.adjustment;
                settings.accept3(new AdjustmentAppliedEvent(convert, adjustment, lensId));
                return;
            }
            default: {
                LensAdjustmentProperties properties = (LensAdjustmentProperties) obj;
                Preconditions2.checkNotNullParameter(properties, "lensAdjustmentProperties");
                Callback3 settings = session.settings;
                String lensId = properties.lens.id.value;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
                long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                String adjustment = properties.adjustment;
                settings.accept3(new AdjustmentChangedEvent(convert, adjustment, lensId));
                return;
            }
        }
    }
}
