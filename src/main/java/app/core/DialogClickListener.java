/*
 * Applies one dialog choice to the track-selection parameters held in the store of the given
 * TrackSelectionView. On click it builds an editable copy of the store's current snapshot, changes
 * the flag and selection override for the holder's position, and commits the rebuilt parameters
 * back to the store. The holder's position, checked, key and selection fields decide what changes,
 * so they must be set before the dialog button is pressed.
 */
package app.core;

import android.content.DialogInterface;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.Map;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final TrackSelectionView holder;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final TrackSelectionView dialogHolder = holder;
        final DefaultTrackSelector.Parameters snapshot = dialogHolder.store.snapshotRef.get();
        final DefaultTrackSelector.ParametersBuilder editor = new DefaultTrackSelector.ParametersBuilder(snapshot, (byte) 0);
        int flagPosition = dialogHolder.position;
        final boolean checked = dialogHolder.checked;
        // The flag is only written when it differs from the wanted state; true is stored as an
        // entry and false by deleting the entry, so the sparse table keeps entries only for set
        // positions.
        if (editor.flags.get(flagPosition) != checked) {
            if (checked) {
                editor.flags.put(flagPosition, true);
            } else {
                editor.flags.delete(flagPosition);
            }
        }
        // A non-null selection adds or replaces the override for this TrackGroupArray at the
        // position, and creates the per-position map on first use; a null selection removes the
        // whole map for the position, dropping overrides for every group array there, not just for
        // key.
        if (dialogHolder.selection != null) {
            final int position = dialogHolder.position;
            final TrackGroupArray itemKey = dialogHolder.key;
            final DefaultTrackSelector.SelectionOverride selection = dialogHolder.selection;
            Map<TrackGroupArray, DefaultTrackSelector.SelectionOverride> map = editor.selections.get(position);
            if (map == null) {
                map = new HashMap<>();
                editor.selections.put(position, map);
            }
            // Skips the put when an equal override is already stored under the same key.
            if (!map.containsKey(itemKey) || !Util.areEqual(map.get(itemKey), selection)) {
                map.put(itemKey, selection);
            }
        } else {
            final int position = dialogHolder.position;
            final Map<TrackGroupArray, DefaultTrackSelector.SelectionOverride> map2 = editor.selections.get(position);
            if (map2 != null && !map2.isEmpty()) {
                editor.selections.remove(position);
            }
        }
        // Building and committing a fresh Parameters object replaces the snapshot; the builder
        // itself is discarded.
        dialogHolder.store.commit(editor.build());
    }

    public DialogClickListener(TrackSelectionView holder) {
        this.holder = holder;
    }
}
