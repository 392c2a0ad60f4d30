/*
 * The three states a Resource reports: loading, success or error.
 */
package app.core;

public enum ResourceState {
    LOADING,
    SUCCESS,
    ERROR
}
