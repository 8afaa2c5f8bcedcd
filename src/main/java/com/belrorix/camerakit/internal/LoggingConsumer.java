/*
 * Consumer of a Subscription whose two branches, kind 0 and every other value, run the same steps:
 * a non-null check on the value, a read of EmptyArrayHolder.items, a concat on a non-blank tag,
 * and Log2.withTag with the fixed tag GrpcLensRepository.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
public final class LoggingConsumer implements ResultConsumer {
    public final int kind;
    public final String tag;

    public LoggingConsumer(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override // com.belrorix.camerakit.internal.ResultConsumer
    public final void accept(Object value) {
        int kind = this.kind;
        String tag = this.tag;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a value that is not a Subscription.
                Checks.checkNotNull((Subscription) value, "it");
                Logger2[] loggers = EmptyArrayHolder.items;
                // A null or blank tag skips the concat; the fixed tag below is used either way.
                if (tag != null && !StringsKt.isBlank(tag)) {
                    tag.concat("#onSubscribe");
                }
                Log2.withTag("GrpcLensRepository");
                return;
            default:
                Checks.checkNotNull((Subscription) value, "it");
                Logger2[] otherLoggers = EmptyArrayHolder.items;
                if (tag != null && !StringsKt.isBlank(tag)) {
                    tag.concat("#onSubscribe");
                }
                Log2.withTag("GrpcLensRepository");
                return;
        }
    }
}
