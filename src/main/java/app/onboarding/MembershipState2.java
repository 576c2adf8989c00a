package app.onboarding;

/**
 * Whether the person signing in is new (just signed up with an invite) or returning (restored
 * their words). MainContent starts it at New; the landing screen reads it.
 */
public enum MembershipState2 {
    New,
    Returning
}
