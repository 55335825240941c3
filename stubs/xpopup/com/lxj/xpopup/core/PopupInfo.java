// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls: the options an
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.content.Context;

public class PopupInfo {
    /** Context the popup's dialog is shown in; the popup's own context when null. */
    public Context context;
    public boolean dismissOnTouchOutside = true;
}
