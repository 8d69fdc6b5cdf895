package com.torritra;

/**
 * Ids of the bindable properties; the layouts declare none, so only the whole-object id.
 */
public class BR {
    public static final int _all = 0;
}
