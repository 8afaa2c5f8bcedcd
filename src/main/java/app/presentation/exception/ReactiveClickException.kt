/*
 * Throwable whose message is msg, then " ::: ", then the comma-joined stack frames.
 */
package app.presentation.exception

class ReactiveClickException(
    msg: String,
    cause: Throwable?,
    stack: Array<StackTraceElement>
) : Throwable(
    "$msg ::: ${stack.joinToString()}",
    cause,
    true,
    true
)
