/*
 * Supplies one of four shared schedulers, chosen by an integer fixed at construction. Through
 * Callable, the choice can be deferred to whoever invokes call(). Both select() and call() read
 * only the final field, so an instance always returns the same scheduler.
 */
package dispatch;

import java.util.concurrent.Callable;

import rx.Scheduler2;

import rxschedulers.DefaultSchedulerHolder;
import rxschedulers.PrimarySchedulerHolder;
import rxschedulers.SecondarySchedulerHolder;
import rxschedulers.TertiarySchedulerHolder;

public final class SelectorCallable implements Callable {
    // Selects which shared scheduler this callable hands out.
    public final int kind;

    public SelectorCallable(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1, 2 and 3 map to the primary, secondary and tertiary holders. Any other value,
     * including 0 and negatives, falls through to the default holder.
     */
    public final Scheduler2 select() {
        switch (kind) {
            case 1:
                return PrimarySchedulerHolder.SCHEDULER;
            case 2:
                return SecondarySchedulerHolder.SCHEDULER;
            case 3:
                return TertiarySchedulerHolder.SCHEDULER;
            default:
                return DefaultSchedulerHolder.SCHEDULER;
        }
    }

    /**
     * Every branch returns select(), so the result depends only on kind in the same way as
     * select().
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return select();
            case 2:
                return select();
            case 3:
                return select();
            default:
                return select();
        }
    }
}
