/*
 * Serializable holder of a Throwable with value equality: two notifications are equal when their
 * throwables are equal under Objects.equals, and toString shows NotificationLite.Error[throwable].
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
    public ErrorNotification(Throwable throwable) {
    this.throwable = throwable;
  }

    @Override
    final public boolean equals(Object object) { if (object instanceof ErrorNotification) {
    return Objects.equals(throwable, ((ErrorNotification) object).throwable);
  }
    return false;
  }

    @Override
    final public int hashCode() { return throwable.hashCode(); }

    @Override
    final public String toString() { return "NotificationLite.Error["  + throwable + "]";
    }

    public final Throwable throwable;
}
