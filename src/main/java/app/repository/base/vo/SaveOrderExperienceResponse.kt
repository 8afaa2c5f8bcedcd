/*
 * Wraps the single non-null status returned after saving an order experience.
 */
package app.repository.base.vo

data class SaveOrderExperienceResponse(

    val status: SaveOrderExperienceStatus

)
