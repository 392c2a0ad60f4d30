/*
 * Orders objects by Country name, casting both arguments to Country: equal names tie, and a null
 * name sorts before any non-null name.
 */
package app.core

import java.util.Comparator

class CountryComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {

        val pn1 = (p1 as Country).name
        val pn2 = (p2 as Country).name
        return if (pn1 == pn2) {
            return 0
        } else if (pn1 == null) {
            return -1
        } else if (pn2 == null) {
            return 1
        } else {
            pn1.compareTo(pn2)
        }
    }
}
