/*
 * A single Function2 class whose kind picks one of three mappings that share the
 * MediaSelectionHandler. Kind 0 turns a lens core into its processor's events, filtered by
 * LensEventPredicate and switch-mapped per event. Kind 1 turns a media result into an optional
 * media input. Any other kind feeds the handler's media results through a kind-1 function, then
 * into lens effects for the given lens core and finally through ConstantMapper.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class LensCoreFunction implements Function2 {
    public final int kind;
    public final MediaSelectionHandler holder;

    public LensCoreFunction(MediaSelectionHandler holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // com.belrorix.camerakit.internal.Function2
    public final Object apply(Object value) {
        int kind = this.kind;
        MediaSelectionHandler handler = this.holder;
        switch (kind) {
            case 0:
                ComponentProvider4 componentProvider4 = (ComponentProvider4) value;
                Checks.checkNotNull(componentProvider4, "lensCore");
                // The per-event mapping is a SwitchFunction2 with case 8 over the lens core and
                // the handler, wrapped in a FunctionMapper with case 4.
                SwitchFunction2 switchFunction2 = new SwitchFunction2(8, componentProvider4, handler);
                return componentProvider4.processor().observe().filter(LensEventPredicate.INSTANCE).switchMap(new FunctionMapper(switchFunction2, 4));
            case 1:
                BaseMarker markerResult = (BaseMarker) value;
                Checks.checkNotNull(markerResult, "result");
                // A ShownMediaState maps to its selected media, an EmptyCompletable2 maps to
                // absent, and any other result throws NoWhenBranchMatchedException.
                boolean isShownMedia = markerResult instanceof ShownMediaState;
                Action2 absent = AbsentOptional.INSTANCE;
                if (isShownMedia) {
                    ShownMediaState shownMediaState = (ShownMediaState) markerResult;
                    Iterator it = shownMediaState.medias.iterator();
                    MediaInput mediaInput;
                    Object next;
                    // Finds the media whose id matches the selected one.
                    do {
                        boolean hasNext = it.hasNext();
                        // Reset on every pass, so a result with no matching video, image or preset
                        // media ends as absent.
                        mediaInput = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Checks.equal(((ScopedProvider) next).getPrimary(), shownMediaState.selectedMediaId));
                    // Null when no media id matched; then none of the type checks below match and
                    // the result is absent.
                    ScopedProvider selectedMedia = (ScopedProvider) next;
                    handler.getClass();
                    // Video media keeps its uri and image media gives an ImageInput with no
                    // source, both with Orientation.NORMAL; a preset keeps its index.
                    if (selectedMedia instanceof VideoMedia) {
                        mediaInput = new ExternalVideo(((VideoMedia) selectedMedia).uri, Orientation.NORMAL);
                    }
                    if (selectedMedia instanceof ImageMedia) {
                        ((ImageMedia) selectedMedia).getClass();
                        mediaInput = new ImageInput(null, Orientation.NORMAL);
                    } else if (selectedMedia instanceof PresetImage) {
                        mediaInput = new Preset(((PresetImage) selectedMedia).index);
                    }
                    if (mediaInput == null) {
                        return absent;
                    }
                    return new PresentOptional(mediaInput);
                }
                if (!(markerResult instanceof EmptyCompletable2)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return absent;
            default:
                ComponentProvider4 lensCore = (ComponentProvider4) value;
                Checks.checkNotNull(lensCore, "lensCore");
                // Each media result is mapped by a kind-1 function over the same handler, and a
                // result equal to the previous one is dropped before it reaches
                // LensEffectMapper(lensCore, 0).
                return ((Observable) handler.state.mediaResults.getValue()).map(new LensCoreFunction(handler, 1)).distinctUntilChanged().switchMap(new LensEffectMapper(lensCore, 0)).switchMap(ConstantMapper.INSTANCE);
        }
    }
}
