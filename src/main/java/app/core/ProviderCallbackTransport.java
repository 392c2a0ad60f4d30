/*
 * Empty concrete subclass of RemoteProviderCallbackStub that adds no members.
 */
package app.core;

final class ProviderCallbackTransport extends RemoteProviderCallbackStub {

}
