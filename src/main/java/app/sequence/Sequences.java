package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence for Java callers: seed, then next(previous) until it gives null. */
public final class Sequences {
    private Sequences() {
    }

    public static <T> Sequence<T> generate(Function1<? super T, ? extends T> next, T seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
