/*
 * Republishes view ids from R.id under their resource names, so code in this package can refer to
 * buttons, menus, lists and progress views as plain int fields. Each name must match an id
 * declared in the app's resources; renaming or removing that id makes the matching line here fail
 * to compile.
 */
package com.google.android.tz;

import com.evdenia.R;

/** View and menu item ids (R.id). */
public final class ViewIds {
    public static final int btnBookmark = R.id.btnBookmark;
    public static final int btnFullScreen = R.id.btnFullScreen;
    public static final int btnFwd = R.id.btnFwd;
    public static final int btnLang = R.id.btnLang;
    public static final int btnPlayFit = R.id.btnPlayFit;
    public static final int btnPlayNormal = R.id.btnPlayNormal;
    public static final int btnPlaySpeedDec = R.id.btnPlaySpeedDec;
    public static final int btnPlaySpeedInc = R.id.btnPlaySpeedInc;
    public static final int btnRev = R.id.btnRev;
    public static final int btnVolumeInc = R.id.btnVolumeInc;
    public static final int cardView = R.id.cardView;
    public static final int checkAutoVideo = R.id.checkAutoVideo;
    public static final int cinAudioMenu = R.id.cinAudioMenu;
    public static final int cinLayoutInc = R.id.cinLayoutInc;
    public static final int cinSubTrackMenu = R.id.cinSubTrackMenu;
    public static final int cinTracks = R.id.cinTracks;
    public static final int cinTracksMenu = R.id.cinTracksMenu;
    public static final int fabCloseAudioMenu = R.id.fabCloseAudioMenu;
    public static final int fabCloseSubMenu = R.id.fabCloseSubMenu;
    public static final int fabStop = R.id.fabStop;
    public static final int inFwd = R.id.inFwd;
    public static final int inRev = R.id.inRev;
    public static final int inStop = R.id.inStop;
    public static final int linLayout1 = R.id.linLayout1;
    public static final int linLayout2 = R.id.linLayout2;
    public static final int linResolution = R.id.linResolution;
    public static final int maxRewardContainer = R.id.maxRewardContainer;
    public static final int maxRewardStatus = R.id.maxRewardStatus;
    public static final int recyclerAudio = R.id.recyclerAudio;
    public static final int recyclerSubtitles = R.id.recyclerSubtitles;
    /**
     * Fields are kept in case-insensitive alphabetical order, which places recyclerSubtitles
     * before recyclerSubTrack; keep that order when adding ids.
     */
    public static final int recyclerSubTrack = R.id.recyclerSubTrack;
    public static final int seekBarProgress = R.id.seekBarProgress;
    public static final int textViewProgress = R.id.textViewProgress;
    public static final int toolbarVideo = R.id.toolbarVideo;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private ViewIds() {
    }
}
