package com.google.android.datatransport;

/** Stand-in for com.google.android.datatransport.Priority (transport-api): the event priorities. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
