/*
 * Stand-in for RecyclerDroid's PagedList (com.giacomoparisi:recyclerdroid), which no registry
 * reachable here serves: the items loaded so far, the last page loaded and how many pages there
 * are. Only the members the app calls.
 */
package com.giacomoparisi.recyclerdroid.core.paging

data class PagedList<T>(
    val data: List<T>,
    val page: Int,
    val totalPages: Int
) {

    /** Every page is loaded. */
    fun isCompleted(): Boolean = page >= totalPages

    /** The items of a next page appended to these. */
    fun addPage(next: PagedList<T>): PagedList<T> =
        PagedList(data + next.data, next.page, next.totalPages)

}
