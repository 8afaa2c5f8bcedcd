/*
 * Maps signals to view bounds. Index 0 turns a Unit2 into a Rectangle of the view's current left,
 * top, right and bottom. Any other index turns a preview-state event into a stream of those
 * rectangles.
 */
package com.belrorix.camerakit.internal;

public final class ViewLayoutFunction implements Function2 {
    public final int index;
    public final View2 view;

    public ViewLayoutFunction(View2 view2, int index) {
        this.index = index;
        this.view = view2;
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        switch (this.index) {
            case 0:
                Preconditions2.checkParameterNotNull((Unit2) obj, "");
                return new Rectangle(this.view.getLeft(), this.view.getTop(), this.view.getRight(), this.view.getBottom());
            default:
                KeyboardStateChangedEvent keyboardStateChangedEvent = (KeyboardStateChangedEvent) obj;
                Preconditions2.checkParameterNotNull(keyboardStateChangedEvent, "previewStateChanged");
                // While the preview is shown, each layout change of the view is mapped to its
                // bounds by an index-0 instance; otherwise a single Rectangle.ZERO is emitted.
                if (keyboardStateChangedEvent.previewShown) {
                    View2 view2 = this.view;
                    Preconditions2.checkReceiverNotNull(view2, "$this$layoutChanges");
                    observable = new ViewGroupSource(view2).map(new ViewLayoutFunction(view2, 0));
                } else {
                    observable = Observable.just(Rectangle.ZERO);
                }
                return observable;
        }
    }
}
