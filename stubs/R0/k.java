package R0;

/** Stand-in for the scroll capture walk's candidate callback (compose-ui): takes each R0.m_2. */
public interface k extends kotlin.jvm.functions.Function1<m_2, kotlin.Unit> {
}
