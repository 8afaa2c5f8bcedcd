/*
 * Function that takes one argument and chooses its behaviour by index. Index 0 subscribes the
 * wrapped function to a filtered stream from an audio component. Any other index hands a lens core
 * to that function directly.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreMapper6 extends LambdaFunction implements Function3 {
    public final Function3 delegate;
    public final int index;

    public LensCoreMapper6(Function3 function3, int index) {
        super(1);
        this.index = index;
        this.delegate = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Function3 delegate = this.delegate;
        switch (index) {
            case 0:
                AudioComponent audioComponent = (AudioComponent) obj;
                Preconditions2.checkNotNull(audioComponent, "audioComponent");
                // Reads the merged Observable from the component's CombinedProvider and keeps only
                // AbstractDelegateTarget items that pass the non-empty-list filter. It then
                // subscribes a ConsumerDispatcher around the delegate and returns the resulting
                // subscription.
                return ((Observable) ((CombinedProvider) audioComponent.contextHolder.get()).merged.getValue()).ofType(AbstractDelegateTarget.class).filter(FilterFunctions.nonEmptyListFilter).subscribe(new ConsumerDispatcher(delegate, 1), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
            default:
                LensCore lensCore = (LensCore) obj;
                Preconditions2.checkNotNull(lensCore, "lensCore");
                // The argument is null-checked and cast before the delegate sees it.
                return delegate.invoke(lensCore);
        }
    }
}
