/*
 * Wraps one room; Companion is a single static instance made when the class loads.
 */
package model;

import app.matrix.FenvatecRoom;

/**
 * The group screen's group: its room.
 */
public final class GroupSession {
    public static final GroupSessionCompanion Companion = new GroupSessionCompanion();

    public final FenvatecRoom room;

    public GroupSession(FenvatecRoom room) {
        this.room = room;
    }
}
