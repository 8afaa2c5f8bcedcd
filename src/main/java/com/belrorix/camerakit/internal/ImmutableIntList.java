/*
 * Declares a random-access List type whose slice method returns another list of the same type
 * starting at a given index.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableIntList extends List, RandomAccess {
    ImmutableIntList slice(int fromIndex);
}
