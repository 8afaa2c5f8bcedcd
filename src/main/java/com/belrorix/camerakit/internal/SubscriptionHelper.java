package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Works on fields that hold a subscriber's upstream subscription. CANCELLED marks a field whose
 * subscription was cancelled; whatever is set into it later is cancelled at once.
 */
public enum SubscriptionHelper implements SubscriptionHandle {
    CANCELLED;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    /** A request must ask for at least one item. */
    public static boolean validate(long n) {
        if (n <= 0) {
            CommonUtils2.deliverUndeliverableError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    public static boolean validateRequest(long n) {
        return validate(n);
    }

    /** False (and next cancelled) when current is already set. */
    public static boolean validate(SubscriptionHandle current, SubscriptionHandle next) {
        if (next == null) {
            CommonUtils2.deliverUndeliverableError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            CommonUtils2.deliverUndeliverableError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    public static boolean validateSubscription(SubscriptionHandle current, SubscriptionHandle next) {
        return validate(current, next);
    }

    public static boolean validateNext(SubscriptionHandle current, SubscriptionHandle next) {
        return validate(current, next);
    }

    public static boolean cancel(AtomicReference field) {
        Object current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    ((SubscriptionHandle) current).cancel();
                }
                return true;
            }
        }
        return false;
    }

    /** Sets s once; a second subscription is cancelled and reported. */
    public static boolean setOnce(AtomicReference field, SubscriptionHandle s) {
        Preconditions2.checkNotNull(s, "s is null");
        if (!field.compareAndSet(null, s)) {
            s.cancel();
            if (field.get() != CANCELLED) {
                CommonUtils2.deliverUndeliverableError(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    /** Sets s once and asks it for the items requested before it arrived. */
    public static boolean deferredSetOnce(AtomicReference field, AtomicLong requested, SubscriptionHandle s) {
        if (setOnce(field, s)) {
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
            return true;
        }
        return false;
    }

    /** Requests n from the subscription, or keeps count of n until it is set. */
    public static void deferredRequest(AtomicReference field, AtomicLong requested, long n) {
        SubscriptionHandle s = (SubscriptionHandle) field.get();
        if (s != null) {
            s.request(n);
        } else if (validate(n)) {
            while (true) {
                long r = requested.get();
                long u = r + n;
                if (u < 0L) {
                    u = Long.MAX_VALUE;
                }
                if (requested.compareAndSet(r, u)) {
                    break;
                }
            }
            s = (SubscriptionHandle) field.get();
            if (s != null) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    s.request(r);
                }
            }
        }
    }
}
