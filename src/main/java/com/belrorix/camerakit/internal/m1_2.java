/*
 * Provider whose result depends on the type given at construction: 0 returns the value of the
 * owner's L after passing it to j21.z, and any other type returns the owner's g(); the owner is
 * stored as s83 and cast to ao0.
 */
package com.belrorix.camerakit.internal;

public final class m1_2 implements Provider2 {
    public final int a;
    public final s83 b;

    public m1_2(BaseLensesComponent owner, int type) {
        this.a = type;
        this.b = owner;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0: {
                Observable state = (Observable) ((ao0) this.b).L.get();
                j21.z(state);
                return state;
            }
            default: {
                return ((ao0) this.b).g();
            }
        }
    }
}
