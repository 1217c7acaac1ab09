/*
 * Provider that, on each get call, takes response data and a JSON object from its two providers
 * and pairs them in a new JsonResponse.
 */
package com.google.android.ads;

import org.json.JSONObject;

public final class JsonResponseFactory implements Provider {
   private final Provider signalProvider;
   private final Provider configProvider;

   public JsonResponseFactory(Provider signalProvider, Provider configProvider) {
      this.signalProvider = signalProvider;
      this.configProvider = configProvider;
   }

   /**
    * The casts require the concrete provider types; any other Provider throws ClassCastException.
    */
   public final Object get() {
      AdResponseData responseData = ((AdResponseDataProvider)this.signalProvider).provide();
      JSONObject json = ((JsonObjectProvider)this.configProvider).provide();
      return new JsonResponse(responseData, json);
   }
}
