/*
 * One type serving two roles: as a predicate it passes non-empty lists, and as a function it maps
 * a notification to whether it is an EmptyValue. Both shared instances have both methods.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.List;

public final class FilterFunctions implements Function2, EventPredicate {

    public static final FilterFunctions nonEmptyListFilter = new FilterFunctions();
    public static final FilterFunctions errorNotificationFilter = new FilterFunctions();

    @Override
    public boolean test(Object listObj) {
        Collection list = (List) listObj;
        Preconditions2.checkNotNull(list, "it");
        // A null list fails the check above before isEmpty is reached.
        return !list.isEmpty();
    }

    @Override
    public Object apply(Object obj) {
        AbstractDelegateTarget notification = (AbstractDelegateTarget) obj;
        Preconditions2.checkNotNull(notification, "it");
        return notification instanceof EmptyValue;
    }
}
