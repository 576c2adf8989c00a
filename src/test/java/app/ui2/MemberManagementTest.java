/*
 * Tests the group screen's rule for which members a viewer may manage. The rule is checked with
 * members and viewers built directly, without a running app.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.matrix.Member;
import app.matrix.MemberRole;
import app.matrix.Perms;

import model.Permissions;

import org.junit.Test;

/** Who a group admin may remove or change the role of on the group screen. */
public class MemberManagementTest {

    /**
     * Builds a member with a fixed id and name; only the role, power level and whether it is the
     * viewer vary.
     */
    private static Member member(MemberRole role, long powerLevel, boolean isSelf) {
        return new Member("@m:x", "M", null, role, powerLevel, isSelf, false, false);
    }

    /**
     * Builds viewer permissions where only the kick flag, the admin-managing flag and the rank
     * vary; the other three flags are true.
     */
    private static Permissions viewer(boolean canKick, boolean canManageAdmins, long rank) {
        return new Permissions(new Perms(true, canKick, true, true, canManageAdmins, rank));
    }

    @Test
    public void onlyLowerRankedOthersAndOnlyWithAManagingPermission() {
        // Either permission alone is enough when the member ranks below the viewer: 0 or 10
        // against 50.
        assertTrue(GroupUiUtils.canManageMember(member(MemberRole.MEMBER, 0, false), viewer(true, false, 50)));
        assertTrue(GroupUiUtils.canManageMember(member(MemberRole.MEMBER, 10, false), viewer(false, true, 50)));
        // An equal rank of 50 is refused even when the viewer has both permissions.
        assertFalse("same rank", GroupUiUtils.canManageMember(member(MemberRole.ADMIN, 50, false), viewer(true, true, 50)));
        assertFalse("no permission", GroupUiUtils.canManageMember(member(MemberRole.MEMBER, 0, false), viewer(false, false, 50)));
    }

    @Test
    public void selfAndCreatorAreNeverManageable() {
        // The viewer's own entry and the creator are refused even at power 0 against a viewer with
        // rank 100 and both permissions.
        assertFalse(GroupUiUtils.canManageMember(member(MemberRole.MEMBER, 0, true), viewer(true, true, 100)));
        assertFalse(GroupUiUtils.canManageMember(member(MemberRole.CREATOR, 0, false), viewer(true, true, 100)));
    }
}
