/*
 * Text for an item: a required title, with subtitle and description defaulting to empty.
 */
package app.model

interface ItemInfo {
    fun getTitle(): String
    fun getSubtitle(): String? = ""
    fun getDescription(): String? = ""
}
