/*
 * Receiving side of a native custom template ad binder interface; asInterface returns null for a
 * null binder, a local implementation registered under the descriptor, or else a proxy over the
 * binder. dispatchTransaction maps transaction codes 1 to 17 onto the abstract ad methods. For
 * each code it reads any string or binder argument, calls enforceNoDataAvail, and writes a
 * no-exception header before the result. Booleans travel as int 1 or 0 and interfaces as strong
 * binders. Unknown codes return false.
 */
package com.google.android.ads;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements INativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    public static INativeCustomTemplateAd asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof INativeCustomTemplateAd) {
            return (INativeCustomTemplateAd) queryLocalInterface;
        }
        return new NativeCustomTemplateAdProxy(iBinder);
    }

    @Override // com.google.android.ads.BinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            // Code 1 reads one string, passes it to getText and writes back the string result.
            case 1:
                String readString = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                String text = getText(readString);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            // Code 2 passes a string to getImage and writes the returned interface as a strong
            // binder.
            case 2:
                String readString2 = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                IInterface image = getImage(readString2);
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, image);
                return true;
            // Codes 3 and 4 take no arguments, so no data check comes before writing the list or
            // string result.
            case 3:
                List assetNames = getAvailableAssetNames();
                parcel2.writeNoException();
                parcel2.writeStringList(assetNames);
                return true;
            case 4:
                String templateId = getCustomTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(templateId);
                return true;
            // Code 5 passes a string to performClick and replies with only the no-exception
            // header.
            case 5:
                String readString3 = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                performClick(readString3);
                parcel2.writeNoException();
                return true;
            // Codes 6, 8 and 15 call a method with no arguments and send back no result.
            case 6:
                recordImpression();
                parcel2.writeNoException();
                return true;
            // Codes 7, 9 and 16 each write one returned interface as a strong binder.
            case 7:
                IInterface videoController = getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, videoController);
                return true;
            case 8:
                destroy();
                parcel2.writeNoException();
                return true;
            case 9:
                IInterface adObject = getAdObject();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, adObject);
                return true;
            // Code 10 unwraps an IObjectWrapper from the binder argument and replies 1 when
            // attachToView returns true, else 0.
            case 10:
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean attached = attachToView(wrapper);
                parcel2.writeNoException();
                parcel2.writeInt(attached ? 1 : 0);
                return true;
            // Code 11 calls no method and answers with a null interface.
            case 11:
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, (IInterface) null);
                return true;
            // Codes 12 and 13 send their boolean result as 1 or 0.
            case 12: {
                boolean gestureEnabled = isCustomClickGestureEnabled();
                parcel2.writeNoException();
                int marker = ParcelHelper.initMarker;
                parcel2.writeInt(gestureEnabled ? 1 : 0);
                return true;
            }
            case 13: {
                boolean videoContent = hasVideoContent();
                parcel2.writeNoException();
                int marker = ParcelHelper.initMarker;
                parcel2.writeInt(videoContent ? 1 : 0);
                return true;
            }
            // Code 14 unwraps a wrapper, passes it to setView and returns no value.
            case 14:
                IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                setView(wrapper2);
                parcel2.writeNoException();
                return true;
            case 15:
                recordCustomClickGesture();
                parcel2.writeNoException();
                return true;
            case 16:
                IInterface mediaContent = getMediaContent();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, mediaContent);
                return true;
            // Code 17 works like code 10 but calls registerView.
            case 17:
                IObjectWrapper wrapper3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean registered = registerView(wrapper3);
                parcel2.writeNoException();
                parcel2.writeInt(registered ? 1 : 0);
                return true;
            // Any other code is left unhandled by returning false.
            default:
                return false;
        }
    }
}
