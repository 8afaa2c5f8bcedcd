/*
 * Used in two roles. As a function, it maps a non-null LensConsumer to Observable.l over a
 * SwitchingListener built with 26. As a predicate, it accepts only Component values that are
 * CameraSessionConfig. INSTANCE and OTHER_INSTANCE are separate stateless objects.
 */
package com.belrorix.camerakit.internal;

import app.presentation.fragments.dialog.SwitchingListener;
import camerakit.lens.LensConsumer;

public final class ViewStateMapper implements Function2, Predicate2 {
  public static final ViewStateMapper INSTANCE = new ViewStateMapper();
  public static final ViewStateMapper OTHER_INSTANCE = new ViewStateMapper();

  @Override
  public Object apply(Object value) {
    LensConsumer view = (LensConsumer) value;
    Preconditions2.checkNotNull(view, "view");
    return Observable.l(new SwitchingListener(view, 26));
  }

  @Override
  public boolean test(Object value) {
    Component component = (Component) value;
    Preconditions2.checkNotNull(component, "");
    return component instanceof CameraSessionConfig;
  }
}
