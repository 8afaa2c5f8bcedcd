// The binding type the home list cells name: androidx.viewbinding.ViewBinding.
package binding

typealias CellBinding = androidx.viewbinding.ViewBinding
