/*
 * Holds the account, OAuth scopes, optional settings for each API, and sign-in options that a
 * Google Play services client is configured with. The constructor computes allScopes once, as the
 * union of the required scopes and the scopes of each optional API. It copies them, so later
 * changes to any input set are not reflected in allScopes. ClientSettingsBuilder collects values
 * fluently, and its build() passes no optional API settings, so built instances have allScopes
 * equal to scopes. After construction only sessionId can change.
 */
package app.core;

import android.accounts.Account;
import android.view.View;

import android.support.v4.util.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings
{
    public final Account account;
    /**
     * A read-only view of the caller's set, or the empty set when the caller passed null.
     */
    private final Set<Scope> scopes;
    /**
     * The union of scopes and each optional API's scopes, fixed at construction.
     */
    private final Set<Scope> allScopes;
    public final Map<Api<?>, ClientSettings.OptionalApiSettings> optionalApiSettings;
    private final String packageName;
    public final SignInOptions clientOptions;
    /**
     * Public and mutable, so it can be set directly as well as through setSessionId.
     */
    public Integer sessionId;
    private final int flags;
    public final String realClientClassName;
    private final View view;
    
    public ClientSettings(
            @Nullable final Account account,
            @Nullable final Set<Scope> scopes,
            @Nullable final Map<Api<?>, ClientSettings.OptionalApiSettings> apiSettings,
            @Nullable final String realClientClassName,
            @Nullable final String packageName,
            @Nullable final SignInOptions clientOptions)
    {
        this.account = account;
        // unmodifiableSet wraps the set rather than copying it, so later changes to the caller's
        // set still show through scopes.
        this.scopes = (Set)((scopes == null) ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes));
        // The caller's map is stored as given, without a copy, and it stays mutable through this
        // public field.
        this.optionalApiSettings = (Map)((apiSettings == null) ? Collections.EMPTY_MAP : apiSettings);
        this.view = null;
        this.flags = 0;
        this.realClientClassName = realClientClassName;
        this.packageName = packageName;
        this.clientOptions = clientOptions;
        // Starts from the required scopes and adds each optional API's scopes, keeping a scope
        // once if it appears in several sets. If an OptionalApiSettings has null scopes, addAll
        // throws NullPointerException.
        final HashSet<Scope> set = new HashSet<Scope>(this.scopes);
        for (final OptionalApiSettings settings : this.optionalApiSettings.values()) {
            set.addAll(settings.scopes);
        }
        allScopes = (Set)Collections.unmodifiableSet(set);
    }
    
    @Nullable
    public final Account getAccount() {
        return account;
    }
    
    public final Set<Scope> getScopes() {
        return scopes;
    }
    
    public final Set<Scope> getAllScopes() {
        return allScopes;
    }
    
    public final Map<Api<?>, OptionalApiSettings> getOptionalApiSettings() {
        return optionalApiSettings;
    }
    
    @Nullable
    public final String getPackageName() {
        return packageName;
    }
    
    @Nullable
    public final SignInOptions getClientOptions() {
        return clientOptions;
    }
    
    public final void setSessionId(final Integer sessionId) {
        this.sessionId = sessionId;
    }
    
    public static final class ClientSettingsBuilder
    {
        private Account account;
        /**
         * Created only by the first addScopes call. A builder with no scopes passes null, and the
         * built settings then report an empty set.
         */
        private ArraySet<Scope> scopes;
        private int flags;
        private String realClientClassName;
        private String packageName;
        private SignInOptions clientOptions;
        
        public ClientSettingsBuilder() {
        }

        {
            // Sets the default sign-in options. The builder has no setter for them, so every built
            // instance uses DEFAULT.
            clientOptions = SignInOptions.DEFAULT;
        }
        
        public final ClientSettingsBuilder setAccount(final Account account) {
            this.account = account;
            return this;
        }
        
        public final ClientSettingsBuilder addScopes(final Collection<Scope> scopes) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<Scope>();
            }
            // ArraySet drops duplicates, so adding the same scope twice keeps one copy.
            this.scopes.addAll(scopes);
            return this;
        }
        
        public final ClientSettingsBuilder setRealClientClassName(final String realClientClassName) {
            this.realClientClassName = realClientClassName;
            return this;
        }
        
        public final ClientSettingsBuilder setPackageName(final String packageName) {
            this.packageName = packageName;
            return this;
        }
        
        public final ClientSettings build() {
            // Null API settings become an empty map in the constructor.
            return new ClientSettings(account, scopes, null, realClientClassName, packageName, clientOptions);
        }
    }
    
    public static final class OptionalApiSettings
    {
        /**
         * Must be non-null before these settings go into a settings map, because the constructor
         * reads it with addAll.
         */
        public Set<Scope> scopes;
        
        public OptionalApiSettings() {
        }
    }
}
