/*
 * Process-wide cache that maps message classes to schemas. A missing schema is created through
 * DefaultSchemaFactory, and only the first schema stored for a class is kept.
 */
package com.google.android.ads;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A registry of schemas, cached per message type.
 */
final class SchemaRegistry {

  private static final SchemaRegistry instance = new SchemaRegistry();

  private final ConcurrentMap schemaCache =
      new ConcurrentHashMap<>();

  private final SchemaFactory schemaFactory = new DefaultSchemaFactory();

  /**
   * Returns the singleton {@code SchemaRegistry} instance.
   */
  public static SchemaRegistry getInstance() {
    return instance;
  }

  public Schema putSchema(Class messageType, Schema schema) {
    NullChecks.checkNotNull(messageType, "messageType");
    NullChecks.checkNotNull(schema, "schema");
    // putIfAbsent keeps an existing entry and returns it, and returns null when this schema was
    // stored.
    return (Schema) schemaCache.putIfAbsent(messageType, schema);
  }

  public Schema getSchema(Class messageType) {
    NullChecks.checkNotNull(messageType, "messageType");
    Schema schema =
        (Schema) schemaCache.get(messageType);
    if (schema == null) {
      schema = schemaFactory.createSchema(messageType);
      // Two threads may both create a schema for the same class. Only the first one stored is
      // kept, and both threads return that stored schema.
      Schema previous = putSchema(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }

  public Schema getSchemaFor(Object message) {
    // A null message throws NullPointerException from getClass.
    return getSchema(message.getClass());
  }

  private SchemaRegistry() {}
}
