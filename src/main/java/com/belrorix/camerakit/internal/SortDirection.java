package com.belrorix.camerakit.internal;

/**
 * Enum describing an direction to apply the comparator on the sorted objects
 */
public enum SortDirection {
  /**
   * Ascending
   *
   * Sort objects in ascending order
   */
  ASCENDING,

  /**
   * Descending
   *
   * Sort objects in descending order
   */
  DESCENDING,
}
