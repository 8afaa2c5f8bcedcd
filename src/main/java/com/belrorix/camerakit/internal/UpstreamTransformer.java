/*
 * Combines an upstream observable with a stored second source. Kind 0 pairs upstream with the
 * source mapped through ViewStateMapper and lifted through Mappers. Any other kind combines three
 * streams with KeyboardRequestMapper and lifts the result through a TaskDispatcher.
 */
package com.belrorix.camerakit.internal;

public final class UpstreamTransformer implements ObservableTransformer {
    public final int kind;
    public final Observable source;

    @Override
    public final EventListener4 apply(Observable upstream) {
        int kind = this.kind;
        Observable source = this.source;
        Preconditions2.checkNotNull(upstream, "upstream");
        switch (kind) {
            case 0:
                return Observable.combine(upstream, source.map(ViewStateMapper.MAPPER).lift(Mappers.INSTANCE));
            default:
                // The dispatcher is built from this transformer and the number 22.
                return Observable.combine3(upstream, source.project(EmptyMessage2.INSTANCE), KeyboardRequestMapper.requestMapper).lift(new TaskDispatcher(this, 22));
        }
    }

    public UpstreamTransformer(Observable source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
