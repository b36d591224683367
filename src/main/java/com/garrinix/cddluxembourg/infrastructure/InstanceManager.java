/*
 * Factory that InstanceLocator.locate calls once per request.
 */
package com.garrinix.cddluxembourg.infrastructure;

public interface InstanceManager<T> {
    T create();
}
