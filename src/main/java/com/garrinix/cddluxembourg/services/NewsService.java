/*
 * Contract for the full news list and for one news item by id.
 */
package com.garrinix.cddluxembourg.services;

import java.util.List;

import lu.evdemex.mobile.model.entities.news.News;

public interface NewsService {
    List<News> getAll();
    News get(String id);
}
