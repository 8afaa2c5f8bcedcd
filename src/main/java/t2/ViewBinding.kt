// The shrunk name of androidx.viewbinding.ViewBinding that the list cells import.
package t2

typealias a_2 = androidx.viewbinding.ViewBinding
