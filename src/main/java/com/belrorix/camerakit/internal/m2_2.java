/*
 * Holds two mappers chosen by type. Type 0 takes a k60 of a d51 collection and a zw0, maps each
 * d51 through the processor's e mapper with the zw0's b, and returns an rs1 of the resulting set
 * with the zw0's a and b. Any other type passes an rs1 to the processor's a.W, wrapped in an a1_2
 * with argument 6.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class m2_2 implements ld1 {
    public final int a;
    public final lo0 b;

    public m2_2(lo0 processor, int type) {
        this.a = type;
        this.b = processor;
    }

    @Override
    public final Object a_4(Object obj) {
        switch (this.a) {
            case 0: {
                k60 pair = (k60) obj;
                Collection lensedEws = (Collection) pair.a;
                zw0 sizeProps = (zw0) pair.b;
                rs1 result;
                // An empty collection skips the mapper and uses uu0.a in place of the set.
                if (lensedEws.isEmpty()) {
                    result = new rs1(uu0.a, sizeProps.a, sizeProps.b);
                } else {
                    // Presized to the input count, one mapped entry per d51.
                    ArrayList destination = new ArrayList(lensedEws.size());

                    for (d51 it : (Collection<d51>) lensedEws) {
                        li0 mapper = this.b.e;
                        Preconditions2.u0(it, "it");
                        destination.add((mw2) mapper.d(it, sizeProps.b));
                    }

                    // The list of mapped values goes through ix.r0 to obtain the Set that rs1
                    // takes.
                    Set lensed = ix.r0(destination);
                    result = new rs1(lensed, sizeProps.a, sizeProps.b);
                }

                return result;
            }
            default: {
                rs1 processorResult = (rs1) obj;
                Preconditions2.A0(processorResult, "processorResult");
                return this.b.a.W(new androidx.recyclerview.widget.a1_2(processorResult, 6));
            }
        }
    }
}
