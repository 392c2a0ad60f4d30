/*
 * Provides a token result that carries only a status. It reports failure, no token, no error
 * message and no data holder, whatever that status contains.
 */
package app.core;

import com.google.android.gms.common.api.Status;

final class StatusOnlyResult implements TokenApi.TokenResult {
    private final Status status;

    /**
     * The request argument is not kept; only the status is stored.
     */
    StatusOnlyResult(TokenApi.Request request, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final ResultPayload getDataHolder() {
        return null;
    }

    @Override
    public final String getErrorMessage() {
        return null;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final String getToken() {
        return null;
    }
}
