/*
 * Holds the app's storage, network client, serializer and preferences objects; create builds each
 * from a concrete implementation and the application context, since the constructor is private.
 */
package app.core;

import android.content.Context;

@Preserved
public final class DependencyContainer {
    public final NetworkClient network;
    public final PreferencesStore preferences;
    public final Serializer serializer;
    public final Storage storage;

    public static DependencyContainer create(Context applicationContext) {
        return new DependencyContainer(new FileStorage(), new VideoRendererFactory(), new SerializerAdapter(new DefaultSerializerSource()), new PreferencesStore(applicationContext));
    }

    private DependencyContainer(Storage storage, NetworkClient network, Serializer serializer, PreferencesStore preferences) {
        this.storage = storage;
        this.network = network;
        this.serializer = serializer;
        this.preferences = preferences;
    }
}
