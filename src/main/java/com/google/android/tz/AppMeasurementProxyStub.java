package com.google.android.tz;

import com.google.android.ads.RemoteObject;
import com.google.android.ads.ParcelHelper;
import com.google.android.ads.BinderStub;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementProxyStub extends BinderStub implements AppMeasurementProxy {
  public AppMeasurementProxyStub() {
    super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    String str;
    switch (code) {
      case 1: {
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        initialize(bundle);
        break;
      }
      case 2: {
        Bundle request = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        Bundle bundle = getConditionalProperties(request);
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, bundle);
        return true;
      }
      case 3: {
        String first = data.readString();
        String second = data.readString();
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        logEvent(first, second, bundle);
        break;
      }
      case 4: {
        String first = data.readString();
        String second = data.readString();
        RemoteObject listener = RemoteObject.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkNoRemainingData(data);
        registerListener(first, second, listener);
        break;
      }
      case 5: {
        String first = data.readString();
        String second = data.readString();
        boolean flag = ParcelHelper.readBoolean(data);
        ParcelHelper.checkNoRemainingData(data);
        Map userProperties = getUserProperties(first, second, flag);
        reply.writeNoException();
        reply.writeMap(userProperties);
        return true;
      }
      case 6: {
        String name = data.readString();
        ParcelHelper.checkNoRemainingData(data);
        int maxUserProperties = getMaxUserProperties(name);
        reply.writeNoException();
        reply.writeInt(maxUserProperties);
        return true;
      }
      case 7: {
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        setConsent(bundle);
        break;
      }
      case 8: {
        String first = data.readString();
        String second = data.readString();
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        setConditionalProperty(first, second, bundle);
        break;
      }
      case 9: {
        String first = data.readString();
        String second = data.readString();
        ParcelHelper.checkNoRemainingData(data);
        List conditionalUserProperties = getConditionalUserProperties(first, second);
        reply.writeNoException();
        reply.writeList(conditionalUserProperties);
        return true;
      }
      case 10:
        str = getAppInstanceId();
        reply.writeNoException();
        reply.writeString(str);
        return true;
      case 11:
        str = getCurrentScreenName();
        reply.writeNoException();
        reply.writeString(str);
        return true;
      case 12: {
        long currentTimeMillis = getCurrentTimeMillis();
        reply.writeNoException();
        reply.writeLong(currentTimeMillis);
        return true;
      }
      case 13: {
        String adUnit = data.readString();
        ParcelHelper.checkNoRemainingData(data);
        beginAdUnitExposure(adUnit);
        break;
      }
      case 14: {
        String adUnit = data.readString();
        ParcelHelper.checkNoRemainingData(data);
        endAdUnitExposure(adUnit);
        break;
      }
      case 15: {
        RemoteObject interceptor = RemoteObject.Stub.asInterface(data.readStrongBinder());
        String first = data.readString();
        String second = data.readString();
        ParcelHelper.checkNoRemainingData(data);
        setEventInterceptor(interceptor, first, second);
        break;
      }
      case 16:
        str = getCurrentScreenClass();
        reply.writeNoException();
        reply.writeString(str);
        return true;
      case 17:
        str = getGmpAppId();
        reply.writeNoException();
        reply.writeString(str);
        return true;
      case 18:
        str = getAppId();
        reply.writeNoException();
        reply.writeString(str);
        return true;
      case 19: {
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        performAction(bundle);
        break;
      }
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
