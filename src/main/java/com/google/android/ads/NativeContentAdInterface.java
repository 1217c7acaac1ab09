/*
 * Accessors of a native content ad, each named after a number. Some methods return bundles,
 * interfaces, a list or text, two take a bundle to handle, one checks a bundle, and runCode10 only
 * runs an action.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;
import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface NativeContentAdInterface {
    boolean checkBundleForCode13(Bundle p0);

    Bundle getBundleForCode9();

    IInterface getInterfaceForCode11();

    IInterface getInterfaceForCode15();

    IInterface getInterfaceForCode16();

    IInterface getInterfaceForCode2();

    IInterface getInterfaceForCode6();

    List getListForCode4();

    String getTextForCode17();

    String getTextForCode3();

    String getTextForCode5();

    String getTextForCode7();

    String getTextForCode8();

    void handleBundleForCode12(Bundle p0);

    void handleBundleForCode14(Bundle p0);

    void runCode10();
}
