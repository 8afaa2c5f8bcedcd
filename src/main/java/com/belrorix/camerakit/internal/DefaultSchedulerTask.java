package com.belrorix.camerakit.internal;

public final class DefaultSchedulerTask extends MessageBuilder {

  public DefaultSchedulerTask() {
    super(AnalyticsEvent.getDefaultInstance());
  }
}
