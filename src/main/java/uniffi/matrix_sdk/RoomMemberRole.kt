/*
 * Four member roles: CREATOR, ADMINISTRATOR, MODERATOR and USER.
 */
package uniffi.matrix_sdk

enum class RoomMemberRole {
    CREATOR,
    ADMINISTRATOR,
    MODERATOR,
    USER;

    companion object
}
