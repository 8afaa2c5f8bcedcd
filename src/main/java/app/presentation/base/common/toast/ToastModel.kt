/*
 * Holds the text, error flag and type of one toast, where isError stays null unless set. The
 * Builder's setters each return the builder for chaining, and build copies its current values into
 * a new ToastModel.
 */
package app.presentation.base.common.toast

class ToastModel(
    val title: String = "",
    val isError: Boolean? = null,
    val description: String = "",
    val toastType: ToastType = ToastType.NONE,
) {
    data class Builder(
        var title: String = "",
        var isError: Boolean? = null,
        var description: String = "",
        var toastType: ToastType = ToastType.NONE,
    ) {

        fun setDescription(description: String) = apply { this.description = description }

        fun setTitle(title: String) = apply { this.title = title }

        fun setToastType(toastType: ToastType) = apply { this.toastType = toastType }

        fun setIsError(isError: Boolean) = apply { this.isError = isError }

        fun build() = ToastModel(title, isError, description, toastType)
    }
}
