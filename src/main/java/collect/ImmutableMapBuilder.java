/*
 * Collects map entries by writing each key at index 2*size and its value at 2*size+1 of one array,
 * then hands the entry count and that array to CompactImmutableMap.create in build.
 */
package collect;

import com.belrorix.camerakit.internal.CommonUtils2;
import com.belrorix.camerakit.internal.CompactImmutableMap;
import com.belrorix.camerakit.internal.ImmutableMapBase;
import com.belrorix.camerakit.internal.ObjectArrayBuffer;
import java.util.Arrays;

/** Guava-android's ImmutableMap.Builder: keys and values alternate in one array until build. */
public final class ImmutableMapBuilder {
    public Object[] keysAndValues;
    public int size;

    public ImmutableMapBuilder(int initialCapacity) {
        this.keysAndValues = new Object[2 * initialCapacity];
        this.size = 0;
    }

    public final void ensureCapacity(int minCapacity) {
        // Capacity counts entries, so the array needs twice as many slots: 3 entries in a 4-slot
        // array need 6 slots and trigger a copy.
        if (minCapacity * 2 > this.keysAndValues.length) {
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, ObjectArrayBuffer.growCapacity(this.keysAndValues.length, minCapacity * 2));
        }
    }

    public final ImmutableMapBuilder put(Object key, Object value) {
        ensureCapacity(this.size + 1);
        CommonUtils2.checkEntryNotNull(key, value);
        // Entry i lives at slots 2i and 2i+1; with size 2 the key goes to slot 4 and the value to
        // slot 5.
        this.keysAndValues[2 * this.size] = key;
        this.keysAndValues[2 * this.size + 1] = value;
        this.size++;
        return this;
    }

    public final ImmutableMapBase build() {
        // The live array and size are passed on as they are; nothing here resets them.
        return CompactImmutableMap.create(this.size, this.keysAndValues);
    }
}
