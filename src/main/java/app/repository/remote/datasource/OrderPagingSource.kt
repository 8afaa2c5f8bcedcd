/*
 * Declares a class with an empty body, holding no members.
 */
package app.repository.remote.datasource

class OrderPagingSource {

}
