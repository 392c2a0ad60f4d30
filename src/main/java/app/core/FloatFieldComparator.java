/*
 * Orders CandidateList.Candidate objects by weight in ascending order using Float.compare, which
 * puts NaN after every other value and -0.0 before 0.0.
 */
package app.core;

import java.util.Comparator;

final class FloatFieldComparator implements Comparator {
    public static final FloatFieldComparator INSTANCE = new FloatFieldComparator();

    public FloatFieldComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((CandidateList.Candidate) first).weight, ((CandidateList.Candidate) second).weight);
    }
}
