// timber.log.Timber under its shrunk names: c_2 is Timber, its object a is Timber's Forest, b_2 a Tree.
package yj

import timber.log.Timber

typealias b_2 = Timber.Tree

class c_2 private constructor() {
    object a {
        fun b(tree: Timber.Tree) = Timber.plant(tree)

        fun c(tag: String): Timber.Tree = Timber.tag(tag)

        fun d(message: String?) = Timber.d(message)

        fun i(message: String?) = Timber.i(message)

        fun e(t: Throwable?, message: String?) = Timber.e(t, message)

        fun log(priority: Int, message: String?, vararg args: Any?) = Timber.log(priority, message, *args)
    }
}
