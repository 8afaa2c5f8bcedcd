/*
 * Works as one of three functions depending on mode, each built around a target request. Mode 0
 * reports whether any request in a list has the target's lensId. Mode 1 pairs the target with the
 * given options. Any other mode takes a Boolean and returns the target unchanged when it is true,
 * or a copy carrying EmptyState when it is false.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.List;

public final class TargetLensMatcher implements Function2 {

    public final int mode;
    public final FilterRequest target;

    public TargetLensMatcher(FilterRequest config, int mode) {
        this.mode = mode;
        this.target = config;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0: {
                List result = (List) value;
                Preconditions2.checkNotNull(result, "result");
                // An empty list yields false without iterating.
                if (!result.isEmpty()) {
                    boolean matched = false;
                    Iterator iterator = result.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            FilterRequest request = (FilterRequest) item;
                            // Stops at the first request whose lensId equals the target's; later
                            // entries are not examined.
                            if (Preconditions2.areEqual(request.lensId, target.lensId)) {
                                matched = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    return matched;
                } else {
                    return false;
                }
            }
            case 1: {
                FilterOptions it = (FilterOptions) value;
                Preconditions2.checkNotNull(it, "it");
                return new Pair2(target, it);
            }
            default: {
                Boolean result = (Boolean) value;
                // Unboxing means a null Boolean here throws NullPointerException.
                if (!result) {
                    FilterRequest request = target;
                    // Returns a new copy with EmptyState and leaves the target itself unchanged.
                    return FilterRequest.copy(request, EmptyState.INSTANCE, null, null, null, 4093);
                } else {
                    return target;
                }
            }
        }
    }
}
