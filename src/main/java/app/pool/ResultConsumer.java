package app.pool;

/** Takes a result (androidx.core's Consumer under the name the camera and task code use). */
public interface ResultConsumer<T> extends androidx.core.util.Consumer<T> {
}
