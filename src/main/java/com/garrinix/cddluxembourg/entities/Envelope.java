package com.garrinix.cddluxembourg.entities;

import java.util.List;

/**
 * A web service's JSON document: {"items": [...]}.
 */
public class Envelope<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
