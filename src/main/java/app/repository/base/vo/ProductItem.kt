package app.repository.base.vo

/** The name an older screen uses for Product. */
typealias ProductItem = Product
