package com.google.android.tz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evdenia.widget.MarqueeToolbar;

public final class LayoutBinding {

    private final CoordinatorLayout rootView;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final View view1;

    public final TextView textView1;

    public final FloatingActionButton fab1;

    public final FloatingActionButton fab2;

    public final FloatingActionButton fab3;

    public final FloatingActionButton fab4;

    public final FloatingActionButton fab5;

    public final Button button1;

    public final Button button2;

    public final FloatingActionButton fab6;

    public final FloatingActionButton fab7;

    public final FloatingActionButton fab8;


    public final CardView cardView;

    public final CheckBox checkBox;

    public final LinearLayout linearLayout3;

    public final RecyclerView recyclerView1;

    public final FloatingActionButton fab9;

    public final ConstraintLayout constraintLayout1;

    public final View view2;
    public final View view3;
    public final View view4;

    public final ConstraintLayout constraintLayout2;

    public final RecyclerView recyclerView2;

    public final FloatingActionButton fab10;

    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;

    public final RecyclerView recyclerView3;

    public final FloatingActionButton fab11;

    public final ConstraintLayout constraintLayout5;

    public final TextView textView2;

    public final SeekBar seekBar;

    public final MarqueeToolbar toolbar;

    private LayoutBinding(CoordinatorLayout rootView, LinearLayout linLayout1, LinearLayout linLayout2,
                          View maxRewardContainer, TextView maxRewardStatus, FloatingActionButton btnFwd,
                          FloatingActionButton btnRev, FloatingActionButton fabStop, FloatingActionButton btnPlaySpeedDec,
                          FloatingActionButton btnPlaySpeedInc, Button btnPlayNormal, Button btnPlayFit,
                          FloatingActionButton btnLang, FloatingActionButton btnFullScreen, FloatingActionButton btnBookmark,
                          CardView cardView, CheckBox checkAutoVideo, LinearLayout linResolution,
                          RecyclerView recyclerSubtitles, FloatingActionButton btnVolumeInc, ConstraintLayout cinLayoutInc,
                          View inFwd, View inRev, View inStop, ConstraintLayout cinTracks,
                          RecyclerView recyclerSubTrack, FloatingActionButton fabCloseSubMenu, ConstraintLayout cinSubTrackMenu,
                          ConstraintLayout cinAudioMenu, RecyclerView recyclerAudio, FloatingActionButton fabCloseAudioMenu,
                          ConstraintLayout cinTracksMenu,
                          TextView textViewProgress, SeekBar seekBarProgress, MarqueeToolbar toolbarVideo) {
        this.rootView = rootView;
        this.linearLayout1 = linLayout1;
        this.linearLayout2 = linLayout2;
        this.view1 = maxRewardContainer;
        this.textView1 = maxRewardStatus;
        this.fab1 = btnFwd;
        this.fab2 = btnRev;
        this.fab3 = fabStop;
        this.fab4 = btnPlaySpeedDec;
        this.fab5 = btnPlaySpeedInc;
        this.button1 = btnPlayNormal;
        this.button2 = btnPlayFit;
        this.fab6 = btnLang;
        this.fab7 = btnFullScreen;
        this.fab8 = btnBookmark;
        this.cardView = cardView;
        this.checkBox = checkAutoVideo;
        this.linearLayout3 = linResolution;
        this.recyclerView1 = recyclerSubtitles;
        this.fab9 = btnVolumeInc;
        this.constraintLayout1 = cinLayoutInc;
        this.view2 = inFwd;
        this.view3 = inRev;
        this.view4 = inStop;
        this.constraintLayout2 = cinTracks;
        this.recyclerView2 = recyclerSubTrack;
        this.fab10 = fabCloseSubMenu;
        this.constraintLayout3 = cinSubTrackMenu;
        this.constraintLayout4 = cinAudioMenu;
        this.recyclerView3 = recyclerAudio;
        this.fab11 = fabCloseAudioMenu;
        this.constraintLayout5 = cinTracksMenu;
        this.textView2 = textViewProgress;
        this.seekBar = seekBarProgress;
        this.toolbar = toolbarVideo;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.videoPlayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBinding bind(View rootView) {
        int id;
        id = ViewIds.linLayout1;
        LinearLayout linLayout1 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (linLayout1 != null) {
            id = ViewIds.linLayout2;
            LinearLayout linLayout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (linLayout2 != null) {
                id = ViewIds.maxRewardContainer;
                View maxRewardContainer = ViewFinder.findChildViewById(rootView, id);
                if (maxRewardContainer != null) {
                    id = ViewIds.maxRewardStatus;
                    TextView maxRewardStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (maxRewardStatus != null) {
                        id = ViewIds.btnFwd;
                        FloatingActionButton btnFwd = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                        if (btnFwd != null) {
                            id = ViewIds.btnRev;
                            FloatingActionButton btnRev = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                            if (btnRev != null) {
                                id = ViewIds.fabStop;
                                FloatingActionButton btnStop = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                if (btnStop != null) {
                                    id = ViewIds.btnPlaySpeedDec;
                                    FloatingActionButton btnDec = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                    if (btnDec != null) {
                                        id = ViewIds.btnPlaySpeedInc;
                                        FloatingActionButton btnInc = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                        if (btnInc != null) {
                                            id = ViewIds.btnPlayNormal;
                                            Button btnPlayNormal = (Button) ViewFinder.findChildViewById(rootView, id);
                                            if (btnPlayNormal != null) {
                                                id = ViewIds.btnPlayFit;
                                                Button btnPlayFit = (Button) ViewFinder.findChildViewById(rootView, id);
                                                if (btnPlayFit != null) {
                                                    id = ViewIds.btnLang;
                                                    FloatingActionButton btnLang = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                                    if (btnLang != null) {
                                                        id = ViewIds.btnFullScreen;
                                                        FloatingActionButton btnFull = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                                        if (btnFull != null) {
                                                            id = ViewIds.btnBookmark;
                                                            FloatingActionButton btnBookmark = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                                            if (btnBookmark != null) {
                                                                id = ViewIds.cardView;
                                                                CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
                                                                if (cardView != null) {
                                                                    id = ViewIds.checkAutoVideo;
                                                                    CheckBox checkAutoVideo = (CheckBox) ViewFinder.findChildViewById(rootView, id);
                                                                    if (checkAutoVideo != null) {
                                                                        id = ViewIds.linResolution;
                                                                        LinearLayout linResolution = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                        if (linResolution != null) {
                                                                            id = ViewIds.recyclerSubtitles;
                                                                            RecyclerView recyclerSubtitles = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (recyclerSubtitles != null) {
                                                                                id = ViewIds.btnVolumeInc;
                                                                                FloatingActionButton btnVolumeInc = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                                                                if (btnVolumeInc != null) {
                                                                                    id = ViewIds.cinLayoutInc;
                                                                                    ConstraintLayout cinLayoutInc = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                    if (cinLayoutInc != null) {
                                                                                        id = ViewIds.inFwd;
                                                                                        View inFwd = ViewFinder.findChildViewById(rootView, id);
                                                                                        if (inFwd != null) {
                                                                                            id = ViewIds.inRev;
                                                                                            View inRev = ViewFinder.findChildViewById(rootView, id);
                                                                                            if (inRev != null) {
                                                                                                id = ViewIds.inStop;
                                                                                                View inStop = ViewFinder.findChildViewById(rootView, id);
                                                                                                if (inStop != null) {
                                                                                                    id = ViewIds.cinTracks;
                                                                                                    ConstraintLayout cinTracks = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                    if (cinTracks != null) {
                                                                                                        id = ViewIds.recyclerSubTrack;
                                                                                                        RecyclerView recyclerSubTrack = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                                                        if (recyclerSubTrack != null) {
                                                                                                            id = ViewIds.fabCloseSubMenu;
                                                                                                            FloatingActionButton fabCloseSubMenu = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                                                                                            if (fabCloseSubMenu != null) {
                                                                                                                id = ViewIds.cinSubTrackMenu;
                                                                                                                ConstraintLayout cinSubTrackMenu = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                if (cinSubTrackMenu != null) {
                                                                                                                    id = ViewIds.cinAudioMenu;
                                                                                                                    ConstraintLayout cinAudioMenu = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                    if (cinAudioMenu != null) {
                                                                                                                        id = ViewIds.recyclerAudio;
                                                                                                                        RecyclerView recyclerAudio = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                        if (recyclerAudio != null) {
                                                                                                                            id = ViewIds.fabCloseAudioMenu;
                                                                                                                            FloatingActionButton fabCloseAudioMenu = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
                                                                                                                            if (fabCloseAudioMenu != null) {
                                                                                                                                id = ViewIds.cinTracksMenu;
                                                                                                                                ConstraintLayout cinTracksMenu = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                if (cinTracksMenu != null) {
                                                                                                                                    id = ViewIds.textViewProgress;
                                                                                                                                    TextView textViewProgress = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                    if (textViewProgress != null) {
                                                                                                                                        id = ViewIds.seekBarProgress;
                                                                                                                                        SeekBar seekBarProgress = (SeekBar) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                        if (seekBarProgress != null) {
                                                                                                                                            id = ViewIds.toolbarVideo;
                                                                                                                                            MarqueeToolbar toolbarVideo = (MarqueeToolbar) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                            if (toolbarVideo != null) {
                                                                                                                                                return new LayoutBinding((CoordinatorLayout) rootView, linLayout1, linLayout2, maxRewardContainer, maxRewardStatus,
                                                                                                                                                        btnFwd, btnRev, btnStop, btnDec, btnInc, btnPlayNormal, btnPlayFit, btnLang, btnFull,
                                                                                                                                                        btnBookmark, cardView, checkAutoVideo, linResolution, recyclerSubtitles, btnVolumeInc,
                                                                                                                                                        cinLayoutInc, inFwd, inRev, inStop, cinTracks, recyclerSubTrack, fabCloseSubMenu,
                                                                                                                                                        cinSubTrackMenu, cinAudioMenu, recyclerAudio, fabCloseAudioMenu,
                                                                                                                                                        cinTracksMenu, textViewProgress, seekBarProgress, toolbarVideo);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
