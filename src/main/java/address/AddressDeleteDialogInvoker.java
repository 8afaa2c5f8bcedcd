/*
 * Adapts three no-argument callbacks of one AddressDeleteDialog to Kotlin's Function0, so one
 * class serves all of them and invoke picks the body by classId.
 */
package address;

import app.presentation.fragments.profile.address.dialog.AddressDeleteDialog;

import kotlin.jvm.functions.Function0;

public final class AddressDeleteDialogInvoker implements Function0 {
   // Selects which of the dialog's lambdas this instance runs.
   public final int classId;
   public final AddressDeleteDialog dialog;

   public AddressDeleteDialogInvoker(AddressDeleteDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      // 0 runs lambda 2, 1 runs lambda 1, and any other value runs lambda 0.
      switch (this.classId) {
         case 0:
            return AddressDeleteDialog.binding$lambda$2(this.dialog);
         case 1:
            return AddressDeleteDialog.binding$lambda$1(this.dialog);
         default:
            return AddressDeleteDialog.binding$lambda$0(this.dialog);
      }
   }
}
