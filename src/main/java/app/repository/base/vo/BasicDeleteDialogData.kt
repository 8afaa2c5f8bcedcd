/*
 * Holds the optional texts for a delete dialog, which can only be made through the nested Builder
 * because the constructor is private. Each setter returns the same Builder so calls chain, and
 * build copies the current values into a new read-only instance; any text never set stays null.
 */
package app.repository.base.vo

class BasicDeleteDialogData private constructor(
    val dialogHeaderTitle: String?,
    val bodyText: String?,
    val confirmButtonTitle: String?,
    val cancelButtonTitle: String?
) {
    /**
     * Build can be called more than once; each call makes a separate instance from whatever the
     * fields hold at that moment.
     */
    data class Builder(
        var dialogHeaderTitle: String? = null,
        var bodyText: String? = null,
        var confirmButtonTitle: String? = null,
        var cancelButtonTitle: String? = null
    ) {
        fun setDialogHeaderTitle(dialogHeaderTitle: String?): Builder =
            apply { this.dialogHeaderTitle = dialogHeaderTitle }

        fun setBodyText(bodyText: String?): Builder = apply { this.bodyText = bodyText }
        fun setConfirmButtonTitle(confirmButtonTitle: String?): Builder =
            apply { this.confirmButtonTitle = confirmButtonTitle}

        fun setCancelButtonTitle(cancelButtonTitle: String?): Builder =
            apply { this.cancelButtonTitle = cancelButtonTitle}

        fun build() = BasicDeleteDialogData(
            dialogHeaderTitle,
            bodyText,
            confirmButtonTitle,
            cancelButtonTitle
        )
    }
}
