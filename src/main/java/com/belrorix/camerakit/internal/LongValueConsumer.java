/*
 * A consumer that reads any Number as a long and passes it to the mapper's updatePackedSize; both
 * kinds do the same thing.
 */
package com.belrorix.camerakit.internal;

public final class LongValueConsumer implements ResultConsumer {
    public final int kind;
    public final ProcessingSizeMapper target;

    public LongValueConsumer(ProcessingSizeMapper processingSizeMapper, int i) {
        this.kind = i;
        this.target = processingSizeMapper;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number input fails with ClassCastException, and a Double or Float loses
                // its fraction through longValue.
                this.target.updatePackedSize(((Number) obj).longValue());
                return;
            default:
                this.target.updatePackedSize(((Number) obj).longValue());
                return;
        }
    }
}
