/*
 * No-argument function whose result is chosen by kind, with the four Object slots cast to
 * different types in each branch. Kind 0 wires a consent prompt for a component into a
 * subscription and returns a disposable built around the holder it subscribed. Kind 1 asks the
 * carousel configuration for group ids and resolves lenses for them, and every other kind builds a
 * DefaultLensCore with fresh selection and zero-size references. Callers must place constructor
 * arguments in the order the chosen kind casts them, or a ClassCastException follows when a()
 * runs.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import com.belrorix.camerakit.internal.LensesCarousel.CarouselConfig;
import camerakit.core.LegalPrompt;
import camerakit.core.PromptPolicy;

import java.util.Collection;
import kotlin.jvm.internal.Ref;

public final class DeferredLensSupplier extends LambdaFunction implements Function0 {

  /**
   * Selects the branch of a(); 0 and 1 are handled explicitly and any other value falls to the
   * lens core branch.
   */
  public final int kind;

  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public DeferredLensSupplier(Object first, Object second, Object third, Object fourth, int kind) {
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object a() {
    // The local names fit one branch only; each branch re-casts the slots, e.g. first is a
    // LensCore in the default branch.
    int kind = this.kind;
    Object promptPolicy = fourth;
    Object type = third;
    Object extracted = second;
    Object promptId = first;

    switch (kind) {
      case 0: {
        androidx.recyclerview.widget.a1_2 dependencies = (androidx.recyclerview.widget.a1_2) promptId;
        final LegalPrompt prompt = (LegalPrompt) extracted;
        Preconditions2.checkNotNullExpressionValue(prompt, "prompt");
        PromptPolicy requestUpdate = (PromptPolicy) type;
        Consumer onResult = (Consumer) promptPolicy;
        // Calling getClass() throws NullPointerException when the dependencies are null, before
        // any work is done.
        dependencies.getClass();
        Preconditions2.checkNotNullParameter(requestUpdate, "requestUpdate");
        Preconditions2.checkNotNullParameter(onResult, "onResult");

        PromptComponent component = (PromptComponent) dependencies.b;
        ConsentDialogAction dialogAction = new ConsentDialogAction(0, component, prompt, onResult);
        ReactiveSource source = component.reactiveSource;
        UriDataRouter router = new UriDataRouter(component, prompt, requestUpdate, dialogAction, 4);
        source.getClass();
        vk mapped = new SourceOperator(2, source, router);
        DisposableHolder holder = new DisposableHolder(2);
        // The same holder instance is wrapped in the returned disposable, so both steps must use
        // this one object.
        mapped.d(holder);

        return new TaskDisposable(new ClosingRunnable(new SubscriptionCloser(holder, 2), 1), 0);
      }
      case 1: {
        MarkerInterface6 markers = (MarkerInterface6) extracted;
        FallbackLensRepository lensProvider = (FallbackLensRepository) type;
        yn mapper = (yn) promptPolicy;

        Object groupIds;
        try {
          groupIds = ((CarouselConfig) promptId).groupIdsProvider().call();
        } catch (Exception exception) {
          // A checked exception from call() leaves unchanged instead of being wrapped, so callers
          // of a() can receive exceptions a() does not declare.
          throw sneakyThrow(exception);
        }
        // A null group id collection fails here rather than inside resolveLenses.
        Preconditions2.checkNotNullExpressionValue(groupIds, "carouselConfiguration.ob\u2026edGroupIdsProvider.call()");

        return LensComponentFactory.resolveLenses(markers, lensProvider, mapper, (Collection) groupIds);
      }
      default: {
        // New references on each invocation give every lens core its own selection and a starting
        // size of 0 by 0.
        Ref.ObjectRef selection = new Ref.ObjectRef();
        selection.element = new MutableSelection();
        Ref.ObjectRef size = new Ref.ObjectRef();
        size.element = new Size2(0, 0);

        LensCore core = (LensCore) promptId;
        ProcessingSizeProvider processingSizeProvider = (ProcessingSizeProvider) extracted;
        ResultConsumer consumerResultHandler = (ResultConsumer) type;
        SizeFunction callbackResultTransform = (SizeFunction) promptPolicy;

        DefaultLensCore lensCore = new DefaultLensCore(core, processingSizeProvider, selection, size, consumerResultHandler, callbackResultTransform);
        Logger2[] loggers = EmptyArrayHolder.items;
        lensCore.toString();
        Logger2.log("DefaultLensCore");
        return lensCore;
      }
    }
  }

  // Rethrows a checked exception without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased and unchecked, so it never fails and the original
    // throwable propagates; the RuntimeException return type only lets callers write throw before
    // the call.
    throw (T) thrown;
  }

}
