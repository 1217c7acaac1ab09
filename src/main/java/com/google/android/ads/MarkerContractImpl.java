/*
 * Package-private class implementing MarkerContract that declares no members of its own.
 */
package com.google.android.ads;

final class MarkerContractImpl implements MarkerContract {}
