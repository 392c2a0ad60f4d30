/*
 * Dagger factory for ErrorMapper in which each get() asks both providers for their current values,
 * so the providers' own scoping decides whether the Context and the Gson are shared. Its result
 * type matches the second provider that AboutUsViewModelProvider takes.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.gson.Gson;

/**
 * Builds a new ErrorMapper from a Context and an Gson on every get(), with no scoping.
 */
public final class RepositoryProvider implements Factory<ErrorMapper> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the Gson, which is passed second to ErrorMapper.
     */
    private final Provider<Gson> dataProvider;

    public RepositoryProvider(Provider<Context> contextProvider,
                              Provider<Gson> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final ErrorMapper get() {
        Provider<Context> provider = this.contextProvider;
        Provider<Gson> provider2 = this.dataProvider;
        return new ErrorMapper(
                provider.get(),
                provider2.get());
    }
}
