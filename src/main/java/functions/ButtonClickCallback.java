package functions;

/** The same two-argument callback as callback.ButtonClickCallback, under another name. */
public interface ButtonClickCallback<P1, P2, R> extends callback.ButtonClickCallback<P1, P2, R> {
}
