package model;

/**
 * Kind of a shared media item.
 */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    FILE
}
