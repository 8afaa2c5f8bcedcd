/*
 * On each settings callback, subscribes a new RetryStreamListener, built from the held
 * ActionRegistry and the given sink, to that sink's stream.
 */
package com.belrorix.camerakit.internal;

public final class ActionProcessor implements SettingsListener {
   public final ActionRegistry processor;

   public ActionProcessor(ActionRegistry processor) {
      this.processor = processor;
   }

   @Override
   public final void onSettings(ActionSink sink) {
      sink.stream.onEvent(new RetryStreamListener(this.processor, sink));
   }
}
