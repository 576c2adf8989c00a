package app.matrix;

/** What the invite service says about an invite code (InviteCodeCheck). */
public enum InviteCodeStatus {
    Valid,
    Used,
    Expired,
    Unknown,
    RateLimited,
    CantCheck
}
