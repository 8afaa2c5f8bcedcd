// org.json's JSONArray and JSONObject under the shrunk names the recommendation results use (the
// same classes as json.JsonArray and json.JsonObject): a_2.a is the array's list of values.
package wj

open class a_2 : json.JsonArray {
    constructor() : super()

    constructor(text: String) : super(text)

    val a: List<Any?>
        get() = values
}

open class c_2 : json.JsonObject {
    constructor() : super()

    constructor(text: String) : super(text)
}
