package app.ui

/**
 * The dialog AlertDialogHelper builds: AppCompat's AlertDialog.
 */
typealias AlertDialogInstance = androidx.appcompat.app.AlertDialog
