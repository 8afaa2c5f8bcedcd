package mg;

/** kotlin.jvm.functions.Function1 under its shrunk name. */
public interface b_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
