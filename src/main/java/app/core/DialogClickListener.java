package app.core;

import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a new snapshot from the current one, applies this holder's checked flag and selection at
 * its position, and commits the result.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final DialogHolder holder;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final DialogHolder dialogHolder = holder;
        final SelectionStore.Snapshot snapshot = dialogHolder.store.snapshotRef.get();
        final SelectionStore.Editor editor = new SelectionStore.Editor(snapshot, (byte) 0);
        int flagPosition = dialogHolder.position;
        final boolean checked = dialogHolder.checked;
        // The flag is written only when it differs. Unchecking deletes the entry rather than
        // storing false.
        if (editor.flags.get(flagPosition) != checked) {
            if (checked) {
                editor.flags.put(flagPosition, true);
            } else {
                editor.flags.delete(flagPosition);
            }
        }
        if (dialogHolder.selection != null) {
            final int position = dialogHolder.position;
            final ItemKey itemKey = dialogHolder.key;
            final SelectionStore.Selection selection = dialogHolder.selection;
            Map<ItemKey, SelectionStore.Selection> map = editor.selections.get(position);
            // The per-position map is created only on first use.
            if (map == null) {
                map = new HashMap<>();
                editor.selections.put(position, map);
            }
            if (!map.containsKey(itemKey) || !AudioUtil.areEqual(map.get(itemKey), selection)) {
                map.put(itemKey, selection);
            }
        } else {
            // A null selection drops every selection at this position.
            final int position = dialogHolder.position;
            final Map<ItemKey, SelectionStore.Selection> map2 = editor.selections.get(position);
            if (map2 != null && !map2.isEmpty()) {
                editor.selections.remove(position);
            }
        }
        // The commit happens even when nothing changed.
        dialogHolder.store.commit(editor.build());
    }

    public DialogClickListener(DialogHolder holder) {
        this.holder = holder;
    }
}
