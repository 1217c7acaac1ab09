// Stand-in for the unserved gerardbradshaw colour picker library's shrunk class
// com.gerardbradshaw.colorpickerlibrary.views.a: the base of its picker views, holding the colour picked
// last and the listener told of each pick. The caller implements its nested listener a.a_2, whose one
// method p(int) receives the picked colour.
package com.gerardbradshaw.colorpickerlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class a extends View {

    /** Told of every colour the user picks (ARGB). */
    public interface a_2 {
        void p(int color);
    }

    private a_2 listener;
    private int currentColor;

    protected a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    /** Records a colour the view picked and tells the listener. */
    protected void onColorPicked(int color) {
        currentColor = color;
        if (listener != null) listener.p(color);
    }

    /** Records the starting colour without telling the listener. */
    protected void setCurrentColor(int color) {
        currentColor = color;
    }
}
