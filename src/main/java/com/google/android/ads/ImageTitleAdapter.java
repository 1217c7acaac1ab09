/*
 * RecyclerView adapter that fetches resource sets for the IMAGESPECIALFILTERS category and shows
 * each one as an image with its filter name. It flattens the sets into (image path, SpecialFilter)
 * pairs. Construction starts the load at once, and the controller's progress indicator stays up
 * until the result callback runs. Binding turns the image path into a URL and loads it with Glide
 * only when both the URL and a valid context exist. A click reports the pair's filter to the
 * listener.
 */
package com.google.android.ads;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.PERSet;
import com.evdenia.dtos.entity.PERSetEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageTitleAdapter extends RecyclerView.Adapter {

    /**
     * Pairs of image path and SpecialFilter, appended in load order; binding and clicks both index
     * into this same list.
     */
    private final List items;
    private final SpecialFilterListener listener;

    BaseActivity2 controller;

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageTitleItemBinding binding;
        ItemViewHolder(ImageTitleItemBinding binding2) {
            super(binding2.getRoot());
            binding = binding2;
            // The clicked filter is looked up by the holder's adapter position when the click
            // happens, not fixed when the holder is built.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    listener.onFilterSelected((SpecialFilter) ((Pair) items.get(getAdapterPosition())).second);
                }
            });
        }
    }
    public ImageTitleAdapter(BaseActivity2 controller, SpecialFilterListener listener2){
        super();
        items = new ArrayList<>();
        listener = listener2;
        this.controller = controller;
        loadImages();
    }

    /**
     * Progress is hidden whether or not a list arrived, so a null result still ends the indicator.
     */
    private void onItemsLoaded(List list, String s){
        if(list != null) addResourceSets(list);
        controller.hideProgress();
    }
    private void loadImages(){

        controller.showProgress();
        // The result arrives through the lambda, which casts it to a List and passes it to
        // onItemsLoaded along with the string.
        ContentLoader.getInstance().requestStoriesByCategory(controller, "IMAGESPECIALFILTERS", LoadConfig.STANDARD, (result, s) -> onItemsLoaded((List) result, s));
    }

    private void addResourceSets(List list){

        // Each entity contributes every one of its resource sets, so two entities with three sets
        // each yield six pairs. Entities with null or empty sets are skipped.
        if(list != null && list.size() > 0) {
            List resourceSets = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()){
                PERSetEntity entity = (PERSetEntity)iterator.next();
                resourceSets = entity.getResourceSets();

                if(resourceSets != null && resourceSets.size() > 0){

                    Iterator iterator2 = resourceSets.iterator();
                    while (iterator2.hasNext()){
                        PERSet pERSet = (PERSet)iterator2.next();
                        // SpecialFilter.fromTitle turns the set's title into the filter that a
                        // click later sends to the listener.
                        Pair <String, SpecialFilter> pair = new Pair<>(pERSet.getImg1(), SpecialFilter.fromTitle(pERSet.getTitle()));

                        items.add(pair);

                    }
                }
            }
           // The notification is sent whenever the input list was non-empty, even if no pairs were
           // added.
           notifyDataSetChanged();
        }
    }

    public void bindItem(ItemViewHolder holder, int position){

        Pair pair = (Pair)items.get(position);

        // The stored image path is resolved to a full URL through the app preferences; a null URL
        // means no image load is started.
        String thumbnailUrl = AppManager.getInstance().getPreferences().resolveUrl(controller, (String)pair.first);

        if(thumbnailUrl != null){
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(controller);
            if(context != null){
                com.bumptech.glide.Glide.with(context).load(thumbnailUrl).placeholder(ImageDefaults.PLACEHOLDER)
                        .diskCacheStrategy(CacheStrategy.DEFAULT).into(holder.binding.image);
            }
        }

        // Image and title are made visible even when no image load was started.
        holder.binding.image.setVisibility(View.VISIBLE);
        holder.binding.title.setText(((SpecialFilter)pair.second).name());
        holder.binding.title.setVisibility(View.VISIBLE);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        ImageTitleItemBinding entityBinding = ImageTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(entityBinding);
        return itemViewHolder;
    }

    @Override
    public int getItemCount(){
        return (items != null) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        bindItem((ItemViewHolder) holder, position);
    }
}
