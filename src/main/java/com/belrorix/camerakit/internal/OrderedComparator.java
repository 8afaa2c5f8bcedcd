/*
 * Gives comparators a reverse method that wraps this comparator in a ReverseOrderComparator.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
   public OrderedComparator reverse() {
      return new ReverseOrderComparator(this);
   }
}
