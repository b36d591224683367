/*
 * Reads news items from the news endpoint through the shared HTTP reader. get finds one item by
 * scanning a freshly fetched list, so each single-item lookup downloads the whole feed.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.entities.Envelope;
import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import lu.evdemex.mobile.model.entities.news.News;

@SuppressWarnings("unchecked")
class NewsMobileService implements NewsService {
    private final HttpRequestReader reader;

    NewsMobileService(HttpRequestReader reader) {
        this.reader = reader;
    }

    @Override
    public List<News> getAll() {
        return reader.get(BuildConfig.NewsServiceUri, new TypeToken<Envelope<News>>() {});
    }

    @Override
    public News get(String id) {
        List<News> news = getAll();

        for (News aNews : news) {
            // The comparison is exact and case-sensitive, and the first matching item is returned.
            if (aNews.getId().equals(id)) {
                return aNews;
            }
        }

        // Null when no item matches or when id is null.
        return null;
    }
}
