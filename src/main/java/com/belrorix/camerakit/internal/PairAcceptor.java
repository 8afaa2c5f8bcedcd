package com.belrorix.camerakit.internal;

public final class PairAcceptor implements ResultConsumer {
    public static final PairAcceptor INSTANCE = new PairAcceptor();

    @Override
    public final void accept(Object obj) {
        // The first element must be a ValueConsumer and the second a BaseBuilder, otherwise the casts
        // throw.
        Pair2 pair = (Pair2) obj;
        Preconditions2.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ((ValueConsumer) pair.first).accept2((BaseBuilder) pair.second);
    }
}
