package com.belrorix.camerakit.internal;

public final class ThrowingConsumer3 implements Consumer2 {
    public final int index;

    public ThrowingConsumer3(Owner owner, Exception exception, int index) {
        this.index = index;
    }

    @Override
    public final void accept2(Object obj) {
        switch (this.index) {
            case 0:
                errors.Thrower.raise(obj);
                throw null;
            case 1:
                errors.Thrower.raise(obj);
                throw null;
            case 2:
                errors.Thrower.raise(obj);
                throw null;
            default:
                errors.Thrower.raise(obj);
                throw null;
        }
    }
}
