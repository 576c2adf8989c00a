package app.matrix;

/**
 * Role of a room member by power level: 100 and up CREATOR, 50 and up ADMIN, else MEMBER
 * (fetchMembers gives no MODERATOR; the group screen has a label for it). fetchMembers sorts by
 * ordinal, so this order is the order of the member list.
 */
public enum MemberRole {
    CREATOR,
    ADMIN,
    MODERATOR,
    MEMBER
}
