/*
 * Request mapper that runs a TaskDispatcher bound to this transformer for each item from the
 * upstream source. The dispatcher can reach the lens streams, repository and scheduler held here.
 */
package com.belrorix.camerakit.internal;

public final class LensAdjustmentsTransformer implements RequestMapper {

    public final Observable lensesStream;
    public final ReactiveSource lensesSource;
    public final ResultFactory lensAdjustmentsRepository;
    public final LensComponents scheduler;

    @Override
    public final ActionConsumer createRequest(ReactiveSource upstream) {
        // Fails fast on a null upstream before attaching the per-item action.
        Preconditions2.checkNotNull(upstream, "upstream");
        return upstream.doOnNext(new TaskDispatcher(this, 15));
    }

    public LensAdjustmentsTransformer(Observable lensesStream, ReactiveSource lensesSource, ResultFactory lensAdjustmentsRepository, LensComponents scheduler) {
        // Only the repository is null-checked; the other three references are stored as given.
        Preconditions2.checkNotNull(lensAdjustmentsRepository, "lensAdjustmentsRepository");
        this.lensesStream = lensesStream;
        this.lensesSource = lensesSource;
        this.lensAdjustmentsRepository = lensAdjustmentsRepository;
        this.scheduler = scheduler;
    }
}
