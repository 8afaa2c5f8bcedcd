/*
 * Mutable singly linked node, with one shared static EMPTY instance.
 */
package com.belrorix.camerakit.internal;

public final class LinkNode {
  public static final LinkNode EMPTY = new LinkNode();

  public LinkNode next;
}
