// Stand-in for the unserved Giphy SDK's com.giphy.sdk.ui.views.GiphyDialogFragment: the GIF picker dialog.
// It lists the GIFs the local API server holds (GET <PREFKEY_BASE_DOMAIN>/api/local/gifs[?q=], answering
// [{"id","title","url"[,"size"]}]) with a search box, fetched on a background thread and shown on the main
// thread; a tap hands the chosen Media to the selection listener (the host activity, or the parent
// fragment) and dismisses the dialog.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHSettings;
import com.google.android.ads.AppManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class GiphyDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    private static final String KEY_API_KEY = "gph_api_key";
    private static final String KEY_CONTENT_TYPE = "gph_content_type";

    /** Receives the picker's outcome. */
    public interface GifSelectionListener {
        void onGifSelected(Media media, String searchTerm, GPHContentType selectedContentType);

        void onDismissed(GPHContentType selectedContentType);
    }

    public static final class Companion {
        private Companion() {
        }

        public GiphyDialogFragment newInstance(GPHSettings settings, String apiKey) {
            GiphyDialogFragment fragment = new GiphyDialogFragment();
            Bundle args = new Bundle();
            args.putString(KEY_API_KEY, apiKey);
            args.putString(KEY_CONTENT_TYPE, settings.getSelectedContentType().name());
            fragment.setArguments(args);
            return fragment;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Media> items = new ArrayList<>();
    private GifAdapter adapter;
    private TextView statusView;
    private String searchTerm;
    /** Counts fetches so only the latest one's answer is shown. */
    private int fetchId;

    private GPHContentType contentType() {
        return GPHContentType.valueOf(requireArguments().getString(KEY_CONTENT_TYPE, GPHContentType.gif.name()));
    }

    @Nullable
    private GifSelectionListener listener() {
        if (getParentFragment() instanceof GifSelectionListener) return (GifSelectionListener) getParentFragment();
        if (getActivity() instanceof GifSelectionListener) return (GifSelectionListener) getActivity();
        return null;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(12), dp(12), dp(12), dp(12));

        final EditText search = new EditText(context);
        search.setHint("Search GIPHY");
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            load(v.getText().toString().trim());
            return true;
        });
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        statusView.setPadding(0, dp(8), 0, dp(8));
        root.addView(statusView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The results appear as a single-column list of thumbnail-and-title rows, whereas the
        // Giphy SDK lays them out in a grid.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GifAdapter();
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(400)));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Fetches the list for a search term (null or empty: all GIFs) off the main thread. */
    private void load(final String query) {
        searchTerm = query == null || query.isEmpty() ? null : query;
        final int id = ++fetchId;
        final String base = AppManager.getInstance().getPreferences().getString(requireContext(), "PREFKEY_BASE_DOMAIN");
        final String apiKey = requireArguments().getString(KEY_API_KEY);
        final String term = searchTerm;
        statusView.setText("Loading…");
        statusView.setVisibility(View.VISIBLE);
        new Thread(() -> {
            List<Media> result = null;
            String error = null;
            try {
                if (base == null) throw new IOException("No GIF server is set");
                result = fetch(base, apiKey, term);
            } catch (Exception e) {
                error = e.getMessage() == null ? e.toString() : e.getMessage();
            }
            final List<Media> found = result;
            final String failure = error;
            mainHandler.post(() -> show(id, found, failure));
        }, "giphy-picker").start();
    }

    private void show(int id, List<Media> found, String failure) {
        if (id != fetchId || !isAdded() || statusView == null) return;
        items.clear();
        if (found != null) items.addAll(found);
        adapter.notifyDataSetChanged();
        if (failure != null) {
            statusView.setText("Could not load GIFs: " + failure);
        } else if (items.isEmpty()) {
            statusView.setText("No GIFs found");
        } else {
            statusView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the Giphy SDK, which queries GIPHY's own API, this stub reads the list from the
     * server named by the PREFKEY_BASE_DOMAIN preference and passes the API key as the api_key
     * query parameter. Any answer other than 200 becomes an IOException, and load shows its
     * message in the status line.
     */
    private static List<Media> fetch(String base, String apiKey, String term) throws IOException {
        StringBuilder url = new StringBuilder(base).append("/api/local/gifs?api_key=")
                .append(URLEncoder.encode(apiKey == null ? "" : apiKey, "UTF-8"));
        if (term != null) url.append("&q=").append(URLEncoder.encode(term, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            List<Media> out = new ArrayList<>();
            for (JsonElement element : JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonArray()) {
                JsonObject o = element.getAsJsonObject();
                long size = o.has("size") ? o.get("size").getAsLong() : 0;
                out.add(new Media(text(o, "id"), text(o, "title"), new Images(new Image(text(o, "url"), size))));
            }
            return out;
        } finally {
            connection.disconnect();
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private void select(Media media) {
        GifSelectionListener listener = listener();
        if (listener != null) listener.onGifSelected(media, searchTerm, contentType());
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        GifSelectionListener listener = listener();
        if (listener != null) listener.onDismissed(contentType());
    }

    private static final class GifHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;

        GifHolder(LinearLayout row, ImageView thumbnail, TextView title) {
            super(row);
            this.thumbnail = thumbnail;
            this.title = title;
        }
    }

    private final class GifAdapter extends RecyclerView.Adapter<GifHolder> {
        @NonNull
        @Override
        public GifHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, dp(4), 0, dp(4));
            row.setClickable(true);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView thumbnail = new ImageView(context);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumbnail, new LinearLayout.LayoutParams(dp(96), dp(72)));
            TextView title = new TextView(context);
            title.setPadding(dp(12), 0, 0, 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return new GifHolder(row, thumbnail, title);
        }

        @Override
        public void onBindViewHolder(@NonNull GifHolder holder, int position) {
            final Media media = items.get(position);
            holder.title.setText(media.getTitle());
            Glide.with(holder.thumbnail).load(media.getImages().getOriginal().getGifUrl()).into(holder.thumbnail);
            holder.itemView.setOnClickListener(v -> select(media));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
