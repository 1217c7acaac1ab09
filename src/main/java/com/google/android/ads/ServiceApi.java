package com.google.android.ads;

/**
 * Service API holder; its nested Client type is what ResultListener and ServiceClientBuilder name. Written from its callers.
 */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** Client of a service API; no members are called. */
    public interface Client {
    }

    /**
     * Builds a Client (ServiceClientBuilder extends it). The nested types are the builder's
     * argument types, named by ServiceClientBuilder without qualification.
     */
    public abstract static class ClientBuilder {
        public abstract Client buildClient(android.content.Context context, android.os.Looper looper, ClientConfig clientConfig, Object options, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener);

        public interface ConnectionCallback {
        }

        public interface ConnectionFailureListener {
        }

        public static class ClientOptions {
        }
    }
}
