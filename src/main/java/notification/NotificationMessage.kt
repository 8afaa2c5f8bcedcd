package notification

typealias NotificationMessage = message.NotificationMessage
