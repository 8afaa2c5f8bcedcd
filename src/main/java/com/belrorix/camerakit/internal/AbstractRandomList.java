/*
 * Empty abstract list base adding RandomAccess and CollectionMarker to AbstractObjectList.
 */
package com.belrorix.camerakit.internal;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractObjectList implements RandomAccess, CollectionMarker {
}
