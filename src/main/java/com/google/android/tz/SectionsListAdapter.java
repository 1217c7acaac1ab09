/*
 * Shows each Section as a row with a text label and an optional small logo, and reports taps to
 * one listener. onCreateViewHolder inflates the zp0 binding and wraps it in a SectionViewHolder.
 * onBindViewHolder casts the holder and item and hands them to bindSection. bindSection chooses
 * the label through getSectionLabel, resets and reloads the logo with Glide, and attaches a click
 * handler. Every row reports to the same single listener field.
 */
package com.google.android.tz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.Section;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.BaseRecyclerAdapter;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.DiffUtilItem;
import com.google.android.ads.SectionType;
import com.google.android.ads.UiConstants;

/**
 * Adapter that lists Section items, showing a label and an optional logo, and reports taps to the
 * listener set through setOnSectionClickListener.
 */
public class SectionsListAdapter  extends BaseRecyclerAdapter {

    /**
     * Kept as the concrete host because labels come from its resources and it is also the base for
     * resolving logo URLs and finding the Glide context.
     */
    BaseActivity2 activity;

    public interface OnSectionClickListener {
        void onSectionClick(View view, Section section, String sectionName);
    }

    OnSectionClickListener listener;

    public SectionsListAdapter(BaseActivity2 host, boolean isGridOrSlider, UiConstants.ItemSize itemSize) {
        super(host, isGridOrSlider, itemSize);
        this.activity = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem item, int position) {
        // Both casts assume every item is a Section and every holder came from onCreateViewHolder;
        // anything else throws ClassCastException.
        bindSection((SectionViewHolder) holder, (Section) item, position);
    }

    /**
     * Compares the section type string against each SectionType value in turn and returns the
     * fixed resource string for the first match. Static data sections and any unmatched type fall
     * back to the section's own title. The type must be non-null, because equals is called on it.
     */
    public String getSectionLabel(Section section){
        if(section.getSectionType().equals(SectionType.SECTION_HTML_TEMPLATE.getValue())){
            return activity.getResources().getString(am2.Y0);
        }else if(section.getSectionType().equals(SectionType.SECTION_WEB_URL.getValue())){
            return activity.getResources().getString(am2.A2);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_CONTACT.getValue())){
            return activity.getResources().getString(am2.B);
        }

        else if(section.getSectionType().equals(SectionType.SECTION_STORY.getValue())){
            return activity.getResources().getString(am2.q2);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_QUOTE.getValue())){
            return activity.getResources().getString(am2.L1);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_IMAGEGALLERY.getValue())){
            return activity.getResources().getString(am2.z0);
        }else if(section.getSectionType().equals(SectionType.SECTION_STATIC_DATA.getValue())){
            return section.getTitle();
        }
        else if(section.getSectionType().equals(SectionType.SECTION_WRITINGPAD.getValue())){
            return activity.getResources().getString(am2.C2);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_PHOTOFRAME.getValue())){
            return activity.getResources().getString(am2.d1);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_PDF.getValue())){
            return activity.getResources().getString(am2.Z0);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_VIDEO.getValue())){
            return activity.getResources().getString(am2.z2);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_AUDIO.getValue())){
            return activity.getResources().getString(am2.f);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_PHOTOEDITOR.getValue())){
            return activity.getResources().getString(am2.c1);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_IMAGEPUZZLE.getValue())){
            return activity.getResources().getString(am2.w0);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_SOUNDS.getValue())){
            return activity.getResources().getString(am2.p2);
        }
        else if(section.getSectionType().equals(SectionType.SECTION_WASTICKER.getValue())){
            return activity.getResources().getString(am2.B2);
        }
        else{
            return section.getTitle();
        }
    }

    public void bindSection(SectionViewHolder holder, Section section, int position){
        // The label is written here because the click handler later reads this text back as the
        // section name.
        holder.binding.c.setText(getSectionLabel(section));

        // Holders are recycled, so clearing cancels any load still pending for the previous
        // section. Emptying the image keeps the old logo from showing on a section that has none.
        com.bumptech.glide.Glide.with(holder.binding.b).clear(holder.binding.b);
        holder.binding.b.setImageDrawable(null);
        if(section.getLogo()!=null && section.getLogo().length() > 0){
            // A null result, or a null context below, skips the load and leaves the image empty.
            String appLogoUrl = AppManager.getInstance().getPreferences().resolveUrl(activity, section.getLogo());
            if(appLogoUrl!=null){
                Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
                if(context!=null){
                    // Shows placeholder tk2.B while loading, requests a half-size thumbnail first,
                    // and decodes the logo to 50 by 50 pixels, center-cropped.
                    com.bumptech.glide.Glide.with(context).load(appLogoUrl).thumbnail(0.5f).override(50, 50).centerCrop().placeholder(tk2.B).diskCacheStrategy(CacheStrategy.DEFAULT).into(holder.binding.b);
                }
            }
        }

        // A new handler is attached on every bind, so the captured section always matches the
        // row's current data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set through setOnSectionClickListener after binding still
                // receives taps. With none set, taps are ignored.
                if(listener!=null){
                    // Surrounding whitespace is removed, so a label shown as " Title " is reported
                    // as "Title".
                    String sectionName = holder.binding.c.getText().toString().trim();
                    listener.onSectionClick(holder.itemView, section, sectionName);
                }
            }
        });


    }


    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        zp0 binding;


        public SectionViewHolder(zp0 binding) {
            super(binding.b());
            this.binding = binding;
        }
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for its layout parameters.
        zp0 binding = zp0.c(inflater, parent, false);

        return new SectionViewHolder(binding);
    }


    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setOnSectionClickListener(OnSectionClickListener sectionClickListener) {
        this.listener = sectionClickListener;
    }
}
