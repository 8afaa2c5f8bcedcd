/*
 * Holds the media shown for a lens: the lens id, the selected media id, the media list and whether
 * all media were fetched. equals, hashCode and toString are all computed from these four fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ShownMediaState extends MediaState {
   public final NonEmptyString lensId;
   public final LensId selectedMediaId;
   public final List medias;
   public final boolean allMediasFetched;

   public ShownMediaState(NonEmptyString lensId, LensId selectedMediaId, List medias, boolean allMediasFetched) {
      super();
      Preconditions2.checkNotNullParameter(lensId, "lensId");
      Preconditions2.checkNotNullParameter(medias, "medias");
      this.lensId = lensId;
      this.selectedMediaId = selectedMediaId;
      this.medias = medias;
      this.allMediasFetched = allMediasFetched;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in this order: the lens id value, the selected id (0
      // when null) and the medias. allMediasFetched then adds 1 when true and 0 when false.
      int lensHash = this.lensId.value.hashCode() * 31;
      int selectedHash = ((this.selectedMediaId != null ? this.selectedMediaId.hashCode() : 0) + lensHash) * 31;
      int hash = strings.Builder.addHashCode(this.medias, selectedHash, 31);
      int fetched = this.allMediasFetched ? 1 : 0;
      return hash + (fetched != 0 ? 1 : fetched);
   }

   @Override
   public final String toString() {
      return strings.Builder.appendAndClose((new StringBuilder("Shown(lensId=")).append(this.lensId).append(", selectedMediaId=").append(this.selectedMediaId).append(", medias=").append(this.medias).append(", allMediasFetched="), this.allMediasFetched, ')');
   }

   /**
    * Mask bit 4 replaces medias with an empty list, and mask bit 8 forces allMediasFetched to
    * false. selectedMediaId is always UnknownState.INSTANCE. For example, a mask of 12 ignores
    * both the medias and the flag arguments.
    */
   public ShownMediaState(NonEmptyString lensId, ArrayList medias, boolean allMediasFetched, int mask) {
      this(lensId, UnknownState.INSTANCE, (mask & 4) != 0 ? EmptyList.INSTANCE : medias, (mask & 8) != 0 ? false : allMediasFetched);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShownMediaState) {
         ShownMediaState state = (ShownMediaState)other;
         // All four fields must match, with the object fields compared through areEqual and the
         // flag compared directly.
         if (Preconditions2.areEqual(this.lensId, state.lensId) && Preconditions2.areEqual(this.selectedMediaId, state.selectedMediaId) && Preconditions2.areEqual(this.medias, state.medias) && this.allMediasFetched == state.allMediasFetched) {
            return true;
         }
      }

      return false;
   }
}
