/*
 * Represents a typed node with a timestamp and two child lists, leaves and containers, on top of
 * Decoder.InputBufferBase. Both lists start empty and are filled by callers. The find methods scan
 * them for a child type, and toString prints the type name and both lists.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends Decoder.InputBufferBase {
   public final long timestamp;
   public final ArrayList leaves;
   public final ArrayList containers;

   /**
    * Scans in insertion order and returns the first match, so with duplicate types the earliest
    * added child wins; no match or an empty list gives null.
    */
   public final ContainerNode findContainer(int type) {
      ArrayList containers = this.containers;
      int size = containers.size();

      for (int index = 0; index < size; index++) {
         ContainerNode container = (ContainerNode)containers.get(index);
         if (container.type == type) {
            return container;
         }
      }

      return null;
   }

   public final LeafNode findLeaf(int type) {
      ArrayList leaves = this.leaves;
      int size = leaves.size();

      for (int index = 0; index < size; index++) {
         LeafNode leaf = (LeafNode)leaves.get(index);
         if (leaf.type == type) {
            return leaf;
         }
      }

      return null;
   }

   public ContainerNode(int type, long timestamp) {
      super(type, 3);
      this.timestamp = timestamp;
      this.leaves = new ArrayList();
      this.containers = new ArrayList();
   }

   @Override
   public final String toString() {
      return Decoder.InputBufferBase.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
   }
}
