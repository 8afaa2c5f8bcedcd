package app.presentation.base.navigation

/**
 * Where DeepLinkUtils.handleDeeplinkToParseUri sends a link: back (close), to the main page, or
 * on to the link itself (None).
 */
enum class DeepLinkDestination { MainPage, Close, None }
