// Stand-in for ExoPlayer's DefaultTrackSelector (ExoPlayer is not served): the no-argument
// constructor the app's SportHomeFragment calls, and the parameters that app.core's
// DialogClickListener reads, edits and commits (under the names it uses): per renderer a disabled
// flag and a map of selection overrides by track groups.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class DefaultTrackSelector extends TrackSelector {
    public final AtomicReference<Parameters> snapshotRef = new AtomicReference<>(
            new Parameters(new SparseBooleanArray(), new SparseArray<Map<TrackGroupArray, SelectionOverride>>()));

    public DefaultTrackSelector() {
    }

    public void commit(Parameters parameters) {
        // Only stores the parameters here; ExoPlayer's setter also makes the player select tracks
        // again when they change.
        snapshotRef.set(parameters);
    }

    public static final class Parameters {
        public final SparseBooleanArray flags;
        public final SparseArray<Map<TrackGroupArray, SelectionOverride>> selections;

        Parameters(SparseBooleanArray flags, SparseArray<Map<TrackGroupArray, SelectionOverride>> selections) {
            this.flags = flags;
            this.selections = selections;
        }
    }

    public static final class ParametersBuilder {
        public final SparseBooleanArray flags;
        public final SparseArray<Map<TrackGroupArray, SelectionOverride>> selections;

        public ParametersBuilder(Parameters initialValues, byte unused) {
            flags = initialValues.flags.clone();
            selections = new SparseArray<>();
            for (int i = 0; i < initialValues.selections.size(); i++) {
                selections.put(initialValues.selections.keyAt(i), new HashMap<>(initialValues.selections.valueAt(i)));
            }
        }

        public Parameters build() {
            return new Parameters(flags, selections);
        }
    }

    public static final class SelectionOverride {
    }
}
