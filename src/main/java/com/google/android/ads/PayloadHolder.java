/*
 * A mutable holder for client, request config and session info plus a timestamp.
 */
package com.google.android.ads;

public final class PayloadHolder {
	public ClientInfo clientInfo;
	public AdRequestConfig adRequestConfig;
	public SessionInfo sessionInfo;
	public long timestamp;
}
