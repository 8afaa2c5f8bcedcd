package logging

/** The logger EventUtils reaches as `ActivityModule.logger`: the app's [Logger]. */
object ActivityModule {
    @JvmField
    val logger = Logger
}
