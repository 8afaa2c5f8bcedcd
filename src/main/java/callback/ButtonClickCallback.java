package callback;

/** kotlin.jvm.functions.Function2 under the name the click and completion callbacks use. */
public interface ButtonClickCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
