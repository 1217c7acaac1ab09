package com.google.android.ads;

import org.json.JSONObject;

interface JsonResultParser {
  JSONObject parse(ParseInput parseInput, boolean isHeaderOnly);
}
