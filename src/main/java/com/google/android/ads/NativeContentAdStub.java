/*
 * Server side of a Binder interface for a native content ad: dispatchTransaction maps each
 * transaction code from 2 to 17 to one abstract getter or action and writes its result into the
 * reply parcel. Each handled case calls the implementation first and then writes the no-exception
 * header before any payload, so the client reads the status before the value. Codes 12, 13 and 14
 * take a Bundle read from the request parcel; any other code returns false without touching the
 * reply.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeContentAdStub extends BinderStub implements NativeContentAdInterface {
    public NativeContentAdStub() {
        // Interface descriptor string handed to the base class.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Codes are part of the interface contract shared with callers, so renumbering a case
        // changes which method a caller reaches.
        switch (code) {
            case 2:
                IInterface interfaceForCode2 = this.getInterfaceForCode2();
                // The getter runs before writeNoException, so if it throws, no success header has
                // been written.
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, interfaceForCode2);
                break;
            case 3:
                String textForCode3 = this.getTextForCode3();
                reply.writeNoException();
                reply.writeString(textForCode3);
                break;
            case 4:
                List listForCode4 = this.getListForCode4();
                reply.writeNoException();
                // writeList encodes each element with Parcel's generic value encoding, so the
                // items must be types Parcel supports.
                reply.writeList(listForCode4);
                break;
            case 5:
                String textForCode5 = this.getTextForCode5();
                reply.writeNoException();
                reply.writeString(textForCode5);
                break;
            case 6:
                IInterface interfaceForCode6 = this.getInterfaceForCode6();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, interfaceForCode6);
                break;
            case 7:
                String textForCode7 = this.getTextForCode7();
                reply.writeNoException();
                reply.writeString(textForCode7);
                break;
            case 8:
                String textForCode8 = this.getTextForCode8();
                reply.writeNoException();
                reply.writeString(textForCode8);
                break;
            case 9:
                Bundle bundleForCode9 = this.getBundleForCode9();
                reply.writeNoException();
                ParcelHelper.writeTyped(reply, bundleForCode9);
                break;
            case 10:
                // Code 10 is an action with no return value; the reply holds only the status
                // header.
                this.runCode10();
                reply.writeNoException();
                break;
            case 11:
                IInterface interfaceForCode11 = this.getInterfaceForCode11();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, interfaceForCode11);
                break;
            case 12:
                // The argument is read and ensureFullyRead runs before the handler, so a failure
                // in either stops the call before the handler has any effect.
                Bundle argsForCode12 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                this.handleBundleForCode12(argsForCode12);
                reply.writeNoException();
                break;
            case 13:
                Bundle argsForCode13 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                boolean accepted = this.checkBundleForCode13(argsForCode13);
                reply.writeNoException();
                // The boolean is sent as an int: 1 for true, 0 for false.
                reply.writeInt(accepted ? 1 : 0);
                break;
            case 14:
                Bundle argsForCode14 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                this.handleBundleForCode14(argsForCode14);
                reply.writeNoException();
                break;
            case 15:
                IInterface interfaceForCode15 = this.getInterfaceForCode15();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, interfaceForCode15);
                break;
            case 16:
                IInterface interfaceForCode16 = this.getInterfaceForCode16();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, interfaceForCode16);
                break;
            case 17:
                String textForCode17 = this.getTextForCode17();
                reply.writeNoException();
                reply.writeString(textForCode17);
                break;
            default:
                // False signals the code is not handled here; the reply is left empty.
                return false;
        }

        // True signals the code was handled and the reply filled.
        return true;
    }
}
