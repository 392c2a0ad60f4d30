package app.core;

import com.ixvadex.alfasports.data.DataModule;

public final class JsonServiceProvider implements Providers.Factory<JsonService> {

    private final DataModule module;

    public JsonServiceProvider(DataModule module) {
        this.module = module;
    }

    @Override
    public final JsonService get() {
        // provideGson supplies the JsonService; a null return throws instead of reaching injected
        // consumers.
        JsonService service = this.module.provideGson();
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
