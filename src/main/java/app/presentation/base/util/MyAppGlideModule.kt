package app.presentation.base.util

import l.d.a.q.a

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
class MyAppGlideModule : a()
