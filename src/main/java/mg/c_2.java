package mg;

/** kotlin.jvm.functions.Function2 under its shrunk name. */
public interface c_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
