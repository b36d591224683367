package com.garrinix.cddluxembourg.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Lets a list travel in a Bundle. The list itself must be serializable, as an ArrayList is.
 */
public class SerializableList<T> implements Serializable {

    private static final long serialVersionUID = 8015937264410938625L;

    private final List<T> objects;

    public SerializableList(List<T> objects) {
        this.objects = objects;
    }

    public List<T> getObjects() {
        return objects;
    }
}
