/*
 * Adapts an image-processor observable to a capture controller. Each public call maps the
 * processor into an operation for that one request, subscribes to it, and returns a Closeable that
 * ends the subscription. subscribe makes its subscription within the shared container.
 * processFrames and captureWithFilters subscribe directly, then add a leak-guarded wrapper to the
 * container, so closing the container also ends them. capture is captureWithFilters with an empty
 * option set.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public abstract class ImageProcessorSession implements camerakit.core.CaptureController {

	/**
	 * Each call maps this source anew, so each returned Closeable controls only its own
	 * subscription.
	 */
	public final Observable imageProcessor;

	/**
	 * The constructor does not check this container; subscribe, processFrames and
	 * captureWithFilters each null-check it first, so a null container fails at the first call.
	 */
	public final DisposeOnCloseSignal container;

	@Override
	public final Closeable subscribe(Consumer consumer) {
		Checks.checkParameterNotNull(consumer, "onCapabilitiesRequested");
		SwitchingProvider switchingProvider = new SwitchingProvider(consumer, 3);
		Observable mapped = this.imageProcessor.map(switchingProvider);
		DisposeOnCloseSignal disposeOnClose = this.container;
		Checks.checkParameterNotNull(disposeOnClose, "container");
		// The subscription is made within the container, and the SubscriptionCloser lets the
		// caller end it early.
		return new SubscriptionCloser(mapped.subscribeIn(disposeOnClose, ConfigDefault.EMPTY_CONSUMER), 2);
	}

	@Override
	public final Closeable capture(camerakit.core.CaptureRequest2 captureRequest2) {
		Checks.checkParameterNotNull(captureRequest2, "output");
		return captureWithFilters(captureRequest2, EmptySet.INSTANCE);
	}

	@Override
	public final Closeable processFrames(camerakit.core.FrameSource frameSource, Set set) {
		Checks.checkParameterNotNull(frameSource, "input");
		Checks.checkParameterNotNull(set, "options");
		ConfigurableHolder configurableHolder = new ConfigurableHolder(24, frameSource, set);
		Observable mapped = this.imageProcessor.map(configurableHolder);
		LensCore2 lensCore2 = (LensCore2) mapped.subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
		// The guard is labeled with the operation name and its closing method, and travels with
		// the subscription inside the wrapper.
		ResourceLeakGuard resourceLeakGuard = new ResourceLeakGuard("ImageProcessor#connectInput", "close", false);
		SwitchingObserver3 switchingObserver3 = new SwitchingObserver3(lensCore2, resourceLeakGuard);
		DisposeOnCloseSignal disposeOnClose = this.container;
		Checks.checkNotNull(disposeOnClose, "compositeDisposable");
		// Once added to the container, the input ends when the container closes, even if the
		// caller never closes the returned Closeable.
		disposeOnClose.add(switchingObserver3);
		return new SubscriptionCloser(switchingObserver3, 2);
	}

	@Override
	public final Closeable captureWithFilters(camerakit.core.CaptureRequest2 captureRequest2, Set set) {
		Checks.checkParameterNotNull(captureRequest2, "output");
		Checks.checkParameterNotNull(set, "options");
		ConfigurableHolder configurableHolder = new ConfigurableHolder(29, captureRequest2, set);
		Observable mapped = this.imageProcessor.map(configurableHolder);
		LensCore2 lensCore2 = (LensCore2) mapped.subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
		ResourceLeakGuard resourceLeakGuard = new ResourceLeakGuard("ImageProcessor#connectOutput", "close", false);
		SwitchingObserver3 switchingObserver3 = new SwitchingObserver3(lensCore2, resourceLeakGuard);
		// As with processFrames, the container ends this output connection when it closes.
		DisposeOnCloseSignal disposeOnClose = this.container;
		Checks.checkNotNull(disposeOnClose, "compositeDisposable");
		disposeOnClose.add(switchingObserver3);
		return new SubscriptionCloser(switchingObserver3, 2);
	}

	/**
	 * Only the observable is null-checked here.
	 */
	public ImageProcessorSession(Observable observable, DisposeOnCloseSignal disposeOnClose) {
		Checks.checkParameterNotNull(observable, "imageProcessor");
		this.imageProcessor = observable;
		this.container = disposeOnClose;
	}
}
