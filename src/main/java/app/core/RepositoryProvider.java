package app.core;

import android.content.Context;

/**
 * Builds a new ErrorMapper from a Context and an AppDataSource on every get(), with no scoping.
 */
public final class RepositoryProvider implements DaggerInternal.Factory<ErrorMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<AppDataSource> dataProvider;

    public RepositoryProvider(Provider<Context> contextProvider,
                              Provider<AppDataSource> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        Provider<Context> provider = this.contextProvider;
        Provider<AppDataSource> provider2 = this.dataProvider;
        return new ErrorMapper(
                provider.get(),
                provider2.get());
    }
}
