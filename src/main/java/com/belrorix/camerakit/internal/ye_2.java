package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class ye_2 extends we1 {
    public static final NumberFactory DOUBLE_FACTORY = new NumberFactory(NumberPolicy.DOUBLE, 0);
    public final SerializationContext gson;
    public final vv1 numberPolicy;

    public ye_2(SerializationContext gson, vv1 numberPolicy) {
        this.gson = gson;
        this.numberPolicy = numberPolicy;
    }

    /**
     * Reads any JSON value recursively. Arrays become ArrayList, objects become BalancedTreeMap,
     * and numbers go through numberPolicy.
     */
    @Override
    public final Object a(qx reader) {
        rm0 token = reader.y0();
        switch (token) {
            case NUMBER:
                return this.numberPolicy.a(reader);
            case BOOLEAN:
                return Boolean.valueOf(reader.h());
            case BEGIN_ARRAY:
                ArrayList arrayList = new ArrayList();
                reader.L0();
                // Collects elements until reader.c() returns false, so an empty array gives an
                // empty list.
                while (reader.c()) {
                    arrayList.add(a(reader));
                }
                reader.T0();
                return arrayList;
            case BEGIN_OBJECT:
                BalancedTreeMap balancedTreeMap = new BalancedTreeMap();
                reader.P0();
                while (reader.c()) {
                    balancedTreeMap.put(reader.j0(), a(reader));
                }
                reader.U0();
                return balancedTreeMap;
            case STRING:
                return reader.q0();
            case NULL:
                // The null token must still be consumed before returning null, or the reader would
                // stay on it.
                reader.l0();
                return null;
            default:
                // Any other token at this position is rejected.
                throw new IllegalStateException();
        }
    }

    @Override
    public final void b(nm writer, Object obj) {
        // A null value is written through writer.a().
        if (obj == null) {
            writer.a();
            return;
        }
        // The adapter is looked up for the runtime class. Handing off to another ye_2 would repeat
        // this same lookup for the same class without end, so that case is written directly.
        we1 adapter = this.gson.getAdapter(new TypeToken2<>(obj.getClass()));
        if (!(adapter instanceof ye_2)) {
            adapter.b(writer, obj);
        } else {
            writer.y0();
            writer.H0();
        }
    }
}
