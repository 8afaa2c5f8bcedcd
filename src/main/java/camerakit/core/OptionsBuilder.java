/*
 * Fluent builder for a PreviewSession. Each setter returns an OptionsBuilder so the calls chain,
 * and build ends the chain by producing the session.
 */
package camerakit.core;

import android.view.ViewStub;

import app.camera.setup.MainThreadErrorConsumer;

public interface OptionsBuilder {
   PreviewSession build();

   OptionsBuilder setPreviewFactory(CloseableFactory factory);

   OptionsBuilder setListener(ConsumerAdapter listener);

   OptionsBuilder setConfig(MainThreadErrorConsumer config);

   OptionsBuilder setLabel(String label);

   OptionsBuilder setViewStub(ViewStub viewStub);

   OptionsBuilder setCaptureFactory(CloseableFactory factory);
}
