package com.google.android.tz;

/**
 * Message type of ConfigMessage's config field, named only as a field type; written from its callers.
 */
final class PayloadMessage {
}
