package com.google.android.ads;

import com.giphy.sdk.core.models.Channel;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.network.response.ChannelsSearchResponse;
import com.giphy.sdk.core.network.response.TrendingSearchesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SearchSuggestionsRepository implements h21 {
    public static final Companion COMPANION = new Companion(null);
    private final xo0 channelCache;
    private final b21 recentSearchesStore;
    private final xo0 trendingCache;

    public SearchSuggestionsRepository(b21 recentSearches) {
        yh1.f(recentSearches, "recentSearches");
        this.recentSearchesStore = recentSearches;
        this.trendingCache = new xo0(TimeUnit.MINUTES.toMillis(15));
        this.channelCache = new xo0(TimeUnit.SECONDS.toMillis(30));
    }

    public static final xo0 getChannelCache(SearchSuggestionsRepository repository) {
        return repository.channelCache;
    }

    public static final xo0 getTrendingCache(SearchSuggestionsRepository repository) {
        return repository.trendingCache;
    }

    @Override
    public void a(d21 type, String term, boolean bypassCache, qz0 completionHandler) {
        yh1.f(type, "type");
        yh1.f(term, "term");
        yh1.f(completionHandler, "completionHandler");
        switch (type) {
            case Trending:
            case None:
                List cachedTrending = (List) this.trendingCache.b("last");
                if (cachedTrending != null) {
                    Iterable iterable = cachedTrending;
                    Collection collection2 = new ArrayList(cv.t(iterable, 10));
                    for (String str : (Iterable<String>) iterable) {
                        collection2.add(new g21(type, str));
                    }
                    completionHandler.invoke(collection2, null);
                    return;
                }
                z41.a.c().t(new zw() {
                    @Override
                    public void a(Object obj, Throwable th) {
                        b((TrendingSearchesResponse) obj, th);
                    }

                    public void b(TrendingSearchesResponse trendingSearchesResponse, Throwable th) {
                        List list;
                        if (trendingSearchesResponse == null || (list = trendingSearchesResponse.getData()) == null) {
                            list = cv.j();
                        }
                        if (th == null) {
                            SearchSuggestionsRepository.getTrendingCache(SearchSuggestionsRepository.this).d("last", list);
                        }
                        qz0 handler = completionHandler;
                        Iterable iterable = list;
                        d21 suggestionType = type;
                        Collection collection = new ArrayList(cv.t(iterable, 10));
                        for (String str : (Iterable<String>) iterable) {
                            collection.add(new g21(suggestionType, str));
                        }
                        handler.invoke(collection, th);
                    }
                });
                break;
            case Autocomplete:
            case Text:
                completionHandler.invoke(cv.j(), null);
                break;
            case Recents:
                Iterable recents = (Iterable) this.recentSearchesStore.b();
                Collection recentCollection = new ArrayList(cv.t(recents, 10));
                for (String recent : (Iterable<String>) recents) {
                    recentCollection.add(new g21(type, recent));
                }
                completionHandler.invoke(recentCollection, null);
                break;
            case Channels:
                List cachedChannels = (List) this.channelCache.b(term);
                if (cachedChannels != null) {
                    Iterable iterable2 = cachedChannels;
                    Collection collection3 = new ArrayList(cv.t(iterable2, 10));
                    for (String str2 : (Iterable<String>) iterable2) {
                        collection3.add(new g21(type, str2));
                    }
                    completionHandler.invoke(collection3, null);
                    return;
                }
                k01.a.a(z41.a.c(), term, 0, 0, new zw() {
                    @Override
                    public void a(Object obj, Throwable th) {
                        b((ChannelsSearchResponse) obj, th);
                    }

                    public void b(ChannelsSearchResponse channelsSearchResponse, Throwable th) {
                        List<Channel> data;
                        Collection collection;
                        if (channelsSearchResponse == null || (data = channelsSearchResponse.getData()) == null) {
                            collection = null;
                        } else {
                            collection = new ArrayList(cv.t(data, 10));
                            for (Channel channel : data) {
                                StringBuilder sb = new StringBuilder();
                                sb.append('@');
                                User user = channel.getUser();
                                String username = user != null ? user.getUsername() : null;
                                if (username == null) {
                                    username = "";
                                }
                                sb.append(username);
                                collection.add(sb.toString());
                            }
                        }
                        if (collection == null) {
                            collection = cv.j();
                        }
                        if (th == null) {
                            SearchSuggestionsRepository.getChannelCache(SearchSuggestionsRepository.this).d(term, collection);
                        }
                        qz0 handler = completionHandler;
                        Iterable iterable = collection;
                        d21 suggestionType = type;
                        Collection arrayList = new ArrayList(cv.t(iterable, 10));
                        for (String str2 : (Iterable<String>) iterable) {
                            arrayList.add(new g21(suggestionType, str2));
                        }
                        handler.invoke(arrayList, th);
                    }
                }, 6, null);
                break;
            default:
                break;
        }
    }

    public static final class Companion {
        public Companion(cc0 marker) {
            this();
        }

        private Companion() {
        }
    }
}
