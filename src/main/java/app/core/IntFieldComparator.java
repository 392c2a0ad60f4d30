/*
 * Orders CandidateList.Candidate objects by index in ascending order, subtracting the second index
 * from the first; INSTANCE is a shared instance.
 */
package app.core;

import java.util.Comparator;

final class IntFieldComparator implements Comparator {
    public static final IntFieldComparator INSTANCE = new IntFieldComparator();

    public IntFieldComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((CandidateList.Candidate) first).index - ((CandidateList.Candidate) second).index;
    }
}
