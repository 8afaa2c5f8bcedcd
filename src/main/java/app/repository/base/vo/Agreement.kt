/*
 * Parcelable holder for an agreement's name, id and content, none of them nullable.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Agreement(val name: String, val id: String, val content: String) : Parcelable
