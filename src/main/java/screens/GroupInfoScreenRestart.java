/*
 * Keeps every argument of one GroupUiUtils.GroupInfoScreen call in final fields so that the call
 * can be made again later. The constructor stores the arguments. When invoke is given a composer
 * and an int, it repeats the call with the same values. Only changed is altered on the way, passed
 * as changed | 1 through a0.e_2.b0, while defaults goes through as stored.
 */
package screens;

import app.ui2.GroupUiUtils;

/**
 * Draws the group screen again with the same arguments.
 */
public final class GroupInfoScreenRestart implements a7.e_2 {
    public final String groupId;
    public final a7.a_2 onBack;
    public final a7.c_2 isMuted;
    public final a7.c_2 onMute;
    public final a7.c_2 onUnmute;
    public final a7.a_2 groupCode;
    public final a7.a_2 groupLink;
    public final a7.e_2 addByCode;
    public final a7.c_2 onLeave;
    public final a7.a_2 onLeft;
    public final m0.q_2 modifier;
    /**
     * This value is sent on as changed | 1, so the lowest bit is set on every replay: 4 becomes 5,
     * while 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public GroupInfoScreenRestart(String groupId, a7.a_2 onBack, a7.c_2 isMuted, a7.c_2 onMute, a7.c_2 onUnmute, a7.a_2 groupCode,
            a7.a_2 groupLink, a7.e_2 addByCode, a7.c_2 onLeave, a7.a_2 onLeft, m0.q_2 modifier, int changed, int defaults) {
        this.groupId = groupId;
        this.onBack = onBack;
        this.isMuted = isMuted;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.groupCode = groupCode;
        this.groupLink = groupLink;
        this.addByCode = addByCode;
        this.onLeave = onLeave;
        this.onLeft = onLeft;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GroupUiUtils.GroupInfoScreen(this.groupId, this.onBack, this.isMuted, this.onMute, this.onUnmute, this.groupCode, this.groupLink,
                this.addByCode, this.onLeave, this.onLeft, this.modifier, (a0.q_2) composer, a0.e_2.b0(this.changed | 1), this.defaults);
        return N6.t_2.a;
    }
}
