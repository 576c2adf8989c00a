package c7;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib). */
public interface b_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
