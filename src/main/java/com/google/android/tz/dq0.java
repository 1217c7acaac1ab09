package com.google.android.tz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.Section;

/**
 * Adapter that lists Section items, showing a label and an optional logo, and reports taps to the
 * listener set through S.
 */
public class dq0  extends ak {

    ki l;

    public interface b {
        /**
         * Receives the tapped row view, its Section and the label shown on it.
         */
        void a(View view, Section section, String sectionName);
    }

    b k;

    public dq0(ki host, boolean isGridOrSlider, s4.h itemSize) {
        super(host, isGridOrSlider, itemSize);
        this.l = host;
    }

    @Override
    public void L(RecyclerView.ViewHolder holder, dm3 item, int position) {
        Q((c) holder, (Section) item, position);
    }

    /**
     * Maps a section type to a label string from resources. Static-data sections and any unmatched
     * type fall back to the section's own title.
     */
    public String P(Section section){
        if(section.getSectionType().equals(dy2.SECTION_HTML_TEMPLATE.f())){
            return l.getResources().getString(am2.Y0);
        }else if(section.getSectionType().equals(dy2.SECTION_WEB_URL.f())){
            return l.getResources().getString(am2.A2);
        }
        else if(section.getSectionType().equals(dy2.SECTION_CONTACT.f())){
            return l.getResources().getString(am2.B);
        }

        else if(section.getSectionType().equals(dy2.SECTION_STORY.f())){
            return l.getResources().getString(am2.q2);
        }
        else if(section.getSectionType().equals(dy2.SECTION_QUOTE.f())){
            return l.getResources().getString(am2.L1);
        }
        else if(section.getSectionType().equals(dy2.SECTION_IMAGEGALLERY.f())){
            return l.getResources().getString(am2.z0);
        }else if(section.getSectionType().equals(dy2.SECTION_STATIC_DATA.f())){
            return section.getTitle();
        }
        else if(section.getSectionType().equals(dy2.SECTION_WRITINGPAD.f())){
            return l.getResources().getString(am2.C2);
        }
        else if(section.getSectionType().equals(dy2.SECTION_PHOTOFRAME.f())){
            return l.getResources().getString(am2.d1);
        }
        else if(section.getSectionType().equals(dy2.SECTION_PDF.f())){
            return l.getResources().getString(am2.Z0);
        }
        else if(section.getSectionType().equals(dy2.SECTION_VIDEO.f())){
            return l.getResources().getString(am2.z2);
        }
        else if(section.getSectionType().equals(dy2.SECTION_AUDIO.f())){
            return l.getResources().getString(am2.f);
        }
        else if(section.getSectionType().equals(dy2.SECTION_PHOTOEDITOR.f())){
            return l.getResources().getString(am2.c1);
        }
        else if(section.getSectionType().equals(dy2.SECTION_IMAGEPUZZLE.f())){
            return l.getResources().getString(am2.w0);
        }
        else if(section.getSectionType().equals(dy2.SECTION_SOUNDS.f())){
            return l.getResources().getString(am2.p2);
        }
        else if(section.getSectionType().equals(dy2.SECTION_WASTICKER.f())){
            return l.getResources().getString(am2.B2);
        }
        else{
            return section.getTitle();
        }
    }

    /**
     * Binds one row: sets the label first, then loads the logo, then installs the click handler.
     */
    public void Q(c holder, Section section, int position){
        holder.u.c.setText(P(section));

        // No logo is loaded when the logo string is null or empty. The image is also skipped when
        // the URL or the Context resolves to null.
        if(section.getLogo()!=null && section.getLogo().length() > 0){
            String appLogoUrl = ic.f().j().t(l, section.getLogo());
            if(appLogoUrl!=null){
                Context context = ic.f().c().e(l);
                if(context!=null){
                    com.bumptech.glide.a.u(context).u(appLogoUrl).R0(0.5f).a0(50, 50).c().b0(tk2.B).f(fg0.e).E0(holder.u.b);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set through S after binding still
                // receives taps. With none set, taps are ignored.
                if(k!=null){
                    // Passes the label as currently displayed, with surrounding whitespace
                    // trimmed.
                    String sectionName = holder.u.c.getText().toString().trim();
                    k.a(holder.itemView, section, sectionName);
                }
            }
        });


    }


    public static class c extends RecyclerView.ViewHolder {

        zp0 u;


        public c(zp0 binding) {
            super(binding.b());
            this.u = binding;
        }
    }

    @Override
    public c M(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflates with attachToParent false, because RecyclerView adds the item view to the
        // parent itself.
        zp0 binding = zp0.c(inflater, parent, false);

        return new c(binding);
    }


    /**
     * Passing null stops click reports.
     */
    public void S(b sectionClickListener) {
        this.k = sectionClickListener;
    }
}
