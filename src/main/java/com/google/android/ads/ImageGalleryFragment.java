/*
 * Shows a PDF media file as a vertical list of rendered pages that snaps one page at a time. The
 * file comes from the fragment arguments; if none was given, the presenter loads the section's
 * media and onItemsLoaded takes the first item. Either way, loadMediaFile waits for a session and
 * downloads the file, then renderPdf opens it with PdfRenderer and sets a PdfPageAdapter on the
 * list. A scroll listener keeps the page-number label on the first visible page, the go-to-page
 * button scrolls to a chosen page, and onDestroy closes the adapter.
 */
package com.google.android.ads;

import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Section;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ImageGalleryFragment extends BaseFragment implements MediaListView {

    MediaPresenter presenter;
    BaseActivity2 activity;
    /**
     * Must be present in the arguments whenever no media file is, since loadSection calls getUuid
     * on it.
     */
    private Section section = null;
    private String screenTitle = null;
    MediaFile mediaFile;
    PdfViewerBinding binding;
    /**
     * Stays null until renderPdf succeeds; the go-to-page click and onDestroy both check for that.
     */
    private PdfPageAdapter pdfAdapter;

    private void loadMediaFile(final MediaFile mediaFile) {
        // The download starts inside the requireSession callback, for either value of result.
        AppManager.getInstance().getSessionStore()
                .requireSession(activity,
                        new UiConstants.ActionCallback() {
                            @Override
                            public void onAction(boolean result) {
                                AppManager.getInstance().getPreferences()
                                        .downloadFile(activity, mediaFile.getFileSize(),
                                                AppManager.getInstance().getPreferences()
                                                        .resolveUrl(activity, mediaFile.getUrl()),
                                                new ImageLoadCallback() {
                                                    @Override
                                                    public void onError(final String s, final Throwable throwable) {
                                                        AppManager.getInstance().getLogger()
                                                                .error("ImageGalleryFragment", "[91]Error::openAudioActivity", throwable);
                                                        activity.showMessage(activity.getString(StringIds.downloadFailed));
                                                    }

                                                    public void onFileReady(final File file) {
                                                        AppManager.getInstance().getLogger()
                                                                .log("ImageGalleryFragment",
                                                                        "fileSize=" + mediaFile.getFileSize() + ":: file length=" + file.length());
                                                        // Only an existing, readable, non-empty file is
                                                        // rendered; a zero-length download shows the
                                                        // file-unavailable message instead.
                                                        if (file.exists() && file.canRead() && file.length() > 0) {
                                                            renderPdf(file);
                                                        } else {
                                                            activity.showMessage(activity.getString(StringIds.fileUnavailable));
                                                        }
                                                    }

                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        // The success result is cast to File; any other type
                                                        // throws ClassCastException.
                                                        onFileReady((File) result);
                                                    }
                                                });
                            }
                        });
    }

    public static Fragment newInstance(Bundle extras) {
        Fragment fragment = new ImageGalleryFragment();
        // readArguments reads these extras back in onCreateView.
        fragment.setArguments(extras);
        return fragment;
    }

    private void renderPdf(File file) {
        try {

            // The descriptor and renderer are not closed here; they go to PdfPageAdapter, whose
            // close is called in onDestroy.
            PdfRenderer renderer = new PdfRenderer(
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            pdfAdapter = new PdfPageAdapter(activity, renderer);
            binding.pageList.setAdapter(pdfAdapter);

        } catch (IOException e) {
            // If the file cannot be opened as a PDF, the stack trace is printed, pdfAdapter keeps
            // its previous value and no message is shown.
            e.printStackTrace();
        }
    }

    private void updatePageNumber(RecyclerView recyclerView) {
        LinearLayoutManager manager = (LinearLayoutManager) binding.pageList.getLayoutManager();
        // Page labels are 1-based, so position 0 shows 1. With nothing visible the manager returns
        // NO_POSITION (-1), which shows 0.
        int position = manager.findFirstVisibleItemPosition();
        int pageNo = position + 1;
        binding.pageNumberText.setText(String.valueOf(pageNo));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the fragment's layout
        binding = PdfViewerBinding.inflate(inflater, container, false);
        // The host activity must be a BaseActivity2, since it is used for messages, progress and
        // as the Context.
        activity = (BaseActivity2) getActivity();
        // Arguments must be read before the mediaFile check below, which picks the load path.
        readArguments();

        binding.pageList.setLayoutManager(new WrapContentLinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        binding.goToPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a PDF is rendered, or after it failed, there are no pages to go to.
                if (pdfAdapter == null) {
                    return;
                }
                pdfAdapter.showPageDialog(getString(StringIds.goToPage), new PdfPageAdapter.PageListener() {
                    @Override
                    public void onPageSelected(int page) {
                        // The dialog's page numbers are 1-based, so page 3 scrolls to list
                        // position 2.
                        binding.pageList.scrollToPosition(page - 1);
                        binding.pageList.refreshDrawableState();
                    }
                });
            }
        });
        // Created before the load choice because loadSection calls it; its results come back
        // through onItemsLoaded.
        presenter = new MediaPresenter(activity, this);
        if (mediaFile == null) {
            loadSection(false);
        } else {
            loadMediaFile(mediaFile);
        }

        // Makes a fling settle on a single page rather than stopping between pages.
        androidx.recyclerview.widget.PagerSnapHelper helper = new androidx.recyclerview.widget.PagerSnapHelper();
        helper.attachToRecyclerView(binding.pageList);
        binding.pageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step so the label follows the list.
                updatePageNumber(recyclerView);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pdfAdapter != null) {
            pdfAdapter.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onItemsLoaded(List list, boolean isFrom) {
        // Progress is hidden even for a null or empty list, which leaves the screen without a
        // document; only the first item is loaded.
        activity.hideProgress();
        if (list != null && list.size() > 0) {
            mediaFile = (MediaFile) list.get(0);
            loadMediaFile(mediaFile);
        }
    }

    public void readArguments() {
        // Grabs back the arguments given to the fragment on initialisation
        Bundle bundle = getArguments();
        // Without arguments, mediaFile and section keep their null defaults.
        if (bundle == null) {
            return;
        }
        mediaFile = bundle.getParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED");
        section = bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    public void loadSection(boolean isFrom) {

        // The loaded list returns through onItemsLoaded.
        presenter.loadMedia(section.getUuid());

    }
}
