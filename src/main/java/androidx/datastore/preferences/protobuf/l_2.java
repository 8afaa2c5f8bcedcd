/*
 * Declares only abstract reading operations and holds no state, so a concrete subclass must supply
 * every one of them. All but a() and f(int) are declared to throw IOException. Their results are
 * primitive numbers and booleans, Strings or the kit's ByteString. i takes a byte limit and f
 * takes an old limit, and both are left to the subclass.
 */
package androidx.datastore.preferences.protobuf;

import com.belrorix.camerakit.internal.ByteString;
import java.io.IOException;

/** The camera kit SDK's protocol-buffer input reader base (protobuf's CodedInputStream), under its R8 name. */
public abstract class l_2 {
    public abstract int C() throws IOException;

    public abstract double k() throws IOException;

    public abstract float q() throws IOException;

    public abstract long X() throws IOException;

    public abstract long t() throws IOException;

    public abstract int V() throws IOException;

    public abstract long p() throws IOException;

    public abstract int n() throws IOException;

    public abstract boolean g() throws IOException;

    public abstract String B() throws IOException;

    public abstract String y() throws IOException;

    public abstract ByteString j() throws IOException;

    public abstract int m() throws IOException;

    public abstract int s() throws IOException;

    public abstract int u() throws IOException;

    public abstract long v() throws IOException;

    public abstract int w() throws IOException;

    public abstract long x() throws IOException;

    public abstract boolean l(int tag) throws IOException;

    public abstract void c(int value) throws IOException;

    public abstract boolean e() throws IOException;

    public abstract int a();

    public abstract int i(int byteLimit) throws IOException;

    public abstract void f(int oldLimit);
}
