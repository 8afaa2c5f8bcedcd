/*
 * Declares a use case invoked like a function: Params in, Type out.
 */
package app.repository.remote.base.usecase

interface GeneralUseCase<out Type, in Params> {
    operator fun invoke(params: Params): Type
}
