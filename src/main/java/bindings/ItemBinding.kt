// The binding type the comment view holders name: androidx.viewbinding.ViewBinding.
package bindings

typealias ItemBinding = androidx.viewbinding.ViewBinding
