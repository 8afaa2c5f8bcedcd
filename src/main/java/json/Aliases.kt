// org.json.JSONException under the name a Kotlin caller imports from this package.
package json

typealias JSONException = org.json.JSONException
