package common;

/**
 * A tap on a member the viewer may manage: selects them, which opens their actions.
 */
public final class SelectMemberAction implements a7.a_2 {
    public final Object member;
    public final int kind;
    public final a0.Y_2 selectedState;

    public SelectMemberAction(Object member, int kind, a0.Y_2 selectedState) {
        this.member = member;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(this.member);
        return N6.t_2.a;
    }
}
