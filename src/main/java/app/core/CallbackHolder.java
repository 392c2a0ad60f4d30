/*
 * Empty final class whose only trait is that it implements Factories.Factory.
 */
package app.core;

public final class CallbackHolder implements Factories.Factory {
}
