/*
 * Wraps a browser-tab callback, passing each event to an optional delegate while updating a
 * PostMessageTracker. A post message whose JSON has "gpa" equal to 0 marks the forwarder done and
 * stores its "paw_id". Later channel-ready or navigation events clear the done flag. Navigation
 * events also stamp the tracker with the current time. Codes listed in a comma-separated config
 * value reset the tracker.
 */
package com.google.android.ads;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageForwarder extends BrowserTabCallback
  {
    /**
     * Navigation codes kept as strings. A config value of "1,2" gives ["1", "2"], which is matched
     * against String.valueOf(code).
     */
    private final List ignoredCodes;
    private final PostMessageTracker handler;
    private final BrowserTabCallback delegate;
    /**
     * Set by a post message with "gpa" of 0; cleared by the next channel-ready or navigation
     * event; read through isDone.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);
    
    
    MessageForwarder(PostMessageTracker handler, BrowserTabCallback delegate) {
      this.delegate = delegate;
      this.handler = handler;

        ConfigFlag setting = ConfigFlags.NAVIGATION_CODES;
        String paw_useragents_to_retry = (String)zzba.zzc().get(setting);

         // The flag value must be non-null, since it is split directly.
         ignoredCodes = Arrays.asList(paw_useragents_to_retry.split(","));

      }


    @Override
    public final void onExtraCallback(String message, Bundle paramBundle)
    {
        if(delegate != null) delegate.onExtraCallback(message, paramBundle);
    }


    @Override
    public final Bundle onExtraCallbackWithResult(String s, Bundle bundle)
    {
        Bundle result = null;
        if(delegate != null) result = delegate.onExtraCallbackWithResult(s, bundle);
        return result;
    }


    @Override
    public final void onMessageChannelReady(Bundle bundle)
    {
        finished.set(false);
        if(delegate != null) delegate.onMessageChannelReady(bundle);
    }
    
    @Override
    public final void onNavigationEvent(int code, Bundle bundle)
    {
        finished.set(false);
        if(delegate != null) delegate.onNavigationEvent(code, bundle);
        handler.setLastEventTime(zzu.zzB().now());
        // The reset runs after the timestamp, so a listed code still records the event time before
        // the tracker is reset.
        if ((handler != null) && (ignoredCodes != null) && (ignoredCodes.contains(String.valueOf(code)))) {
            handler.reset();
        }

    }
    
    @Override
    public final void onPostMessage(String message, Bundle bundle)
    {
        try
        {
            JSONObject jsonObject=new JSONObject(message);
            // A missing or non-numeric "gpa" yields -1, so only an explicit 0 counts. If such a
            // message lacks "paw_id", getString throws after done is already set, and the catch
            // logs the error.
            if (jsonObject.optInt("gpa", -1) == 0) {
              finished.set(true);
              handler.setPawId(jsonObject.getString("paw_id"));
            }
        }
        catch (JSONException e)
        {
          zze.zzb("Message is not in JSON format: ", e);
        }
        // The delegate gets the message whether or not it parsed as JSON.
        if(delegate != null){
            delegate.onPostMessage(message, bundle);
        }
    }
    
    @Override
    public final void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle)
    {
        if(delegate != null) delegate.onRelationshipValidationResult(i, uri, z, bundle);
    }
    
    public final Boolean isDone()
    {
        boolean result = finished.get();
        
        // Returns a boxed snapshot of the flag at call time.
        return Boolean.valueOf(result);
    }
  }
