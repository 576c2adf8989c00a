package model;

/**
 * GroupSession's companion, as the group screen reads it.
 */
public final class GroupSessionCompanion {
    GroupSessionCompanion() {
    }
}
