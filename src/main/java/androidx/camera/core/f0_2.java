package androidx.camera.core;

public final class f0_2 {

  public static final androidx.camera.core.impl.h0_2 a;

  static {
    // Built once at class load and shared. Sets h0 to 4 and T to 0.
    u_2 builder = new u_2(1);
    androidx.camera.core.impl.b_2 key = androidx.camera.core.impl.l1_2.h0;
    Integer valueOf = Integer.valueOf(4);
    androidx.camera.core.impl.q0_2 config = builder.b;
    config.l(key, valueOf);
    config.l(androidx.camera.core.impl.k0_2.T, 0);
    androidx.camera.core.impl.h0_2 built =
        new androidx.camera.core.impl.h0_2(androidx.camera.core.impl.s0_2.b(config));
    a = built;
  }
}
