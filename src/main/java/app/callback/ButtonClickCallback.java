package app.callback;

/** The two-argument callback of callback.ButtonClickCallback, typed by its result only. */
public interface ButtonClickCallback<R> extends callback.ButtonClickCallback<Object, Object, R> {
}
