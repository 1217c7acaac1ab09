/*
 * Builds and caches a map of version numbers for the "app_update" kind, keyed by platform name. On
 * the first call the map is created and stored under "app_update". Class-level synchronization
 * keeps that fill from running twice. The listType argument is never read, so every call returns
 * the same cached map.
 */
package com.google.android.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AppUpdateVersions
{
  private static final Set appUpdateTypes = new HashSet(Arrays.asList(new String[] { "app_update", "review" }));
  private static final Set nativeTypes = new HashSet(Arrays.asList(new String[] { "native", "unity" }));
  private static final Map versionMaps = new HashMap();
  private static final TaggedLogger logger = new TaggedLogger("PlayCoreVersion");
  
  public static synchronized Map getAppUpdateVersions(String listType)
  {
    if (!versionMaps.containsKey("app_update"))
    {
      Map appUpdateVersionMap = new HashMap();

      appUpdateVersionMap.put("java", 11004);

      versionMaps.put("app_update", appUpdateVersionMap);
    }
    Map returnMap = (Map)versionMaps.get("app_update");
    return  returnMap;
  }
  

}
