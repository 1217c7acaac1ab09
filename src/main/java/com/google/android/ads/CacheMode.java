package com.google.android.ads;

enum CacheMode {
  USE_CACHE,
  SKIP_CACHE_LOOKUP,
  IGNORE_CACHE_EXPIRATION,
}
