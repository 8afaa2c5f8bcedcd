package mg;

/** kotlin.jvm.functions.Function3 under its shrunk name. */
public interface d_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
