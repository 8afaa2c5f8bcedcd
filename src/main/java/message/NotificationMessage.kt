package message

/**
 * A push message as the marketing SDK stores it (read back from its saved JSON with Gson) and hands
 * to the app's notification list.
 */
open class NotificationMessage(
    var title: String? = null,
    var description: String? = null,
    var message: String? = null,
    var date: String? = null,
    var type: NotificationMessageType? = null,
    var imageUrl: String? = null,
    var deepLink: String? = null,
    @JvmField var params: HashMap<String, String>? = null,
    /** The SDK's id of the push and its source, which its push-open report takes. */
    var pushId: String? = null,
    var pushSource: String? = null
)

enum class NotificationMessageType { Text, Image }
