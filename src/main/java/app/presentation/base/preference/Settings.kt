package app.presentation.base.preference

/**
 * Object class which used to store any application settings
 */
object Settings {

    /**
     * Each flag checks a fixed literal, so only isProjectSis is true and the others are false.
     */
    val isProjectFlo = "https://www.storetwo.example/webservice/v1/".contains("storeone")

    val isProjectSis = "https://www.storetwo.example/webservice/v1/".contains("storetwo")

    val isProjectNW = "https://www.storetwo.example/webservice/v1/".contains("storethree")
}
