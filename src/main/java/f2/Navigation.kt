// The shrunk names of androidx.navigation classes that the app's Kotlin files import.
package f2

typealias m0_2 = androidx.navigation.NavDirections
typealias a_2 = androidx.navigation.ActionOnlyNavDirections
typealias i_2 = androidx.navigation.NavArgs
typealias s0_2 = androidx.navigation.NavOptions.Builder
typealias a0_2 = androidx.navigation.NavController
typealias NavDirections = androidx.navigation.NavDirections
typealias NavArgs = androidx.navigation.NavArgs
typealias ActionOnlyNavDirections = androidx.navigation.ActionOnlyNavDirections
typealias NavOptions = androidx.navigation.NavOptions
