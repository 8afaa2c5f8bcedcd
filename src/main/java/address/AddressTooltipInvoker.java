/*
 * Adapts two no-argument callbacks of one AddEditAddressTooltip to Kotlin's Function0, with
 * classId choosing which one invoke runs.
 */
package address;

import app.presentation.fragments.profile.address.dialog.AddEditAddressTooltip;

import kotlin.jvm.functions.Function0;

public final class AddressTooltipInvoker implements Function0 {
   // Selects which of the tooltip's lambdas this instance runs.
   public final int classId;
   public final AddEditAddressTooltip tooltip;

   public AddressTooltipInvoker(AddEditAddressTooltip tooltip, int classId) {
      this.classId = classId;
      this.tooltip = tooltip;
   }

   @Override
   public final Object invoke() {
      // 0 runs lambda 0; every other value, including negatives, runs lambda 1.
      switch (this.classId) {
         case 0:
            return AddEditAddressTooltip.binding$lambda$0(this.tooltip);
         default:
            return AddEditAddressTooltip.binding$lambda$1(this.tooltip);
      }
   }
}
